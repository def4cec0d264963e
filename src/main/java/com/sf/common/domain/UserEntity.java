/*
 * User bean that carries only the nullable id of the group the user belongs to.
 */
package com.sf.common.domain;

import java.io.Serializable;

/**
 * 用户
 */
public class UserEntity implements Serializable {
	private static final long serialVersionUID = 1930570082447916335L;
	/**
	 * 所属分组id
	 */
	private Long groupId;

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
}
