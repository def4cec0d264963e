/*
 * Serializable bean for one custom template field: its column index, held as a nullable Integer,
 * and the field's name, each with a plain getter and setter.
 */
package com.sf.common.domain;

import java.io.Serializable;

/**
 * 模板自定义字段
 */
public class ModelUserField implements Serializable {
	private static final long serialVersionUID = -3372190646618842750L;
	/*
	 * 字段列序号
	 */
	private Integer fieldIndex;
	/*
	 * 字段名称
	 */
	private String field;

	public Integer getFieldIndex() {
		return fieldIndex;
	}

	public void setFieldIndex(Integer fieldIndex) {
		this.fieldIndex = fieldIndex;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}
}
