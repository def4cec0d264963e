/*
 * Per-user settings object with an ad opt-out flag, the ad list and notice, the sizes and timing
 * of the notice and ad areas, a default shipper address id and two import paths. Unlike
 * QueryNoticeResult, it does not implement Serializable and has no invalid-id list. Its fields are
 * plain mutable state, set one by one through setters.
 */
package com.sf.common.domain.user;

import com.sf.common.domain.ClientAd;
import com.sf.common.domain.ClientNotice;

import java.util.List;

/**
 * 
 * 
 * <p>Title: com.sf.common.domain.user.UserConfig.java</p>
 * @说明: 用户配置，包括不再提醒广告选项，登陆时后台返回
 */
public class UserConfig {
    /**
     * 是否不再提醒
     */
	private boolean neverShowAd;
	/**
     * 广告集合
     */
	private List<ClientAd> ads;
    /**
     * 公告信息
     */
	private ClientNotice notice;
    /**
     * 公告栏宽度
     */
	private Long noticeWidth;
    /**
     * 公告栏高度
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
     * 广告轮播间隔
     */
	private Long adTrunpageInterval;
    /**
     * 广告数量
     */
	private Long adCount;
    /**
     * 默认发件地址
     */
	private Long defaultShipperAddressId;
    /**
     * 批量导入路径
     */
	private String batchImportPath;
    /**
     * 第三方导入路径
     */
	private String thirdImportPath;

	/**
	 * neverShowAd is a primitive, so a new instance reads false until the setter is called, while
	 * every other field starts as null.
	 */
	public boolean isNeverShowAd() {
		return neverShowAd;
	}

	public void setNeverShowAd(boolean neverShowAd) {
		this.neverShowAd = neverShowAd;
	}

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

	public Long getAdWidth() {
		return adWidth;
	}

	public void setAdWidth(Long adWidth) {
		this.adWidth = adWidth;
	}

	/**
	 * Holds only an id, not the address itself, and stays null until set.
	 */
	public Long getDefaultShipperAddressId() {
		return defaultShipperAddressId;
	}

	public void setDefaultShipperAddressId(Long defaultShipperAddressId) {
		this.defaultShipperAddressId = defaultShipperAddressId;
	}

	/**
	 * Both import paths are kept as raw strings, with no check that they exist or are well formed.
	 */
	public String getBatchImportPath() {
		return batchImportPath;
	}

	public void setBatchImportPath(String batchImportPath) {
		this.batchImportPath = batchImportPath;
	}

	public String getThirdImportPath() {
		return thirdImportPath;
	}

	public void setThirdImportPath(String thirdImportPath) {
		this.thirdImportPath = thirdImportPath;
	}
}
