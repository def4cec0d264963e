/*
 * Serves as both the query and its result for loading orders. Callers fill in filters: client and
 * system codes, user, creation range, list filters for consignee company, contact, phone and
 * mobile, waybill and order numbers, employee, print status, and shield, receipt and merge flags.
 * They also set the page number and ordering, and the object is then filled with total size, total
 * page and the Order rows. getStart turns the 1-based page into a row offset, and the Str methods
 * flatten list filters into text. The class is Serializable.
 */
package com.sf.common.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 载入订单数据对象
 * 
 */
@SuppressWarnings("unchecked")
public class LoadOrders implements Serializable{
	/**
	 * A fixed id keeps serialized query objects compatible across compatible class changes.
	 */
	private static final long serialVersionUID = 1456126897489L;

	/**
	 * 客户编码 Y
	 */
	private String clientCode;
	/**
	 * 系统标识码 Y
	 */
	private String custCode;
	/**
	 * 登录名
	 */
	private String userid;
	/**
	 * 下单建单时间(起始时间)
	 */
	private Date createFrom;

	/**
	 * 下单建单时间(结束时间)
	 */
	private Date createTo;

	/**
	 * 收件人公司
	 */
	private List<String> dCompany = new ArrayList();

	/**
	 * 收件人联系人
	 */
	private List<String> dContact = new ArrayList();

	/**
	 * 收件人电话
	 */
	private List<String> dTel = new ArrayList();
	
	/**
	 * 快递单号
	 */
	private List<String> waybillNo = new ArrayList();

	/**
	 * 订单号
	 */
	private List<String> orderid = new ArrayList();

	/**
	 * 运单状态 Y
	 */
	private Long printStatus;

	/**
	 * 当前页 Y
	 */
	private int currentPage = 1;

	/**
	 * 排序 Y
	 */
	Map<String,String> orderBy = new LinkedHashMap<String,String>();
	/**
	 * 收件人手机
	 */
	List<String> dMobile = new ArrayList();
	
	/**
	 * 经办人/产品
	 * 
	 */
	List<String> employee = new ArrayList();

	/**
	 * 是否屏蔽
	 */
	private String isShield;
	
	/**
	 * 是否签回（常规订单新接口用到）
	 */
	private String isReceipted;
	
	/**
	 * 合并单号（常规订单新接口用到）
	 */
	private String mergeOrder;

	/**
	 * Returns the zero-based offset of the first row: (currentPage-1)*limit, computed as long.
	 * Page 1 with limit 20 gives 0 and page 3 gives 40; page 0 gives -20, because the page is not
	 * checked.
	 */
	public long getStart(long limit){
		return (currentPage-1)*limit;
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

	public Date getCreateFrom() {
		return createFrom;
	}

	public void setCreateFrom(Date createFrom) {
		this.createFrom = createFrom;
	}

	public Date getCreateTo() {
		return createTo;
	}

	public void setCreateTo(Date createTo) {
		this.createTo = createTo;
	}

	/**
	 * The list getters return the live list, so callers can add filter values in place; the
	 * setters replace it, and null is accepted.
	 */
	public List<String> getdCompany() {
		return dCompany;
	}

	public void setdCompany(List<String> dCompany) {
		this.dCompany = dCompany;
	}

	public List<String> getdContact() {
		return dContact;
	}

	public void setdContact(List<String> dContact) {
		this.dContact = dContact;
	}
 
	public List<String> getdTel() {
		return dTel;
	}

	public void setdTel(List<String> dTel) {
		this.dTel = dTel;
	}

	public List<String> getdMobile() {
		return dMobile;
	}

	public void setdMobile(List<String> dMobile) {
		this.dMobile = dMobile;
	}

	public List<String> getWaybillNo() {
		return waybillNo;
	}
	/**
	 * Prefixes every element with a comma, so ["A","B"] becomes ",A,B" and a null element adds
	 * ",null". A null or empty list gives "".
	 */
	public String getWaybillNoStr() {
		String str = "";
		if(waybillNo!=null) {
			for(String w:waybillNo) {
				str += ","+ w;
			}
		}
		return str;
	}

	public void setWaybillNo(List<String> waybillNo) {
		this.waybillNo = waybillNo;
	}

	public List<String> getOrderid() {
		return orderid;
	}
	/**
	 * Order numbers are joined with the same leading-comma rule as waybill numbers.
	 */
	public String getOrderidStr() {
		String str = "";
		if(orderid!=null) {
			for(String w:orderid) {
				str += ","+ w;
			}
		}
		return str;
	}
	public void setOrderid(List<String> orderid) {
		this.orderid = orderid;
	}

	/**
	 * getDMobile and getdMobile return the same list, and setDMobile and setdMobile both replace
	 * it; the two spellings are interchangeable.
	 */
	public List<String> getDMobile() {
		return dMobile;
	}
	/**
	 * Mobile numbers are flattened with the same leading-comma rule, and null gives "".
	 */
	public String getDMobileStr() {
		String str = "";
		if(dMobile!=null) {
			for(String w:dMobile) {
				str += ","+ w;
			}
		}
		return str;
	}
	public void setDMobile(List<String> mobile) {
		dMobile = mobile;
	}

	public Long getPrintStatus() {
		return printStatus;
	}

	public void setPrintStatus(Long printStatus) {
		this.printStatus = printStatus;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	/**
	 * The default LinkedHashMap keeps sort keys in the order they were put; a map passed to
	 * setOrderBy keeps whatever order its own type gives.
	 */
	public Map<String,String> getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(Map<String,String> orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * The total size and total page are result fields that stay 0 until set.
	 */
	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public long getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(long totalPage) {
		this.totalPage = totalPage;
	}

	/**
	 * The result rows start as an empty list, not null.
	 */
	public List<Order> getData() {
		return data;
	}

	public void setData(List<Order> data) {
		this.data = data;
	}

	private long totalSize;
	private long totalPage;
	private List<Order>data = new ArrayList<Order>();

	public String getIsShield() {
		return isShield;
	}

	public void setIsShield(String isShield) {
		this.isShield = isShield;
	}

	public List<String> getEmployee() {
		return employee;
	}

	public void setEmployee(List<String> employee) {
		this.employee = employee;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getIsReceipted() {
		return isReceipted;
	}

	public void setIsReceipted(String isReceipted) {
		this.isReceipted = isReceipted;
	}

	public String getMergeOrder() {
		return mergeOrder;
	}

	public void setMergeOrder(String mergeOrder) {
		this.mergeOrder = mergeOrder;
	}

}
