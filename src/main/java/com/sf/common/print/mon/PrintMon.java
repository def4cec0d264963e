/*
 * Reads a printer's queue by running lpq and turning its job lines into {job number, rank} pairs,
 * and maps a rank to a display description. Both methods are static and keep no state between
 * calls.
 */
package com.sf.common.print.mon;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

/**
 * 打印队列监控：从 CUPS（lpq）读取打印机队列中的作业
 */
public class PrintMon {
    private static Logger logger = LoggerFactory.getLogger(PrintMon.class);

    /**
     * 作业状态表 {状态, 描述}，第4行为正在打印（lpq 的 Rank 为 active）
     */
    public static final String[][] JOB_STATUS = {
        { "held", "暂停" },
        { "stopped", "错误" },
        { "canceled", "正在删除" },
        { "pending", "等待打印" },
        { "active", "正在打印" } };

    /**
     * 获取打印机队列中的作业
     * 
     * @param printerName 打印机名
     * @return String[][] 每个作业一行 {作业号, 状态}，队列为空时返回null
     */
    public static String[][] getPrinterJobs(String printerName) {
        List<String[]> jobs = new ArrayList<>();
        try {
            // Error output is merged into the same stream, so error text passes through the same
            // filter and is dropped unless it looks like a job line.
            Process p = new ProcessBuilder("lpq", "-P", printerName).redirectErrorStream(true).start();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = in.readLine()) != null) {
                    // 作业行：Rank Owner Job File(s) Total Size
                    String[] cols = line.trim().split("\\s+");
                    // The header's third column is Job, not digits, so the header is skipped. A
                    // line such as "active root 12 report.pdf 1024 bytes" yields {12, active}.
                    if (cols.length > 3 && cols[2].matches("\\d+")) {
                        jobs.add(new String[] { cols[2], cols[0] });
                    }
                }
            }
        }
        catch (Exception e) {
            // 读不到队列时按空队列处理
            logger.error(e, " getPrinterJobs read lpq error! ");
            // A failure returns null, the same value as an empty queue, so callers cannot tell the
            // two apart.
            return null;
        }
        return jobs.isEmpty() ? null : jobs.toArray(new String[0][]);
    }

    /**
     * 作业状态描述
     * 
     * @param status 作业状态（lpq 的 Rank：active 或排队序号 1st、2nd…）
     * @return String 状态描述
     */
    public static String getJobStatusInfo(String status) {
        // A null status, or a queue rank such as 1st, matches no row and falls through to row 3,
        // the pending description.
        for (String[] row : JOB_STATUS) {
            if (row[0].equals(status)) {
                return row[1];
            }
        }
        // 排队序号：等待打印
        return JOB_STATUS[3][1];
    }
}
