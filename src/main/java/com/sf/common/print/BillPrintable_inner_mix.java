package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 内部件打印</p>
 * 同 BillPrintable_outer_sample_A4_V1, 一页上下两张
 */
public class BillPrintable_inner_mix extends BillPrintable_outer_sample_A4_V1 {

    /**
     * Creates a new BillPrintable_inner_mix object.
     *
     * @param pgIdx       the page index
     * @param printConfig the print configuration
     * @param valueMaps   the values to print
     */
    public BillPrintable_inner_mix(int pgIdx, PrintConfig printConfig,
        List<Map<String, Object>> valueMaps) {
        // Adds nothing to the parent. Page pgIdx prints valueMaps entries 2*pgIdx and 2*pgIdx+1.
        super(pgIdx, printConfig, valueMaps);
    }
}
