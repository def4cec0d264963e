package com.sf.common.domain;

import java.io.Serializable;

/**
 * 订单数据对象( For BSP Query Interface )
 */
public class OrderFromBSP implements Serializable {
	/**
	 * Has no fields of its own, and the serialVersionUID is fixed.
	 */
	private static final long serialVersionUID = -5197430631208865043L;
}
