/*
 * Loads the items template into a PrintConfig and checks, attribute by attribute, the header
 * values, the two top-level ranges, the one range nested in the first, and the items of each. The
 * second test copies a loaded config into an empty one through cloneCfg and compares the two. Each
 * test calls load() afresh, so the tests share no state.
 */
package com.sf.common.print.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sf.framework.util.system.SystemToolkit;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Reading a print template: the header, the ranges within ranges and the items with their attributes.
 */
class PrintConfigTest {
	/**
	 * Builds a new PrintConfig on every call; with the stubbed SystemToolkit the name resolves to
	 * the classpath resource templates/items.xml.
	 */
	private static PrintConfig load() throws Exception {
		return new PrintConfig(SystemToolkit.getPluginConfigURL("templates.items.xml"));
	}

	@Test
	void readsHeaderRangesAndItems() throws Exception {
		PrintConfig cfg = load();
		assertEquals("items", cfg.getName());
		assertEquals(1, cfg.getPrintType());
		// List.of throws NullPointerException on a null element, so a getter returning null fails
		// here with that exception instead of an assertion message.
		assertEquals(List.of(1, 2, 1, 5), List.of(cfg.getPageCount(), cfg.getCopys(), cfg.getCopyPerPage(), cfg.getCopyOffset()));
		// The literals are doubles, so these getters must box to Double to compare equal; the
		// canvas size on the next line is compared as ints.
		assertEquals(List.of(300.0, 310.0, 300.0, 310.0), List.of(cfg.getPageWidth(), cfg.getPageHeight(), cfg.getRangeWidth(), cfg.getRangeHeight()));
		assertEquals(List.of(300, 310), List.of(cfg.getCanvasWidth(), cfg.getCanvasHeight()));
		assertEquals("printtest.mark.png", cfg.getBackgroundImage());
		assertEquals("printtest", cfg.getModelName());
		// assertArrayEquals compares the nested arrays deeply, row by row.
		assertArrayEquals(new String[][] { { "正本", "ORIGINAL" }, { "副本", "COPY" } }, cfg.getCopyValues());

		List<PrintRange> ranges = cfg.getPrintRangeList();
		assertEquals(2, ranges.size());
		PrintRange root = ranges.get(0);
		// Range attributes are kept as strings, so "10" would not equal "10.0".
		assertEquals(List.of("10", "10", "280", "190", "2,0,1,0", "#0000FF"),
				List.of(root.getX(), root.getY(), root.getWidth(), root.getHeight(), root.getBorder(), root.getColor()));
		assertEquals(List.of("BARCODE", "BARCODE2", "ERWEIMA", "VALUE", "VALUE"), types(root));

		// Index 3 is the first of the two VALUE items, after BARCODE, BARCODE2 and ERWEIMA.
		PrintItem date = root.getPrintItemList().get(3);
		assertEquals(List.of("VALUE", "Serif", "BOLD", "12", "5", "90", "2", "1", "120", "1", "16", "#000000", "0", "false", "寄件日期", "sendDate"),
				List.of(date.getType(), date.getFontFamily(), date.getFontStyle(), date.getFontSize(), date.getX(), date.getY(),
						date.getOffset_x(), date.getOffset_y(), date.getWidth(), date.getHeight(), date.getLine_height(), date.getColor(),
						date.getBorder(), date.getFit(), date.getText(), date.getValue()));

		PrintRange sub = root.getSubPrintRangeList().get(0);
		assertEquals(1, root.getSubPrintRangeList().size());
		assertEquals(List.of("130", "90", "0.5"), List.of(sub.getX(), sub.getY(), sub.getBorder()));
		// The root range has a colour, yet the nested one gives null, so range attributes are not
		// inherited.
		assertNull(sub.getColor());
		assertEquals(List.of("LABEL", "VALUE"), types(sub));
		assertEquals("@title", sub.getPrintItemList().get(0).getValue()); // CDATA
		assertNull(sub.getPrintItemList().get(0).getFontFamily());

		assertEquals(List.of("IMAGE", "LINE", "CHECKBOX"), types(ranges.get(1)));
		// A range without nested ranges gives null here, not an empty list.
		assertNull(ranges.get(1).getSubPrintRangeList());
		assertNull(ranges.get(1).getPrintItemList().get(1).getValue()); // <item .../>
	}

	@Test
	void cloneCfgTakesTheHeaderAndTheRanges() throws Exception {
		PrintConfig cfg = load();
		PrintConfig clone = new PrintConfig();
		// cloneCfg fills the receiver from its argument.
		clone.cloneCfg(cfg);
		assertEquals(List.of("items", 1, 1, 1, 5, 300.0, 310.0, 300, 310, 300.0, 310.0, "printtest.mark.png", "printtest"),
				List.of(clone.getName(), clone.getPrintType(), clone.getPageCount(), clone.getCopyPerPage(), clone.getCopyOffset(),
						clone.getPageWidth(), clone.getPageHeight(), clone.getCanvasWidth(), clone.getCanvasHeight(),
						clone.getRangeWidth(), clone.getRangeHeight(), clone.getBackgroundImage(), clone.getModelName()));
		// assertSame: both configs hold the same copy-values array, so changing a row through one
		// shows in the other.
		assertSame(cfg.getCopyValues(), clone.getCopyValues());
		// List equality calls equals on each pair of PrintRange elements, in order.
		assertEquals(cfg.getPrintRangeList(), clone.getPrintRangeList());
	}

	/**
	 * Lists the item types of a range in document order; the range must have an item list, or this
	 * throws.
	 */
	private static List<String> types(PrintRange range) {
		return range.getPrintItemList().stream().map(PrintItem::getType).toList();
	}
}
