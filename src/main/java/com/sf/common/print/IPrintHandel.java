/*
 * Contract for a print handler: load one or many records, optionally set an x/y offset and whether
 * a dialog is shown, then print or get a preview component.
 */
package com.sf.common.print;

import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public interface IPrintHandel {

	/**
	 * 设定单张打印内容
	 * @param valueMap
	 */
	public void setValueMap(Map<String, Object> valueMap);
	
	/**
	 * 设定多张打印内容
	 * @param valueMapList
	 */
	public void setValueMap(List<Map<String, Object>> valueMapList);
	
	/**
	 * 打印 
	 */
	public boolean print(PrintOrder order) throws Exception;

	public void setXYOffset(int[] xyOffset);
	
	public JComponent getPreviewComponent();
	
	/**
	 * 是否显示打印对话框
	 */
	public void setShowDialog(boolean showDialog);
}
