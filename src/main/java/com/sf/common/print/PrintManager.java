/*
 * Queues print jobs onto one long-lived PrintThread per printer server name and tracks how many
 * jobs are pending. Each print variant reads the printer name from the user cache config and wraps
 * the orders and a template URL in a PrintOrder. It then finds or creates the worker for that
 * printer, offers the job to the worker's queue, and starts the worker if it is not alive. An
 * accepted offer raises the shared counter by one, and a successful print in PrintThread lowers it
 * by one. resetPrintNumber mirrors the counter into a JavaFX property, so setProgreessBar must
 * supply that property before the first job is queued.
 */
package com.sf.common.print;

import com.sf.framework.core.content.UserContent;
import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;
import com.sf.framework.util.lang.CommonUtil;
import com.sf.framework.util.system.SystemToolkit;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javafx.application.Platform;
import javafx.beans.property.IntegerProperty;

public class PrintManager {

    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance,
     * returned by getInstance.
     */
    private static PrintManager printManager = new PrintManager();
    /**
     * Keyed by printer server name, so every job for the same printer goes through one worker and
     * its queue.
     */
    private Map<String, Thread> printThreadMap = new HashMap<>();
    /**
     * Null until setProgreessBar is called; resetPrintNumber writes to it on the JavaFX thread.
     */
    private IntegerProperty printNumber;
    /**
     * Count of queued but not yet printed jobs: +1 for each accepted offer, -1 for each print that
     * PrintThread reports as successful.
     */
    private AtomicInteger number = new AtomicInteger(0);

    private static final Logger logger = LoggerFactory.getLogger(PrintManager.class);
    
    /**
     * update the print order number
     */
    public void resetPrintNumber(int num) {
        // The local variable shadows the field and reads the counter through the singleton, so a
        // counter installed with setNumber is picked up here.
        AtomicInteger number = getInstance().getNumber();
        // For example, three queued jobs followed by one successful print leave the counter at 2,
        // and the property is later set to 2.
        number.addAndGet(num);
        
        // PrintThread calls this method from its worker thread, so the property update is posted
        // to the JavaFX application thread. The value is read when the runnable runs, not when it
        // is posted.
        Platform.runLater(
            () -> {
                 printNumber.set(number.get());
            }
        );
    }

    private PrintManager() {
    }

    public static PrintManager getInstance() {
        return printManager;
    }

    /**
     * Queues the orders as one job using the template chosen by getPrintwayURL.
     */
    public void print(List<Map<String, Object>> orderToPrintMap) {
           try {
            String printerServerName = SystemToolkit.getUserCacheConfig("printer_server_name");
            
            PrintOrder order = new PrintOrder();
            order.setPrinterServerName(printerServerName);
            order.setUrl(getPrintwayURL());
            order.setOrderPrintMap(orderToPrintMap);
            
            // Null on the first job for this printer name, and a new worker is created.
            Object thread = printThreadMap.get(printerServerName);
            PrintThread printThread;
            
            if(thread == null) 
                printThread = new PrintThread();
            else  
                printThread = (PrintThread)thread;
            
            // offer does not block: if the worker's queue is full, it returns false, the job is
            // dropped, and the counter stays unchanged.
            if(printThread.getPrintQueue().offer(order)){
                PrintManager.getInstance().resetPrintNumber(1);
            }
            // Registers a newly created worker; for an existing one, it stores the same reference
            // again.
            printThreadMap.put(printerServerName, printThread);
            
            // A running worker loops for good, so start is reached only for a fresh thread.
            // Calling start on a thread that has ended throws IllegalThreadStateException, which
            // the catch below logs.
            if(!printThread.isAlive() ) {
                printThread.start();
            }
        }catch (Exception e) {
            // Failures in config lookup, queueing or starting are only logged; the caller gets no
            // result or exception.
            logger.error(e);
        }
    }
    
    /**
     * Same flow as print, but the template comes from getPrintway130_1URL.
     */
    public void print130_01(List<Map<String, Object>> orderToPrintMap) {
           try {
            String printerServerName = SystemToolkit.getUserCacheConfig("printer_server_name");
            
            PrintOrder order = new PrintOrder();
            order.setPrinterServerName(printerServerName);
            order.setUrl(getPrintway130_1URL());
            order.setOrderPrintMap(orderToPrintMap);
            
            Object thread = printThreadMap.get(printerServerName);
            PrintThread printThread;
            
            if(thread == null) 
                printThread = new PrintThread();
            else  
                printThread = (PrintThread)thread;
            
            if(printThread.getPrintQueue().offer(order)){
                PrintManager.getInstance().resetPrintNumber(1);
            }
            printThreadMap.put(printerServerName, printThread);
            
            if(!printThread.isAlive() ) {
                printThread.start();
            }
        }catch (Exception e) {
            logger.error(e);
        }
    }
    
    /**
     * Same flow as print, but the template comes from getPrintway130_2URL.
     */
    public void print130_02(List<Map<String, Object>> orderToPrintMap) {
           try {
            String printerServerName = SystemToolkit.getUserCacheConfig("printer_server_name");
            
            PrintOrder order = new PrintOrder();
            order.setPrinterServerName(printerServerName);
            order.setUrl(getPrintway130_2URL());
            order.setOrderPrintMap(orderToPrintMap);
            
            Object thread = printThreadMap.get(printerServerName);
            PrintThread printThread;
            
            if(thread == null) 
                printThread = new PrintThread();
            else  
                printThread = (PrintThread)thread;
            
            if(printThread.getPrintQueue().offer(order)){
                PrintManager.getInstance().resetPrintNumber(1);
            }
            printThreadMap.put(printerServerName, printThread);
            
            if(!printThread.isAlive() ) {
                printThread.start();
            }
        }catch (Exception e) {
            logger.error(e);
        }
    }
    
    /**
     * Splits the list so each order becomes its own job. In 130 mode, each order is queued twice,
     * first with the 02 template and then with the 01 template, on the same printer's worker,
     * which prints them in that order. For example, 3 orders in 130 mode queue 6 jobs, raise the
     * counter by 6, and block the caller for about 3 seconds.
     */
    public void printLoop(List<Map<String, Object>> orderToPrintMap){

        for(int i=0;i<orderToPrintMap.size();i++) {
            List<Map<String, Object>> orders = new ArrayList<>();
            orders.add(orderToPrintMap.get(i));
            if(is130URL()) {
                print130_02(orders);
                try {
                    // Pauses the calling thread for one second between the 02 and 01 jobs of the
                    // same order.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // On interrupt, the stack trace is printed and the 01 job is still queued.
                    e.printStackTrace();
                }
                print130_01(orders);
            }else {
                print(orders);
            }

        }

    }
    
    /**
     * get the print config url
     */
    private URL getPrintwayURL() {
        URL printCfgs = null;
        String printway = SystemToolkit.getUserCacheConfig("out_print_way");
        if(CommonUtil.isNotEmpty(printway) ) {
            printCfgs = SystemToolkit.getPluginConfigURL(printway);
        } else {
            printCfgs = SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V4_Zabar.xml");
        }
        return printCfgs;
    }
    
    /**
     * get the print config url
     */
    private URL getPrintway130_1URL() {
        URL printCfgs = null;
        String printway = SystemToolkit.getUserCacheConfig("out_print_way");
        if(CommonUtil.isNotEmpty(printway) ) {
            if(UserContent.getInstance().getPrintConfig().isPrintLogoAndTel()){
                printCfgs = SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V2015_130_01_Zabar_RYBQ.xml");
            }else{
                printCfgs = SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V2015_130_01_Zabar_RYBQ_NoLogo.xml");
            } 
        }else {
            printCfgs = SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V4_Zabar.xml");
        }
        return printCfgs;
    }
    
    /**
     * get the print config url
     */
    private URL getPrintway130_2URL() {
        URL printCfgs = null;
        String printway = SystemToolkit.getUserCacheConfig("out_print_way");
        if(CommonUtil.isNotEmpty(printway) ) {
            if(UserContent.getInstance().getPrintConfig().isPrintLogoAndTel()){
                printCfgs = SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V2015_130_02_Zabar_RYBQ.xml");
            }else{
                printCfgs = SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V2015_130_02_Zabar_RYBQ_NoLogo.xml");
            } 
        }else {
            printCfgs = SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V4_Zabar.xml");
        }
        return printCfgs;
    }
    
    /**
     * True only for an exact, case-sensitive match with one of the two A4 template names; null or
     * empty gives false.
     */
    public boolean isA4URL() {
        String printway = SystemToolkit.getUserCacheConfig("out_print_way");
        if(CommonUtil.isNotEmpty(printway) 
                && (printway.equals("custom.printCfg_outer_Simple_A4_V4.xml") 
                        || printway.equals("custom.printCfg_outer_Simple_A4_V6.xml")) ) {
           return true; 
        }
        return false;
    }
    
    /**
     * True for either of the two 130 template names. The logo variant actually printed is decided
     * later by the user's logo flag, not by which of the two names is configured.
     */
    public boolean is130URL() {
        String printway = SystemToolkit.getUserCacheConfig("out_print_way");
        if(CommonUtil.isNotEmpty(printway) 
                && (printway.equals("custom.printCfg_outer_Simple_V2015_130_Zabar_RYBQ.xml") 
                        || printway.equals("custom.printCfg_outer_Simple_V2015_130_Zabar_RYBQ_NoLogo.xml") )) {
           return true; 
        }
        return false;
    }
    
    /**
     * Supplies the property that resetPrintNumber updates; call it before queuing any job.
     */
    public void setProgreessBar(IntegerProperty printNumber) {
        this.printNumber = printNumber;
    }

    public Map<String, Thread> getPrintThreadMap() {
        return printThreadMap;
    }

    /**
     * Replaces the registry; workers held in the old map keep running but are no longer looked up
     * by the print methods.
     */
    public void setPrintThreadMap(Map<String, Thread> printThreadMap) {
        this.printThreadMap = printThreadMap;
    }

	public AtomicInteger getNumber() {
		return number;
	}

	/**
	 * resetPrintNumber fetches the counter through getInstance on each call, so a replacement
	 * takes effect on the next update.
	 */
	public void setNumber(AtomicInteger number) {
		this.number = number;
	}
    
}
