/*
 * Static helpers for invoice printing. checkPrinterQueue polls PrintMon's job list for a named
 * printer up to maxChkCount times, pausing intv milliseconds between polls, and reports true when
 * PrintMon returns null or the only job's status text contains JOB_STATUS[4][1].
 * checkDefaultPrinterQueue applies a similar job lookup to the default print service, and
 * getHidInvNo masks an invoice number's tail.
 */
package com.sf.common.print.mon;

import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * 打印发票辅助类
 */
public class InvoiceUtils {
    private static Logger logger = LoggerFactory.getLogger(InvoiceUtils.class);

    /**
     * 查询打印队列
     * 
     * @param printerName 打印机名
     * @param maxChkCount 最大检查次数
     * @param intv 检查循环时间间隔
     * @return boolean 是否可以打印发票
     */
    public static boolean checkPrinterQueue(String printerName, int maxChkCount, long intv) {
        int chkCount = 0;
        // Post-increment gives exactly maxChkCount polls, e.g. 3 gives three; zero or negative
        // skips the loop and returns false.
        while (chkCount++ < maxChkCount) {
            // 获取打印队列中的打印任务信息
            String[][] prtJobs = PrintMon.getPrinterJobs(printerName);
            // 没有打印任务
            if (prtJobs == null) {
                return true;
            }
            else {
                int size = prtJobs.length;
                // 只有一个打印任务
                if (size == 1) {
                    for (String[] jobInfo : prtJobs) {
                        // 1:打印状态
                        String npjobStatus = jobInfo[1];
                        // 添加作业状态描述
                        String jobstatus = PrintMon.getJobStatusInfo(npjobStatus);
                        // 作业处于该状态时可以打印发票
                        if (jobstatus != null && jobstatus.indexOf(PrintMon.JOB_STATUS[4][1]) >= 0) {
                            return true;
                        }
                    }
                }
            }
            // 暂停指定的间隔
            try {
                // Also sleeps after the final poll, so the worst case waits about maxChkCount *
                // intv milliseconds.
                Thread.sleep(intv);
            }
            catch (InterruptedException e) {
                logger.error(e, " checkPrinterQueue thread sleep error! ");
                // Restores the interrupt flag for callers before breaking out to return false.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 检查最大次数(或被中断)都没有检查正常的发票队列，不能打印发票
        return false;
    }

    /**
     * 查询默认打印队列，有打印任务时返回true
     */
    public static boolean checkDefaultPrinterQueue() {
        PrintService printService = PrintServiceLookup.lookupDefaultPrintService();
        // True only when a default service exists and PrintMon returns a non-null job list.
        return null != printService && null != PrintMon.getPrinterJobs(printService.getName());
    }

    public static void main(String[] args) {
        boolean canPrint = checkPrinterQueue(PrintServiceLookup.lookupDefaultPrintService().getName(), 1, 1L);
        logger.info("" + canPrint);
    }
    
    /**
     * 发票号隐藏
     */
    public static String getHidInvNo(String currInvNo, int replaceNum, String replaceStr) {
        
        int invNoLen = currInvNo.length();
        
        String hidCurrInvNo = "";
        
        // Example: "12345678", 3, "***" gives "12345***"; when replaceNum is at least the length,
        // an empty string is returned.
        if (invNoLen - replaceNum > 0) {
            hidCurrInvNo = currInvNo.substring(0, invNoLen - replaceNum) + replaceStr;
        }
        
        return hidCurrInvNo;
    }
}
