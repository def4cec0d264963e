/*
 * Links one template column item to a combo box control in which a matching user column is chosen,
 * along with a default value and an editable flag. All four values live in JavaFX properties that
 * the constructor creates, so UI code can bind to them or use the plain accessors.
 */
package com.sf.common.domain;

import com.sf.framework.util.ui.combobox.ClientComboBox;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * 
 * column relation config
 */
public class ColumnRelationFx {
	private ObjectProperty<ComboBoxItem> modelColumn;
	private ObjectProperty<ClientComboBox<ComboBoxItem>> userColumn;
	private StringProperty defaultValue;
	private BooleanProperty editable;

	/**
	 * Every property starts unset: both object values and the default value are null, and editable
	 * is false.
	 */
	public ColumnRelationFx() {
		modelColumn = new SimpleObjectProperty<>();
		userColumn = new SimpleObjectProperty<>();
		defaultValue = new SimpleStringProperty();
		editable = new SimpleBooleanProperty();
	}

	public ClientComboBox<ComboBoxItem> getUserColumn() {
		return userColumn.get();
	}

	/**
	 * The value held is the combo box control itself, not the item selected in it.
	 */
	public ObjectProperty<ClientComboBox<ComboBoxItem>> getUserColumnProperty() {
		return userColumn;
	}

	public void setUserColumn(ClientComboBox<ComboBoxItem> userColumn) {
		this.userColumn.set(userColumn);
	}

	public ObjectProperty<ComboBoxItem> getModelColumnProperty() {
		return modelColumn;
	}

	public ComboBoxItem getModelColumn() {
		return modelColumn.getValue();
	}

	/**
	 * This overload replaces the property object rather than its value. Listeners or bindings
	 * attached to the instance earlier obtained from getModelColumnProperty stop seeing changes;
	 * the ComboBoxItem overload below keeps the same property and only sets its value.
	 */
	public void setModelColumn(ObjectProperty<ComboBoxItem> modelColumn) {
		this.modelColumn = modelColumn;
	}

	public void setModelColumn(ComboBoxItem modelColumn) {
		this.modelColumn.set(modelColumn);
	}

	public StringProperty defaultValueProperty() {
		return defaultValue;
	}
	
	public BooleanProperty editableProperty() {
		return editable;
	}

	public void setEditable(boolean editable) {this.editable.set(editable);}
	/**
	 * Returns null until a default value is set.
	 */
	public String getDefaultValue() {return defaultValue.get();}
	public void setDefaultValue(String defaultValue) {this.defaultValue.set(defaultValue);}
}
