/*
 * Checks that bar codes drawn by BarCodeBrush decode with ZXing back to the same text and format.
 * Each case configures a brush, binds it and draws a string into a BufferedImage. It then passes
 * the image to assertDecodes, which frames it in white before decoding.
 */
package com.sf.common.barcode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Bar codes drawn by BarCodeBrush decode back to what was drawn.
 */
class BarCodeBrushTest {

	@Test
	void drawsAWaybillNumberAsCode128() throws Exception {
		// 12 digits in code set C, 210 x 50
		BarCodeBrush brush = new BarCodeBrush();
		brush.bind();
		BufferedImage image = brush.draw("755123456789");
		assertEquals(210, image.getWidth());
		assertEquals(50, image.getHeight());
		assertDecodes(BarcodeFormat.CODE_128, "755123456789", image);

		brush = new BarCodeBrush();
		// setRealWidth and setRealHeight fix the size of the drawn image, which is checked as 420
		// x 80 below.
		brush.setRealWidth(420);
		brush.setRealHeight(80);
		brush.bind();
		image = brush.draw("755123456789");
		assertEquals(420, image.getWidth());
		assertEquals(80, image.getHeight());
		assertDecodes(BarcodeFormat.CODE_128, "755123456789", image);
	}

	@Test
	void drawsOtherBarTypes() throws Exception {
		Object[][] types = { { "CODE39", BarcodeFormat.CODE_39, "SF123" }, { "CODE93", BarcodeFormat.CODE_93, "SF123" },
				{ "EAN13", BarcodeFormat.EAN_13, "690123456789" }, { "CODABAR", BarcodeFormat.CODABAR, "123456" } };
		for (Object[] type : types) {
			BarCodeBrush brush = new BarCodeBrush();
			// Attributes go in as name and string-value pairs, here the bar type name and a 400 px
			// width.
			brush.addBarCodeAttrible("barType", (String) type[0]);
			brush.addBarCodeAttrible("width", "400");
			brush.bind();
			// Check digit for 690123456789: odd positions sum to 26, even positions to 34 × 3 =
			// 102, for a total of 128, so the digit is 10 - 8 = 2.
			String code = (String) type[2];
			// EAN-13 gets its check digit
			assertDecodes((BarcodeFormat) type[1], type[1] == BarcodeFormat.EAN_13 ? code + "2" : code, brush.draw(code));
		}
	}

	private static void assertDecodes(BarcodeFormat format, String expected, BufferedImage image) throws Exception {
		// A 20 px white border on every side gives the decoder a quiet zone that the raw image may
		// lack.
		BufferedImage framed = new BufferedImage(image.getWidth() + 40, image.getHeight() + 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = framed.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, framed.getWidth(), framed.getHeight());
		g.drawImage(image, 20, 20, null);
		g.dispose();
		// TRY_HARDER makes ZXing search the image more thoroughly before giving up.
		Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(framed))),
				Map.of(DecodeHintType.TRY_HARDER, true));
		assertEquals(format, result.getBarcodeFormat());
		assertEquals(expected, result.getText());
	}
}
