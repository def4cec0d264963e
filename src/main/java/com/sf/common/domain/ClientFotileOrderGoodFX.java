/*
 * Property-based twin of ClientFotileOrderGood for JavaFX views, with the same fields and
 * accessors, built on BaseQueryCfg. Its getters and setters wrap primitive-backed properties.
 * Values that the plain bean may hold as null must be resolved before they are copied in, and a
 * fresh instance reads back 0 or 0.0 instead of null.
 */
package com.sf.common.domain;

import com.sf.framework.uishell.fx.domain.BaseQueryCfg;

import java.util.Date;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.LongProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleLongProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class ClientFotileOrderGoodFX extends BaseQueryCfg {
    /**
     * No xxxProperty() accessors exist, so binding a control needs these package-access fields
     * directly, from code in com.sf.common.domain.
     */
    LongProperty id = new SimpleLongProperty();
    LongProperty userId = new SimpleLongProperty();
    StringProperty code = new SimpleStringProperty();// 批次号
    StringProperty name = new SimpleStringProperty();// 货品名称
    IntegerProperty isInsure = new SimpleIntegerProperty();// 是否保价
    IntegerProperty isReturnReceipt = new SimpleIntegerProperty();// 是否需要回执
    DoubleProperty declareValue = new SimpleDoubleProperty();// 申报价值
    StringProperty actualWeight = new SimpleStringProperty();// 物品重量
    StringProperty chargeableWeight = new SimpleStringProperty();// 计费重量
    StringProperty custCode = new SimpleStringProperty();// 对应发件客户

    private ObjectProperty<Date> createdTm = new SimpleObjectProperty<Date>();// 创建时间

    public Long getId() {
        return id.get();
    }

    /**
     * Unboxes its argument: setId(null) throws NullPointerException, and the other numeric setters
     * behave the same way.
     */
    public void setId(Long id) {
        this.id.set(id);
    }

    public Long getUserId() {
        return userId.get();
    }

    public void setUserId(Long userId) {
        this.userId.set(userId);
    }

    public String getCode() {
        return code.get();
    }

    public void setCode(String code) {
        this.code.set(code);
    }

    public String getName() {
        return name.get();
    }

    public void setName(String name) {
        this.name.set(name);
    }

    /**
     * Boxes the primitive value, so an unset flag returns 0 rather than null and cannot be told
     * apart from an explicit 0.
     */
    public Integer getIsInsure() {
        return isInsure.get();
    }

    public void setIsInsure(Integer isInsure) {
        this.isInsure.set(isInsure);
    }

    public Integer getIsReturnReceipt() {
        return isReturnReceipt.get();
    }

    public void setIsReturnReceipt(Integer isReturnReceipt) {
        this.isReturnReceipt.set(isReturnReceipt);
    }

    public Double getDeclareValue() {
        return declareValue.get();
    }

    public void setDeclareValue(Double declareValue) {
        this.declareValue.set(declareValue);
    }

    public String getActualWeight() {
        return actualWeight.get();
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight.set(actualWeight);
    }

    public String getChargeableWeight() {
        return chargeableWeight.get();
    }

    public void setChargeableWeight(String chargeableWeight) {
        this.chargeableWeight.set(chargeableWeight);
    }

    public String getCustCode() {
        return custCode.get();
    }

    public void setCustCode(String custCode) {
        this.custCode.set(custCode);
    }

    /**
     * Unlike the numeric fields, createdTm holds a Date reference and returns null until set.
     */
    public Date getCreatedTm() {
        return createdTm.get();
    }

    public void setCreatedTm(Date createdTm) {
        this.createdTm.set(createdTm);
    }

}
