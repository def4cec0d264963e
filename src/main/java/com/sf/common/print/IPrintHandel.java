package com.sf.common.print;

import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public interface IPrintHandel {

	/**
	 * \u8BBE\u5B9A\u5355\u5F20\u6253\u5370\u5185\u5BB9
	 * @param valueMap
	 */
	public void setValueMap(Map<String, Object> valueMap);
	
	/**
	 * \u8BBE\u5B9A\u591A\u5F20\u6253\u5370\u5185\u5BB9
	 * @param valueMapList
	 */
	public void setValueMap(List<Map<String, Object>> valueMapList);
	
	/**
	 * \u6253\u5370 
	 */
	public boolean print(PrintOrder order) throws Exception;

	public void setXYOffset(int[] xyOffset);
	
	public JComponent getPreviewComponent();
	
	/**
	 * \u662F\u5426\u663E\u793A\u6253\u5370\u5BF9\u8BDD\u6846
	 */
	public void setShowDialog(boolean showDialog);
}
