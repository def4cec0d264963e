package com.sf.common.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * Response holding two groups of shield items keyed by string, plus the config and search flags.
 */
public class ClienPrintShieldInfoRsp {
    /**
     * A primitive, so this reads false when never set, unlike the nullable flag in
     * ClienPrintShieldInfo.
     */
    private boolean isSetConfig;
    private String isSearchShield;
    /**
     * Both maps start empty and non-null. The getters return the live map, so callers add to it
     * directly. The setters replace the map by reference and may set it to null.
     */
    private Map<String,ClienPrintShieldInfo> printShields = new HashMap<String,ClienPrintShieldInfo>();

    private Map<String,ClienPrintShieldInfo> codShields = new HashMap<String,ClienPrintShieldInfo>();

    /**
     * Getter method for property <tt>isSetConfig</tt>.
     * 
     * @return property value of isSetConfig
     */
    public boolean isSetConfig() {
        return isSetConfig;
    }

    /**
     * Setter method for property <tt>isSetConfig</tt>.
     * 
     * @param isSetConfig value to be assigned to property isSetConfig
     */
    public void setSetConfig(boolean isSetConfig) {
        this.isSetConfig = isSetConfig;
    }

    /**
     * Getter method for property <tt>printShields</tt>.
     * 
     * @return property value of printShields
     */
    public Map<String, ClienPrintShieldInfo> getPrintShields() {
        return printShields;
    }

    /**
     * Setter method for property <tt>printShields</tt>.
     * 
     * @param printShields value to be assigned to property printShields
     */
    public void setPrintShields(Map<String, ClienPrintShieldInfo> printShields) {
        this.printShields = printShields;
    }

    /**
     * Getter method for property <tt>codShields</tt>.
     * 
     * @return property value of codShields
     */
    public Map<String, ClienPrintShieldInfo> getCodShields() {
        return codShields;
    }

    /**
     * Setter method for property <tt>codShields</tt>.
     * 
     * @param codShields value to be assigned to property codShields
     */
    public void setCodShields(Map<String, ClienPrintShieldInfo> codShields) {
        this.codShields = codShields;
    }

    /**
     * Getter method for property <tt>isSearchShield</tt>.
     *
     * @return property value of isSearchShield
     */
    public String isSearchShield() {
        // This returns a String, not a boolean. Because of that, JavaBeans introspection does not
        // pick up this is- method as a getter.
        return isSearchShield;
    }

    /**
     * Setter method for property <tt>isSearchShield</tt>.
     *
     * @param isSearchShield value to be assigned to property isSearchShield
     */
    public void setSearchShield(String isSearchShield) {
        this.isSearchShield = isSearchShield;
    }

}
