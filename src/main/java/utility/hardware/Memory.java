/*
 * Reports JVM heap figures in mebibytes or percentages, plus physical memory size. Each instance
 * holds one heap snapshot taken when it is built.
 */
package utility.hardware;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;

public class Memory {

    /**
     * Read once at construction, so every getter on one instance sees the same figures; call get()
     * again for fresh ones.
     */
    private final MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();

    public static Memory get(){
        return new Memory();
    }

    public long getHeapUsedMemory(){
        // Shifting right by 20 divides by 1,048,576 and drops any remainder, e.g. 157,286,400
        // bytes gives 150.
        return heap.getUsed() >> 20;
    }

    public long getHeapCommittedMemory(){
        return heap.getCommitted() >> 20;
    }

    public long getHeapMaxMemory(){
        return heap.getMax() >> 20;
    }

    public long getHeapUsedMemoryUsagePercent(){
        // Multiplies before dividing so integer division keeps the whole percent, e.g. 300 MiB
        // used of 400 MiB max gives 75.
        return heap.getUsed() * 100 / heap.getMax();
    }

    public long getHeapCommittedMemoryUsagePercent(){
        return heap.getCommitted() * 100 / heap.getMax();
    }

    public long getTotalMemory(){
        return ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getTotalPhysicalMemorySize() >> 20;
    }
}
