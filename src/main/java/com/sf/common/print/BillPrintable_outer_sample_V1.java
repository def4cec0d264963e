package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 外部件打印</p>
 * 第 pgIdx 页打印第 pgIdx 张, 同 BillPrintable 画在画布上再缩放到页面
 */
public class BillPrintable_outer_sample_V1 extends BillPrintable {

    /**
     * Creates a new BillPrintable_outer_sample_V1 object.
     *
     * @param pgIdx       the page index
     * @param printConfig the print configuration
     * @param valueMaps   the values to print
     */
    public BillPrintable_outer_sample_V1(int pgIdx, PrintConfig printConfig,
        List<Map<String, Object>> valueMaps) {
        // Each page gets only entry pgIdx, passed on as page 0. A pgIdx past the end of the list
        // throws IndexOutOfBoundsException.
        super(0, printConfig, valueMaps.get(pgIdx));
    }
}
