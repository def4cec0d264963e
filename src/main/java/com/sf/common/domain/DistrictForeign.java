/*
 * Adds a district code and its English name as plain fields with getters and setters to what
 * BaseEntityClient already carries.
 */
package com.sf.common.domain;

import com.sf.framework.task.domain.BaseEntityClient;

/* 
 *高级检索中的国家名称中英文对照		
 */
public class DistrictForeign extends BaseEntityClient{
	private String distCode;
	private String distNameUS; 
	
	public String getDistCode() {
		return distCode;
	}
	public void setDistCode(String distCode) {
		this.distCode = distCode;
	}
	public String getDistNameUS() {
		return distNameUS;
	}
	public void setDistNameUS(String distNameUS) {
		this.distNameUS = distNameUS;
	}
	
}
