/*
 * Takes one reading of Java heap memory and, when used heap is at or above 75 percent, sends a
 * warning listing used and committed heap with their percentages, the heap maximum and total
 * memory.
 */
package service;

import common.ServiceController;

import utility.hardware.Memory;
import utility.tools.Math;
import utility.tools.MessageMonitoringStation;

/**
 * @function 缓存监控器
 */
public class CacheMonitoring extends ServiceController {

    public static void main(String[] args){
        // Each launch performs a single check and does not repeat it.
        new CacheMonitoring().serviceRun();
    }

    @Override
    public void serviceRun(){
        //内存大于75%报警
        Memory memory = Memory.get();
        StringBuilder msg = new StringBuilder();
        if(memory.getHeapUsedMemoryUsagePercent() >= 75){
            // Math is utility.tools.Math, not java.lang.Math; each size is divided by 1024 before
            // the G label is added.
            msg.append("JAVA堆内存USED：").append(Math.div(memory.getHeapUsedMemory(),1024.0,2)).append("G,")
               .append(memory.getHeapUsedMemoryUsagePercent()).append("%\n");
            msg.append("JAVA堆内存COMMITTED：").append(Math.div(memory.getHeapCommittedMemory(),1024.0,2)).append("G,")
               .append(memory.getHeapCommittedMemoryUsagePercent()).append("%\n");
            msg.append("JAVA内存分配总量：").append(Math.div(memory.getHeapMaxMemory(),1024.0,2)).append("G\n");
            msg.append("内存总量：").append(Math.div(memory.getTotalMemory(),1024.0,2)).append("G\n");
            // Nothing is sent when usage is below the threshold.
            MessageMonitoringStation.send("\n内存占用预警：\n" + msg);
        }else
        if(memory.getHeapCommittedMemoryUsagePercent() >= 75){
        }
    }
}
