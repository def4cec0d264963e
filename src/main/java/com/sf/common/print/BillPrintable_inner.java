package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 内部件打印</p>
 * 一份数据, 其 wbNos 中的运单号一页上下两张, 每张以自己的运单号为 mailNo
 */
public class BillPrintable_inner extends BillPrintable_inner_mix {

    /**
     * Creates a new BillPrintable_inner object.
     *
     * @param pgIdx       the page index
     * @param printConfig the print configuration
     * @param valueMap    the values to print
     */
    public BillPrintable_inner(int pgIdx, PrintConfig printConfig, Map<String, Object> valueMap) {
        // The single map is wrapped in an immutable list, so valueMaps always has exactly one
        // entry. A null valueMap throws NullPointerException here.
        super(pgIdx, printConfig, List.of(valueMap));
    }

    /**
     * 选定第 copyIdx 个运单号, 没有 wbNos 时每页打印一张
     */
    protected boolean selectCopy(int copyIdx) {
        Map<String, Object> valueMap = valueMaps.get(0);
        String[] wbNos = (String[]) valueMap.get("wbNos");

        if (wbNos == null) {
            // Copy indices are 2*pgIdx and 2*pgIdx+1. Without wbNos only the even one prints, so
            // each page carries just its top copy.
            return (copyIdx % 2) == 0;
        }

        if (copyIdx < wbNos.length) {
            // This overwrites mailNo in the shared map, so page 1 prints wbNos[2] and wbNos[3].
            // Unlike the parent, this does not set index.
            valueMap.put("mailNo", wbNos[copyIdx]);

            return true;
        }

        return false;
    }
}
