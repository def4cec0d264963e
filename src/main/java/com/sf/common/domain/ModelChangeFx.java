/*
 * Holds one model's settings as JavaFX properties. Each scalar value is reachable both through a
 * plain getter and setter and through an xxxProperty accessor that returns the live property for
 * binding to controls. The lists of ModelRelation and ModelUserField entries are ordinary fields,
 * so replacing them fires no change event. The three map methods build a fresh HashMap from those
 * lists on every call, so a map reflects only the list contents at the moment it was built.
 */
package com.sf.common.domain;

import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.LongProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleLongProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class ModelChangeFx {
    /**
     * Each property starts at its JavaFX default: false for the boolean, 0 for the longs and null
     * for the string and date properties, so a fresh instance reports an id of 0, not null.
     */
    private BooleanProperty isSelect = new SimpleBooleanProperty();
    private LongProperty id = new SimpleLongProperty();
    private StringProperty userID = new SimpleStringProperty();
    private LongProperty startRow = new SimpleLongProperty();
    private StringProperty modelName = new SimpleStringProperty();
    private StringProperty columnRelation = new SimpleStringProperty();
    private StringProperty userColumnName = new SimpleStringProperty();
    /**
     * Both lists start empty and non-null, but their setters accept null, which every map method
     * treats the same as an empty list.
     */
    private List<ModelRelation> modelRelations = new ArrayList<ModelRelation>();
    private List<ModelUserField> modelUserFields = new ArrayList<ModelUserField>();
    private LongProperty isDefault = new SimpleLongProperty();
    private LongProperty isUse = new SimpleLongProperty();
    private StringProperty creater = new SimpleStringProperty();
    private ObjectProperty<Date> createTm = new SimpleObjectProperty<>();
    private ObjectProperty<Date> modifyTm = new SimpleObjectProperty<>();
    private StringProperty remark = new SimpleStringProperty();
    private LongProperty isDefaultShipper = new SimpleLongProperty();
    Logger logger = LoggerFactory.getLogger(ModelChangeFx.class);

    public Boolean getIsSelect() {
        return isSelect.get();
    }

    /**
     * The argument is unboxed into the primitive property, so passing null throws a
     * NullPointerException instead of clearing the value; the same holds for every Long setter
     * below.
     */
    public void setIsSelect(Boolean isSelect) {
        this.isSelect.set(isSelect);
    }

    public Long getId() {
        return id.get();
    }

    public void setId(Long id) {
        this.id.set(id);
    }

    public String getUserID() {
        return userID.get();
    }

    public void setUserID(String userID) {
        this.userID.set(userID);
    }

    public Long getStartRow() {
        return startRow.get();
    }

    public void setStartRow(Long startRow) {
        this.startRow.set(startRow);
    }

    public String getModelName() {
        return modelName.get();
    }

    public void setModelName(String modelName) {
        this.modelName.set(modelName);
    }

    public Long getIsDefault() {
        return isDefault.get();
    }

    public void setIsDefault(Long isDefault) {
        this.isDefault.set(isDefault);
    }

    public Long getIsUse() {
        return isUse.get();
    }

    public void setIsUse(Long isUse) {
        this.isUse.set(isUse);
    }

    public String getCreater() {
        return creater.get();
    }

    public void setCreater(String creater) {
        this.creater.set(creater);
    }

    public Date getCreateTm() {
        return createTm.get();
    }

    public void setCreateTm(Date createTm) {
        this.createTm.set(createTm);
    }


    public Date getModifyTm() {
        return modifyTm.get();
    }

    public void setModifyTm(Date modifyTm) {
        this.modifyTm.set(modifyTm);
    }

    public String getRemark() {
        return remark.get();
    }

    public void setRemark(String remark) {
        this.remark.set(remark);
    }

    public Long getIsDefaultShipper() {
        return isDefaultShipper.get();
    }

    public void setIsDefaultShipper(Long isDefaultShipper) {
        this.isDefaultShipper.set(isDefaultShipper);
    }

    /**
     * Returns the backing property itself, so bindings and listeners attached to it see every
     * change made through the matching setter.
     */
    public BooleanProperty isSelectProperty(){
        return isSelect;
    }
    public LongProperty idProperty(){
        return id;
    }
    public StringProperty userIDProperty(){
        return userID;
    }

    public LongProperty startRowProperty(){
        return startRow;
    }
    public StringProperty modelNameProperty(){
        return modelName;
    }
    public LongProperty isDefaultProperty(){
        return isDefault;
    }

    public LongProperty isUseProperty(){
        return isUse;
    }

    public StringProperty createrProperty(){
        return creater;
    }
    public ObjectProperty<Date> createTmProperty(){
        return createTm;
    }

    public ObjectProperty<Date> modifyTmProperty(){
        return modifyTm;
    }

    public StringProperty remarkProperty(){
        return remark;
    }

    public LongProperty isDefaultShipperProperty(){
        return isDefaultShipper;
    }

    public List<ModelRelation> getModelRelations() {
        return modelRelations;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setModelRelations(List<ModelRelation> modelRelations) {
        this.modelRelations = modelRelations;
    }


    public List<ModelUserField> getModelUserFields() {
        return modelUserFields;
    }

    public void setModelUserFields(List<ModelUserField> modelUserFields) {
        this.modelUserFields = modelUserFields;
    }

    /**
     * Keys each relation by its sfField. When sfField values repeat, only the last entry in list
     * order is kept, so relations [A with index 2, A with index 5] give one key A holding the
     * index 5 relation. A null sfField becomes the null key, and a null element throws because
     * nothing here catches it.
     */
    public HashMap<String, ModelRelation> getModelRelationsMap(){
        HashMap<String, ModelRelation> map = new HashMap<String, ModelRelation>();
        ModelRelation modelRelation;
        if (modelRelations!=null && modelRelations.size()>0){
            for (int i=0; i<modelRelations.size(); i++){
                modelRelation = modelRelations.get(i);
                map.put(modelRelation.getSfField(), modelRelation);
            }
        }
        return map;
    }


    /**
     * Maps sfField to the user field index as text, writing "-1" when the index is null, so index
     * 3 gives "3". Any exception for one entry, such as a null element, is logged, that entry is
     * skipped, and the loop continues.
     */
    public HashMap<String, String> getModelRelationsStringMap(){
        HashMap<String, String> map = new HashMap<String, String>();
        ModelRelation modelRelation;
        if (modelRelations!=null && modelRelations.size()>0){
            for (int i=0; i<modelRelations.size(); i++){
                modelRelation = modelRelations.get(i);
                try {
                    map.put(modelRelation.getSfField(), modelRelation.getUserFieldIndex()==null ? "-1" : modelRelation.getUserFieldIndex().toString());
                } catch (Exception e) {
                    logger.error(e);
                }
            }
        }
        return map;
    }

    /**
     * Maps the text of each user field's index to its field value, so the string values from
     * getModelRelationsStringMap can be used as keys here. Unlike that method, a null element or
     * null index throws out of the loop because nothing is caught.
     */
    public HashMap<String, String> getModelUserFieldsMap(){
        HashMap<String, String> map = new HashMap<String, String>();
        ModelUserField modelUserField;
        if (modelUserFields!=null && modelUserFields.size()>0){
            for (int i=0; i<modelUserFields.size(); i++){
                modelUserField = modelUserFields.get(i);
                map.put(modelUserField.getFieldIndex().toString(), modelUserField.getField());
            }
        }
        return map;
    }

}
