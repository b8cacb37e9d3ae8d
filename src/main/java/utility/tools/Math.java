/*
 * Divides through BigDecimal, rounding half-up to scale decimals, e.g. div(2, 3, 2) gives 0.67.
 */
package utility.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Math {

    public static double div(double v1, double v2, int scale){
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
