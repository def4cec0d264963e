/*
 * Stand-in for the client framework's logger factory (the framework itself is not available here).
 */
package com.sf.framework.log;

public class LoggerFactory {

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(clazz);
    }
}
