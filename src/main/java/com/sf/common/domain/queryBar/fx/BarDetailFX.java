/*
 * JavaFX display row for a parcel query result, extending BaseQueryCfg and keeping each column in
 * an observable property. Every property object is created once when the instance is built and is
 * never replaced. The getters read the property's current value and the setters write it, so
 * listeners or bound cells see updates made through the setters.
 */
package com.sf.common.domain.queryBar.fx;

import com.sf.framework.uishell.fx.domain.BaseQueryCfg;

import java.util.Date;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * 
 * 
 * <p>Title: com.sf.common.domain.queryBar.fx.BarDetailFX.java</p>
 * @说明: 包裹查询结果展示对象  
 */
public class BarDetailFX extends BaseQueryCfg  {
		
		/**
		 * No xxxProperty() accessors are declared here, so code outside the class reaches these
		 * values only through the plain getters and setters.
		 */
		private StringProperty mailno= new SimpleStringProperty();
		
		private StringProperty custCode= new SimpleStringProperty();
		//收件时间
		private ObjectProperty<Date> barTm= new SimpleObjectProperty<Date>();
		//所在地
		private StringProperty location= new SimpleStringProperty();
		//当前状态
		private StringProperty status= new SimpleStringProperty();
		//签收人
		private StringProperty signatory= new SimpleStringProperty();
		//签收时间
		private ObjectProperty<Date> signaTm= new SimpleObjectProperty<Date>();

		public String getMailno() {
			return mailno.get();
		}

		public void setMailno(String mailno) {
			this.mailno.set(mailno);
		}

		public String getCustCode() {
			return custCode.get();
		}

		public void setCustCode(String custCode) {
			this.custCode.set(custCode);
		}

		public Date getBarTm() {
			return barTm.get();
		}

		/**
		 * Stores the Date reference itself. A caller that later mutates that Date changes what
		 * getBarTm returns without firing a change event.
		 */
		public void setBarTm(Date barTm) {
			this.barTm.set(barTm);
		}

		public String getLocation() {
			return location.get();
		}

		public void setLocation(String location) {
			this.location.set(location);
		}

		public String getStatus() {
			return status.get();
		}

		public void setStatus(String status) {
			this.status.set(status);
		}

		public String getSignatory() {
			return signatory.get();
		}

		public void setSignatory(String signatory) {
			this.signatory.set(signatory);
		}

		public Date getSignaTm() {
			return signaTm.get();
		}

		public void setSignaTm(Date signaTm) {
			this.signaTm.set(signaTm);
		}
		
		
	
}
