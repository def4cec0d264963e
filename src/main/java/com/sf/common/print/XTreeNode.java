/*
 * Swing tree node whose user object is a PrintItem's value, while its displayed label (toString)
 * is the item's text; the item must not be null.
 */
package com.sf.common.print;

import com.sf.common.print.config.PrintItem;

import javax.swing.tree.DefaultMutableTreeNode;

public class XTreeNode extends DefaultMutableTreeNode {
    private PrintItem item = null;

    public XTreeNode(PrintItem item) {
        super(item.getValue());
        this.item = item;
    }

    public PrintItem getItem() {
        return item;
    }

    @Override
    public String toString() {
        // Returns the text of the print item.
        return item.getText();
    }
}
