/*
 * Serializable order data type that holds nothing beyond its serialization version.
 */
package com.sf.common.domain;

import java.io.Serializable;

/**
 * 订单数据对象
 */
public class Order implements Serializable {
	private static final long serialVersionUID = 3867212593104457218L;
}
