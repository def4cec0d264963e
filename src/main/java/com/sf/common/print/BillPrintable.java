/*
 * Draws one printed page of a bill by rendering onto a white off-screen canvas and stretching it
 * over the page. The constructor centres the printable range within the canvas. doingDraw then
 * repeats the first PrintRange copyPerPage times down the page, writing COPY_CN and COPY_EN into
 * the record for each copy, separating copies with cut lines and possibly adding a second, fixed
 * range.
 */
package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;
import com.sf.common.print.config.PrintRange;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.Map;

/**
 * <p>Title: 通用打印</p>
 */
public class BillPrintable extends AbstractBillPrintable {
    /**
     * Which block of copies this printable starts at; combined with the page and slot to pick copy
     * names.
     */
    private int copyIdx;
    private int canvasWidth;
    private int canvasHeight;
    private double rangeWidth;
    private double rangeHeight;
    private double left;
    private double top;

    /**
     * Creates a new BillPrintable object.
     *
     * @param copyIdx     the copy index
     * @param printConfig the print configuration
     * @param valueMap    the values to print
     */
    public BillPrintable(int copyIdx, PrintConfig printConfig, Map<String, Object> valueMap) {
        super(printConfig, valueMap);
        this.copyIdx = copyIdx;

        canvasWidth = printConfig.getCanvasWidth();
        canvasHeight = printConfig.getCanvasHeight();
        rangeWidth = printConfig.getRangeWidth();
        rangeHeight = printConfig.getRangeHeight();

        // Margins that centre the range, so a canvas 800 wide with a range 700 wide gives left 50.
        left = (canvasWidth - rangeWidth) / 2D;
        top = (canvasHeight - rangeHeight) / 2D;
    }

    /**
     * 绘制
     */
    protected void doingDraw(Graphics g, PageFormat pageFormat, int pageIndex) {
        int copyOffset = printConfig.getCopyOffset();

        BufferedImage bufferedimage = new BufferedImage(canvasWidth, canvasHeight,
                BufferedImage.TYPE_INT_RGB);
        Graphics2D buffGraphics = bufferedimage.createGraphics();
        buffGraphics.setBackground(Color.WHITE);
        buffGraphics.fillRect(0, 0, canvasWidth, canvasHeight);

        buffGraphics.translate(left, top);
        // Translate first, then clip, so drawing outside the range area is cut off.
        buffGraphics.setClip(0, 0, (int) rangeWidth, (int) rangeHeight);

        PrintRange printRange = printConfig.getPrintRangeList().get(0);

        int rangeX = (printRange.getX() == null) ? 0 : Integer.parseInt(printRange.getX());
        int rangeY = (printRange.getY() == null) ? 0 : Integer.parseInt(printRange.getY());

        int copyPerPage = printConfig.getCopyPerPage();

        String[][] copyValues = printConfig.getCopyValues();

        for (int i = 0; i < copyPerPage; i++) {
            // 设置当前联次的中英文名称
            if (copyValues != null) {
                // Copy names cycle through copyValues: with 3 copies, 2 per page, copyIdx 0, page
                // 1 and slot 1 give (3 + 1) % 3 = 1. The names are written into the record map
                // passed to the constructor.
                int cpIdx = ((pageIndex * printConfig.getCopys()) +
                    ((copyIdx * copyPerPage) + i)) % printConfig.getCopys();
                valueMaps.get(index).put("COPY_CN", copyValues[cpIdx][0]);
                valueMaps.get(index).put("COPY_EN", copyValues[cpIdx][1]);
            }

            printAreaRange(buffGraphics, rangeX, rangeY, printRange);

            // The next copy starts below this one by the range height plus copyOffset.
            rangeY += ((printRange.getHeight() == null) ? 0
                                                        : Integer.parseInt(printRange.getHeight())) +
                copyOffset;

            //  多份打印处理
            if ((copyPerPage > 1) && ((i % 2) == 0)) {
                // 打印裁剪线
                printCutLine(buffGraphics, 0, rangeY - (copyOffset / 2),
                    (int) printConfig.getRangeWidth(), 0);
            } else if (printConfig.getPrintRangeList().size() > 1) {
                // After odd slots, or with one copy per page, a second range is drawn at its own
                // position, not shifted by rangeY; after even slots with several copies a cut line
                // is drawn mid-gap instead.
                PrintRange extPrintRange = printConfig.getPrintRangeList().get(1);

                int extRangeX = (extPrintRange.getX() == null) ? 0
                                                               : Integer.parseInt(extPrintRange.getX());
                int extRangeY = (extPrintRange.getY() == null) ? 0
                                                               : Integer.parseInt(extPrintRange.getY());

                printAreaRange(buffGraphics, extRangeX, extRangeY, extPrintRange);
            }
        }

        Graphics2D graphics = (Graphics2D) g;

        graphics.translate(0, 0);
        // The whole canvas is scaled to the page's width and height.
        g.drawImage(bufferedimage, 0, 0, (int) pageFormat.getWidth(),
            (int) pageFormat.getHeight(), null);
    }
}
