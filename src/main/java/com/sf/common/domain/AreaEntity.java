/*
 * One node of an area tree, holding a code, a display name and its child areas, which can nest to
 * any depth.
 */
package com.sf.common.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区域（树节点）
 */
public class AreaEntity extends BaseClient {
	private static final long serialVersionUID = 7741906358031725486L;
	/**
	 * 区域代码
	 */
	private String code;
	/**
	 * 区域名称
	 */
	private String distName;
	/**
	 * 下级区域
	 */
	private List<AreaEntity> childList = new ArrayList<AreaEntity>();

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDistName() {
		return distName;
	}

	public void setDistName(String distName) {
		this.distName = distName;
	}

	/**
	 * Returns the live list, so adding to it changes this node; setChildList may replace the list,
	 * even with null.
	 */
	public List<AreaEntity> getChildList() {
		return childList;
	}

	public void setChildList(List<AreaEntity> childList) {
		this.childList = childList;
	}
}
