/*
 * Serializable holder for a route label. It carries a request id, result fields, waybill numbers,
 * destination codes, a product code and name, an order number and two timestamps. Values are
 * stored exactly as given, with no validation and no link between fields. toString renders all of
 * them on one line for logging.
 */
package com.sf.common.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 路由标签
 *
 */

public class RouteLabel implements Serializable{
	/**
	 * The fixed serialVersionUID keeps already serialized instances readable while the field
	 * layout stays compatible; changing it makes them fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2417570879691612438L;

	private String requestId;
	private String res;
	private String resCode;
	private String resDetails;
	private String waybillNo;
	/**
	 * Child waybill numbers are held as one string rather than a list, so any separator format is
	 * decided by the code that fills and reads it.
	 */
	private String waybillNoChilds;
	private String destDeptCode;
	private String destTransCode;
	private String destTeamId;
	private String hint;
	private String proCode;
	private String proName;
	/**
	 * Both timestamps are mutable java.util.Date objects stored and returned by reference, so a
	 * caller that changes a returned Date also changes this object.
	 */
	private Date updateTime;
	private Date createTm;
	private String orderNo;
	private String destCityCode;

	public String getDestCityCode() {
		return destCityCode;
	}
	public void setDestCityCode(String destCityCode) {
		this.destCityCode = destCityCode;
	}
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getRes() {
		return res;
	}
	public void setRes(String res) {
		this.res = res;
	}
	public String getResCode() {
		return resCode;
	}
	public void setResCode(String resCode) {
		this.resCode = resCode;
	}
	public String getResDetails() {
		return resDetails;
	}
	public void setResDetails(String resDetails) {
		this.resDetails = resDetails;
	}
	public String getWaybillNo() {
		return waybillNo;
	}
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}
	public String getWaybillNoChilds() {
		return waybillNoChilds;
	}
	public void setWaybillNoChilds(String waybillNoChilds) {
		this.waybillNoChilds = waybillNoChilds;
	}
	public String getDestDeptCode() {
		return destDeptCode;
	}
	public void setDestDeptCode(String destDeptCode) {
		this.destDeptCode = destDeptCode;
	}
	public String getDestTransCode() {
		return destTransCode;
	}
	public void setDestTransCode(String destTransCode) {
		this.destTransCode = destTransCode;
	}
	public String getDestTeamId() {
		return destTeamId;
	}
	public void setDestTeamId(String destTeamId) {
		this.destTeamId = destTeamId;
	}
	public String getHint() {
		return hint;
	}
	public void setHint(String hint) {
		this.hint = hint;
	}
	public String getProCode() {
		return proCode;
	}
	public void setProCode(String proCode) {
		this.proCode = proCode;
	}
	public String getProName() {
		return proName;
	}
	public void setProName(String proName) {
		this.proName = proName;
	}

	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public Date getCreateTm() {
		return createTm;
	}
	public void setCreateTm(Date createTm) {
		this.createTm = createTm;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	/**
	 * Builds a one-line dump of all sixteen fields as name=value pairs in a fixed order that ends
	 * with destCityCode. Unset fields appear as the text null, and dates use Date.toString in the
	 * JVM default time zone.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RouteLabel [requestId=");
		builder.append(requestId);
		builder.append(", res=");
		builder.append(res);
		builder.append(", resCode=");
		builder.append(resCode);
		builder.append(", resDetails=");
		builder.append(resDetails);
		builder.append(", waybillNo=");
		builder.append(waybillNo);
		builder.append(", waybillNoChilds=");
		builder.append(waybillNoChilds);
		builder.append(", destDeptCode=");
		builder.append(destDeptCode);
		builder.append(", destTransCode=");
		builder.append(destTransCode);
		builder.append(", destTeamId=");
		builder.append(destTeamId);
		builder.append(", hint=");
		builder.append(hint);
		builder.append(", proCode=");
		builder.append(proCode);
		builder.append(", proName=");
		builder.append(proName);
		builder.append(", updateTime=");
		builder.append(updateTime);
		builder.append(", createTm=");
		builder.append(createTm);
		builder.append(", orderNo=");
		builder.append(orderNo);
		builder.append(", destCityCode=");
		builder.append(destCityCode);
		builder.append("]");
		return builder.toString();
	}
	
	
	
}
