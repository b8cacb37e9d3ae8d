/*
 * Writes a message to standard output with no newline appended.
 */
package utility.tools;

public class MessageMonitoringStation {

    public static void send(String msg){
        System.out.print(msg);
    }
}
