/*
 * Carries one print job from PrintManager to PrintThread: the template URL, the printer server
 * name, and the list of order maps to print.
 */
package com.sf.common.print;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrintOrder {
	
	private URL url;
	private String printerServerName;
	List<Map<String,Object>> orderPrintMap;

	public URL getUrl() {
		return url;
	}

	public void setUrl(URL url) {
		this.url = url;
	}

	public List<Map<String, Object>> getOrderPrintMap() {
		return orderPrintMap;
	}
	
	public void setOrderPrintMap(List<Map<String,Object>> orderPrintMap) {
		this.orderPrintMap = orderPrintMap;
	}
	
	/**
	 * Wraps a single map in a new one-element list, replacing any list set earlier.
	 */
	public void setOrderPrintMap(Map<String, Object> orderPrintMap) {
		this.orderPrintMap = new ArrayList<>();
		this.orderPrintMap.add(orderPrintMap);
	}

	public String getPrinterServerName() {
		return printerServerName;
	}

	public void setPrinterServerName(String printerServerName) {
		this.printerServerName = printerServerName;
	}
}
