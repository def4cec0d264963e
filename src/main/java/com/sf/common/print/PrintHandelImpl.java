/*
 * Builds a java.awt.print.Book of page renderers from print records and a template configuration,
 * then prints it or previews its first page. setUrl must come first, because each setValueMap call
 * reloads the PrintConfig from that URL. setValueMap picks a renderer class by the template's
 * print type and writes the resulting page count back into the config. print rebuilds the book
 * from the order's records, chooses the printer by name, waits for the printer queue and prints.
 * getPreviewComponent and showPreview reuse the book from the last setValueMap call.
 */
package com.sf.common.print;

import com.sf.common.print.config.PrintConfig;
import com.sf.common.print.mon.InvoiceUtils;
import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;
import com.sf.framework.util.lang.CommonUtil;
import com.sf.framework.util.system.SystemToolkit;
import com.sf.framework.util.ui.FXUtil;

import java.awt.Dimension;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JComponent;
import javax.swing.JFrame;

public class PrintHandelImpl implements IPrintHandel {
	
	/**
	 * Reloaded on every setValueMap, so copy and page-count values set on it last only until the
	 * next load.
	 */
	private PrintConfig printConfig;
	/**
	 * Filled from the user cache by initConfig for print type 2, or by setXYOffset; null until one
	 * of these runs.
	 */
	private int[] xyOffset;
	/**
	 * The list variant resets it to null first; the single-record variant keeps the previous book
	 * when the map or config is null.
	 */
	private Book printBooks;
	private PreviewCanvas pcs;

	private static final Logger logger = LoggerFactory.getLogger(PrintHandelImpl.class);
	private boolean showDialog = false;
	private URL url;
	
	private void initConfig(PrintConfig printConfig){
		// Only print type 2 reads the saved offsets; a missing or empty value becomes 0, and a
		// non-numeric value makes parseInt throw.
		if(printConfig != null && printConfig.getPrintType() == 2){
			String print_x_offset =  SystemToolkit.getUserCacheConfig("print_x_offset");
			String print_y_offset =  SystemToolkit.getUserCacheConfig("print_y_offset");
			if(print_x_offset == null || "".equals(print_x_offset)){
				print_x_offset = "0";
			}
			if(print_y_offset == null || "".equals(print_y_offset)){
				print_y_offset = "0";
			}
			this.xyOffset = new int[] {Integer.parseInt(print_x_offset), Integer.parseInt(print_y_offset)};
		}
	}
	
	/**
	 * 设定单张打印内容
	 */
	public void setValueMap(Map<String, Object> valueMap) {
        printConfig = makePrintConfig(url);// each order starts from the template
        if(valueMap!=null && printConfig != null){
	        printBooks = new Book();
	        // Types 1, 2 and 3 use BillPrintable, BillPrintable_taoda and BillPrintable_inner. Any
	        // other type adds the A4 preview only when the record has a non-empty PrintType;
	        // otherwise the book stays empty.
	        if(printConfig.getPrintType() == 1){
	        	addDefaultPrintable(valueMap);
	        }else if(printConfig.getPrintType() == 2){
	        	addTaodaPrintable(valueMap);
	        }
	        else if(printConfig.getPrintType() == 3){
	        	addInnerPrintable(valueMap);
	        }
	        //A4-外部快递
	        else if(CommonUtil.isEmpty(valueMap.get("PrintType")) == false){
	        	// The A4 renderer takes a list, so the single record is wrapped in a one-element
	        	// list.
	        	List<Map<String, Object>> arrayList = 
	        			new ArrayList<Map<String,Object>>();
	        	arrayList.add(valueMap);
	        	printBooks.append(new BillPrintable_A4_PreView(0, printConfig, arrayList), getPageFormat());
	        }
        }
        
	}
	
	public JComponent getPreviewComponent(){
		if(pcs == null){
			// Created once and reused, so repeated previews update the same panel.
			pcs = new PreviewCanvas();			
		}
		
		// Needs a prior setValueMap that built at least one page; otherwise printBooks is null or
		// page 0 does not exist, and this call throws.
		PageFormat pageFormat = printBooks.getPageFormat(0);
		pcs.setSize(new Dimension(700, 900));
		pcs.setPreferredSize(new Dimension(700, 900));

		Printable printable = printBooks.getPrintable(0);
		
		pcs.viewPage(printable, pageFormat);
		return pcs;
	}
	
	private void addDefaultPrintable(Map<String, Object> valueMap){
		
        int pageCount = printConfig.getPageCount();
        
        // A positive _sys_copys overrides the template's page count; a non-numeric value makes
        // parseInt throw. The page count is rounded up, e.g. 5 copies at 2 per page give (5+2-1)/2
        // = 3 pages. copyPerPage must be non-zero.
        if(valueMap.get("_sys_copys") != null){
        	//以可以打印的张数设定好,共如何关系
            int copys = Integer.parseInt(String.valueOf(valueMap.get("_sys_copys")));
            if(copys>0){
            	printConfig.setCopys(copys);
                pageCount = (copys+printConfig.getCopyPerPage()-1)/printConfig.getCopyPerPage();
            }
        }
        //设置页与张数的关系
        if(pageCount<=1){
        	printConfig.setPageCount(1);
    		// Every page gets the same record map and differs only by its page index pc.
    		printBooks.append(new BillPrintable(0, printConfig,valueMap), getPageFormat());
        }else{
        	printConfig.setPageCount(pageCount);
        	for(int pc=0; pc<pageCount; pc++){
        		printBooks.append(new BillPrintable(pc, printConfig,valueMap), getPageFormat());
        	}
        }
	}
	
	private void addTaodaPrintable(Map<String, Object> valueMap){
		// Always one page, using the offset held at construction; a later setXYOffset affects only
		// books built afterwards.
		printConfig.setPageCount(1);
		BillPrintable_taoda taoda = new BillPrintable_taoda(xyOffset, printConfig,valueMap);
		printBooks.append(taoda, getPageFormat());
	}
	
	private void addInnerPrintable(Map<String, Object> valueMap){
		  int pageCount = printConfig.getPageCount();
	        
	      // wbNos must be a String[]; another type makes the cast throw ClassCastException.
	      if(valueMap.get("wbNos") != null){
	    	  //以可以打印的张数设定好,共如何关系
	    	  String[] wbNos = (String[]) valueMap.get("wbNos");
	          int copys = wbNos==null?0:wbNos.length;
	          if(copys>0){
	          	// Two or more waybills switch to two per page, e.g. 3 waybills give (3+1)/2 = 2
	          	// pages. A single waybill keeps the template's copyPerPage and yields one page.
	          	if(copys>1){
	          		printConfig.setCopyPerPage(2);
	          	}
	          	    // two waybills per page, rounded up
	          	    pageCount = (copys+2-1)/2;
	          }
	       }
	      
	      // A page count of 0 or less is also forced up to 1.
	      if(pageCount<=1){
	    	    printConfig.setPageCount(1);
	    		printBooks.append(new BillPrintable_inner(0, printConfig,valueMap), getPageFormat());
	       }else{
	        	printConfig.setPageCount(pageCount);
	        	for(int pc=0; pc<pageCount; pc++){
	        		printBooks.append(new BillPrintable_inner(pc, printConfig,valueMap), getPageFormat());
	        	}
	       }
	}

	/**
	 * 设定多张打印内容
	 */
	public void setValueMap(List<Map<String, Object>> valueMapList) {
		// Cleared first, so print sees null and throws when the list is empty or the template
		// cannot be loaded.
		printBooks = null;
		printConfig = makePrintConfig(url);// each order starts from the template
		if(valueMapList!=null && valueMapList.isEmpty() == false && printConfig != null){
        	printBooks = new Book();
        	PageFormat pageFormat = getPageFormat();
        	// idx counts non-null records for the every-second-record types, and pageCount numbers
        	// the pages those types add. copyPerPage becomes 2 only in the type 3, 21 and 22
        	// branches.
        	int idx = 0;
        	int pageCount = 0;
        	int copyPerPage = 1;
        	int printType = printConfig.getPrintType();
        	for(Map<String, Object> valueMap : valueMapList){
        		if(valueMap == null){
        			continue;
        		}else if(printType == 22 
        				&& valueMapList.isEmpty() == false
        				&& valueMapList.get(0).get("PrintType") != null){
        			// Type 22 with a PrintType on the first record adds one A4 preview page per
        			// non-null record, each given the whole list and a running page number.
        			printBooks.append(new BillPrintable_A4_PreView(pageCount++, printConfig, valueMapList), getPageFormat());
        			continue;
        		}else if(printType == 1){
        			// Types 1 and 2 add one page per record with that record's own map; type 1
        			// always passes page index 0.
        			printBooks.append(new BillPrintable(0, printConfig,valueMap), pageFormat);
        		}else if(printType == 2){
            		printBooks.append(new BillPrintable_taoda(xyOffset, printConfig,valueMap), pageFormat);
            	}else if(printType == 3){
        			//外部 2*1，需要同一模式实体取两个对象
        			copyPerPage = 2;
        			// A page is added only at even positions (0, 2, 4, ...), so 5 records give 3
        			// pages; each renderer receives the whole list and its page number.
        			if(idx++ % 2 == 0){
        				printBooks.append(new BillPrintable_inner_mix(pageCount++, 
            					printConfig,valueMapList), getPageFormat());
        			}
        		}else if(printType == 10){
        			// Types 10 and 11 add one page per non-null record, each receiving the whole
        			// list and a running page number.
        			printBooks.append(new BillPrintable_outer_sample_V1(pageCount++, printConfig,valueMapList), getPageFormat());
        		}else if(printType == 11){
        			printBooks.append(new BillPrintable_outer_sample_V2(pageCount++, printConfig,valueMapList), getPageFormat());
        		}else if(printType == 21){
        			//A4
        			copyPerPage = 2;
        			if(idx++ % 2 == 0){
        				printBooks.append(new BillPrintable_outer_sample_A4_V1(pageCount++, printConfig,valueMapList), getPageFormat());
        			}
        			
        		}else if(printType == 22){
        			copyPerPage = 2;
        			if(idx++ % 2 == 0){
        				printBooks.append(new BillPrintable_outer_sample_A4_V2(pageCount++, printConfig,valueMapList), getPageFormat());
        			}
        		}
        		else if(printType == 30)
        		 {
        			// Type 30 also adds a page for every second record, but copyPerPage stays 1.
        			if(idx++ % 2 == 0){
        				printBooks.append(new BillPrintable_international_A4_V1(pageCount++, printConfig,valueMapList), getPageFormat());
        			}
        				
        		}
        	}
        	
        	printConfig.setCopyPerPage(copyPerPage);
        	// The two-per-page branches store their counted pages; otherwise the book's size is
        	// used, e.g. 4 type-1 records give 4. An unmatched type gives 0, so print sends
        	// nothing.
        	printConfig.setPageCount(copyPerPage > 1?pageCount:printBooks.getNumberOfPages());
        }
	}
	
	/**
	 * Portrait paper sized exactly to the template, with the printable area covering the whole
	 * sheet and no margins; a new object is built on each call.
	 */
	private PageFormat getPageFormat() {
        double pageWidth = printConfig.getPageWidth(); 
        double pageHeight = printConfig.getPageHeight();
        PageFormat pageFormat = new PageFormat();
        pageFormat.setOrientation(PageFormat.PORTRAIT);
        Paper paper = new Paper();
        paper.setSize(pageWidth,pageHeight);
        paper.setImageableArea(0, 0, pageWidth,pageHeight);
        pageFormat.setPaper(paper);
		return pageFormat;
	}

	public boolean print(PrintOrder printOrder) throws Exception {
		// The order's records always go through the list variant, even a single record.
		setValueMap(printOrder.getOrderPrintMap());
        if (printBooks == null) {
        	throw new Exception("not any print entity");
        }
        PrinterJob printerJob = PrinterJob.getPrinterJob();
        printerJob.setCopies(1);
        String jobName = printConfig.getName();
        // The job name is the template name followed by the first record's print_name_mail_no when
        // present; a failure to read it is logged and ignored.
        if(CommonUtil.isNotEmpty(jobName)){
        	Object mailNo = null;
        	try{
        		mailNo = printOrder.getOrderPrintMap().get(0).get("print_name_mail_no");//细致区分面单-运单号
        	}catch(Exception e){
        		logger.info("PrintHandelImpl  fail to get print_name_mail_no ");
        	}
        	if(CommonUtil.isNotEmpty(mailNo)){
        		jobName += mailNo.toString();
        	}
        	printerJob.setJobName(jobName);
        }
        printerJob.setPageable(printBooks);
        
        //存在任务才被下发
        if(printConfig.getPageCount()>0){
        	// The order's printer name wins over the cached printer_server_name; with neither, the
        	// system default service is used.
        	String printerServerName = CommonUtil.isNotEmpty(printOrder.getPrinterServerName())?printOrder.getPrinterServerName():SystemToolkit.getUserCacheConfig("printer_server_name");
            PrintService[] lookupPrintServices = PrinterJob.lookupPrintServices();
            if(CommonUtil.isEmpty(printerServerName)){
            	printerJob.setPrintService(PrintServiceLookup.lookupDefaultPrintService());
            }else{//使用配置服务做为控制
            	// If the lookup finds no services at all, the name is not checked and the job
            	// keeps its current service.
            	if(lookupPrintServices != null && lookupPrintServices.length>0){
            		boolean notFound = true;
                    for (PrintService pService : lookupPrintServices) { 
                    	if(pService.getName().equals(printerServerName)){
                    		printerJob.setPrintService(pService);notFound = false;break;
                    	}
                    }   
                    // An unknown printer name shows an alert and returns false without printing.
                    if(notFound){
                    	FXUtil.showAlert(SystemToolkit.getPluginMessage("B0096"));
                    	return false;
                    }
            	}
            }
            // wait until the printer queue accepts a new job
            while(InvoiceUtils.checkPrinterQueue(printerJob.getPrintService().getName(),1, 100) == false){
            	// No limit on attempts: the thread sleeps 200 ms between checks for as long as
            	// checkPrinterQueue returns false.
            	Thread.sleep(200);
            };
            if(showDialog){
            	// If the user cancels the dialog nothing prints, yet true is still returned.
            	boolean printDialog = printerJob.printDialog();
                if (printDialog) {
                	printerJob.print();
                } 
            }else{
            	printerJob.print();
            }
        	printerJob.cancel();
         }
        // Also true when the page count was 0 and no job was sent.
        return true;
	}
	
	/**
	 * One frame shared by every instance, created when the class loads.
	 */
	private static JFrame jf = new JFrame();
	/**
	 * 打印预览的组件
	 */
	void showPreview(){
		// Sized and centred only while it is not visible; later calls just swap in the refreshed
		// preview.
		if(jf.isVisible() == false){
			jf.setSize(700, 1000);
			jf.setLocationRelativeTo(null);//居中显示
			
	        jf.setVisible(true);
		}
		JComponent previewComponent = getPreviewComponent();
        jf.setContentPane(previewComponent);
        jf.repaint();
	}
	
	/**
	 * 打印是或预览是阶段都会圙基本这套
	 */
	private PrintConfig makePrintConfig(URL url){
		// Returns null when reading the template fails, and callers then build no book.
		PrintConfig printConfig = null;
		try {
			printConfig = new PrintConfig(url);

		} catch (IOException e) {
			logger.error(e);
		}
		return printConfig;
	}

	@Override
	public void setXYOffset(int[] xyOffset) {
		this.xyOffset = xyOffset;
	}

	@Override
	public void setShowDialog(boolean showDialog) {
		this.showDialog = showDialog;
	}

	public void setUrl(URL url) {
		this.url = url;
		// Loads the template immediately so initConfig can read the offsets for type 2;
		// setValueMap loads it again from the same URL.
		printConfig = makePrintConfig(url);
		initConfig(printConfig);
	}

	public URL getUrl() {
		return url;
	}
	
}
