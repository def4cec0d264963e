/*
 * Request object for a parcel query, carrying waybill numbers, a search type code and a flag. The
 * list and Integer start as null and the boolean as false until their setters run.
 */
package com.sf.common.domain.queryBar;

import java.util.List;

/**
 * 
 * 
 * <p>Title: com.sf.common.domain.queryBar.QueryByWqs.java</p>
 * @说明: 包裹查询实体类
 */
public class QueryByWqs {
	
	   	private List<String> mailNos;//运单号
	
		private Integer searchType;//搜索类别
	
		/**
		 * The accessors are named isShowLast and setShowLast, so bean tools see a property called
		 * showLast, not isShowLast.
		 */
		private boolean isShowLast;
	
	public List<String> getMailNos() {
		return mailNos;
	}
	public void setMailNos(List<String> mailNos) {
		this.mailNos = mailNos;
	}
	
	public Integer getSearchType() {
		return searchType;
	}
	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}

	public boolean isShowLast() {
		return isShowLast;
	}

	public void setShowLast(boolean isShowLast) {
		this.isShowLast = isShowLast;
	}
	
	
}
