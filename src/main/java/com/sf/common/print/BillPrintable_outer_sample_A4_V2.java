package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 一页两张打印</p>
 * 同 BillPrintable_outer_sample_A4_V1, 两张之间打印裁剪线
 */
public class BillPrintable_outer_sample_A4_V2 extends BillPrintable_outer_sample_A4_V1 {

    /**
     * Creates a new BillPrintable_outer_sample_A4_V2 object.
     *
     * @param pgIdx       the page index
     * @param printConfig the print configuration
     * @param valueMaps   the values to print
     */
    public BillPrintable_outer_sample_A4_V2(int pgIdx, PrintConfig printConfig,
        List<Map<String, Object>> valueMaps) {
        super(pgIdx, printConfig, valueMaps);
        // This is set after super() and read only in doingDraw, so every page of this class gets
        // the cut line.
        cutLine = true;
    }
}
