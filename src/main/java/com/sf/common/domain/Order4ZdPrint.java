/*
 * Extends Order with a download time, a parent mail number and the child orders as one JSON
 * string. Callers must produce and parse that JSON themselves because this class only stores the
 * text.
 */
package com.sf.common.domain;

import java.util.Date;

public class Order4ZdPrint extends Order {


	/**
	 * 下载时间
	 */
	private Date downloadTm;
	/**
	 * 母件号
	 */
	private String parentMailNo;

	/**
	 * 子件列表（JSON）
	 */
	private String childOrdersJson;

	public Date getDownloadTm() {
		return downloadTm;
	}

	public void setDownloadTm(Date downloadTm) {
		this.downloadTm = downloadTm;
	}

	public String getParentMailNo() {
		return parentMailNo;
	}

	public void setParentMailNo(String parentMailNo) {
		this.parentMailNo = parentMailNo;
	}

	public String getChildOrdersJson() {
		return childOrdersJson;
	}

	public void setChildOrdersJson(String childOrdersJson) {
		this.childOrdersJson = childOrdersJson;
	}
}
