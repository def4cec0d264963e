/*
 * Extends OrderCfgFx with a child-piece flag, which is false until set, and a total cost that is
 * kept as text rather than as a number.
 */
package com.sf.common.domain;

public class Order4Print extends OrderCfgFx {
	/**
	 * 是否有子件
	 */
	private boolean hasChild;
	/**
	 * 总费用
	 */
	private String totalCost;
	public boolean isHasChild() {
		return hasChild;
	}
	public void setHasChild(boolean hasChild) {
		this.hasChild = hasChild;
	}

	public String getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(String totalCost) {
		this.totalCost = totalCost;
	}
}
