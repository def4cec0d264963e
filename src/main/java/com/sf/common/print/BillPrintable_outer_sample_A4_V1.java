/*
 * Lays two waybill copies one above the other, drawing straight onto the page Graphics. The
 * constructor centres the template's print range in its canvas. doingDraw then walks copies
 * 2*pgIdx and 2*pgIdx+1 through selectCopy and draws each one with the first template range. After
 * each copy it moves down by that range's height plus the copy offset.
 */
package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;
import com.sf.common.print.config.PrintRange;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: 一页两张打印</p>
 * 第 pgIdx 页上下打印第 2*pgIdx 与 2*pgIdx+1 张, 直接画在页面上
 */
public class BillPrintable_outer_sample_A4_V1 extends AbstractBillPrintable {
    private int pgIdx;
    private int rangeWidth;
    private int rangeHeight;
    private int left;
    private int top;

    // 两张之间是否打印裁剪线
    protected boolean cutLine = false;

    /**
     * Creates a new BillPrintable_outer_sample_A4_V1 object.
     *
     * @param pgIdx       the page index
     * @param printConfig the print configuration
     * @param valueMaps   the values to print
     */
    public BillPrintable_outer_sample_A4_V1(int pgIdx, PrintConfig printConfig,
        List<Map<String, Object>> valueMaps) {
        super(printConfig, valueMaps);
        this.pgIdx = pgIdx;

        rangeWidth = (int) printConfig.getRangeWidth();
        rangeHeight = (int) printConfig.getRangeHeight();
        // Centres the range: a 760 px range on an 800 px canvas gives left = 20, and integer
        // division drops any half pixel.
        left = (printConfig.getCanvasWidth() - rangeWidth) / 2;
        top = (printConfig.getCanvasHeight() - rangeHeight) / 2;
    }

    /**
     * 绘制
     */
    protected void doingDraw(Graphics g, PageFormat pageFormat, int pageIndex) {
        Graphics2D graphics = (Graphics2D) g;
        // The translation and clip are set on the passed Graphics itself, so they stay in effect
        // after this call returns.
        graphics.translate(left, top);
        graphics.setClip(0, 0, rangeWidth, rangeHeight);

        PrintRange printRange = printConfig.getPrintRangeList().get(0);

        // A missing x or y counts as 0, and any other value must be integer text or parseInt
        // throws.
        int rangeX = (printRange.getX() == null) ? 0 : Integer.parseInt(printRange.getX());
        int rangeY = (printRange.getY() == null) ? 0 : Integer.parseInt(printRange.getY());
        int copyOffset = printConfig.getCopyOffset();

        // The loop stops at the first copy that selectCopy rejects. With three value maps, page 1
        // prints copy 2 and leaves its lower half empty.
        for (int i = 0; (i < 2) && selectCopy((pgIdx * 2) + i); i++) {
            printAreaRange(graphics, rangeX, rangeY, printRange);

            rangeY += ((printRange.getHeight() == null) ? 0
                                                        : Integer.parseInt(printRange.getHeight())) +
                copyOffset;

            // The line sits in the middle of the gap: a 500 px range at y = 0 with offset 20 moves
            // rangeY to 520, so the line is drawn at 510.
            if (cutLine && (i == 0)) {
                // 打印裁剪线
                printCutLine(graphics, 0, rangeY - (copyOffset / 2), rangeWidth, 0);
            }
        }
    }

    /**
     * 选定第 copyIdx 张的数据, 没有这一张时返回 false
     */
    protected boolean selectCopy(int copyIdx) {
        // The index is stored before the bounds check, so it holds copyIdx even when false is
        // returned.
        index = copyIdx;

        return copyIdx < valueMaps.size();
    }
}
