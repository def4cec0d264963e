/*
 * Describes an import template received from the web, and it is Serializable. It carries the
 * template id, owning user, start row, name, column relation text and user column name. It also
 * holds a list of ModelRelation entries and a list of ModelUserField entries. The flags for
 * default, in use and default shipper are Long values rather than booleans, and there are creator,
 * create and modify times and a remark. A Boolean holds the selection state used in the UI.
 * Everything is a plain field with a getter and setter; the two lists start empty, and every other
 * field starts null.
 */
package com.sf.common.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * 
 * 
 * the model change from web
 */
public class ModelChange implements Serializable {
	/**
	 * A fixed id keeps serialized templates compatible across compatible class changes.
	 */
	private static final long serialVersionUID = -9021143963263115749L;
	/*
	 * 是否选中  左上角选中状态用到
	 */
	private Boolean isSelect;
	/*
	 * 模板id
	 */
	private Long   id;
	/*
	 * 用户id
	 */
	private String userID;
	/*
	 * 模板起始列 ，模板类型编码
	 */
	private Long   startRow;
	/*
	 * 模板名称
	 */
	private String modelName;
	/*
	 * 字段关联关系
	 */
	private String columnRelation;
	/*
	 * 用户自定义导入模板名称
	 */
	private String userColumnName;
	/*
	 * 模板字段内容集合
	 */
	private List<ModelRelation> modelRelations = new ArrayList<ModelRelation>();
	/*
	 * 模板自定义字段集合
	 */
	private List<ModelUserField> modelUserFields = new ArrayList<ModelUserField>();
	/*
	 * 是否默认
	 */
	private Long   isDefault;
	/*
	 * 是否启用，标记模板是否可用
	 */
	private Long   isUse;
	/*
	 * 创建人
	 */
	private String creater;
	/*
	 * 创建日期
	 */
	private Date   createTm;
	/*
	 * 修改日期 
	 */
	private Date   modifyTm;
	/*
	 * 备注 
	 */
	private String remark;
	/*
	 * 是否为默认货主模板 ，1代表是  其它代表不是
	 */
	private Long isDefaultShipper;

	/**
	 * isSelect is a boxed Boolean that is null until set, so unboxing it in a condition throws
	 * NullPointerException.
	 */
	public Boolean getIsSelect() {
		return isSelect;
	}
	public void setIsSelect(Boolean isSelect) {
		this.isSelect = isSelect;
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public Long getStartRow() {
		return startRow;
	}
	public void setStartRow(Long startRow) {
		this.startRow = startRow;
	}
	public String getModelName() {
		return modelName;
	}
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	/**
	 * The column relation is kept as one string; nothing here parses it or keeps it consistent
	 * with modelRelations.
	 */
	public String getColumnRelation() {
		return columnRelation;
	}
	public void setColumnRelation(String columnRelation) {
		this.columnRelation = columnRelation;
	} 
	public String getUserColumnName() {
		return userColumnName;
	}
	public void setUserColumnName(String userColumnName) {
		this.userColumnName = userColumnName;
	}
	/**
	 * The Long flags are null until set; compare them with equals or by their long value, because
	 * == on two Long objects compares references.
	 */
	public Long getIsDefault() {
		return isDefault;
	}
	public void setIsDefault(Long isDefault) {
		this.isDefault = isDefault;
	}
	public Long getIsUse() {
		return isUse;
	}
	public void setIsUse(Long isUse) {
		this.isUse = isUse;
	}
	public String getCreater() {
		return creater;
	}
	public void setCreater(String creater) {
		this.creater = creater;
	}
	/**
	 * The create and modify Dates are stored by reference, so changing either Date object
	 * afterwards changes this template too.
	 */
	public Date getCreateTm() {
		return createTm;
	}
	public void setCreateTm(Date createTm) {
		this.createTm = createTm;
	}
	public Date getModifyTm() {
		return modifyTm;
	}
	public void setModifyTm(Date modifyTm) {
		this.modifyTm = modifyTm;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Long getIsDefaultShipper() {
		return isDefaultShipper;
	}
	public void setIsDefaultShipper(Long isDefaultShipper) {
		this.isDefaultShipper = isDefaultShipper;
	}
	/**
	 * The getter returns the live list, while the setter replaces it, possibly with null.
	 */
	public List<ModelRelation> getModelRelations() {
		return modelRelations;
	}
	public void setModelRelations(List<ModelRelation> modelRelations) {
		this.modelRelations = modelRelations;
	}
	/**
	 * The user field list follows the same rule: it starts empty and the getter returns the live
	 * list.
	 */
	public List<ModelUserField> getModelUserFields() {
		return modelUserFields;
	}
	public void setModelUserFields(List<ModelUserField> modelUserFields) {
		this.modelUserFields = modelUserFields;
	}
}
