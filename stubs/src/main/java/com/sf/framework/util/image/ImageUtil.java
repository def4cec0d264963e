/*
 * Stand-in for the client framework's ImageUtil (the framework itself is not available here),
 * written from how com.sf.common's printables call it.
 */
package com.sf.framework.util.image;

import java.awt.Color;
import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class ImageUtil {

    /**
     * the {r, g, b} of a template's colour attribute, written as #RRGGBB
     */
    public static int[] toRGBColor(String color) {
        Color c = Color.decode(color.trim());
        return new int[] { c.getRed(), c.getGreen(), c.getBlue() };
    }

    /**
     * breaks the text, character by character, into the lines that fit the width;
     * the first line is shortened by firstLineOffset
     */
    public static String[] splitZH_CNStringToLine(String text, FontMetrics fontMetrics, int firstLineOffset, int width) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        int lineWidth = width - firstLineOffset;
        for (char c : text.toCharArray()) {
            if (line.length() > 0 && fontMetrics.stringWidth(line.toString() + c) > lineWidth) {
                lines.add(line.toString());
                line.setLength(0);
                lineWidth = width;
            }
            line.append(c);
        }
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines.toArray(new String[0]);
    }
}
