/*
 * Holds one row of batch query results on top of BaseQueryCfg, with every column kept as a JavaFX
 * string property. Counts and the creation time are strings as well, so any sorting or arithmetic
 * needs the caller to parse them first. Values go in and out only through the getters and setters
 * below, which read and write the property values; the class exposes no property accessors of its
 * own.
 */
package com.sf.common.domain;

import com.sf.framework.uishell.fx.domain.BaseQueryCfg;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * 
 * 关联出订单查询的元数据实体对象
 * 
 * 
 */
public class FotileBatchCfgFx extends BaseQueryCfg{
//合并单号：批次顺序号、明细数量(应该显示运单数量 特惠件和标准件数量在同批次内如何区分显示？答：功能面显示运单数量)、创建日期、特惠件标准件(订单状态)、出单数量(小下单数)、业务类型、操作人	
	private StringProperty batchNo=new SimpleStringProperty();	
	/**
	 * The detail count is stored as text, like the order-out count below.
	 */
	private StringProperty orderlineNum=new SimpleStringProperty();	
	/**
	 * The creation time is plain text, not a Date, so it appears exactly as it was set.
	 */
	private StringProperty createTime=new SimpleStringProperty();	
	private StringProperty orderStatus=new SimpleStringProperty();	
	private StringProperty downOrderNum=new SimpleStringProperty();	
	private StringProperty businessType=new SimpleStringProperty();	
	private StringProperty createdByName=new SimpleStringProperty();	
	/**
	 * Each getter returns null until its setter is called, because no property is given an initial
	 * value.
	 */
	public String getBatchNo() {
		return batchNo.get();
	}
	public void setBatchNo(String batchNo) {
		this.batchNo.set(batchNo);
	}
	public String getOrderlineNum() {
		return orderlineNum.get();
	}
	public void setOrderlineNum(String orderlineNum) {
		this.orderlineNum.set(orderlineNum);;
	}
	public String getCreateTime() {
		return createTime.get();
	}
	public void setCreateTime(String createTime) {
		this.createTime.set(createTime);;
	}
	public String  getOrderStatus() {
		return orderStatus.get();
	}
	public void setOrderStatus(String orderStatus) {
		this.orderStatus.set(orderStatus);;
	}
	public String getDownOrderNum() {
		return downOrderNum.get();
	}
	public void setDownOrderNum(String downOrderNum) {
		this.downOrderNum.set(downOrderNum);;
	}
	public String getBusinessType() {
		return businessType.get();
	}
	public void setBusinessType(String businessType) {
		this.businessType.set(businessType);;
	}
	public String getCreatedByName() {
		return createdByName.get();
	}
	/**
	 * The operator name is held in the same way as every other column: a string property with no
	 * default.
	 */
	public void setCreatedByName(String createdByName) {
		this.createdByName.set(createdByName);;
	}	
}
