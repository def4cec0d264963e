/*
 * Serializable holder pairing a single QueryNoticeDetail notice with a list of QueryNoticeDetail
 * ads. The explicit serialVersionUID keeps stream compatibility stable across recompiles as long
 * as it is left unchanged.
 */
package com.sf.common.domain.queryNotice;

import java.io.Serializable;
import java.util.List;

/**
 * 
* <p>Title: com.sf.common.domain.queryNotice.QueryNotice.java</p>
* @说明: 上线广告
 */
public class QueryNotice  implements Serializable{
	private static final long serialVersionUID = -2261381684416762767L;
	
    /**
     * 公告或者权限无效或者版本信息
     */
    private QueryNoticeDetail notice;
    /**
     * 广告
     */
    private List<QueryNoticeDetail> ads;
    
    
	public QueryNoticeDetail getNotice() {
		return notice;
	}
	public void setNotice(QueryNoticeDetail notice) {
		this.notice = notice;
	}
	public List<QueryNoticeDetail> getAds() {
		return ads;
	}
	public void setAds(List<QueryNoticeDetail> ads) {
		this.ads = ads;
	}
	
	
    
    
}
