package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 国际件打印</p>
 * 同 BillPrintable_outer_sample_A4_V1, 一页上下两张
 */
public class BillPrintable_international_A4_V1 extends BillPrintable_outer_sample_A4_V1 {

    /**
     * Creates a new BillPrintable_international_A4_V1 object.
     *
     * @param pgIdx       the page index
     * @param printConfig the print configuration
     * @param valueMaps   the values to print
     */
    public BillPrintable_international_A4_V1(int pgIdx, PrintConfig printConfig,
        List<Map<String, Object>> valueMaps) {
        // Adds nothing to the parent. Page pgIdx prints valueMaps entries 2*pgIdx and 2*pgIdx+1,
        // one above the other.
        super(pgIdx, printConfig, valueMaps);
    }
}
