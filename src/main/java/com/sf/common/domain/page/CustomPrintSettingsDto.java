/*
 * Pairs a list of strings with a template string, both set through the constructor. Plain getters
 * and setters expose them, keeping the given references without copying them or checking for null.
 */
package com.sf.common.domain.page;

import java.util.List;

/**
 *
 * <p>Title: com.sf.common.domain.page.CustomPrintSettingsDto.java</p>
 * @说明: 客户云打印模板设置
 */
public class CustomPrintSettingsDto {

    private List<String> printMap;

    private String printTemplate;

    public CustomPrintSettingsDto(List<String> printMap, String printTemplate) {
        super();
        this.printMap = printMap;
        this.printTemplate = printTemplate;
    }

    public List<String> getPrintMap() {
        return printMap;
    }

    public void setPrintMap(List<String> printMap) {
        this.printMap = printMap;
    }

    public String getPrintTemplate() {
        return printTemplate;
    }

    public void setPrintTemplate(String printTemplate) {
        this.printTemplate = printTemplate;
    }

}
