package com.sf.common.domain;

/**
 * 业务类型
 *
 */
public class ClientExpressType {
    /**
     * id
     */
    private Integer id;
    /**
     * 中文名称
     */
    private String name;
    /**
     * 英文名称
     */
    private String nameUS;

    /**
     * 是否用于下单
     */
    private Integer isOrderUse;
    /**
     * 是否用于寄件称重
     */
    private Integer isWeightUse;
    /**
     * 是否国际件
     */
    private Long isForeignUse;

    /**
     * Getter method for property <tt>name</tt>.
     * 
     * @return property value of name
     */
    public String getName() {
        return name;
    }

    /**
     * Setter method for property <tt>name</tt>.
     * 
     * @param name value to be assigned to property name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Getter method for property <tt>id</tt>.
     * 
     * @return property value of id
     */
    public Integer getId() {
        // A wrapper type, so it may be null on a record that has not been loaded.
        return id;
    }

    /**
     * Setter method for property <tt>id</tt>.
     * 
     * @param id value to be assigned to property id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Getter method for property <tt>isOrderUse</tt>.
     * 
     * @return property value of isOrderUse
     */
    public Integer getIsOrderUse() {
        // The is- fields are numeric flags, not booleans, and may be null. Unboxing a null, as in
        // an == comparison with an int, throws NullPointerException.
        return isOrderUse;
    }

    /**
     * Setter method for property <tt>isOrderUse</tt>.
     * 
     * @param isOrderUse value to be assigned to property isOrderUse
     */
    public void setIsOrderUse(Integer isOrderUse) {
        this.isOrderUse = isOrderUse;
    }

    /**
     * Getter method for property <tt>isWeightUse</tt>.
     * 
     * @return property value of isWeightUse
     */
    public Integer getIsWeightUse() {
        return isWeightUse;
    }

    /**
     * Setter method for property <tt>isWeightUse</tt>.
     * 
     * @param isWeightUse value to be assigned to property isWeightUse
     */
    public void setIsWeightUse(Integer isWeightUse) {
        this.isWeightUse = isWeightUse;
    }

    /**
     * Getter method for property <tt>nameUS</tt>.
     * 
     * @return property value of nameUS
     */
    public String getNameUS() {
        return nameUS;
    }

    /**
     * Setter method for property <tt>nameUS</tt>.
     * 
     * @param nameUS value to be assigned to property nameUS
     */
    public void setNameUS(String nameUS) {
        this.nameUS = nameUS;
    }

    /**
     * Getter method for property <tt>isForeignUse</tt>.
     * 
     * @return property value of isForeignUse
     */
    public Long getIsForeignUse() {
        // A Long, unlike the Integer flags. Long.equals(Integer) is always false, so compare it
        // with a Long value or with longValue().
        return isForeignUse;
    }

    /**
     * Setter method for property <tt>isForeignUse</tt>.
     * 
     * @param isForeignUse value to be assigned to property isForeignUse
     */
    public void setIsForeignUse(Long isForeignUse) {
        this.isForeignUse = isForeignUse;
    }

}
