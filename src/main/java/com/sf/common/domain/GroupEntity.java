/*
 * User group bean with a nullable id and an int sort number that stays 0 until set, both exposed
 * through plain get/set pairs.
 */
package com.sf.common.domain;

import java.io.Serializable;

/**
 * 用户分组
 */
public class GroupEntity implements Serializable {
	private static final long serialVersionUID = -6628094411875372039L;
	/**
	 * 分组id
	 */
	private Long id;
	/**
	 * 排序号
	 */
	private int sortno;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getSortno() {
		return sortno;
	}

	public void setSortno(int sortno) {
		this.sortno = sortno;
	}
}
