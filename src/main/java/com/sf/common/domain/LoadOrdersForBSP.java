/*
 * Serializable query for a BSP order query interface. Unlike LoadOrders, it takes one waybill
 * number and one order number rather than lists, together with client and system codes, the
 * creation start time, a template code, the page number and a separate pair of print codes.
 * Matching OrderFromBSP rows for the current page are stored in dataList. getStart converts the
 * page number into a 1-based index of the first row.
 */
package com.sf.common.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 载入订单数据对象( For BSP Query Interface )
 * 
 */

public class LoadOrdersForBSP implements Serializable{

	/**
	 * A fixed id keeps serialized queries readable after compatible class changes.
	 */
	private static final long serialVersionUID = 8186960552303571044L;
	
	/**
	 * 客户编码
	 */
	private String clientCode;
	/**
	 * 系统标识码
	 */
	private String custCode;
	/**
	 * 运单号
	 */
	private String waybillNo;
	/**
	 * 订单号
	 */
	private String orderId;

	/**
	 * 下单建单时间(起始时间)
	 */
	private Date createFrom;
	/**
	 * 模版类型编码
	 */
	private String templateCode;
	/**
	 * 当前页
	 */
	private Integer currentPage;
	/**
	 * 当前页满足条件的数据集合
	 */
	private List<OrderFromBSP> dataList = new ArrayList<>();
	
	/** BSP编码 */
	private String printClientCode;
	/** 系统标识码 */
	private String printCustCode;

	/**
	 * A null page or a page below 1 gives 1; otherwise the result is (currentPage-1)*limit+1, so
	 * page 3 with limit 20 gives 41. The arithmetic is int, so very large pages or limits
	 * overflow.
	 */
	public int getStart(int limit){
		if(currentPage !=null && currentPage >=1)
		return (currentPage-1)*limit + 1;
		return 1;
	}

	/**
	 * Starts as an empty list, and the live list is returned.
	 */
	public List<OrderFromBSP> getDataList() {
		return dataList;
	}

	public void setDataList(List<OrderFromBSP> dataList) {
		this.dataList = dataList;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getCustCode() {
		return custCode;
	}

	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public Date getCreateFrom() {
		return createFrom;
	}

	public void setCreateFrom(Date createFrom) {
		this.createFrom = createFrom;
	}

	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	/**
	 * The print codes are separate from clientCode and custCode, so setting one pair leaves the
	 * other unchanged.
	 */
	public String getPrintClientCode() {
		return printClientCode;
	}

	public void setPrintClientCode(String printClientCode) {
		this.printClientCode = printClientCode;
	}

	public String getPrintCustCode() {
		return printCustCode;
	}

	public void setPrintCustCode(String printCustCode) {
		this.printCustCode = printCustCode;
	}

}
