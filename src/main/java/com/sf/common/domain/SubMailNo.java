/*
 * Pairs a numeric key with one sub mail number; both fields are boxed and stay null until set.
 */
package com.sf.common.domain;

public class SubMailNo {
    private Long key;
    private String mailNo;

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }
}
