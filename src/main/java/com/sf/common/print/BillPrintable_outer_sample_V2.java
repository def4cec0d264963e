/*
 * Draws one page of a multi-record bill: the configured range is centred on the canvas and
 * everything outside it is clipped. The first print range of the configuration is then passed to
 * the inherited printAreaRange drawing. The constructor computes the centring offsets once from
 * the canvas and range sizes. Each doingDraw call applies them and selects the page by the index
 * given at construction.
 */
package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;
import com.sf.common.print.config.PrintRange;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.util.List;
import java.util.Map;

public class BillPrintable_outer_sample_V2 extends AbstractBillPrintable {

	
    private int canvasWidth; 
    private int canvasHeight; 
    private int rangeWidth;
    private int rangeHeight;
	private int left;
	private int top;
	private int pgIdx;
	
    public BillPrintable_outer_sample_V2(int idx, PrintConfig printConfig,
    		List<Map<String, Object>> valueMaps) {
    	super(printConfig, valueMaps);
    	this.pgIdx = idx;
    	this.canvasWidth = printConfig.getCanvasWidth();
        this.canvasHeight = printConfig.getCanvasHeight();
        // The range size is truncated to int, so a fractional width or height loses its fraction
        // before centring.
        this.rangeWidth = (int) printConfig.getRangeWidth();
        this.rangeHeight = (int) printConfig.getRangeHeight();
        // Centring offset, e.g. canvas 800 wide and range 600 wide give left = 100; integer
        // division drops the half pixel when the difference is odd.
        this.left = (this.canvasWidth - this.rangeWidth) / 2;
        this.top = (this.canvasHeight - this.rangeHeight) / 2;
    }

    @Override
	protected void doingDraw(Graphics g, PageFormat pageFormat, int pageIndex) {
        Graphics2D buffGraphics = (Graphics2D) g;
        
        buffGraphics.setBackground(Color.WHITE);
	    // Translate first so that the clip rectangle at (0,0) covers exactly the centred range.
	    buffGraphics.translate(this.left, this.top);
	    buffGraphics.setClip(0, 0, this.rangeWidth, this.rangeHeight);
        
	    List<PrintRange> printRangeList = printConfig.getPrintRangeList();
        PrintRange rootPrintRange = printRangeList.get(0);
        // A null X or Y counts as 0; a non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        int rangeX = rootPrintRange.getX()==null?0:Integer.parseInt(rootPrintRange.getX());
        int rangeY = rootPrintRange.getY()==null?0:Integer.parseInt(rootPrintRange.getY());
        
        //复制页解析
        this.index = pgIdx;
    	
    	// The pageIndex argument is ignored; the inherited index was just set to the index given
    	// at construction, and that index decides which page printAreaRange draws.
    	printAreaRange(buffGraphics, rangeX, rangeY, rootPrintRange);
    }
}
