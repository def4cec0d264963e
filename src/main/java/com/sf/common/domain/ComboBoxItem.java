/*
 * Serializable drop-down option whose only member is its serialization version.
 */
package com.sf.common.domain;

import java.io.Serializable;

/**
 * 下拉框选项
 */
public class ComboBoxItem implements Serializable {
	private static final long serialVersionUID = 2480613574936121057L;
}
