/*
 * Holds one user's business settings for the client UI as JavaFX properties: the user and customer
 * account, the consignor's company, contact name, phones and address, the business type, the
 * printer type and the order taker. Each property is created along with the object. Views can bind
 * to the xxxProperty() accessors while other code uses the plain getters and setters. Both routes
 * read and write the same property objects, so both see, and fire, the same changes.
 */
package com.sf.common.domain;

import javafx.beans.property.LongProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleLongProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class BusinesscfgFx {

    /**
     * Numeric properties start at 0, not null, so a fresh object reports id 0 and userID 0 until
     * set; the Long getters box that primitive value and never return null.
     */
    private LongProperty id = new SimpleLongProperty();
    private LongProperty userID = new SimpleLongProperty();// 外键 用户账号
    private StringProperty userName = new SimpleStringProperty();// 用户名称
    private StringProperty customerAcctCode = new SimpleStringProperty();// 客户代码
    private StringProperty consignorCompName = new SimpleStringProperty();// 发件单位
    private StringProperty consignorContName = new SimpleStringProperty();// 发件人
    private StringProperty consignorPhone = new SimpleStringProperty();// 发件人固定电话
    private StringProperty consignorMobile = new SimpleStringProperty();// 发件人移动电话
    /**
     * The property holds the AddressInfoFx reference itself, so edits made through that address's
     * own properties change what this object shows without going through set() here.
     */
    private ObjectProperty<AddressInfoFx> consignorAddress = new SimpleObjectProperty<AddressInfoFx>();// 发件人地址
    private StringProperty businessType_client = new SimpleStringProperty();// 业务类型
    private StringProperty printType = new SimpleStringProperty();// 打印机型号
    private StringProperty recipientEmploy = new SimpleStringProperty();// 下单员

    public Long getId() {
        return id.get();
    }

    public LongProperty idProperty() {
        return id;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; setUserID behaves the
     * same way.
     */
    public void setId(Long id) {
        this.id.set(id);
    }

    public Long getUserID() {
        return userID.get();
    }

    public LongProperty userIDProperty() {
        return userID;
    }

    public void setUserID(Long userID) {
        this.userID.set(userID);
    }

    public String getUserName() {
        return userName.get();
    }

    public StringProperty userNameProperty() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName.set(userName);;
    }

    public String getCustomerAcctCode() {
        return customerAcctCode.get();
    }

    public StringProperty customerAcctCodeProperty() {
        return customerAcctCode;
    }

    public void setCustomerAcctCode(String customerAcctCode) {
        this.customerAcctCode.set(customerAcctCode);
    }

    public String getConsignorCompName() {
        return consignorCompName.get();
    }

    public StringProperty consignorCompNameProperty() {
        return consignorCompName;
    }

    public void setConsignorCompName(String consignorCompName) {
        this.consignorCompName.set(consignorCompName);
    }

    public String getConsignorContName() {
        return consignorContName.get();
    }

    public StringProperty consignorContNameProperty() {
        return consignorContName;
    }

    public void setConsignorContName(String consignorContName) {
        this.consignorContName.set(consignorContName);
    }

    public String getConsignorPhone() {
        return consignorPhone.get();
    }

    public StringProperty consignorPhoneProperty() {
        return consignorPhone;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone.set(consignorPhone);
    }

    public String getConsignorMobile() {
        return consignorMobile.get();
    }

    public StringProperty consignorMobileProperty() {
        return consignorMobile;
    }

    public void setConsignorMobile(String consignorMobile) {
        this.consignorMobile.set(consignorMobile);
    }

    public AddressInfoFx getConsignorAddress() {
        return consignorAddress.get();
    }

    public ObjectProperty<AddressInfoFx> consignorAddressProperty() {
        return consignorAddress;
    }

    /**
     * Replaces the held address. A ChangeListener on consignorAddress is not notified when the new
     * address equals the old one by AddressInfoFx.equals, which compares id, user id, province,
     * city, county and country names, company, phone, mobile and address text.
     */
    public void setConsignorAddress(AddressInfoFx consignorAddress) {
        this.consignorAddress.set(consignorAddress);
    }

    public String getBusinessType_client() {
        return businessType_client.get();
    }

    public StringProperty businessType_clientProperty() {
        return businessType_client;
    }

    public void setBusinessType_client(String businessType_client) {
        this.businessType_client.set(businessType_client);
    }

    public String getPrintType() {
        return printType.get();
    }

    public StringProperty printTypeProperty() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType.set(printType);
    }

    public String getRecipientEmploy() {
        return recipientEmploy.get();
    }

    public StringProperty recipientEmployProperty() {
        return recipientEmploy;
    }

    public void setRecipientEmploy(String recipientEmploy) {
        this.recipientEmploy.set(recipientEmploy);
    }

}
