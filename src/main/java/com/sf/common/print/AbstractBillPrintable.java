/*
 * Renders a bill layout described by a PrintConfig onto AWT graphics for the Java printing API.
 * print accepts page indices below the configured page count and hands each one to the subclass's
 * doingDraw, which in turn calls printAreaRange on a root PrintRange. That walks nested ranges,
 * drawing each border, then its sub-ranges, then its items, and sends each item by type to a
 * label, image, line, check box, barcode or ErWeiMa painter. Data-driven items read from
 * valueMaps.get(index), so index must point at an existing map. Sizes and positions are config
 * strings parsed with Integer.parseInt, missing ones count as zero, and colour and stroke set on
 * the shared Graphics2D carry over to later items.
 */
package com.sf.common.print;

import com.sf.common.barcode.BarCodeBrush;
import com.sf.common.print.config.PrintConfig;
import com.sf.common.print.config.PrintItem;
import com.sf.common.print.config.PrintRange;
import com.sf.framework.util.date.DateUtil;
import com.sf.framework.util.image.ImageUtil;
import com.sf.framework.util.lang.CommonUtil;
import com.sf.framework.util.system.SystemToolkit;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * <p>Title: 通用打印</p>
 */
public abstract class AbstractBillPrintable implements Printable {
    /**
     * Layout description shared with subclasses; its page count, model name and ranges drive all
     * drawing.
     */
    protected PrintConfig printConfig;
    /**
     * One map per record, keyed by the names that VALUE, BARCODE, BARCODE2, ERWEIMA and CHECKBOX
     * items hold in their value attribute.
     */
    protected List<Map<String, Object>> valueMaps;
    /**
     * Which entry of valueMaps every data lookup uses; stays 0 unless a subclass sets it, as the
     * A4 preview does.
     */
    protected int index = 0;

    /**
     * Creates a new AbstractBillPrintable object.
     *
     * @param printConfig the print configuration
     * @param valueMap    the values to print
     */
    public AbstractBillPrintable(PrintConfig printConfig, Map<String, Object> valueMap) {
        super();
        this.printConfig = printConfig;
        // Wraps the single map in a new list so lookups through valueMaps.get(index) work with the
        // default index 0.
        this.valueMaps = new ArrayList<Map<String, Object>>();
        this.valueMaps.add(valueMap);
    }

    /**
     * Creates a new AbstractBillPrintable object.
     *
     * @param printConfig the print configuration
     * @param valueMaps   the values to print
     */
    public AbstractBillPrintable(PrintConfig printConfig, List<Map<String, Object>> valueMaps) {
        super();
        this.printConfig = printConfig;
        // The caller's list is stored as given, so later changes to it are seen when pages are
        // drawn.
        this.valueMaps = valueMaps;
    }

    /**
     * @see java.awt.print.Printable#print(java.awt.Graphics, java.awt.print.PageFormat,
     *      int)
     */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
        int pageCount = printConfig.getPageCount();

        // The printing system asks for increasing page indices until NO_SUCH_PAGE comes back; with
        // a page count of 2, indices 0 and 1 are drawn and 2 ends the job.
        if (pageIndex < pageCount) {
            doingDraw(g, pageFormat, pageIndex);

            return Printable.PAGE_EXISTS;
        }

        return Printable.NO_SUCH_PAGE;
    }

    /**
     * 绘制图片
     */
    protected abstract void doingDraw(Graphics g, PageFormat pageFormat, int pageIndex);

    /**
     * 打印裁剪线
     */
    protected void printCutLine(Graphics2D g, int x, int y, int w, int h) {
        printCutLine(g, x, y, w, h, 0);
    }

    /**
     * 打印裁剪线
     */
    protected void printCutLine(Graphics2D g, int x, int y, int w, int h, int copyIndex) {
        // Builds a dashed, butt-capped 1px stroke; it stays set on g after this method returns.
        float[] dash = {3.0f, 0.0f, 1.0f};
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                10.0f, dash, 0.0f));

        // An h of 0 gives a horizontal line at y that skips its first 50px; otherwise a vertical
        // line is drawn with 50px trimmed from both its top and bottom ends.
        if (h == 0) {
            g.drawLine(x + 50, y, x + w, y + h);
        } else {
            g.drawLine(x, y + 50, x + w, y + h - 50);
        }

        // draw the background image
        ImageIcon icon = SystemToolkit.getPluginImageIcon(printConfig.getBackgroundImage());

        // The configured background image is drawn with its left edge 27px before x and its top at
        // y; nothing is drawn when the lookup returns null.
        if (icon != null) {
            g.drawImage(icon.getImage(), x - 27, y, null);
        }
    }

    /**
     * Draws one range at the absolute origin (rangeX, rangeY): border first, then each sub-range
     * recursively at this origin plus the sub-range's own x and y, then this range's items, so
     * items paint over sub-ranges. For example, a range at (10, 20) holding a sub-range with x 5
     * and y 30 draws that sub-range at (15, 50).
     */
    protected void printAreaRange(Graphics2D graphics, int rangeX, int rangeY, PrintRange printRange) {
        printRangeBorder(rangeX, rangeY, graphics, printRange);

        List<PrintRange> subPrintRangeList = printRange.getSubPrintRangeList();

        // A null or empty sub-range list just skips recursion, but the item list read below must
        // not be null.
        if ((subPrintRangeList != null) && !subPrintRangeList.isEmpty()) {
            int subRangeX = 0;
            int subRangeY = 0;

            for (Iterator<PrintRange> rangeIter = subPrintRangeList.iterator(); rangeIter.hasNext();) {
                PrintRange subPrintRange = rangeIter.next();
                subRangeX = (subPrintRange.getX() == null) ? 0 : Integer.parseInt(subPrintRange.getX());
                subRangeY = (subPrintRange.getY() == null) ? 0 : Integer.parseInt(subPrintRange.getY());

                printAreaRange(graphics, rangeX + subRangeX, rangeY + subRangeY, subPrintRange);
            }
        }

        PrintItem printItem;

        for (Iterator<PrintItem> itemIter = printRange.getPrintItemList().iterator(); itemIter.hasNext();) {
            printItem = itemIter.next();
            // Items are placed relative to this range's origin, not to the page.
            printItem(rangeX, rangeY, graphics, printItem);
        }
    }

    /**
     * Draws up to four edges of a rectangle whose top-left is (rangeX, rangeY) and whose width and
     * height come from the range, each defaulting to 0.
     */
    protected void printRangeBorder(int rangeX, int rangeY, Graphics2D g, PrintRange printRange) {
        // Without a range colour the current colour of g is kept, which may be left over from
        // earlier drawing.
        if (printRange.getColor() != null) {
            int[] rgb = ImageUtil.toRGBColor(printRange.getColor());
            g.setColor(new Color(rgb[0], rgb[1], rgb[2]));
        }

        int x = rangeX;
        int y = rangeY;
        int width = (printRange.getWidth() == null) ? 0 : Integer.parseInt(printRange.getWidth());
        int height = (printRange.getHeight() == null) ? 0 : Integer.parseInt(printRange.getHeight());

        // print the border
        if ((printRange.getBorder() != null) && !"0".equals(printRange.getBorder())) {
            // Edge order is top, right, bottom, left; a single number applies to all four, while a
            // comma list must give four numbers or the indexing below throws.
            float[] borders = {1.0f, 1.0f, 1.0f, 1.0f};
            String[] _borders;

            if (printRange.getBorder().trim().indexOf(",") != -1) {
                _borders = printRange.getBorder().trim().split(",", 4);
                borders[0] = Float.parseFloat(_borders[0]);
                borders[1] = Float.parseFloat(_borders[1]);
                borders[2] = Float.parseFloat(_borders[2]);
                borders[3] = Float.parseFloat(_borders[3]);
            } else {
                borders[0] = Float.parseFloat(printRange.getBorder());
                borders[1] = Float.parseFloat(printRange.getBorder());
                borders[2] = Float.parseFloat(printRange.getBorder());
                borders[3] = Float.parseFloat(printRange.getBorder());
            }

            int x1 = 0;
            int y1 = 0;
            int x2 = 0;
            int y2 = 0;

            for (int i = 0; i < 4; i++) {
                // Per edge, 0 or less skips it, a value strictly between 0 and 1 gives a dashed
                // 1px line, and 1 or more gives a solid line that thick. For "2,0,0.5,0" the top
                // is solid 2px, the bottom is dashed and both sides are omitted.
                if (borders[i] > 0) {
                    // print dash line
                    if ((borders[i] > 0) && (borders[i] < 1)) {
                        float[] dash = {3.0f, 0.0f, 1.0f};
                        g.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                                10.0f, dash, 5.0f));
                    } else if (borders[i] >= 1) {
                        g.setStroke(new BasicStroke(borders[i]));
                    }

                    switch (i) {
                    case 0: // the top line.
                        x1 = x;
                        y1 = y;
                        x2 = x1 + width;
                        y2 = y1;

                        break;

                    case 1: // the right line.
                        x1 = x + width;
                        y1 = y;
                        x2 = x1;
                        y2 = y1 + height;

                        break;

                    case 2: // the bottom line
                        x1 = x;
                        y1 = y + height;
                        x2 = x1 + width;
                        y2 = y1;

                        break;

                    case 3: // the left line
                        x1 = x;
                        y1 = y;
                        x2 = x1;
                        y2 = y1 + height;

                        break;

                    default: // can't arrive here!!!
                        break;
                    }

                    g.drawLine(x1, y1, x2, y2);
                }
            }
        }
    }

    /**
     * Sets the item colour, defaulting to black, then dispatches on the type ignoring case; an
     * unknown or null type draws nothing.
     */
    protected void printItem(int rangeX, int rangeY, Graphics2D g, PrintItem printItem) {
        if (printItem.getColor() != null) {
            int[] rgb = ImageUtil.toRGBColor(printItem.getColor());
            g.setColor(new Color(rgb[0], rgb[1], rgb[2]));
        } else {
            g.setColor(Color.BLACK);
        }

        int offset_x = (printItem.getOffset_x() == null) ? 0
                                                         : Integer.parseInt(printItem.getOffset_x());
        int offset_y = (printItem.getOffset_y() == null) ? 0
                                                         : Integer.parseInt(printItem.getOffset_y());
        String type = printItem.getType();

        // Labels get the offsets separately because only their first text line uses offset_x;
        // every other type gets the offsets folded into its origin.
        if ("LABEL".equalsIgnoreCase(type) || "VALUE".equalsIgnoreCase(type)) {
            printLabelItem(rangeX, rangeY, offset_x, offset_y, g, printItem);
        } else if ("IMAGE".equalsIgnoreCase(type)) {
            printImageItem(rangeX + offset_x, rangeY + offset_y, g, printItem);
        } else if ("LINE".equalsIgnoreCase(type)) {
            printLineItem(rangeX + offset_x, rangeY + offset_y, g, printItem);
        } else if ("CHECKBOX".equalsIgnoreCase(type)) {
            printCheckBoxItem(rangeX + offset_x, rangeY + offset_y, g, printItem);
        } else if ("BARCODE".equalsIgnoreCase(type)) {
            printBarcodeItem(rangeX + offset_x, rangeY + offset_y, g, printItem);
        } else if ("BARCODE2".equalsIgnoreCase(type)) {
            printBarcodeItem2(rangeX + offset_x, rangeY + offset_y, g, printItem);
        } else if ("ERWEIMA".equalsIgnoreCase(type)) {
            printErWeiMa(rangeX + offset_x, rangeY + offset_y, g, printItem);
        }
    }

    /**
     * Draws a barcode for the value stored under the item's value key in the current record; an
     * empty key, a missing value or blank text draws nothing.
     */
    protected void printBarcodeItem(int rangeX, int rangeY, Graphics2D g, PrintItem printItem) {
        int x = rangeX + ((printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX()));
        int y = rangeY + ((printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY()));

        if ((printItem.getValue() != null) && !"".equals(printItem.getValue())
                && (valueMaps != null)) {
            Object itemValue = valueMaps.get(index).get(printItem.getValue());
            String waybill_no = (itemValue == null) ? "" : String.valueOf(itemValue).trim();

            // Only non-blank text is drawn, and inner spaces are also stripped, so " 12 34 " is
            // encoded as "1234".
            if (!"".equals(waybill_no)) {
                // 去除两端空格,去掉中间空格
                waybill_no = waybill_no.replaceAll(" ", "");

                int width = (printItem.getWidth() == null) ? 0
                                                           : Integer.parseInt(printItem.getWidth());
                int height = (printItem.getHeight() == null) ? 0
                                                             : Integer.parseInt(printItem.getHeight());
                // line_height is reused here as a resolution multiplier: the image is rendered at
                // width*bs by height*bs and scaled into width by height, so width 200 with bs 3
                // renders 600px wide and draws 200px wide.
                int bs = (printItem.getLine_height() == null) ? 1
                                                              : Integer.parseInt(printItem.getLine_height());
                BarCodeBrush barcodeBrush = new BarCodeBrush();
                barcodeBrush.setRealWidth(width * bs);
                barcodeBrush.setRealHeight(height * bs);
                barcodeBrush.bind();

                BufferedImage barImage = barcodeBrush.draw(waybill_no);
                g.drawImage(barImage, x, y, width, height, null);
            }
        }
    }

    /**
     * Works like printBarcodeItem, except that two fixed attributes are added to the brush before
     * its size is set and it is bound.
     */
    protected void printBarcodeItem2(int rangeX, int rangeY, Graphics2D g, PrintItem printItem) {
        int x = rangeX + ((printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX()));
        int y = rangeY + ((printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY()));

        if ((printItem.getValue() != null) && !"".equals(printItem.getValue())
                && (valueMaps != null)) {
            Object itemValue = valueMaps.get(index).get(printItem.getValue());
            String waybill_no = (itemValue == null) ? "" : String.valueOf(itemValue).trim();

            if (!"".equals(waybill_no)) {
                // 去除两端空格,去掉中间空格
                waybill_no = waybill_no.replaceAll(" ", "");

                int width = (printItem.getWidth() == null) ? 0
                                                           : Integer.parseInt(printItem.getWidth());
                int height = (printItem.getHeight() == null) ? 0
                                                             : Integer.parseInt(printItem.getHeight());
                int bs = (printItem.getLine_height() == null) ? 1
                                                              : Integer.parseInt(printItem.getLine_height());
                BarCodeBrush barcodeBrush = new BarCodeBrush();
                barcodeBrush.addBarCodeAttrible("width", "360");
                barcodeBrush.addBarCodeAttrible("Code128Set", "0");
                barcodeBrush.setRealWidth(width * bs);
                barcodeBrush.setRealHeight(height * bs);
                barcodeBrush.bind();

                BufferedImage barImage = barcodeBrush.draw(waybill_no);
                g.drawImage(barImage, x, y, width, height, null);
            }
        }
    }

    /**
     * Same lookup and space stripping as the barcode painters, but the image comes from
     * erWeiImageUtil.createImage at exactly width by height, with no multiplier.
     */
    protected void printErWeiMa(int rangeX, int rangeY, Graphics2D g, PrintItem printItem) {
        int x = rangeX + ((printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX()));
        int y = rangeY + ((printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY()));

        if ((printItem.getValue() != null) && !"".equals(printItem.getValue())
                && (valueMaps != null)) {
            Object itemValue = valueMaps.get(index).get(printItem.getValue());
            String waybill_no = (itemValue == null) ? "" : String.valueOf(itemValue).trim();

            if (!"".equals(waybill_no)) {
                // 去除两端空格,去掉中间空格
                waybill_no = waybill_no.replaceAll(" ", "");

                int width = (printItem.getWidth() == null) ? 0
                                                           : Integer.parseInt(printItem.getWidth());
                int height = (printItem.getHeight() == null) ? 0
                                                             : Integer.parseInt(printItem.getHeight());

                try {
                    BufferedImage barImage = erWeiImageUtil.createImage(waybill_no, width,
                            height);
                    g.drawImage(barImage, x, y, width, height, null);
                } catch (Exception e) {
                    // Any failure while creating or drawing the image is rethrown unchecked, which
                    // aborts the current print call.
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    /**
     * 打印CheckBox
     */
    protected void printCheckBoxItem(int rangeX, int rangeY, Graphics2D g, PrintItem printItem) {
        // paiting border
        int x = rangeX + ((printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX()));
        int y = rangeY + ((printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY()));

        // The border goes through a temporary PrintRange, so the box follows the same edge rules
        // as printRangeBorder.
        if ((printItem.getBorder() != null) && !"0".equals(printItem.getBorder())) {
            PrintRange range = new PrintRange();
            range.setBorder(printItem.getBorder());
            range.setColor(printItem.getColor());
            range.setWidth(printItem.getWidth());
            range.setHeight(printItem.getHeight());

            printRangeBorder(x, y, g, range);
        }

        // checked
        if ((printItem.getValue() != null) && !"".equals(printItem.getValue())
                && (valueMaps != null)) {
            // Only a value that CommonUtil.isBoolean accepts and that is true draws the tick
            // image, 2px inside the box's top-left corner; anything else leaves the box empty.
            Object checkValue = valueMaps.get(index).get(printItem.getValue());

            if (CommonUtil.isBoolean(checkValue)) {
                if ((Boolean) checkValue) {
                    int cx = rangeX + 2 +
                        ((printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX()));
                    int cy = rangeY + 2 +
                        ((printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY()));
                    ImageIcon icon = SystemToolkit.getPluginImageIcon("framework.checkBoxOn.png");
                    g.drawImage(icon.getImage(), cx, cy, null);
                }
            }
        }
    }

    /**
     * 打印图片
     */
    protected void printImageItem(int rangeX, int rangeY, Graphics2D g, PrintItem printItem) {
        // The value is an image name; a leading @ resolves it under the config's model name,
        // defaulting to framework, so "@logo.png" becomes "framework.logo.png".
        String filename = printItem.getValue();

        if ((filename != null) && (filename.trim().length() > 0)) {
            ImageIcon icon = null;

            if (filename.startsWith("@")) {
                String modelName = printConfig.getModelName();

                if (modelName == null) {
                    modelName = "framework";
                }

                icon = SystemToolkit.getPluginImageIcon(modelName + "." + filename.substring(1));
            } else {
                icon = SystemToolkit.getPluginImageIcon(filename);
            }

            if (icon != null) {
                int x = rangeX +
                    ((printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX()));
                int y = rangeY +
                    ((printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY()));

                // The image is scaled only when both width and height are given; otherwise it is
                // drawn at its natural size.
                if ((printItem.getWidth() != null) && (printItem.getHeight() != null)) {
                    g.drawImage(icon.getImage(), x, y,
                        Integer.parseInt(printItem.getWidth()),
                        Integer.parseInt(printItem.getHeight()), null);
                } else {
                    g.drawImage(icon.getImage(), x, y, null);
                }
            }
        }
    }

    /**
     * 绘制label
     */
    protected void printLabelItem(int rangeX, int rangeY, int offset_x, int offset_y,
        Graphics2D g, PrintItem printItem) {
        // For VALUE items the value is a key into the current record, and a Date result is
        // formatted with DateUtil. For LABEL items it is literal text, or, when it starts with @,
        // a message looked up in the model's plugin jar. A null or blank result draws nothing.
        String labelValue = printItem.getValue();

        if ("VALUE".equalsIgnoreCase(printItem.getType())) {
            if (valueMaps != null) {
                Object objValue = valueMaps.get(index).get(labelValue);

                if (CommonUtil.isDate(objValue)) {
                    labelValue = DateUtil.toStringFormatOfDate((Date) objValue);
                } else {
                    labelValue = (objValue == null) ? "" : String.valueOf(objValue);
                }
            } else {
                labelValue = "";
            }
        } else if ((labelValue != null) && labelValue.trim().startsWith("@")) {
            String modelName = printConfig.getModelName();

            if (modelName == null) {
                modelName = "framework";
            }

            labelValue = SystemToolkit.getPluginJarMessage(modelName,
                    labelValue.substring(1));
        }

        if ((labelValue != null) && (labelValue.trim().length() > 0)) {
            int x = (printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX());
            int y = (printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY());
            // An unset width allows 10000px per line; height counts allowed text lines, not
            // pixels, and defaults to 1.
            int enableWidth = (printItem.getWidth() == null) ? 10000
                                                             : Integer.parseInt(printItem.getWidth());
            int enableLine = (printItem.getHeight() == null) ? 1
                                                             : Integer.parseInt(printItem.getHeight());

            String fontFamily = (printItem.getFontFamily() == null) ? "宋体"
                                                                    : printItem.getFontFamily();

            // Only BOLD and ITALIC are recognised, and any other style is plain; font size
            // defaults to 9.
            String fontStyle_tmp = (printItem.getFontStyle() == null) ? "PLAIN"
                                                                      : printItem.getFontStyle();
            int fontStyle = Font.PLAIN;

            if ("BOLD".equalsIgnoreCase(fontStyle_tmp)) {
                fontStyle = Font.BOLD;
            } else if ("ITALIC".equalsIgnoreCase(fontStyle_tmp)) {
                fontStyle = Font.ITALIC;
            }

            //获得字体大小
            int fontSize = (printItem.getFontSize() == null) ? 9
                                                             : Integer.parseInt(printItem.getFontSize());
            Font font = new Font(fontFamily, fontStyle, fontSize);

            // Text colour comes from the item's reprint colour, replacing the colour printItem
            // chose.
            g.setColor(printItem.getReprintColor());
            g.setFont(font);

            FontMetrics fontMetrics = g.getFontMetrics(font);

            int line_height = fontMetrics.getHeight();
            // An explicit line_height overrides the font's own line height.
            line_height = (printItem.getLine_height() == null) ? line_height
                                                               : Integer.parseInt(printItem.getLine_height());

            //切换行数据
            String[] lineString = ImageUtil.splitZH_CNStringToLine(labelValue, fontMetrics, offset_x, enableWidth);

            // With fit set to true, a single line is centred horizontally, so width 100 and text
            // width 60 add 20 to x. Unused lines are split evenly above, so 3 allowed lines with 1
            // used move y down one line height.
            if ("true".equalsIgnoreCase(printItem.getFit())) {
                //居中
                if (lineString.length == 1) {
                    int w = fontMetrics.stringWidth(labelValue);

                    if (enableWidth > w) {
                        x += (enableWidth - w) / 2;
                    }
                }

                if (enableLine > lineString.length) {
                    int sline = (enableLine - lineString.length) / 2;
                    y += line_height * sline;
                }
            }

            for (int i = 0; i < lineString.length; i++) {
                // Lines beyond the allowed count are dropped; y advances before each draw, so line
                // i has its baseline (i+1) line heights below the item's y.
                if (i < enableLine) {
                    //换行x偏移量不生效
                    if (i > 0) {
                        offset_x = 0;
                    }

                    y += line_height;

                    g.drawString(lineString[i], rangeX + x + offset_x, rangeY + y + offset_y); // 绘制行文本
                }
            }
        }
    }

    /**
     * Draws a line from the item's x,y to that point plus width,height, so width 100 and height 0
     * give a horizontal line.
     */
    protected void printLineItem(int rangeX, int rangeY, Graphics2D g, PrintItem printItem) {
        int x1 = rangeX + ((printItem.getX() == null) ? 0 : Integer.parseInt(printItem.getX()));
        int y1 = rangeY + ((printItem.getY() == null) ? 0 : Integer.parseInt(printItem.getY()));
        int x2 = x1 + ((printItem.getWidth() == null) ? 0
                                                      : Integer.parseInt(printItem.getWidth()));
        int y2 = y1 + ((printItem.getHeight() == null) ? 0
                                                       : Integer.parseInt(printItem.getHeight()));

        // Without a border the stroke left on g by earlier drawing is reused; a value between 0
        // and 1 gives a dashed 1px stroke, and any other value gives a solid stroke of that width.
        if (printItem.getBorder() != null) {
            float border = Float.parseFloat(printItem.getBorder());

            if ((border > 0) && (border < 1)) {
                // print dash line
                float[] dash = {3.0f, 0.0f, 1.0f};
                g.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                        10.0f, dash, 0.0f));
            } else {
                g.setStroke(new BasicStroke(border));
            }
        }

        g.drawLine(x1, y1, x2, y2);
    }
}
