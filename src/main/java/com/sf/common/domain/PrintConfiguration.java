/*
 * Plain holder for print settings: a shield info response plus three boolean switches. All
 * switches default to false, so a new instance prints no logo or phone, does not show all
 * templates and skips the A4 backup template. shieldInfoConfig stays null until it is set, so
 * readers must check it before use.
 */
package com.sf.common.domain;

/**
 * 打印配置项的配置
 */
public class PrintConfiguration{
	/**
	 * 系统遮蔽信息
	 */
	private ClienPrintShieldInfoRsp shieldInfoConfig;

	/**
	 * 是否打印LOGO和电话
	 */
	private boolean printLogoAndTel;
	/**
	 * 是否显示全部打印模板
	 */
	private boolean showAllPrintTemplate;

	/**
	 * 是否打印A4标签的备用模板
	 */
	private boolean printA4Bak;

	public ClienPrintShieldInfoRsp getShieldInfoConfig() {
		return shieldInfoConfig;
	}
	public void setShieldInfoConfig(ClienPrintShieldInfoRsp shieldInfoConfig) {
		this.shieldInfoConfig = shieldInfoConfig;
	}
	public boolean isPrintLogoAndTel() {
		return printLogoAndTel;
	}
	public void setPrintLogoAndTel(boolean printLogoAndTel) {
		this.printLogoAndTel = printLogoAndTel;
	}
	public boolean isShowAllPrintTemplate() {
		return showAllPrintTemplate;
	}
	public void setShowAllPrintTemplate(boolean showAllPrintTemplate) {
		this.showAllPrintTemplate = showAllPrintTemplate;
	}

	/**
	 * @return the printA4Bak
	 */
	public boolean isPrintA4Bak() {
		return printA4Bak;
	}
	/**
	 * @param printA4Bak the printA4Bak to set
	 */
	public void setPrintA4Bak(boolean printA4Bak) {
		this.printA4Bak = printA4Bak;
	}
}
