/*
 * Swing panel that previews a Printable by drawing its page 0 scaled to fit the panel while
 * keeping the page's aspect ratio. viewPage stores the printable and page format and requests a
 * repaint. paintComponent then renders through the same print call used for real printing.
 */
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
 * 接口的工作流程:
 * 接口参数(Printable ,PageFormat) -> 自己的业务数据
 *
 */
public class PreviewCanvas extends JPanel{
	
	private static final long serialVersionUID = -4365758177523590486L;
	private Printable printable;
	private PageFormat pageFormat;

	private static final Logger logger = LoggerFactory.getLogger(PreviewCanvas.class);
	/**
	 * 假设模板.数据->处理成jpanle控件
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
        // Until viewPage has been called only the panel background is painted.
        if (printable == null) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        double sx = getWidth() - 1;
        double sy = getHeight() - 1;
        double px = pageFormat.getWidth();
        double py = pageFormat.getHeight();
        double scale;
        // Takes the smaller of the two ratios so the whole page fits, e.g. panel 699x899 and page
        // 595x842: 0.707 < 0.778, so scale = 899/842 ≈ 1.068.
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
			// A printing failure is only logged; the panel is not cleared.
			logger.error(e);
		}
    }
	
}
