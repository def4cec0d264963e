/*
 * Mutable model of one template range: raw string geometry, border and colour, the items placed in
 * it, and optional nested ranges that form a tree.
 */
package com.sf.common.print.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印区域：模板中的一个 range，可含打印项和子区域
 */
public class PrintRange {

    /**
     * Geometry stays text; the two-per-page drawing parses x, y and height with Integer.parseInt
     * and treats a null x or y as 0.
     */
    private String x;
    private String y;
    private String width;
    private String height;
    private String border;
    private String color;

    /**
     * Starts empty and grows only through addPrintItem, which keeps items in insertion order.
     */
    private List<PrintItem> printItemList = new ArrayList<>();
    /**
     * Stays null until setSubPrintRangeList is called, so code that walks nested ranges must check
     * for null.
     */
    private List<PrintRange> subPrintRangeList;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBorder() {
        return border;
    }

    public void setBorder(String border) {
        this.border = border;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void addPrintItem(PrintItem printItem) {
        printItemList.add(printItem);
    }

    /**
     * Returns the live list, so changes made through it alter this range.
     */
    public List<PrintItem> getPrintItemList() {
        return printItemList;
    }

    public List<PrintRange> getSubPrintRangeList() {
        return subPrintRangeList;
    }

    public void setSubPrintRangeList(List<PrintRange> subPrintRangeList) {
        this.subPrintRangeList = subPrintRangeList;
    }
}
