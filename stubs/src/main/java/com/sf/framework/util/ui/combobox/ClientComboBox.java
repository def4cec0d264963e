/*
 * Stand-in for the client framework's combo box (the framework itself is not available here): a base type only.
 */
package com.sf.framework.util.ui.combobox;

import javafx.scene.control.ComboBox;

public class ClientComboBox<T> extends ComboBox<T> {
}
