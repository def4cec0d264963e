/*
 * Serializable record that pairs the name of an upgrade target with the Date of its last upgrade,
 * using plain fields and accessors.
 */
package com.sf.common.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * 
 * 升级动作的对象
 */
public class LastUpgradeEntity implements Serializable {
	/**
	 * A fixed id lets serialized instances still be read after compatible changes to the class.
	 */
	private static final long serialVersionUID = -7463914042933657213L;
	private String upgradeObject;
	private Date lastDate;
	public String getUpgradeObject() {
		return upgradeObject;
	}
	public void setUpgradeObject(String upgradeObject) {
		this.upgradeObject = upgradeObject;
	}
	public Date getLastDate() {
		return lastDate;
	}
	/**
	 * The Date reference is stored as given, so later changes to that Date object show through
	 * getLastDate.
	 */
	public void setLastDate(Date lastDate) {
		this.lastDate = lastDate;
	}
	
	

}
