/*
 * Stand-in for the client framework's context of the logged-in user (the framework itself is not available here),
 * written from how com.sf.common calls it.
 */
package com.sf.framework.core.content;

import com.sf.common.domain.PrintConfiguration;

import java.util.Map;

public class UserContent {
    private static final UserContent userContent = new UserContent();

    private Map<String, String> districtForeignMap;
    private PrintConfiguration printConfig = new PrintConfiguration();

    public static UserContent getInstance() {
        return userContent;
    }

    public Map<String, String> getDistrictForeignMap() {
        return districtForeignMap;
    }

    public void setDistrictForeignMap(Map<String, String> districtForeignMap) {
        this.districtForeignMap = districtForeignMap;
    }

    public PrintConfiguration getPrintConfig() {
        return printConfig;
    }
}
