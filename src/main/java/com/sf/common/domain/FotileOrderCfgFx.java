/*
 * Holds one order line from a linked order query on top of BaseQueryCfg, with 26 JavaFX string
 * properties. They cover order and waybill numbers, buyer contact numbers, item code and name,
 * address parts, quantity, price, source, supplier, freight, group, interface status, courier
 * document, problem reason, product and delivery method. Numbers such as quantity and price are
 * kept as text. The fields are protected, so subclasses can reach the properties directly; other
 * code uses the getters and setters, which only read and write the property values.
 */
package com.sf.common.domain;

import com.sf.framework.uishell.fx.domain.BaseQueryCfg;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * 
 * 关联出订单查询的元数据实体对象
 * 
 * 
 */
public class FotileOrderCfgFx extends BaseQueryCfg{
	/**
	 * no and orderno carry the same label but are separate properties, so setting one leaves the
	 * other unchanged.
	 */
	protected StringProperty no=new SimpleStringProperty();//"订单号
	/**
	 * orderlineguid and postid (below) are also both labelled waybill number, yet they are
	 * independent values.
	 */
	protected StringProperty orderlineguid=new SimpleStringProperty();//"运单号
	protected StringProperty orderno=new SimpleStringProperty();//"订单号
	protected StringProperty netname=new SimpleStringProperty();//"小下单号
	protected StringProperty name=new SimpleStringProperty();//"订货人" 
	/**
	 * The mobile, fixed and installation phone numbers are three independent strings; nothing here
	 * checks or normalises their format.
	 */
	protected StringProperty phone=new SimpleStringProperty();//"手机号码"
	protected StringProperty tel=new SimpleStringProperty();//"固定电话"
	protected StringProperty tel2=new SimpleStringProperty();//"安装电话"
	protected StringProperty itemno=new SimpleStringProperty();//"物品编码"
	protected StringProperty itemname=new SimpleStringProperty();//"商品名称"
	protected StringProperty province=new SimpleStringProperty();//"省份"
	protected StringProperty city=new SimpleStringProperty();//"城市"
	protected StringProperty county=new SimpleStringProperty();//"区县"
	protected StringProperty address=new SimpleStringProperty();//"安装地址"
	/**
	 * The quantity is text and must be parsed before any arithmetic; a null or non-numeric value
	 * fails at that point, not here.
	 */
	protected StringProperty num=new SimpleStringProperty();//"商品数量"
	protected StringProperty shopname=new SimpleStringProperty();//"订单来源"
	protected StringProperty companyname=new SimpleStringProperty();//"供应商"
	protected StringProperty chargetype=new SimpleStringProperty();//"运费"
	/**
	 * The sales price is a string as well, so its decimal format is whatever the code filling this
	 * object supplied.
	 */
	protected StringProperty priceSales=new SimpleStringProperty();//"销售价"
	protected StringProperty groupno=new SimpleStringProperty();//"分组号"
	protected StringProperty postid=new SimpleStringProperty();//"运单号"
	/**
	 * The interface status is free text; no set of allowed values is enforced here.
	 */
	protected StringProperty transstatus=new SimpleStringProperty();//"对接状态"
	protected StringProperty invoiceCourierNO=new SimpleStringProperty();//"快递公司单据号"
	protected StringProperty itype=new SimpleStringProperty();//"疑难件原因"
	protected StringProperty dimProduct=new SimpleStringProperty();//"产品名称"
	protected StringProperty sendinfo=new SimpleStringProperty();//"送货方式"	
	
	/**
	 * Every getter returns null until the matching setter is called, because each property is
	 * created without an initial value.
	 */
	public String getNo() {
		return no.get();
	}
	/**
	 * A setter replaces only the value inside the existing property, so bindings made on the
	 * protected field keep working.
	 */
	public void setNo(String no) {
		this.no.set(no);
	}
	public String getOrderlineguid() {
		return orderlineguid.get();
	}
	public void setOrderlineguid(String orderlineguid) {
		this.orderlineguid.set(orderlineguid);
	}
	public String getOrderno() {
		return orderno.get();
	}
	public void setOrderno(String orderno) {
		this.orderno.set(orderno);;
	}
	public String getNetname() {
		return netname.get();
	}
	public void setNetname(String netname) {
		this.netname.set(netname);;
	}
	public String getName() {
		return name.get();
	}
	public void setName(String name) {
		this.name.set(name);;
	}
	public String getPhone() {
		return phone.get();
	}
	public void setPhone(String phone) {
		this.phone.set(phone);;
	}
	public String getTel() {
		return tel.get();
	}
	public void setTel(String tel) {
		this.tel.set(tel);;
	}
	public String getTel2() {
		return tel2.get();
	}
	public void setTel2(String tel2) {
		this.tel2.set(tel2);;
	}
	public String getItemno() {
		return itemno.get();
	}
	public void setItemno(String itemno) {
		this.itemno.set(itemno);;
	}
	public String getItemname() {
		return itemname.get();
	}
	public void setItemname(String itemname) {
		this.itemname.set(itemname);;
	}
	/**
	 * Province, city and county are stored separately, and the installation address below does not
	 * combine them.
	 */
	public String getProvince() {
		return province.get();
	}
	public void setProvince(String province) {
		this.province.set(province);;
	}
	public String getCity() {
		return city.get();
	}
	public void setCity(String city) {
		this.city.set(city);;
	}
	public String getCounty() {
		return county.get();
	}
	public void setCounty(String county) {
		this.county.set(county);;
	}
	public String getAddress() {
		return address.get();
	}
	public void setAddress(String address) {
		this.address.set(address);;
	}
	public String getNum() {
		return num.get();
	}
	public void setNum(String num) {
		this.num.set(num);;
	}
	public String getShopname() {
		return shopname.get();
	}
	public void setShopname(String shopname) {
		this.shopname.set(shopname);;
	}
	public String getCompanyname() {
		return companyname.get();
	}
	public void setCompanyname(String companyname) {
		this.companyname.set(companyname);;
	}
	public String getChargetype() {
		return chargetype.get();
	}
	public void setChargetype(String chargetype) {
		this.chargetype.set(chargetype);;
	}
	public String getPriceSales() {
		return priceSales.get();
	}
	public void setPriceSales(String priceSales) {
		this.priceSales.set(priceSales);;
	}
	public String getGroupno() {
		return groupno.get();
	}
	public void setGroupno(String groupno) {
		this.groupno.set(groupno);;
	}
	public String getPostid() {
		return postid.get();
	}
	public void setPostid(String postid) {
		this.postid.set(postid);;
	}
	public String getTransstatus() {
		return transstatus.get();
	}
	public void setTransstatus(String transstatus) {
		this.transstatus.set(transstatus);;
	}
	public String getInvoiceCourierNO() {
		return invoiceCourierNO.get();
	}
	public void setInvoiceCourierNO(String invoiceCourierNO) {
		this.invoiceCourierNO.set(invoiceCourierNO);;
	}
	public String getItype() {
		return itype.get();
	}
	public void setItype(String itype) {
		this.itype.set(itype);;
	}
	public String getDimProduct() {
		return dimProduct.get();
	}
	public void setDimProduct(String dimProduct) {
		this.dimProduct.set(dimProduct);;
	}
	/**
	 * The delivery method, like every other column, is returned as the raw string last set.
	 */
	public String getSendinfo() {
		return sendinfo.get();
	}
	public void setSendinfo(String sendinfo) {
		this.sendinfo.set(sendinfo);;
	}

	
}
