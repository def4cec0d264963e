/*
 * Serializable result of a notice query: a list of ClientAd entries, one ClientNotice, sizes for
 * the notice and ad areas, a turn-page interval, an ad count and a list of ids. Every field is a
 * boxed type or a reference and starts as null, so callers must check before unboxing.
 */
package com.sf.common.domain.queryNotice;

import com.sf.common.domain.ClientAd;
import com.sf.common.domain.ClientNotice;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>Title: com.sf.common.domain.queryNotice.QueryNoticeResult.java</p>
 * @说明: 查询公告结果
 */
public class QueryNoticeResult implements Serializable{
	/**
	 * Fixed version id for Java serialization. Changing it makes previously serialized instances
	 * fail to deserialize with InvalidClassException. Serializing succeeds only if the objects
	 * held in ads and notice are themselves serializable.
	 */
	private static final long serialVersionUID = 2929959181150462335L;
    /**
     * 广告信息
     */
	private List<ClientAd> ads;
    /**
     * 公告信息
     */
	private ClientNotice notice;
    /**
     * 公告宽度
     */
	private Long noticeWidth;
    /**
     * 公告高度
     */
	private Long noticeHeight;
    /**
     * 广告宽度
     */
	private Long adWidth;
    /**
     * 广告高度
     */
	private Long adHeight;
    /**
     * 广播间隔
     */
	private Long adTrunpageInterval;
    /**
     * 广告数量
     */
	private Long adCount;
    /**
     * 无效广告
     */
	private List<Long> invalidIds;

	public List<ClientAd> getAds() {
		return ads;
	}
	public void setAds(List<ClientAd> ads) {
		this.ads = ads;
	}
	public ClientNotice getNotice() {
		return notice;
	}
	public void setNotice(ClientNotice notice) {
		this.notice = notice;
	}
	public Long getNoticeWidth() {
		return noticeWidth;
	}
	public void setNoticeWidth(Long noticeWidth) {
		this.noticeWidth = noticeWidth;
	}
	public Long getNoticeHeight() {
		return noticeHeight;
	}
	public void setNoticeHeight(Long noticeHeight) {
		this.noticeHeight = noticeHeight;
	}
	public Long getAdWidth() {
		return adWidth;
	}
	public void setAdWidth(Long adWidth) {
		this.adWidth = adWidth;
	}
	public Long getAdHeight() {
		return adHeight;
	}
	public void setAdHeight(Long adHeight) {
		this.adHeight = adHeight;
	}
	public Long getAdTrunpageInterval() {
		return adTrunpageInterval;
	}
	public void setAdTrunpageInterval(Long adTrunpageInterval) {
		this.adTrunpageInterval = adTrunpageInterval;
	}
	public Long getAdCount() {
		return adCount;
	}
	public void setAdCount(Long adCount) {
		this.adCount = adCount;
	}
	/**
	 * adCount is stored apart from ads, so nothing here ties it to the list size. The same holds
	 * between invalidIds and the ads list.
	 */
	public List<Long> getInvalidIds() {
		return invalidIds;
	}
	public void setInvalidIds(List<Long> invalidIds) {
		this.invalidIds = invalidIds;
	}
}
