/*
 * Stand-in for the client framework's CommonUtil (the framework itself is not available here),
 * written from how com.sf.common calls it.
 */
package com.sf.framework.util.lang;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

public class CommonUtil {

    /**
     * null, an empty string, an empty collection or an empty map
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof String) {
            return ((String) obj).isEmpty();
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * null gives ""
     */
    public static String toString(Object obj) {
        return obj == null ? "" : String.valueOf(obj);
    }

    public static boolean isBoolean(Object obj) {
        return obj instanceof Boolean;
    }

    public static boolean isDate(Object obj) {
        return obj instanceof Date;
    }
}
