/*
 * Stand-in for the client framework's logger (the framework itself is not available here),
 * written from how com.sf.common calls it; it logs through java.util.logging.
 */
package com.sf.framework.log;

import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger logger;

    Logger(Class<?> clazz) {
        logger = java.util.logging.Logger.getLogger(clazz.getName());
    }

    public void info(String message) {
        logger.info(message);
    }

    public void error(String message) {
        logger.severe(message);
    }

    public void error(Throwable e) {
        logger.log(Level.SEVERE, String.valueOf(e), e);
    }

    public void error(Throwable e, String message) {
        logger.log(Level.SEVERE, message, e);
    }
}
