package com.sf.common.domain;

/**
 * One shield item for a user: a regular expression and its replacement tied to propertyKey.
 * services, payMethod and expressType narrow where the item applies.
 */
public class ClienPrintShieldInfo {
    private Long userid;
    private Long shieldItemId;
    private String propertyKey;
    /**
     * Kept as a plain string; nothing here compiles or checks the pattern.
     */
    private String regx;//正则表达式
    private String replacement;//替换内容

    private String services;//速运类型
    /**
     * Wrapper types, so payMethod and expressType may be null when not supplied.
     */
    private Long payMethod;//支付方式
    private Long expressType; //常规路由标识

    //是否设置了配置
    private Boolean isSetConfig;


    /**
     * Getter method for property <tt>shieldItemId</tt>.
     * 
     * @return property value of shieldItemId
     */
    public Long getShieldItemId() {
        return shieldItemId;
    }

    /**
     * Setter method for property <tt>shieldItemId</tt>.
     * 
     * @param shieldItemId value to be assigned to property shieldItemId
     */
    public void setShieldItemId(Long shieldItemId) {
        this.shieldItemId = shieldItemId;
    }

    /**
     * Getter method for property <tt>propertyKey</tt>.
     * 
     * @return property value of propertyKey
     */
    public String getPropertyKey() {
        return propertyKey;
    }

    /**
     * Setter method for property <tt>propertyKey</tt>.
     * 
     * @param propertyKey value to be assigned to property propertyKey
     */
    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    /**
     * Getter method for property <tt>services</tt>.
     * 
     * @return property value of services
     */
    public String getServices() {
        return services;
    }

    /**
     * Setter method for property <tt>services</tt>.
     * 
     * @param services value to be assigned to property services
     */
    public void setServices(String services) {
        this.services = services;
    }

    /**
     * Getter method for property <tt>payMethod</tt>.
     * 
     * @return property value of payMethod
     */
    public Long getPayMethod() {
        return payMethod;
    }

    /**
     * Setter method for property <tt>payMethod</tt>.
     * 
     * @param payMethod value to be assigned to property payMethod
     */
    public void setPayMethod(Long payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Getter method for property <tt>expressType</tt>.
     * 
     * @return property value of expressType
     */
    public Long getExpressType() {
        return expressType;
    }

    /**
     * Setter method for property <tt>expressType</tt>.
     * 
     * @param expressType value to be assigned to property expressType
     */
    public void setExpressType(Long expressType) {
        this.expressType = expressType;
    }

    /**
     * Getter method for property <tt>userid</tt>.
     * 
     * @return property value of userid
     */
    public Long getUserid() {
        return userid;
    }

    /**
     * Setter method for property <tt>userid</tt>.
     * 
     * @param userid value to be assigned to property userid
     */
    public void setUserid(Long userid) {
        this.userid = userid;
    }

    /**
     * Getter method for property <tt>isSetConfig</tt>.
     * 
     * @return property value of isSetConfig
     */
    public boolean isSetConfig() {
        // The flag is a nullable Boolean; both null and false read as false here.
        return isSetConfig != null && isSetConfig;
    }

    /**
     * Setter method for property <tt>isSetConfig</tt>.
     * 
     * @param isSetConfig value to be assigned to property isSetConfig
     */
    public void setSetConfig(boolean isSetConfig) {
        // Takes a primitive, so after any call the field is never null. Only a fresh instance
        // holds null. Under JavaBeans naming, isSetConfig/setSetConfig expose a property called
        // "setConfig".
        this.isSetConfig = isSetConfig;
    }

    /**
     * Getter method for property <tt>regx</tt>.
     * 
     * @return property value of regx
     */
    public String getRegx() {
        return regx;
    }

    /**
     * Setter method for property <tt>regx</tt>.
     * 
     * @param regx value to be assigned to property regx
     */
    public void setRegx(String regx) {
        this.regx = regx;
    }

    /**
     * Getter method for property <tt>replacement</tt>.
     * 
     * @return property value of replacement
     */
    public String getReplacement() {
        return replacement;
    }

    /**
     * Setter method for property <tt>replacement</tt>.
     * 
     * @param replacement value to be assigned to property replacement
     */
    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

}
