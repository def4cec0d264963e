/*
 * Serializable detail of a notice or advertisement query; only the serialization version is
 * declared.
 */
package com.sf.common.domain.queryNotice;

import java.io.Serializable;

/**
 * 
 * <p>Title: com.sf.common.domain.queryNotice.QueryNoticeDetail.java</p>
 * @说明: 公告或广告明细
 */
public class QueryNoticeDetail implements Serializable {
	private static final long serialVersionUID = 4417063527689130871L;
}
