/*
 * Checks that CacheMonitoring prints nothing at first but prints a memory warning after a 50 MiB
 * array is held.
 */
package service;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CacheMonitoringTest {

    /**
     * Static so the array stays reachable and keeps using heap during the second run.
     */
    static byte[] hold;

    @Test
    public void warnsFrom75Percent(){
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Sends standard output into a buffer so printed text can be checked.
        System.setOut(new PrintStream(out));
        new CacheMonitoring().serviceRun();
        assertEquals("", out.toString());
        hold = new byte[50 << 20];
        new CacheMonitoring().serviceRun();
        assertTrue(out.toString().contains("内存占用预警"));
    }
}
