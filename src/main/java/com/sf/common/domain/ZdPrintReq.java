/*
 * Request that holds a parent waybill number and how many child pieces to print. The count is kept
 * as a String, so callers must parse it and handle null or non-numeric text.
 */
package com.sf.common.domain;

public class ZdPrintReq {
	/**
	 * 父单号
	 */
    private String parentWaybillNo;

    /**
     * 打印子件的个数
     */
    private String childWaybillCount;

    public String getParentWaybillNo() {
        return parentWaybillNo;
    }

    public void setParentWaybillNo(String parentWaybillNo) {
        this.parentWaybillNo = parentWaybillNo;
    }

    public String getChildWaybillCount() {
        return childWaybillCount;
    }

    public void setChildWaybillCount(String childWaybillCount) {
        this.childWaybillCount = childWaybillCount;
    }
}
