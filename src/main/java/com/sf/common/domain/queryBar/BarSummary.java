/*
 * Result container for a barcode query, holding a record total, a page size and the list of
 * BarDetail rows, all mutable through getters and setters.
 */
package com.sf.common.domain.queryBar;

import java.util.List;

/**
 * 
 * 
 * <p>Title: com.sf.common.domain.queryBar.BarSummary.java</p>
 * @说明: 条形码查询结果 
 */
public class BarSummary {
	
    	/**
    	 * 记录数量 
    	 */
    private Long totalSize;
    	/**
    	 * 分页  对应的记录
    	 */
    private Long pageSize;
    	
	/**
	 * Left null until setBarList is called, and its length is not tied to totalSize or pageSize.
	 */
	private List<BarDetail> barList;

	public Long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(Long totalSize) {
		this.totalSize = totalSize;
	}

	public List<BarDetail> getBarList() {
		return barList;
	}

	public void setBarList(List<BarDetail> barList) {
		this.barList = barList;
	}

	public Long getPageSize() {
		return pageSize;
	}

	public void setPageSize(Long pageSize) {
		this.pageSize = pageSize;
	}
	
	
}
