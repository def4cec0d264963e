/*
 * Drains a queue of print jobs for one printer, printing each with a new PrintHandelImpl set to
 * the job's template URL and logging the template path. After each successful print, it lowers
 * PrintManager's pending counter by one. It then checks the queue again once a second, and the
 * loop has no exit.
 */
package com.sf.common.print;

import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

import java.util.concurrent.ArrayBlockingQueue;

public class PrintThread extends Thread {
    private static final Logger logger = LoggerFactory.getLogger(PrintThread.class);
    
    /**
     * Holds up to 10000 jobs; PrintManager uses offer, so jobs beyond this limit are rejected
     * instead of blocking the caller.
     */
    ArrayBlockingQueue<PrintOrder> printQueue = new ArrayBlockingQueue<PrintOrder>(10000);
    
    @Override
    public void run() {
        while(true) {
            try {
                // Empties everything queued before the one-second pause, so a burst of jobs prints
                // without waiting between jobs.
                while(printQueue.size() > 0) {
                    PrintOrder printOrder = printQueue.poll();
                    
                    PrintHandelImpl printHandel = new PrintHandelImpl();
                    printHandel.setUrl(printOrder.getUrl());
                    logger.info(String.format("打印模版为：%s",printHandel.getUrl().getPath()));
                    // A false result leaves the counter unchanged and the job is not retried,
                    // because poll has already removed it.
                    if(printHandel.print(printOrder)) {
                        PrintManager.getInstance().resetPrintNumber(-1);
                    }
                }
                Thread.sleep(1000);
            }catch (Exception e) {
                // Any failure abandons the current job, which is already off the queue. The worker
                // waits 10 seconds before logging and resuming, so the log entry appears after
                // that delay.
                try {
                    Thread.sleep(10000);
                    logger.error(e,"打印异常");
                } catch (InterruptedException ex) {
                    logger.error(ex, "打印异常");
                }
            }
        }
    }

	public ArrayBlockingQueue<PrintOrder> getPrintQueue() {
		return printQueue;
	}

	public void setPrintQueue(ArrayBlockingQueue<PrintOrder> printQueue) {
		this.printQueue = printQueue;
	}
    
    
}
