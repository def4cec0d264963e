/*
 * Stand-in for the client framework's DateUtil (the framework itself is not available here).
 */
package com.sf.framework.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String toStringFormatOfDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
