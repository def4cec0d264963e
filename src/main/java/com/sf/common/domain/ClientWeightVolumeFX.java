/*
 * Holds one custom item's id, name and length, width and height in JavaFX properties. Each value
 * can be read or written through the plain getters and setters, or bound to UI controls through
 * the property accessors; both routes act on the same property object, so a change made one way
 * shows up in the other.
 */
package com.sf.common.domain;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.LongProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleLongProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * 自定义物品体积
 */
public class ClientWeightVolumeFX {
	/**
	 * A new instance reports -1 as its id until setId is called; the name starts empty rather than
	 * null.
	 */
	private LongProperty id = new SimpleLongProperty(-1L);
	private StringProperty itemName = new SimpleStringProperty("");
	/**
	 * The three dimensions start at 0.0 because the properties are created without an initial
	 * value.
	 */
	private DoubleProperty itemLength = new SimpleDoubleProperty();
	private DoubleProperty itemWidth = new SimpleDoubleProperty();
	private DoubleProperty itemHeight = new SimpleDoubleProperty();

	/**
	 * Each setter takes a boxed value and unboxes it when calling set, so passing null throws
	 * NullPointerException instead of clearing the value.
	 */
	public void setId(Long id) {this.id.set(id);}
	public void setItemName(String itemName) {this.itemName.set(itemName);}
	public void setItemLength(Double itemLength) {this.itemLength.set(itemLength);}
	public void setItemWidth(Double itemWidth) {this.itemWidth.set(itemWidth);}
	public void setItemHeight(Double itemHeight) {this.itemHeight.set(itemHeight);}
	
	public Long getId() {return id.get();}
	public String getItemName() {return itemName.get();}
	public Double getItemLength() {return itemLength.get();}
	public Double getItemWidth() {return itemWidth.get();}
	public Double getItemHeight() {return itemHeight.get();}
	
	/**
	 * The live property is returned, so any listener or binding on it sees values written through
	 * the setters.
	 */
	public LongProperty idProperty() {return id;}
	public StringProperty itemNameProperty() {return itemName;}
	public DoubleProperty itemLengthProperty() {return itemLength;}
	public DoubleProperty itemWidthProperty() {return itemWidth;}
	public DoubleProperty itemHeightProperty() {return itemHeight;}
}
