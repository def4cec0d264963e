package com.sf.common.print;

import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JPanel;

/**
 * \u63A5\u53E3\u7684\u5DE5\u4F5C\u6D41\u7A0B:
 * \u63A5\u53E3\u53C2\u6570(Printable ,PageFormat) -> \u81EA\u5DF1\u7684\u4E1A\u52A1\u6570\u636E
 *
 */
public class PreviewCanvas extends JPanel{
	
	private static final long serialVersionUID = -4365758177523590486L;
	private Printable printable;
	private PageFormat pageFormat;

	private static final Logger logger = LoggerFactory.getLogger(PreviewCanvas.class);
	/**
	 * \u5047\u8BBE\u6A21\u677F.\u6570\u636E->\u5904\u7406\u6210jpanle\u63A7\u4EF6
	 * @param printable
	 * @param pageFormat
	 */
	public void viewPage(Printable printable, PageFormat pageFormat) {
		this.printable = printable;
        this.pageFormat = pageFormat;
        repaint();
	}

	@Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (printable == null) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        double sx = getWidth() - 1;
        double sy = getHeight() - 1;
        double px = pageFormat.getWidth();
        double py = pageFormat.getHeight();
        double scale;
        if (px / py < sx / sy) { // height is the limiting dimension
            scale = sy / py;
        } else {
            scale = sx / px;
        }
        g2.translate(0, 0);
        g2.scale((float) scale, (float) scale);
        try {
            // always with Page(0)
			printable.print(g2, pageFormat, 0);
		} catch (PrinterException e) {
			logger.error(e);
		}
    }
	
}
