/*
 * Mutable holder that bundles the notice query result, a list of address entries and a
 * print-template flag into one object. Each setter stores the given reference as is, and each
 * getter hands it back unchanged.
 */
package com.sf.common.domain.login;

import com.sf.common.domain.queryNotice.QueryNoticeResult;
import com.sf.integration.clientrpc.domain.AddressInfo;

import java.util.List;

/**
 * 
 * @说明: 登录系统获取的信息集合
 */
public class Response4AfterLogin {
	
	private QueryNoticeResult noticeResponse;
	
	private List<AddressInfo> address;
	
	/**
	 * A primitive boolean, so it reads false until setShowAllPrintTemplate is called.
	 */
	private boolean showAllPrintTemplate;
	
	

	public QueryNoticeResult getNoticeResponse() {
		return noticeResponse;
	}

	public void setNoticeResponse(QueryNoticeResult noticeResponse) {
		this.noticeResponse = noticeResponse;
	}

	public List<AddressInfo> getAddress() {
		return address;
	}

	public void setAddress(List<AddressInfo> address) {
		this.address = address;
	}

	public boolean isShowAllPrintTemplate() {
		return showAllPrintTemplate;
	}

	public void setShowAllPrintTemplate(boolean showAllPrintTemplate) {
		this.showAllPrintTemplate = showAllPrintTemplate;
	}

	
}
