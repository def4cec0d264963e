/*
 * Draws a single-record bill for pre-printed forms. The page is shifted so the configured range
 * sits centred on the paper, and an optional background image is drawn at the range's origin. The
 * first print range is then drawn at its configured position plus an x/y offset. The offset array
 * and background flag can be replaced through setters between draws, and each doingDraw reads
 * their current values.
 */
package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;
import com.sf.common.print.config.PrintRange;
import com.sf.framework.util.system.SystemToolkit;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.util.Map;

import javax.swing.ImageIcon;

public class BillPrintable_taoda extends AbstractBillPrintable {
	
    private double rangeWidth;
    private double rangeHeight;
	private double left;   
	private double top;
	/**
	 * Index 0 is added to X and index 1 to Y; the array must be non-null with at least two entries
	 * when doingDraw runs.
	 */
	private int[] xyOffset;
	/**
	 * Defaults to false, so no background is drawn until setBackgroundImage(true) is called.
	 */
	private boolean isBackgroundImage;
    
    public BillPrintable_taoda(int[] xyOffset, PrintConfig printConfig,
    		Map<String, Object> valueMap) {
    	super(printConfig, valueMap);
    	this.xyOffset = xyOffset;
        this.rangeWidth = printConfig.getRangeWidth();
        this.rangeHeight = printConfig.getRangeHeight();
        // Centred on the page size and kept as a double, e.g. page width 600 and range width 500
        // give left = 50.0.
        this.left = (printConfig.getPageWidth() - this.rangeWidth) / 2;
        this.top = (printConfig.getPageHeight() - this.rangeHeight) / 2;
    }

    public void setXyOffset(int[] xyOffset) {
		this.xyOffset = xyOffset;
	}

	public void setBackgroundImage(boolean isBackgroundImage){
		this.isBackgroundImage = isBackgroundImage;
	}
	
    @Override
	protected void doingDraw(Graphics g, PageFormat pageFormat, int pageIndex) {
        Graphics2D buffGraphics = (Graphics2D) g;
	    buffGraphics.translate(this.left, this.top);
	    
	    // Needs both the flag and a configured image name; the image is drawn at its natural size
	    // at the translated origin, the top-left of the centred range.
	    if(isBackgroundImage && printConfig.getBackgroundImage() != null){
	    	ImageIcon icon = new ImageIcon(SystemToolkit.getPluginImage(printConfig.getBackgroundImage()));
	    	buffGraphics.drawImage(icon.getImage(), 0,0, null);
	    }
	    
        PrintRange printRange = printConfig.getPrintRangeList().get(0);
        int rangeX = printRange.getX()==null?0:Integer.parseInt(printRange.getX());
        int rangeY = printRange.getY()==null?0:Integer.parseInt(printRange.getY());
        // The offset moves only the ranges, not the background, e.g. X "20", Y "40" with offset
        // {5,-3} draws at (25, 37).
        rangeX += xyOffset[0];
        rangeY += xyOffset[1];
    	printAreaRange(buffGraphics, rangeX, rangeY, printRange);
    }
}
