/*
 * Base type whose subclasses each do one unit of work in serviceRun.
 */
package common;

public abstract class ServiceController {

    public abstract void serviceRun();
}
