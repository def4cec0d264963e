/*
 * Plain record of one goods line for an order: batch code, goods name, insurance and receipt
 * flags, declared value, actual and chargeable weight, the owning user and consignor customer
 * code, and the order time. All fields are wrapper types, so null stands for a value never set.
 */
package com.sf.common.domain;

import java.util.Date;

public class ClientFotileOrderGood {
    /**
     * These fields have package access, so other classes in com.sf.common.domain can read or
     * change them without going through the setters; only createdTm is private.
     */
    Long id;
    Long userId;
    String code;// 批次号
    String name;// 货品名称
    Integer isInsure;// 是否保价
    Integer isReturnReceipt;// 是否需要回执
    Double declareValue;// 申报价值
    /**
     * Weights are kept as text exactly as given, with no parsing or unit check here.
     */
    String actualWeight;// 物品重量
    String chargeableWeight;// 计费重量
    String custCode;// 对应发件客户

    private Date createdTm;// 下单时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIsInsure() {
        return isInsure;
    }

    public void setIsInsure(Integer isInsure) {
        this.isInsure = isInsure;
    }

    public Integer getIsReturnReceipt() {
        return isReturnReceipt;
    }

    public void setIsReturnReceipt(Integer isReturnReceipt) {
        this.isReturnReceipt = isReturnReceipt;
    }

    public Double getDeclareValue() {
        return declareValue;
    }

    public void setDeclareValue(Double declareValue) {
        this.declareValue = declareValue;
    }

    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

    public String getChargeableWeight() {
        return chargeableWeight;
    }

    public void setChargeableWeight(String chargeableWeight) {
        this.chargeableWeight = chargeableWeight;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public Date getCreatedTm() {
        return createdTm;
    }

    public void setCreatedTm(Date createdTm) {
        this.createdTm = createdTm;
    }

}
