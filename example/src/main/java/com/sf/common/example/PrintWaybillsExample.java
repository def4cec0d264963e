/*
 * Prints two sample waybills through the PrintManager singleton and exits with a status that shows
 * whether the print count drained. main starts the JavaFX runtime and registers an integer
 * property with the manager. It then hands the manager a list of value maps built by waybill and
 * polls the manager's getNumber count until it reaches zero or two minutes pass.
 */
package com.sf.common.example;

import com.sf.common.print.PrintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;

/**
 * 示例：客户端程序如何打印运单。
 * 打印到 printer_server_name 指定的打印机（未设置时为默认打印机），
 * 用 out_print_way 指定的模板（未设置时为默认模板），二者都是 JVM 系统属性。
 */
public class PrintWaybillsExample {

    public static void main(String[] args) throws Exception {
        // The empty runnable only starts the JavaFX runtime; Platform.exit below shuts it down
        // again.
        Platform.startup(() -> {
        });
        IntegerProperty printNumber = new SimpleIntegerProperty();
        PrintManager.getInstance().setProgreessBar(printNumber);

        List<Map<String, Object>> orders = new ArrayList<>();
        orders.add(waybill("755123456789", "张三", "深圳市南山区科技园1号", "李四", "北京市朝阳区建国路88号"));
        orders.add(waybill("755123456790", "王五", "广州市天河区体育西路2号", "赵六", "上海市浦东新区世纪大道100号"));
        PrintManager.getInstance().printLoop(orders);

        // 等待打印队列中的运单全部打印完
        long end = System.currentTimeMillis() + 120000;
        // Polls every 500 ms, and the 120000 ms deadline stops a count that never reaches zero
        // from holding the program forever.
        while (PrintManager.getInstance().getNumber().get() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(500);
        }
        int left = PrintManager.getInstance().getNumber().get();
        System.out.println(left == 0 ? "all waybills printed" : left + " print orders not printed");
        Platform.exit();
        // The exit status is 1 whenever any print orders are left, so a calling script can detect
        // the failure.
        System.exit(left == 0 ? 0 : 1);
    }

    private static Map<String, Object> waybill(String mailNo, String jContact, String jAddress,
            String dContact, String dAddress) {
        // The waybill number goes under both mailNo and print_name_mail_no, and both telephone
        // values are fixed sample numbers.
        Map<String, Object> waybill = new HashMap<>();
        waybill.put("mailNo", mailNo);
        waybill.put("print_name_mail_no", mailNo);
        waybill.put("jContact", jContact);
        waybill.put("jTel", "13800138000");
        waybill.put("jAddress", jAddress);
        waybill.put("dContact", dContact);
        waybill.put("dTel", "13900139000");
        waybill.put("dAddress", dAddress);
        return waybill;
    }
}
