/*
 * Holds one shipping order as a set of JavaFX properties, so a UI can observe or bind each sender,
 * recipient, cargo, fee, service-flag and print value while ordinary getters and setters read and
 * write it. Each field is wrapped in a Simple*Property created with the object. Setters push a new
 * value into that same property object, so listeners attached through a property accessor keep
 * seeing updates. A few methods derive values instead of passing them through: the customer code
 * chosen by pay method, a combined shield test over the confirm flag and shield marker, and a
 * one-line text summary. Unset integer, long, double and boolean properties read as zero or false,
 * while unset string and object properties read as null.
 */
package com.sf.common.domain;

import com.sf.framework.uishell.fx.domain.BaseQueryCfg;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.LongProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleLongProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * Extends BaseQueryCfg, so an instance can be passed wherever that type is expected. Every field
 * below is added on top of whatever the base class holds.
 */
public class OrderCfgFx extends BaseQueryCfg{
	/**
	 * A plain reference, not a property, so changing it fires no change event; it stays null until
	 * setRouteLabel is called.
	 */
	private RouteLabel routeLabel;
	/**
	 * A string property that starts as null; it has only a plain getter and setter and no property
	 * accessor.
	 */
	private StringProperty fotileBatchNo = new SimpleStringProperty();
	
	public String getFotileBatchNo() {
		return fotileBatchNo.get();
	}

	public void setFotileBatchNo(String fotileBatchNo) {
		this.fotileBatchNo.set(fotileBatchNo);
	}

	public RouteLabel getRouteLabel() {
		return routeLabel;
	}

	public void setRouteLabel(RouteLabel routeLabel) {
		this.routeLabel = routeLabel;
	}

	/**
	 * Starts as an empty HashMap and is handed out by reference, so a caller that puts entries
	 * through getOrignData changes this record's own map. setOrignData stores the caller's map
	 * itself rather than copying its entries.
	 */
	private Map<String, Object> orignData = new HashMap<String, Object>();
	
	/**
	 * Protected rather than private, so subclasses can read the property or replace the object
	 * directly; idProperty returns this same instance.
	 */
	protected StringProperty id = new SimpleStringProperty();
	
	//用户ID
	private StringProperty userid = new SimpleStringProperty();
	//用户名
	private StringProperty userName = new SimpleStringProperty();
	//序号 
	private StringProperty index = new SimpleStringProperty();
	// 客户代码 
	private StringProperty custCode = new SimpleStringProperty();
	// 订单号
	private StringProperty orderId = new SimpleStringProperty();
	// 寄件人公司
	private StringProperty jCompany = new SimpleStringProperty();
	// 寄件人联系人
	private StringProperty jContact = new SimpleStringProperty();
	// 寄件人电话
	private StringProperty jTel = new SimpleStringProperty();
	// 寄件人地址
	private StringProperty jAddress = new SimpleStringProperty();
	// 收件人公司
	private StringProperty dCompany = new SimpleStringProperty();
	// 收件人联系人
	private StringProperty dContact = new SimpleStringProperty();
	// 收件人电话
	private StringProperty dTel = new SimpleStringProperty();
	// 收件人地址
	private StringProperty dAddress = new SimpleStringProperty();
    // 包裹数
	private IntegerProperty parcelQuantity = new SimpleIntegerProperty();
	// 付款方式
	private IntegerProperty payMethod = new SimpleIntegerProperty();
	// 第三方付款月结卡号
	private StringProperty thirdPayCustCode = new SimpleStringProperty();
	// 是否上门收货
	private IntegerProperty isDocall= new SimpleIntegerProperty();
	// 是否要求自动下单
	private IntegerProperty isGenbillNo = new SimpleIntegerProperty();
	// 是否要求返回电子运单图片
	private IntegerProperty isGenElectricPic = new SimpleIntegerProperty();
	// 托寄物内容
	private StringProperty cargo = new SimpleStringProperty();
	// 商品货号，用逗号分隔
	private StringProperty fotileItemNo = new SimpleStringProperty();
	// 拆分后的托寄物内容
	private StringProperty splitedCargo = new SimpleStringProperty();
   // 寄件人省份
	private StringProperty jProvince = new SimpleStringProperty();
	// 寄件人城市
	private StringProperty jCity = new SimpleStringProperty();
	// 收件人省份
	private StringProperty dProvince = new SimpleStringProperty();
	// 收件人城市
	private StringProperty dCity = new SimpleStringProperty();
	// 收件人手机
	private StringProperty dMobile = new SimpleStringProperty();
	// 商品件数
	private StringProperty cargoCount = new SimpleStringProperty();
	// 实际重量
	private StringProperty actualWeight = new SimpleStringProperty();
	// 计费重量
	private StringProperty chargeableWeight = new SimpleStringProperty();

	// 寄件类型
	private IntegerProperty expressType = new SimpleIntegerProperty();
	// 是否代收货款
	private IntegerProperty isCod = new SimpleIntegerProperty();
	// 代收货款金额
	private StringProperty codFee = new SimpleStringProperty();
	// 是否要求保价增值：
	private IntegerProperty isInsure = new SimpleIntegerProperty();
	// 保价费
	private StringProperty insureFee = new SimpleStringProperty();
	
	//其它费用
	private StringProperty otherFee = new SimpleStringProperty();

	// 是否自取件
	private IntegerProperty isSelfPickUp = new SimpleIntegerProperty();
	// 是否要求签回单
	private IntegerProperty isReturnReceipt = new SimpleIntegerProperty();
	// 寄件人
	private StringProperty employee = new SimpleStringProperty();
	// 寄件人签名
	private StringProperty senderSign = new SimpleStringProperty();
	// 寄件时间
	private StringProperty sendTime = new SimpleStringProperty();

	// 是否要求通知收件人
	private IntegerProperty isSendMSG = new SimpleIntegerProperty();

	// 备注
	private StringProperty senderRemark = new SimpleStringProperty();
	// 自定义字段1
	private StringProperty custField1 = new SimpleStringProperty();
	// 自定义字段2
	private StringProperty custField2 = new SimpleStringProperty();
	// 自定义字段3
	private StringProperty custField3 = new SimpleStringProperty();
	// COD的银行卡卡号
	private StringProperty codCardNo = new SimpleStringProperty();
	
	//运单号
	private StringProperty mailNo = new SimpleStringProperty();
	// 子单
	private ObjectProperty<List<Order>> childOrders = new SimpleObjectProperty<List<Order>>();
	// 子单号
	private StringProperty childNo=new SimpleStringProperty();
	// 返单号
	private StringProperty returnTrackingNo = new SimpleStringProperty();
	
	//原寄地
	private StringProperty originCode = new SimpleStringProperty();
	//目的地
	private StringProperty destCode = new SimpleStringProperty();

    //下单成功标记
	private BooleanProperty placeSuccess = new SimpleBooleanProperty();
	
	//备注: status
	private StringProperty remark = new SimpleStringProperty();
	
	//标示下单状态
	private IntegerProperty confirmFlg = new SimpleIntegerProperty();
	
	//运费 快递费
	private DoubleProperty freightFee = new SimpleDoubleProperty();
	//支付手续费
	private DoubleProperty codServiceFee = new SimpleDoubleProperty();
	//保价服务费
	private DoubleProperty insureServiceFee = new SimpleDoubleProperty();
	
	//打印时所需字段
	private StringProperty printFreightFee = new SimpleStringProperty();
	/**
	 * Text counterparts of the codServiceFee and insureServiceFee doubles. Setting either double
	 * does not update these strings, so each pair has to be written separately to stay consistent.
	 */
	private StringProperty printCodServiceFee = new SimpleStringProperty();
	private StringProperty printInsureServiceFee = new SimpleStringProperty();
	
	//===代打印条（母版需要） start===
	//计费重量_bar
	private DoubleProperty barWeight=new SimpleDoubleProperty();
	//实计重量_bar
	private DoubleProperty barActualWeight=new SimpleDoubleProperty();
	
	//下单时间
	private ObjectProperty<Date> createTm=new SimpleObjectProperty<Date>();
	//寄件类型--文字形式
	private StringProperty expressTypeStr=new SimpleStringProperty();
	//返单费
	private StringProperty returnTrackingNoFee=new SimpleStringProperty();
	//主单总个数
	private StringProperty waybillCount_page=new SimpleStringProperty();
	//代打印条 pod 
	private BooleanProperty POD = new SimpleBooleanProperty();
	//行号
	private StringProperty rownum =new SimpleStringProperty();
	//POD签收 小件员-打印次数
	private LongProperty printNum =new SimpleLongProperty();
	//===代打印条(母版需要) end===
	//===保鲜卡 start===
	//定时配送
	private IntegerProperty isTimingDelivery = new SimpleIntegerProperty();
	//配送日期
	private StringProperty deliveryDate= new SimpleStringProperty();
	//配送时间段
	private StringProperty deliveryTime= new SimpleStringProperty();
	//===保鲜卡 end===
	
	//===路由标签===
	//子单号们
	private StringProperty childNos= new SimpleStringProperty();
	
	//是否屏蔽
	private StringProperty isShield =new SimpleStringProperty();
	
	/**
	 * Backs both getIsMain and isMain and starts as false. setIsMain(BooleanProperty) can swap out
	 * the object itself.
	 */
	private BooleanProperty isMain=new SimpleBooleanProperty();
	
	//是否已签收
	private StringProperty isReceipted= new SimpleStringProperty();
	
	/**
	 * Length, width and height are kept as free text, so no unit, range or numeric check happens
	 * in this class; any parsing is done outside it.
	 */
	private StringProperty cargoLength=new SimpleStringProperty();
	private StringProperty cargoWidth=new SimpleStringProperty();
	private StringProperty cargoHeight=new SimpleStringProperty();
	
	/**
	 * A boolean property that starts as false. getIsForwardTreaty boxes it to Boolean and
	 * setIsForwardTreaty unboxes its argument, so passing null throws NullPointerException.
	 */
	private BooleanProperty  isForwardTreaty=new SimpleBooleanProperty();
	//第三方付款部门代码
	private StringProperty  thirdPayCustCodeDeptCode=new SimpleStringProperty();
	
	//是否加急（需要则传1，不需要不用传 ）
	private IntegerProperty isUrgent = new SimpleIntegerProperty();
	//集装化类型
	private StringProperty bagging = new SimpleStringProperty();
	//上门、自送标签
	private StringProperty isSelfSend = new SimpleStringProperty();
	//托寄物申明价值
	private StringProperty cargoAmount = new SimpleStringProperty();
	//寄件人邮编
	private StringProperty jpostalCode = new SimpleStringProperty();
	//收件人邮编
	private StringProperty dpostalCode = new SimpleStringProperty();
	
	//国家
	private StringProperty sourceCountryCode = new SimpleStringProperty();
	/**
	 * Shares the comment above with sourceCountryCode; both are plain strings with no format check
	 * and only a getter and setter.
	 */
	private StringProperty destCountryCode = new SimpleStringProperty();

	//板块
	private StringProperty sourceArea = new SimpleStringProperty();
	/**
	 * Starts as null and has no property accessor, and the field is private, so no outside code
	 * can attach a listener to it.
	 */
	private StringProperty addresseeTaxNo = new SimpleStringProperty();
	/**
	 * Kept as a string rather than a number, so an amount such as 1000.50 keeps exactly the text
	 * the caller supplied.
	 */
	private StringProperty insuranceAmount = new SimpleStringProperty();
	//币别--申明价值
	private StringProperty consValueCurrencyCode = new SimpleStringProperty();
	
	//产品重量
	private StringProperty cargoWeight = new SimpleStringProperty();
	
	//是否合单
	private IntegerProperty isMerge = new SimpleIntegerProperty();
	/**
	 * Like the other integer flags, these default to 0 when never set, and their getters box that
	 * 0 rather than returning null. Their setters unbox the argument, so a null Integer throws
	 * NullPointerException instead of clearing the flag.
	 */
	private IntegerProperty isEleAcceptance = new SimpleIntegerProperty();
	private IntegerProperty isPolicy = new SimpleIntegerProperty();
	private IntegerProperty isPhotoVerification = new SimpleIntegerProperty();
	private IntegerProperty isFresh = new SimpleIntegerProperty();
	private IntegerProperty isFragile = new SimpleIntegerProperty();
	//平台代码
	private StringProperty clientCode = new SimpleStringProperty();
	
	//签收校验方式
	private StringProperty podOperation = new SimpleStringProperty();
	
	// ===封装代打印条必需信息开始===
	private StringProperty barDesc = new SimpleStringProperty();
	/**
	 * Together with barDesc, holds bar text supplied by the caller; nothing in this class builds
	 * or checks the code.
	 */
	private StringProperty barCode = new SimpleStringProperty();
	private IntegerProperty isBill = new SimpleIntegerProperty();
	private IntegerProperty isHairyCrab = new SimpleIntegerProperty();
	/**
	 * These service fees are stored as strings while freightFee and the other fee fields above are
	 * doubles, so combining them needs an explicit conversion.
	 */
	private StringProperty hairyCrabServiceFee = new SimpleStringProperty();	
	private StringProperty billServiceFee = new SimpleStringProperty();
	private StringProperty freshServiceFee = new SimpleStringProperty();
	// ===封装代打印条必需信息结束===

	public String getIndex() {
		return index.get();
	}

	/**
	 * Returns the live property rather than its value, so a table or form can bind to the row
	 * index and will see every later setIndex.
	 */
	public StringProperty getIndexProperty() {
		return this.index;
	}

	public void setIndex(String index) {
		this.index.set(index);
	}
	
	/**
	 * Returns the raw marker property. isShield() reads this marker as one of its two inputs, and
	 * the boolean it returns is not stored anywhere.
	 */
	public StringProperty isShieldProperty() {
		return this.isShield;
	}

	public String getIsShield() {
		return this.isShield.get();
	}

	public void setIsShield(String  isShield) {
		this.isShield.set(isShield);
	}
	
	/**
	 * A long property for the print count, starting at 0; this accessor follows the JavaFX
	 * name-plus-Property naming.
	 */
	public LongProperty printNumProperty() {
		return this.printNum;
	}
	
	/**
	 * Boxes the stored long, so this never returns null; a count that was never set reads as 0.
	 */
	public Long getPrintNum() {
		return this.printNum.get();
	}
	
	/**
	 * Unboxes the argument, so null throws NullPointerException instead of clearing the count.
	 */
	public void setPrintNum(Long printNum) {
		this.printNum.set(printNum);
	}
	
	public StringProperty getUseridProperty() {
		return this.userid;
	}
	
	public String getUserid() {
		return this.userid.get();
	}
	
	public void setUserid(String userid) {
		this.userid.set(userid);
	}
	
	public StringProperty getRownumProperty() {
		return this.rownum;
	}
	
	public String getRownum() {
		return this.rownum.get();
	}
	
	public void setRownum(String rownum) {
		this.rownum.set(rownum);
	}
	
	public String getReturnTrackingNoFee() {
		return returnTrackingNoFee.get();
	}

	public void setReturnTrackingNoFee(String returnNoFee) {
		this.returnTrackingNoFee.set(returnNoFee);
	}

	public String getWaybillCount_page() {
		return waybillCount_page.get();
	}
	
	public StringProperty getWaybillCount_pageProperty() {
		return this.waybillCount_page;
	}

	public void setWaybillCount_page(String waybillCount_page) {
		this.waybillCount_page.set(waybillCount_page);
	}

	public BooleanProperty getPODProperty() {
		return this.POD;
	}
	
	/**
	 * Boxes the stored primitive, so the result is never null; an unset flag reads as false.
	 */
	public Boolean getPOD() {
		return this.POD.get();
	}
	
	/**
	 * Accepts a boxed Boolean but stores a primitive, so null throws NullPointerException.
	 */
	public void setPOD(Boolean POD) {
		this.POD.set(POD);
	}
	
	/**
	 * Returns the cargo text unchanged, the same value as getCargo; no conversion is applied here.
	 */
	public String getConvertCargo(){
		return cargo.get();
	}
	/**
	 * Concatenates three values with fixed labels, and unset values appear as the word null. For
	 * example, order id A1 with no mail number and no contact gives
	 * orderid:A1,mailno:null,jContact:null.
	 */
	public String getOrderInfo(){
		return "orderid:"+orderId.get()+",mailno:"+mailNo.get()+",jContact:"+jContact.get();
	}
	/**
	 * Only pay methods 1 and 3 yield the customer code; any other value, including the unset
	 * default 0, returns null. Example: payMethod 3 with custCode C1 returns C1, while payMethod 2
	 * with the same code returns null.
	 */
	public String getCustCodeByPayMethod(){
		if (1 == payMethod.get() || 3 == payMethod.get()) {  
		  return this.custCode.get();
		}
		return null;
	}
	public StringProperty getCustCodeProperty() {
		return this.custCode;
	}

	public String getCustCode() {
		return this.custCode.get();
	}
	public void setCustCode(String custCode) {
		this.custCode.set(custCode);
	}
	public StringProperty getOrderIdProperty() {
		return this.orderId;
	}

	public String getOrderId() {
		return this.orderId.get();
	}

	public void setOrderId(String orderId) {
		this.orderId.set(orderId);
	}

	public String getJCompany() {
		return this.jCompany.get();
	}
	public StringProperty getJCompanyProperty() {
		return this.jCompany;
	}
	public void setJCompany(String company) {
		this.jCompany.set(company);
	}

	public String getJContact() {
		return this.jContact.get();
	}
	public StringProperty getJContactProperty() {
		return this.jContact;
	}
	public void setJContact(String contact) {
		this.jContact.set(contact);
	}

	public StringProperty getJTelProperty() {
		return this.jTel;
	}
	public String getJTel() {
		return this.jTel.get();
	}

	public void setJTel(String tel) {
		this.jTel.set(tel);
	}

	public StringProperty getJAddressPorperty() {
		return this.jAddress;
	}

	public String getJAddress() {
		return this.jAddress.get();
	}
	public void setJAddress(String address) {
		this.jAddress.set(address);
	}

	public String getDCompany() {
		return this.dCompany.get();
	}
	public StringProperty getDCompanyPorperty() {
		return this.dCompany;
	}
	public void setDCompany(String company) {
		this.dCompany.set(company);;
	}

	public StringProperty getDContactProperty() {
		return this.dContact;
	}

	public String getDContact() {
		return this.dContact.get();
	}

	public void setDContact(String contact) {
		this.dContact.set(contact);;
	}

	public String getDTel() {
		return this.dTel.get();
	}
	public StringProperty getDTelProperty() {
		return this.dTel;
	}
	public void setDTel(String tel) {
		this.dTel.set(tel);
	}

	public StringProperty getDAddressProperty() {
		return this.dAddress;
	}

	public String getDAddress() {
		return this.dAddress.get();
	}

	public void setDAddress(String dAddress) {
		this.dAddress.set(dAddress);
	}

	/**
	 * Returns 0, not null, when no count was set, because the backing IntegerProperty starts at 0.
	 */
	public Integer getParcelQuantity() {
		return this.parcelQuantity.get();
	}

	public IntegerProperty getParcelQuantityProperty() {
		return this.parcelQuantity;
	}

	/**
	 * Unboxes count, so a null argument throws NullPointerException.
	 */
	public void setParcelQuantity(Integer count) {
		this.parcelQuantity.set(count);
	}
	
	public IntegerProperty getPayMethodProperty() {
		return this.payMethod;
	}
	/**
	 * getCustCodeByPayMethod reads this value, so changing it changes whether that method returns
	 * the customer code or null.
	 */
	public Integer getPayMethod() {
		return this.payMethod.get();
	}
	public void setPayMethod(Integer payMethod) {
		this.payMethod.set(payMethod);
	}
	
	public IntegerProperty getIsDocallProperty() {
		return this.isDocall;
	}
	public Integer getIsDocall() {
		return this.isDocall.get();
	}
	public void setIsDocall(Integer isDocall) {
		this.isDocall.set(isDocall);
	}
	
	public IntegerProperty getIsGenbillNoProperty() {
		return this.isGenbillNo;
	}
	public Integer getIsGenbillNo() {
		return this.isGenbillNo.get();
	}
	public void setIsGenbillNo(Integer isGenbillNo) {
		this.isGenbillNo.set(isGenbillNo);
	}
	
	public IntegerProperty getIsGenElectricPicProperty() {
		return this.isGenElectricPic;
	}
	public Integer getIsGenElectricPic() {
		return this.isGenElectricPic.get();
	}
	public void setIsGenElectricPic(Integer isGenElectricPic) {
		this.isGenElectricPic.set(isGenElectricPic);
	}
	
	public StringProperty getCargoProperty() {
		return this.cargo;
	}

	public String getCargo() {
		return this.cargo.get();
	}
	public void setCargo(String cargo) {
		this.cargo.set(cargo);
	}
	
	public String getFotileItemNo() {
		return fotileItemNo.get();
	}

	public void setFotileItemNo(String fotileItemNo) {
		this.fotileItemNo.set(fotileItemNo);
	}
	public StringProperty getSplitedCargoProperty() {
		return this.splitedCargo;
	}
	public String getSplitedCargo() {
		return splitedCargo.get();
	}

	public void setSplitedCargo(String splitedCargo) {
		this.splitedCargo.set(splitedCargo);
	}

	public StringProperty getJProvinceProperty() {
		return this.jProvince;
	}

	public String getJProvince() {
		return this.jProvince.get();
	}

	public void setJProvince(String province) {
		this.jProvince.set(province);
	}

	public StringProperty getJCityProperty() {
		return this.jCity;
	}

	public String getJCity() {
		return this.jCity.get();
	}

	public void setJCity(String city) {
		this.jCity.set(city);
	}

	public StringProperty getDProvinceProperty() {
		return this.dProvince;
	}

	public String getDProvince() {
		return this.dProvince.get();
	}

	public void setDProvince(String province) {
		this.dProvince.set(province);;
	}
	
	
	public StringProperty getDCityProperty() {
		return this.dCity;
	}
	public String getDCity() {
		return this.dCity.get();
	}

	public void setDCity(String dCity) {
		this.dCity.set(dCity);;
	}

	public StringProperty getDMobileProperty() {
		return this.dMobile;
	}

	public String getDMobile() {
		return this.dMobile.get();
	}

	public void setDMobile(String mobile) {
		this.dMobile.set(mobile);;
	}

	public StringProperty getCargoCountProperty() {
		return this.cargoCount;
	}

	public String getCargoCount() {
		return this.cargoCount.get();
	}

	public void setCargoCount(String cargoCount) {
		this.cargoCount.set(cargoCount);;
	}

	public StringProperty getActualWeightProperty() {
		return this.actualWeight;
	}

	/**
	 * Weight is stored here as text, separately from barActualWeight, which is a double; neither
	 * is copied into the other by this class.
	 */
	public String getActualWeight() {
		return this.actualWeight.get();
	}

	public void setActualWeight(String ActualWeight) {
		this.actualWeight.set(ActualWeight);;
	}

	public StringProperty getChargeableWeightProperty() {
		return this.chargeableWeight;
	}

	public String getChargeableWeight() {
		return this.chargeableWeight.get();
	}

	public void setChargeableWeight(String weight) {
		this.chargeableWeight.set(weight);
	}
	
	public IntegerProperty getExpressTypeProperty() {
		return this.expressType;
	}
	/**
	 * The numeric type is independent of expressTypeStr. This class never derives one from the
	 * other, so callers that need both must set both.
	 */
	public Integer getExpressType() {
		return this.expressType.get();
	}
	public void setExpressType(Integer expressType) {
		this.expressType.set(expressType);
	}

	public IntegerProperty getIsCodProperty() {
		return this.isCod;
	}
	
	/**
	 * Reads 0 when never set; codFee holds the related amount as text and is not cleared when this
	 * flag changes.
	 */
	public Integer getIsCod() {
		return this.isCod.get();
	}
	
	public void setIsCod(Integer isCod) {
		this.isCod.set(isCod);
	}
	
	public StringProperty getCodFeeProperty() {
		return this.codFee;
	}

	public String getCodFee() {
		return this.codFee.get();
	}
	public void setCodFee(String codFee) {
		this.codFee.set(codFee);
	}
	
	public IntegerProperty getIsInsureProperty() {
		return this.isInsure;
	}
	
	public Integer getIsInsure() {
		return this.isInsure.get();
	}
	
	public void setIsInsure(Integer isInsure) {
		this.isInsure.set(isInsure);
	}
	public StringProperty getInsureFeeProperty() {
		return this.insureFee;
	}

	public String getInsureFee() {
		return this.insureFee.get();
	}

	public void setInsureFee(String insureFee) {
		this.insureFee.set(insureFee);
	}
	
	public StringProperty getOtherFeeProperty() {
		return this.otherFee;
	}

	public String getOtherFee() {
		return this.otherFee.get();
	}

	public void setOtherFee(String otherFee) {
		this.otherFee.set(otherFee);
	}
	public IntegerProperty getIsSelfPickUpProperty() {
		return this.isSelfPickUp;
	}
	
	public Integer getIsSelfPickUp() {
		return this.isSelfPickUp.get();
	}
	
	public void setIsSelfPickUp(Integer isSelfPickUp) {
		this.isSelfPickUp.set(isSelfPickUp);
	}
	
	public IntegerProperty getIsReturnReceiptProperty() {
		return this.isReturnReceipt;
	}
	
	public Integer getIsReturnReceipt() {
		return this.isReturnReceipt.get();
	}
	
	public void setIsReturnReceipt(Integer isReturnReceipt) {
		this.isReturnReceipt.set(isReturnReceipt);
	}
	public StringProperty getEmployeeProperty() {
		return this.employee;
	}

	public String getEmployee() {
		return this.employee.get();
	}

	public void setEmployee(String employee) {
		this.employee.set(employee);;
	}
	public StringProperty getSenderSignProperty() {
		return this.senderSign;
	}

	public String getSenderSign() {
		return this.senderSign.get();
	}

	public void setSenderSign(String senderSign) {
		this.senderSign.set(senderSign);;
	}
	public String getSendTime() {
		return this.sendTime.get();
	}
	public StringProperty getSendTimeProperty() {
		return this.sendTime;
	}
	public void setSendTime(String sendTime) {
		this.sendTime.set(sendTime);;
	}
	
	public IntegerProperty getIsSendMSGProperty() {
		return this.isSendMSG;
	}
	
	public Integer getIsSendMSG() {
		return this.isSendMSG.get();
	}
	
	public void setIsSendMSG(Integer isSendMSG) {
		this.isSendMSG.set(isSendMSG);
	}
	
	
	
	public StringProperty getSenderRemarkProperty() {
		return this.senderRemark;
	}

	public String getSenderRemark() {
		return this.senderRemark.get();
	}

	public void setSenderRemark(String senderRemark) {
		this.senderRemark.set(senderRemark);;
	}
	
	public StringProperty getCustField1Property() {
		return this.custField1;
	}

	public String getCustField1() {
		return this.custField1.get();
	}

	public void setCustField1(String custField1) {
		this.custField1.set(custField1);;
	}
	
	public StringProperty getCustField2Property() {
		return this.custField2;
	}

	public String getCustField2() {
		return this.custField2.get();
	}

	public void setCustField2(String custField2) {
		this.custField2.set(custField2);;
	}
	public StringProperty getCustField3Property() {
		return this.custField3;
	}

	public String getCustField3() {
		return this.custField3.get();
	}

	public void setCustField3(String custField3) {
		this.custField3.set(custField3);;
	}
	public StringProperty getCodCardNoProperty() {
		return this.codCardNo;
	}

	public String getCodCardNo() {
		return this.codCardNo.get();
	}

	public void setCodCardNo(String codCardNo) {
		this.codCardNo.set(codCardNo);;
	}

	public StringProperty getMailNoProperty() {
		return this.mailNo;
	}
	public String getMailNo() {
		return this.mailNo.get();
	}
	public void setMailNo(String mailNo) {
		this.mailNo.set(mailNo);
	}
	
	public StringProperty getReturnTrackingNoProperty() {
		return this.returnTrackingNo;
	}

	public String getReturnTrackingNo() {
		return this.returnTrackingNo.get();
	}

	public void setReturnTrackingNo(String returnTrackingNo) {
		this.returnTrackingNo.set(returnTrackingNo);;
	}
	
	public StringProperty getOriginCodeProperty() {
		return this.originCode;
	}
	
	public String getOriginCode() {
		return this.originCode.get();
	}

	public void setOriginCode(String originCode) {
		this.originCode.set(originCode);;
	}

	public StringProperty getDestCodeProperty() {
		return this.destCode;
	}

	public String getDestCode() {
		return this.destCode.get();
	}

	public void setDestCode(String destCode) {
		this.destCode.set(destCode);;
	}
	
	/**
	 * Returns the same property that setPlaceSuccess writes. Its name is built from the getter's
	 * is-prefix rather than from the field name alone.
	 */
	public BooleanProperty isPlaceSuccessProperty() {
		return this.placeSuccess;
	}
	
	/**
	 * Returns a primitive boolean, so an order whose result was never recorded reads as false.
	 */
	public boolean isPlaceSuccess() {
		return this.placeSuccess.get();
	}
	
	public void setPlaceSuccess(boolean placeSuccess) {
		this.placeSuccess.set(placeSuccess);
	}
	
	public StringProperty getRemarkProperty() {
		return this.remark;
	}

	public String getRemark() {
		return this.remark.get();
	}

	public void setRemark(String remark) {
		this.remark.set(remark);;
	}
	
	/**
	 * Exposes the flag that isShield reads, where the value 2 on its own is enough to make that
	 * method return true.
	 */
	public IntegerProperty getConfirmFlgProperty() {
		return this.confirmFlg;
	}

	public Integer getConfirmFlg() {
		return this.confirmFlg.get();
	}

	public void setConfirmFlg(Integer confirmFlg) {
		this.confirmFlg.set(confirmFlg);
	}
	/**
	 * A double property that reads 0.0 until set; printFreightFee is a separate text form that
	 * must be written on its own.
	 */
	public DoubleProperty getFreightFeeProperty()
	{
		return this.freightFee;
	}
	public Double getFreightFee()
	{
		return this.freightFee.get();
	}
	/**
	 * Unboxes the argument, so null throws NullPointerException; the same holds for the other
	 * Double setters below.
	 */
	public void setFreightFee(Double freightFee)
	{
		this.freightFee.set(freightFee);
	}
	
	public DoubleProperty getCodServiceFeeProperty()
	{
		return this.codServiceFee;
	}
	public Double getCodServiceFee()
	{
		return this.codServiceFee.get();
	}
	public void setCodServiceFee(Double codServiceFee)
	{
		this.codServiceFee.set(codServiceFee);
	}

	public DoubleProperty getInsureServiceFeeProperty()
	{
		return this.insureServiceFee;
	}
	
	public Double getInsureServiceFee()
	{
		return this.insureServiceFee.get();
	}
	public void setInsureServiceFee(Double insureServiceFee)
	{
		this.insureServiceFee.set(insureServiceFee);
	}

	/**
	 * Double weight that starts at 0.0 and is independent of the chargeableWeight text field.
	 */
	public DoubleProperty getBarWeightProperty() {
		return barWeight;
	}

	public Double getBarWeight() {
		return barWeight.get();
	}
	public void setBarWeight(Double barWeight) {
		this.barWeight.set(barWeight);;
	}

	/**
	 * The property stores the Date reference as given. Changing that Date object afterwards is
	 * visible through getCreateTm but fires no change event; only set with a different reference
	 * notifies listeners.
	 */
	public ObjectProperty<Date> getCreateTmProperty() {
		return createTm;
	}
	public Date getCreateTm() {
		return createTm.get();
	}
	public void setCreateTm(Date createTm) {
		this.createTm.set(createTm);;
	}
	public StringProperty getExpressTypeStrProperty() {
		return expressTypeStr;
	}
	public String getExpressTypeStr() {
		return expressTypeStr.get();
	}
	public void setExpressTypeStr(String expressTypeStr) {
		this.expressTypeStr.set(expressTypeStr);;
	}
	/**
	 * Holds the list reference itself. Adding to or removing from that list fires no event on this
	 * property, and setting the same list again does nothing observable, because the property
	 * compares references.
	 */
	public ObjectProperty<List<Order>> getChildOrdersProperty() {
		return childOrders;
	}
	public List<Order> getChildOrders() {
		return childOrders.get();
	}
	public void setChildOrders(List<Order> childOrders) {
		this.childOrders.set(childOrders);;
	}
	public StringProperty getPrintFreightFeeProperty()
	{
		return this.printFreightFee;
	}
	
	public String getPrintFreightFee()
	{
		return this.printFreightFee.get();
	}
	public void setPrintFreightFee(String printFreightFee)
	{
		this.printFreightFee.set(printFreightFee);
	}
	
	public StringProperty getPrintCodServiceFeeProperty()
	{
		return this.printCodServiceFee;
	}
	
	public String getPrintCodServiceFee()
	{
		return this.printCodServiceFee.get();
	}
	public void setPrintCodServiceFee(String printCodServiceFee)
	{
		this.printCodServiceFee.set(printCodServiceFee);
	}

	public StringProperty getPrintInsureServiceFeeProperty()
	{
		return this.printInsureServiceFee;
	}
	
	public String getPrintInsureServiceFee()
	{
		return this.printInsureServiceFee.get();
	}
	public void setPrintInsureServiceFee(String printInsureServiceFee)
	{
		this.printInsureServiceFee.set(printInsureServiceFee);
	}

	public DoubleProperty getBarActualWeightProperty() {
		return barActualWeight;
	}
	public Double getBarActualWeight() {
		return barActualWeight.get();
	}
	public void setBarActualWeight(Double barActualWeight) {
		this.barActualWeight.set(barActualWeight);
	}

	/**
	 * A single child number; childNos holds separate combined text, and nothing here keeps the two
	 * related.
	 */
	public StringProperty getChildNoProperty() {
		return childNo;
	}
	
	public String getChildNo() {
		return childNo.get();
	}
	public void setChildNo(String childNo) {
		this.childNo.set(childNo);;
	}
	
	
	public IntegerProperty getIsTimingDeliveryProperty() {
		return this.isTimingDelivery;
	}
	
	public Integer getIsTimingDelivery() {
		return this.isTimingDelivery.get();
	}
	/**
	 * Replaces the property object itself rather than its value. Listeners or bindings made on the
	 * object previously returned by getIsTimingDeliveryProperty stay on that old object and miss
	 * later updates. After a null argument, getIsTimingDelivery and setIsTimingDelivery(Integer)
	 * throw NullPointerException.
	 */
	public void setIsTimingDelivery(IntegerProperty isTimingDelivery) {
		this.isTimingDelivery = isTimingDelivery;
	}
	/**
	 * The compiler picks this overload for an Integer argument. A literal null matches both
	 * overloads equally, so setIsTimingDelivery(null) does not compile without a cast.
	 */
	public void setIsTimingDelivery(Integer isTimingDelivery) {
		this.isTimingDelivery.set(isTimingDelivery);
	}
	public StringProperty getDeliveryDateProperty() {
		return deliveryDate;
	}
	
	public String getDeliveryDate() {
		return deliveryDate.get();
	}
	/**
	 * Swaps out the property object in the same way as setIsTimingDelivery(IntegerProperty). A
	 * literal null here is ambiguous against the String overload, so clearing the date needs a
	 * cast to String.
	 */
	public void setDeliveryDate(StringProperty deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate.set(deliveryDate);
	}
	
	public StringProperty getDeliveryTimeProperty() {
		return deliveryTime;
	}
	
	public String getDeliveryTime() {
		return deliveryTime.get();
	}
	/**
	 * Same object replacement and null-literal ambiguity as setDeliveryDate(StringProperty),
	 * applied to the delivery time.
	 */
	public void setDeliveryTime(StringProperty deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime.set(deliveryTime);
	}
	
	/**
	 * Follows the JavaFX name-plus-Property naming and returns the protected id field itself, not
	 * a copy.
	 */
	public StringProperty idProperty() {
		return id;
	}

	public String getId() {
		return id.get();
	}
	public void setId(String id) {
		this.id.set(id);;
	}
	public StringProperty getChildNosProperty() {
		return childNos;
	}
	
	public String getChildNos() {
		return childNos.get();
	}
	public void setChildNos(String childNos) {
		this.childNos.set(childNos);
	}

	public StringProperty getThirdPayCustCodeProperty() {
		return thirdPayCustCode;
	}
	public String getThirdPayCustCode() {
		return thirdPayCustCode.get();
	}
	public void setThirdPayCustCode(String thirdPayCustCode) {
		this.thirdPayCustCode.set(thirdPayCustCode);;
	}
	/**
	 * Gives the same result as isMain below; both read the one backing property.
	 */
	public boolean getIsMain() {
		return isMain.get();
	}

	public boolean isMain() {
		return isMain.get();
	}

	/**
	 * Replaces the BooleanProperty object, so earlier listeners stay on the old object. A null
	 * argument makes both getIsMain and isMain throw NullPointerException.
	 */
	public void setIsMain(BooleanProperty isMain) {
		this.isMain = isMain;
	}
	public void setIsMain(boolean isMain) {
		this.isMain.set(isMain);
	}
	
	/**
	 * True when confirmFlg equals 2 or the shield marker equals y in any case. Examples: flag 0
	 * with marker Y gives true, flag 2 with marker null gives true, and flag 1 with marker n gives
	 * false. A null marker fails the second test only because the literal is the receiver of
	 * equalsIgnoreCase.
	 */
	public boolean isShield() {
		return this.getConfirmFlg() == 2 || "y".equalsIgnoreCase(getIsShield());
	}

	public String getIsReceipted() {
		return isReceipted.get();
	}
	
	public void setIsReceipted(String isReceipted) {
		this.isReceipted.set(isReceipted);
	}
	public StringProperty isReceiptedProperty() {
		return this.isReceipted;
	}
	
	public String getUserName() {
		return userName.get();
	}
	public void setUserName(String userName) {
		this.userName.set(userName);
	}
	/**
	 * Follows the JavaFX name-plus-Property naming, unlike most accessors in this class, which use
	 * a get prefix.
	 */
	public StringProperty userNameProperty() {
		return this.userName;
	}
	
	public StringProperty getCargoLengthProperty() {
		return cargoLength;
	}
	public String getCargoLength() {
		return cargoLength.get();
	}
	public void setCargoLength(String cargoLength) {
		this.cargoLength .set(cargoLength);;
	}
	
	
	public String getCargoWidth() {
		return cargoWidth.get();
	}
	public StringProperty getCargoWidthProperty() {
		return cargoWidth;
	}
	public void setCargoWidth(String cargoWidth) {
		this.cargoWidth .set(cargoWidth);;
	}
	
	
	public String getCargoHeight() {
		return cargoHeight.get();
	}
	public StringProperty getCargoHeightProperty() {
		return cargoHeight;
	}
	public void setCargoHeight(String cargoHeight) {
		this.cargoHeight.set(cargoHeight);
	}
	
	
	public Boolean getIsForwardTreaty() {
		return isForwardTreaty.get();
	}
	public void setIsForwardTreaty(Boolean isForwardTreaty) {
		this.isForwardTreaty.set(isForwardTreaty);
	}
	
	
	public String getThirdPayCustCodeDeptCode() {
		return thirdPayCustCodeDeptCode.get();
	}
	public void setThirdPayCustCodeDeptCode(String thirdPayCustCodeDeptCode) {
		this.thirdPayCustCodeDeptCode .set(thirdPayCustCodeDeptCode);
	}
	
	
	
	
	/**
	 * Returns the stored map itself, so edits through it are visible to every holder of this
	 * record; it is null after setOrignData(null).
	 */
	public Map<String, Object> getOrignData() {
		return orignData;
	}
	public void setOrignData(Map<String, Object> orignDataMap) {
		this.orignData = orignDataMap;
	}
	
	/**
	 * isUrgent has no property accessor, and it returns 0 when never set.
	 */
	public Integer getIsUrgent() {
		return isUrgent.get();
	}
	public void setIsUrgent(Integer isUrgent) {
		this.isUrgent.set(isUrgent);
	}
	
	public String getBagging() {
		return bagging.get();
	}
	public void setBagging(String bagging) {
		this.bagging.set(bagging);
	}
	
	
	public String getIsSelfSend() {
		return isSelfSend.get();
	}
	public void setIsSelfSend(String isSelfSend) {
		this.isSelfSend.set(isSelfSend);
	}
	
	/**
	 * The declared value is kept as text with no numeric check; consValueCurrencyCode is stored
	 * separately and is not tied to it here.
	 */
	public String getCargoAmount() {
		return cargoAmount.get();
	}
	public void setCargoAmount(String cargoAmount) {
		this.cargoAmount .set(cargoAmount);;
	}
	
	public String getSourceCountryCode() {
		return sourceCountryCode.get();
	}
	public void setSourceCountryCode(String sourceCountryCode) {
		this.sourceCountryCode.set(sourceCountryCode);
	}
	
	public String getDestCountryCode() {
		return destCountryCode.get();
	}
	public void setDestCountryCode(String destCountryCode) {
		this.destCountryCode.set(destCountryCode);;
	}
	
	public String getSourceArea() {
		return sourceArea.get();
	}
	public void setSourceArea(String sourceArea) {
		this.sourceArea.set(sourceArea);
	}
	
	public String getAddresseeTaxNo() {
		return addresseeTaxNo.get();
	}
	public void setAddresseeTaxNo(String addresseeTaxNo) {
		this.addresseeTaxNo.set(addresseeTaxNo);
	}
	
	public String getJpostalCode() {
		return jpostalCode.get();
	}
	public void setJpostalCode(String jpostalCode) {
		this.jpostalCode .set(jpostalCode);;
	}
	public String getDpostalCode() {
		return dpostalCode.get();
	}
	public void setDpostalCode(String dpostalCode) {
		this.dpostalCode .set(dpostalCode);;
	}
	
	/**
	 * The currency code is a plain string, with no format or length check in this class.
	 */
	public String getConsValueCurrencyCode() {
		return consValueCurrencyCode.get();
	}
	public void setConsValueCurrencyCode(String consValueCurrencyCode) {
		this.consValueCurrencyCode.set(consValueCurrencyCode);
	}
	
	public String getInsuranceAmount() {
		return insuranceAmount.get();
	}
	public void setInsuranceAmount(String insuranceAmount) {
		this.insuranceAmount.set(insuranceAmount);
	}
	
	public String getCargoWeight() {
		return cargoWeight.get();
	}
	public void setCargoWeight(String cargoWeight) {
		this.cargoWeight.set(cargoWeight);
	}
	
	public Integer getIsMerge() {
		return isMerge.get();
	}
	public void setIsMerge(Integer isMerge) {
		this.isMerge.set(isMerge);
	}

	public Integer getIsPolicy() {
		return isPolicy.get();
	}
	public void setIsPolicy(Integer isPolicy) {
		this.isPolicy.set(isPolicy);
	}
	public Integer getIsPhotoVerification() {
		return isPhotoVerification.get();
	}
	public void setIsPhotoVerification(Integer isPhotoVerification) {
		this.isPhotoVerification.set(isPhotoVerification);
	}
	public Integer getIsFresh() {
		return isFresh.get();
	}
	public void setIsFresh(Integer isFresh) {
		this.isFresh.set(isFresh);
	}
	public Integer getIsFragile() {
		return isFragile.get();
	}
	public void setIsFragile(Integer isFragile) {
		this.isFragile.set(isFragile);
	}
	
	/**
	 * Reads 0 when never set, like the other integer flags declared with it.
	 */
	public Integer getIsEleAcceptance() {
		return isEleAcceptance.get();
	}
	public void setIsEleAcceptance(Integer isEleAcceptance) {
		this.isEleAcceptance.set(isEleAcceptance);;
	}
	
	public String getClientCode() {
		return clientCode.get();
	}
	public void setClientCode(String clientCode) {
		this.clientCode.set(clientCode);
	}
	
	
	/**
	 * Free text with no check against any fixed set of values; it starts as null.
	 */
	public String getPodOperation() {
		return podOperation.get();
	}
	public void setPodOperation(String podOperation) {
		this.podOperation.set(podOperation);;
	}
	/**
	 * Caller-supplied bar description text. Nothing in this class derives it from barCode or the
	 * other order fields.
	 */
	public String getBarDesc() {
		return barDesc.get();
	}
	public void setBarDesc(String barDesc) {
		this.barDesc.set(barDesc);
	}
	
	
	
	public String getBarCode() {
		return barCode.get();
	}
	public void setBarCode(String barCode) {
		this.barCode.set(barCode);
	}
	
	
	
	/**
	 * Flag reads 0 when unset; its fee is kept separately as text in hairyCrabServiceFee.
	 */
	public Integer getIsHairyCrab() {
		return isHairyCrab.get();
	}
	public void setIsHairyCrab(Integer isHairyCrab) {
		this.isHairyCrab.set(isHairyCrab);
	}
	/**
	 * Flag reads 0 when unset; its fee is kept separately as text in billServiceFee.
	 */
	public Integer getIsBill() {
		return isBill.get();
	}
	public void setIsBill(Integer isBill) {
		this.isBill.set(isBill);;
	}
	
	
	
	/**
	 * Returns null when never set, because string properties start empty rather than at zero.
	 */
	public String getFreshServiceFee() {
		return freshServiceFee.get();
	}
	public void setFreshServiceFee(String freshServiceFee) {
		this.freshServiceFee.set(freshServiceFee);;
	}
	public String getBillServiceFee() {
		return billServiceFee.get();
	}
	public void setBillServiceFee(String billServiceFee) {
		this.billServiceFee.set(billServiceFee);
	}
	/**
	 * Like the other string fees, this reads null when unset and is not summed into freightFee or
	 * any other total here.
	 */
	public String getHairyCrabServiceFee() {
		return hairyCrabServiceFee.get();
	}
	public void setHairyCrabServiceFee(String hairyCrabServiceFee) {
		this.hairyCrabServiceFee.set(hairyCrabServiceFee);
	}
	
	
}
