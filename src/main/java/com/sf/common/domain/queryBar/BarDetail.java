/*
 * Serializable detail row of a bar code query, with no fields beyond its version.
 */
package com.sf.common.domain.queryBar;

import java.io.Serializable;

/**
 * 
 * <p>Title: com.sf.common.domain.queryBar.BarDetail.java</p>
 * @说明: 条形码查询明细
 */
public class BarDetail implements Serializable {
	private static final long serialVersionUID = -8035126479162384513L;
}
