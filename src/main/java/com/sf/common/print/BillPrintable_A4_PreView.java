/*
 * Renders a preview of one record's bill on a fixed 1200 by 1800 white buffer and draws it scaled
 * to 600 by 800 at the page origin, whatever the page format's size. Only the first PrintRange is
 * drawn, once, together with its nested ranges and items.
 */
package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;
import com.sf.common.print.config.PrintRange;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: 通用打印</p>
 */
public class BillPrintable_A4_PreView extends AbstractBillPrintable {
    private int rangeWidth = 1200;
    private int rangeHeight = 1800;

    //用于转换为A4的布局
    private int left = 10;
    private int top = 10;

    int offsetx = 10;
    int offsety = 10;

    /**
     * Creates a new BillPrintable_A4_PreView object.
     *
     * @param pgIdx       the page index
     * @param printConfig the print configuration
     * @param valueMaps   the values to print
     */
    public BillPrintable_A4_PreView(int pgIdx, PrintConfig printConfig,
        List<Map<String, Object>> valueMaps) {
        super(printConfig, valueMaps);
        // Selects which record in valueMaps this preview shows; it must be a valid index into that
        // list.
        index = pgIdx;
    }

    /**
     * 绘制
     */
    protected void doingDraw(Graphics g, PageFormat pageFormat, int pageIndex) {
        BufferedImage buffImg_A4 = new BufferedImage(rangeWidth, rangeHeight,
                BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics_A4 = buffImg_A4.createGraphics();
        graphics_A4.setBackground(Color.WHITE);
        graphics_A4.fillRect(0, 0, rangeWidth, rangeHeight);

        // Shifts all drawing 10px right and down from the buffer's corner.
        graphics_A4.translate(left, top);
        graphics_A4.setClip(0, 0, rangeWidth, rangeHeight);

        List<PrintRange> printRangeList = printConfig.getPrintRangeList();
        PrintRange rootPrintRange = printRangeList.get(0); // 根区域

        int rangeX = (rootPrintRange.getX() == null) ? 0
                                                     : Integer.parseInt(rootPrintRange.getX());
        int rangeY = (rootPrintRange.getY() == null) ? 0
                                                     : Integer.parseInt(rootPrintRange.getY());

        printAreaRange(graphics_A4, rangeX, rangeY, rootPrintRange);

        Graphics2D graphics = (Graphics2D) g;

        graphics.translate(0, 0);
        g.drawImage(buffImg_A4, 0, 0, 600, 800, null);
    }
}
