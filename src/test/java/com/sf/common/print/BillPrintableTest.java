/*
 * Draws the Book that PrintHandelImpl builds from a template and value maps into images at three
 * times scale. Each page is then checked by decoding its bar codes with ZXing and by finding the
 * bounds of inked pixels. setValueMap fills the handler's private printBooks field, which is read
 * by reflection. page paints one page as a printer would, and decode and ink look at a region
 * given in page units, turned into pixels by S. The tests cover copy splitting, one or two
 * waybills a page, user offsets from system properties, the A4 preview, and each item type, whose
 * page is drawn once and shared.
 */
package com.sf.common.print;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.sf.framework.util.system.SystemToolkit;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The pages PrintHandelImpl makes of a template and the waybill values, drawn by printType, and the item types.
 * Pages are drawn 3 times enlarged; a waybill is told by decoding its bar code.
 */
class BillPrintableTest {
	/**
	 * Scale from page units to pixels; every region given in page units is multiplied by it.
	 */
	private static final int S = 3;
	/**
	 * Three numbers, so two-a-page templates give one full page and one half page.
	 */
	private static final String[] NOS = { "100000000001", "100000000002", "100000000003" };

	@Test
	void printTypeOneCopiesTakeTheirCopyNames() throws Exception {
		Map<String, Object> values = waybill(NOS[0]);
		// Six copies at two a page give 3 pages. The QR code in slot i of page p decodes to letter
		// 2p + i of "ABCDEF", so copies run in order across pages.
		values.put("_sys_copys", 6);
		Book book = book("templates.type1.xml", values);
		assertEquals(3, book.getNumberOfPages());
		for (int p = 0; p < 3; p++) {
			BufferedImage page = page(book, p);
			for (int i = 0; i < 2; i++) {
				// The second copy on a page sits 160 units below the first: bar code at y 10 or
				// 170, QR code at y 70 or 230.
				assertEquals(NOS[0], decode(page, 10, 10 + 160 * i, 180, 50, BarcodeFormat.CODE_128));
				assertEquals("ABCDEF".substring(2 * p + i, 2 * p + i + 1), decode(page, 10, 70 + 160 * i, 60, 60, BarcodeFormat.QR_CODE));
			}
			// A one-unit-high strip at y 150, between the two copies; -1 counts any non-white
			// pixel.
			assertNotNull(ink(page, 60, 150, 100, 1, -1), "the cut line between the copies");
		}
		// The handler writes into the map it was given: COPY_CN holds 己联 once the book is built.
		assertEquals("己联", values.get("COPY_CN"));

		// 5 copies, 2 a page: 3 pages; then a waybill without a copy count: the template's one page
		PrintHandelImpl handel = handel("templates.type1.xml");
		values.put("_sys_copys", 5);
		// Five copies at two a page round up to 3 pages. The handler is reused, so each
		// setValueMap builds a fresh book.
		assertEquals(3, book(handel, values).getNumberOfPages());
		assertEquals(1, book(handel, waybill(NOS[1])).getNumberOfPages());
	}

	@Test
	void oneWaybillAPage() throws Exception {
		for (String template : new String[] { "templates.type1.xml", "templates.type2.xml",
				"custom.printCfg_outer_Simple_V4_Zabar.xml", "custom.printCfg_outer_Simple_V2015_130_01_Zabar_RYBQ.xml" }) {
			// These templates put one waybill on a page, so two maps give two pages. The whole
			// page is searched for the bar code.
			Book book = book(template, List.of(waybill(NOS[0]), waybill(NOS[1])));
			assertEquals(2, book.getNumberOfPages(), template);
			for (int p = 0; p < 2; p++) {
				BufferedImage page = page(book, p);
				// The template name is the message, so a failure names the template.
				assertEquals(NOS[p], decode(page, 0, 0, page.getWidth() / S, page.getHeight() / S, BarcodeFormat.CODE_128), template);
			}
		}
	}

	@Test
	void twoWaybillsAnA4Page() throws Exception {
		for (String template : new String[] { "templates.type3.xml", "custom.printCfg_outer_Simple_A4_V4.xml",
				"custom.printCfg_outer_Simple_A4_V6.xml", "templates.type30.xml" }) {
			List<Map<String, Object>> values = new ArrayList<>();
			for (String no : NOS)
				values.add(waybill(no));
			// Of these templates, only the V6 draws a cut line between the two halves.
			assertTwoAPage(book(template, values), template.endsWith("V6.xml"), template);
		}
	}

	@Test
	void printTypeThreeWithWbNos() throws Exception {
		// No mailNo: the three numbers come from wbNos, one waybill each. A copy of NOS is passed,
		// so NOS stays as it is whatever is done with the array.
		Map<String, Object> values = waybill(null);
		values.put("wbNos", NOS.clone());
		assertTwoAPage(book("templates.type3.xml", values), false, "wbNos");
	}

	private static void assertTwoAPage(Book book, boolean cutLine, String template) throws Exception {
		assertEquals(2, book.getNumberOfPages(), template);
		for (int p = 0; p < 2; p++) {
			BufferedImage page = page(book, p);
			// Page 0 holds waybill 0 at y 35 and waybill 1 at y 446. Page 1 holds only waybill 2,
			// so its lower half decodes to null.
			assertEquals(NOS[2 * p], decode(page, 50, 35, 260, 60, BarcodeFormat.CODE_128), template);
			assertEquals(p == 0 ? NOS[1] : null, decode(page, 50, 446, 260, 60, BarcodeFormat.CODE_128), template);
			if (p == 0)
				assertEquals(cutLine, ink(page, 100, 421, 400, 1, -1) != null, template);
		}
	}

	@Test
	void printTypeTwoMovesByTheUsersOffset() throws Exception {
		// The offsets are set inside try and cleared in finally, so later tests draw without them.
		try {
			for (int[] offset : new int[][] { { 0, 0 }, { 20, 10 } }) {
				System.setProperty("print_x_offset", "" + offset[0]);
				System.setProperty("print_y_offset", "" + offset[1]);
				BufferedImage page = page(book("templates.type2.xml", waybill(NOS[0])), 0);
				// the range's border (1, 3 pixels wide), centred on the page at ((240 - 180) / 2, (120 - 80) / 2), then moved
				assertEquals(new Rectangle((30 + offset[0]) * S - 1, (20 + offset[1]) * S - 1, 180 * S + 3, 80 * S + 3), ink(page, 0, 0, 240, 120, -1));
				// The bar code is found in the moved range too, not only the border.
				assertEquals(NOS[0], decode(page, 30 + offset[0], 20 + offset[1], 180, 80, BarcodeFormat.CODE_128));
			}
		} finally {
			System.clearProperty("print_x_offset");
			System.clearProperty("print_y_offset");
		}
	}

	@Test
	void printTypeTwentyTwoWithPrintTypeIsTheA4Preview() throws Exception {
		Map<String, Object> values = waybill(NOS[0]);
		// With PrintType set each waybill gets a page of its own; below, two maps give two pages
		// where the two-a-page layout would give one.
		values.put("PrintType", "1");
		Book book = book("custom.printCfg_outer_Simple_A4_V6.xml", values);
		assertEquals(1, book.getNumberOfPages());
		BufferedImage page = page(book, 0);
		// drawn at (10, 10) on 1200 x 1800, shrunk to 600 x 800: the range (30, 20, 535, 391) lands at (20, 13.3, 267.5, 173.8)
		Rectangle box = ink(page, 0, 0, 595, 842, -1);
		// (20, 13.3) times 3 gives (60, 40); the width and height are 267.5 and 173.8 times 3 plus
		// the border's pixels.
		assertEquals(new Rectangle(60, 40, 804, 523), box);
		// The bar code lies within the top-left 300 × 200 units of the shrunk drawing.
		assertEquals(NOS[0], decode(page, 0, 0, 300, 200, BarcodeFormat.CODE_128));

		Map<String, Object> second = waybill(NOS[1]);
		book = book("custom.printCfg_outer_Simple_A4_V6.xml", List.of(values, second));
		assertEquals(2, book.getNumberOfPages());
		assertEquals(NOS[0], decode(page(book, 0), 0, 0, 300, 200, BarcodeFormat.CODE_128));
		assertEquals(NOS[1], decode(page(book, 1), 0, 0, 300, 200, BarcodeFormat.CODE_128));
	}

	/** templates.items.xml, every item type, drawn once */
	private static BufferedImage items;

	/**
	 * Drawn on first use and kept for the three item tests; synchronized so that tests running at
	 * once draw it only once.
	 */
	private static synchronized BufferedImage items() throws Exception {
		if (items == null) {
			Map<String, Object> values = waybill(NOS[0]);
			values.put("orderNo", "SF1000000001");
			values.put("qr", "SF 100 200");
			// GregorianCalendar months count from 0, so 4 is May and the date reads 2024-05-06.
			values.put("sendDate", new GregorianCalendar(2024, 4, 6).getTime());
			values.put("dAddress", "广东省深圳市南山区科技园南区十二号楼");
			values.put("checked", true);
			items = page(book("templates.items.xml", values), 0);
		}
		return items;
	}

	@Test
	void codeItems() throws Exception {
		BufferedImage page = items();
		assertEquals(NOS[0], decode(page, 15, 18, 180, 40, BarcodeFormat.CODE_128));
		assertEquals("SF1000000001", decode(page, 15, 62, 180, 30, BarcodeFormat.CODE_128));
		// The QR code carries qr with its spaces removed.
		assertEquals("SF100200", decode(page, 210, 18, 70, 70, BarcodeFormat.QR_CODE));
	}

	@Test
	void textItems() throws Exception {
		BufferedImage page = items();
		// Expected text widths are measured with the same font, on the same kind of image, as the
		// page.
		FontMetrics fm = page.createGraphics().getFontMetrics(new Font("宋体", Font.PLAIN, 12));
		int lh = fm.getHeight();
		// a date as yyyy-MM-dd; baseline at 10 + y 90 + line-height 16 + offset-y 1
		Rectangle date = ink(page, 10, 100, 125, 25, -1);
		// The date is drawn in bold Serif, so its width is measured with that font.
		assertWidth(page.createGraphics().getFontMetrics(new Font("Serif", Font.BOLD, 12)).stringWidth("2024-05-06"), date);
		assertEquals(117 * S, date.y + date.height);
		// @title from printtest/messages.properties, in the nested range at (10 + 130 + 5, 10 + 90)
		Rectangle label = ink(page, 140, 100, 140, 25, 0xFF0000);
		assertWidth(fm.stringWidth("顺丰速运面单"), label);
		// The label starts at x 145, the nested range's left edge, within one unit.
		assertEquals(145 * S, label.x, S);
		// wrapped at width 100, cut at height 2 lines
		Rectangle address = ink(page, 10, 125, 110, 60, -1);
		// Wrapped text stays within 100 units wide and is more than one but at most two lines
		// high.
		assertTrue(address.width <= 100 * S && address.height > lh * S && address.height <= 2 * lh * S, address.toString());
		// fit: centred in the width 140 and in the 3 lines
		Rectangle fit = ink(page, 141, 125, 138, 60, -1);
		assertWidth(fm.stringWidth(NOS[0]), fit);
		// Centred: the midpoint of the ink lies at 140 + 140 / 2 = 210, within 2 units.
		assertEquals(210 * S, fit.x + fit.width / 2, 2 * S);
		// The last baseline of the three-line box lies two line heights below y 130.
		assertEquals((130 + 2 * lh) * S, fit.y + fit.height);
	}

	private static void assertWidth(int expected, Rectangle ink) {
		// A width tolerance of 3 units, which is 9 pixels at scale 3.
		assertEquals(expected * S, ink.width, 3 * S);
	}

	@Test
	void graphicItemsAndRangeBorders() throws Exception {
		BufferedImage page = items();
		// the second range at (10, 210), border 1
		assertEquals(r(10, 210, 281, 81), ink(page, 5, 205, 290, 100, -1));
		assertEquals(r(24, 222, 40, 10), ink(page, 10, 212, 60, 30, 0xFF00FF), "IMAGE @mark.png with its offsets");
		assertEquals(r(79, 224, 103, 3), ink(page, 70, 215, 120, 20, 0x00FF00), "LINE 3 wide");
		assertEquals(r(210, 220, 13, 13), ink(page, 205, 215, 30, 30, -1), "CHECKBOX border");
		// border 2,0,1,0: a top line 2 wide and a bottom line 1 wide, none left or right
		assertEquals(r(9, 9, 282, 192), ink(page, 5, 0, 290, 205, 0x0000FF));
		assertEquals(r(10, 200, 281, 1), ink(page, 5, 195, 290, 10, 0x0000FF));
		assertNull(ink(page, 5, 20, 10, 170, 0x0000FF));
		assertNull(ink(page, 285, 20, 10, 170, 0x0000FF));
		// the nested range's border 0.5 is dashed
		assertEquals(r(140, 100, 141, 91), ink(page, 135, 95, 150, 100, 0x0000FF));
		// The dashed top edge of the nested range: between a quarter and three quarters of its
		// pixels must be blue, neither solid nor blank.
		int on = 0;
		for (int x = 141 * S; x < 279 * S; x++)
			if ((page.getRGB(x, 100 * S) & 0xFFFFFF) == 0x0000FF)
				on++;
		assertTrue(on > 138 * S / 4 && on < 138 * S * 3 / 4, on + " of " + 138 * S);
	}

	private static Rectangle r(int x, int y, int w, int h) {
		return new Rectangle(x * S, y * S, w * S, h * S);
	}

	private static Map<String, Object> waybill(String mailNo) {
		Map<String, Object> values = new HashMap<>();
		values.put("mailNo", mailNo);
		return values;
	}

	private static PrintHandelImpl handel(String template) {
		PrintHandelImpl handel = new PrintHandelImpl();
		handel.setUrl(SystemToolkit.getPluginConfigURL(template));
		return handel;
	}

	/**
	 * values is either one map or a list of maps, passed to the matching setValueMap.
	 */
	private static Book book(String template, Object values) throws Exception {
		return book(handel(template), values);
	}

	@SuppressWarnings("unchecked")
	private static Book book(PrintHandelImpl handel, Object values) throws Exception {
		if (values instanceof List)
			handel.setValueMap((List<Map<String, Object>>) values);
		else
			handel.setValueMap((Map<String, Object>) values);
		// The built Book is not exposed, so it is read from the private field printBooks after
		// setValueMap.
		Field books = PrintHandelImpl.class.getDeclaredField("printBooks");
		books.setAccessible(true);
		return (Book) books.get(handel);
	}

	private static BufferedImage page(Book book, int i) throws Exception {
		PageFormat format = book.getPageFormat(i);
		// The size is rounded up to whole pixels. The page is filled white, since ink treats
		// anything else as ink.
		BufferedImage page = new BufferedImage((int) Math.ceil(format.getWidth() * S), (int) Math.ceil(format.getHeight() * S), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = page.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, page.getWidth(), page.getHeight());
		g.setColor(Color.BLACK);
		// Drawing in page units then lands S pixels per unit.
		g.scale(S, S);
		// PAGE_EXISTS shows the index was within the book.
		assertEquals(Printable.PAGE_EXISTS, book.getPrintable(i).print(g, format, i));
		g.dispose();
		return page;
	}

	/** the code of the format within (x, y, w, h) of the page, null for none */
	private static String decode(BufferedImage page, int x, int y, int w, int h, BarcodeFormat format) {
		// A 20-pixel white margin on each side, so codes at the region's edge still have white
		// space around them for the reader.
		BufferedImage img = new BufferedImage(w * S + 40, h * S + 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		// The region is clipped at the page's right and bottom edges, so asking past the page does
		// not throw.
		g.drawImage(page.getSubimage(x * S, y * S, Math.min(w * S, page.getWidth() - x * S), Math.min(h * S, page.getHeight() - y * S)), 20, 20, null);
		g.dispose();
		try {
			return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(img))),
					Map.of(DecodeHintType.TRY_HARDER, true, DecodeHintType.POSSIBLE_FORMATS, List.of(format))).getText();
		} catch (NotFoundException e) {
			// Only NotFoundException means no code; other reader exceptions reach the test.
			return null;
		}
	}

	/** the bounds, in pixels of the page, of the pixels of colour rgb (any not white for -1) within (x, y, w, h) of the page */
	private static Rectangle ink(BufferedImage page, int x, int y, int w, int h, int rgb) {
		Rectangle box = null;
		for (int py = y * S; py < (y + h) * S; py++)
			for (int px = x * S; px < (x + w) * S; px++) {
				int p = page.getRGB(px, py) & 0xFFFFFF;
				// A negative rgb matches any non-white pixel; otherwise the exact colour, with
				// alpha masked off.
				if (rgb < 0 ? p != 0xFFFFFF : p == rgb) {
					// The box grows to hold each matching pixel and stays null when none match.
					if (box == null)
						box = new Rectangle(px, py, 1, 1);
					else
						box.add(new Rectangle(px, py, 1, 1));
				}
			}
		return box;
	}
}
