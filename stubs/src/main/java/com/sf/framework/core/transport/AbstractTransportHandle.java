/*
 * Stand-in for the client framework's transport callback (the framework itself is not available here).
 */
package com.sf.framework.core.transport;

public abstract class AbstractTransportHandle {

    public abstract void handleData(Object data);

    public abstract void handleExcepiton(Exception ex, boolean sync);
}
