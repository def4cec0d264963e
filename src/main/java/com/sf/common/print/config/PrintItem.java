/*
 * Holds one template item with every attribute kept as the raw string from the template, or null
 * when absent. Nothing here parses geometry or fonts, so each reader converts the numbers itself.
 * Only getReprintColor turns its text into an AWT Color, falling back to black.
 */
package com.sf.common.print.config;

import com.sf.framework.util.image.ImageUtil;

import java.awt.Color;

/**
 * 打印项：模板中的一个 item，属性保持模板中的字符串
 */
public class PrintItem {

    /**
     * Every field starts null, and setters store the text exactly as given, without trimming or
     * validation.
     */
    private String type;
    private String fontFamily;
    private String fontStyle;
    private String fontSize;
    /**
     * Coordinates and offsets stay text, so a caller that parses them as integers must first
     * handle null and non-numeric values.
     */
    private String x;
    private String y;
    private String offset_x;
    private String offset_y;
    private String width;
    private String height;
    private String line_height;
    private String color;
    private String border;
    private String fit;
    private String text;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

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

    public String getOffset_x() {
        return offset_x;
    }

    public void setOffset_x(String offset_x) {
        this.offset_x = offset_x;
    }

    public String getOffset_y() {
        return offset_y;
    }

    public void setOffset_y(String offset_y) {
        this.offset_y = offset_y;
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

    public String getLine_height() {
        return line_height;
    }

    public void setLine_height(String line_height) {
        this.line_height = line_height;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBorder() {
        return border;
    }

    public void setBorder(String border) {
        this.border = border;
    }

    public String getFit() {
        return fit;
    }

    public void setFit(String fit) {
        this.fit = fit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 文字的打印颜色：模板的 color 属性，没有时为黑色
     */
    public Color getReprintColor() {
        // Only null falls back to black; an empty or malformed string is still handed to
        // ImageUtil.toRGBColor.
        if (color == null) {
            return Color.BLACK;
        }
        // Only the first three array elements are read, as red, green and blue, so a shorter array
        // throws ArrayIndexOutOfBoundsException.
        int[] rgb = ImageUtil.toRGBColor(color);
        // The AWT Color constructor throws IllegalArgumentException when any component lies
        // outside 0 to 255.
        return new Color(rgb[0], rgb[1], rgb[2]);
    }
}
