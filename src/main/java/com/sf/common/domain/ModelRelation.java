/*
 * Serializable record that ties a model id to an sfField name, a user field index and default
 * field text; ModelChangeFx keys its relation maps by sfField.
 */
package com.sf.common.domain;

import java.io.Serializable;

public class ModelRelation implements Serializable {

	private static final long serialVersionUID = 578786839024985121L;
	private Long modelId;
    private String sfField;
	private Integer userFieldIndex;
	private String defaultField;

	/**
	 * There is no no-argument constructor, so every instance starts with a model id, and the other
	 * fields stay null until they are set.
	 */
	public ModelRelation(Long modelId) {
		this.modelId = modelId;
	}

	public Long getModelId() {
		return modelId;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	public String getSfField() {
		return sfField;
	}

	public void setSfField(String sfField) {
		this.sfField = sfField;
	}

	public Integer getUserFieldIndex() {
		return userFieldIndex;
	}

	public void setUserFieldIndex(Integer userFieldIndex) {
		this.userFieldIndex = userFieldIndex;
	}

	public String getDefaultField() {
		return defaultField;
	}

	public void setDefaultField(String defaultField) {
		this.defaultField = defaultField;
	}
}
