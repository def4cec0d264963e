/*
 * Value object carrying a customer code, two string lists and a boolean flag, all filled through
 * its four-argument constructor and readable or replaceable through getters and setters. No other
 * constructor exists, so every instance starts from explicit values.
 */
package com.sf.common.domain.page;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>Title: com.sf.common.domain.page.BusinessConfigDto.java</p>
 * @说明: 包裹号查询出来的状态、不可操作以及隐藏界面的按钮集合
 */
public class BusinessConfigDto {
	
	private String custCode;//用户编码
	
	/**
	 * Package-private, unlike the other fields. Its empty-list initializer, like that of
	 * printShield, is overwritten by the constructor, so it holds whatever list the caller passes,
	 * null included.
	 */
	List<String> podOperations = new ArrayList<>();
	
	private List<String> printShield = new ArrayList<>(); //不可操作的按钮
	
	private boolean save_receiver_information;
	

	/**
	 * Stores the passed lists by reference, so later changes the caller makes to them show through
	 * the getters.
	 */
	public BusinessConfigDto(String custCode , List<String> podOperations,List<String> printShield,boolean save_receiver_information) {
		super();
		this.custCode = custCode;
		this.podOperations = podOperations;
		this.save_receiver_information = save_receiver_information;
		this.printShield = printShield;
	}

	public String getCustCode() {
		return custCode;
	}

	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public List<String> getPodOperations() {
		return podOperations;
	}

	public void setPodOperations(List<String> podOperations) {
		this.podOperations = podOperations;
	}

	public boolean isSave_receiver_information() {
		return save_receiver_information;
	}

	public void setSave_receiver_information(boolean save_receiver_information) {
		this.save_receiver_information = save_receiver_information;
	}

	public List<String> getPrintShield() {
		return printShield;
	}

	public void setPrintShield(List<String> printShield) {
		this.printShield = printShield;
	}


	
	
	
}
