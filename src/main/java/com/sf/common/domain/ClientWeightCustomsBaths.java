package com.sf.common.domain;

/**
 * Pairs an item name with its customsBaths text under a record id.
 */
public class ClientWeightCustomsBaths {
    /**
     * 记录ID
     */
    private Long id;

    /**
     * 物品名称
     */
    private String itemName;

    private String customsBaths;

    /**
     * Getter method for property <tt>id</tt>.
     * 
     * @return property value of id
     */
    public Long getId() {
        return id;
    }

    /**
     * Setter method for property <tt>id</tt>.
     * 
     * @param id value to be assigned to property id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Getter method for property <tt>customsBaths</tt>.
     * 
     * @return property value of customsBaths
     */
    public String getCustomsBaths() {
        return customsBaths;
    }

    /**
     * Setter method for property <tt>customsBaths</tt>.
     * 
     * @param customsBaths value to be assigned to property customsBaths
     */
    public void setCustomsBaths(String customsBaths) {
        this.customsBaths = customsBaths;
    }

    /**
     * @return the itemName
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * @param itemName the itemName to set
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public String toString() {
        // Gives an empty string instead of "null" when itemName is unset, so display code always
        // gets text.
        return itemName == null ? "" : itemName;
    }

}
