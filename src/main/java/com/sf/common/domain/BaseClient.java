package com.sf.common.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable base for client records with a String id. createTm defaults to construction time.
 * dealTm is initialised after it to the same Date instance, so changing that Date in place changes
 * both until one of the setters replaces a reference.
 */
public abstract class BaseClient implements Serializable {
    /**
     * serial Version UID
     */
    private static final long serialVersionUID = 8541203823863784729L;
    /**
     * id
     */
    protected String id;
    /**
     * 创建时间
     */
    protected Date createTm = new Date();

    /**
     * 处理时间
     */
    protected Date dealTm = createTm;

    /**
     * Getter method for property <tt>id</tt>.
     * 
     * @return property value of id
     */
    public String getId() {
        return id;
    }

    /**
     * Setter method for property <tt>id</tt>.
     * 
     * @param id value to be assigned to property id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getter method for property <tt>dealTm</tt>.
     * 
     * @return property value of dealTm
     */
    public Date getDealTm() {
        return dealTm;
    }

    /**
     * Setter method for property <tt>dealTm</tt>.
     * 
     * @param dealTm value to be assigned to property dealTm
     */
    public void setDealTm(Date dealTm) {
        this.dealTm = dealTm;
    }

    /**
     * Getter method for property <tt>createTm</tt>.
     * 
     * @return property value of createTm
     */
    public Date getCreateTm() {
        return createTm;
    }

    /**
     * Setter method for property <tt>createTm</tt>.
     * 
     * @param createTm value to be assigned to property createTm
     */
    public void setCreateTm(Date createTm) {
        this.createTm = createTm;
    }

}
