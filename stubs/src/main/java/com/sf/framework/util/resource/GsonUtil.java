/*
 * Stand-in for the client framework's GsonUtil (the framework itself is not available here).
 */
package com.sf.framework.util.resource;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
