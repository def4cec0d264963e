/*
 * Draws a one-dimensional bar code on an AWT canvas from its public fields, which are read again
 * on every paint. paint builds an Okapi symbol through createSymbol and measures how far the
 * human-readable text reaches past the bars. It optionally resizes the canvas to fit, then turns
 * the drawing in quarter turns and renders text and bars. Centimetre fields become pixels through
 * pixels, so the default 0.1 cm margin is round(3.8) = 4 px.
 */
package com.sf.common.barcode;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import uk.org.okapibarcode.backend.Codabar;
import uk.org.okapibarcode.backend.Code11;
import uk.org.okapibarcode.backend.Code128;
import uk.org.okapibarcode.backend.Code2Of5;
import uk.org.okapibarcode.backend.Code3Of9;
import uk.org.okapibarcode.backend.Code3Of9Extended;
import uk.org.okapibarcode.backend.Code93;
import uk.org.okapibarcode.backend.Ean;
import uk.org.okapibarcode.backend.HumanReadableLocation;
import uk.org.okapibarcode.backend.MsiPlessey;
import uk.org.okapibarcode.backend.OkapiInputException;
import uk.org.okapibarcode.backend.Postnet;
import uk.org.okapibarcode.backend.Symbol;
import uk.org.okapibarcode.backend.Upc;
import uk.org.okapibarcode.graphics.Rectangle;
import uk.org.okapibarcode.graphics.TextBox;
import uk.org.okapibarcode.output.Java2DRenderer;

/**
 * 条码控件, 编码交给 Okapi Barcode. 尺寸单位: 厘米按每厘米 38 像素换算.
 */
public class BarCode extends Canvas {
	private static final long serialVersionUID = 1L;
	private static final double PIXELS_PER_CM = 38;

	public String code = "";
	public int width = 210;
	public int height = 50;
	public boolean autoSize = false;
	public boolean showText = false;
	public Font textFont = new Font("Arial", Font.BOLD, 16);
	public Color fontColor = Color.black;
	public Color barColor = Color.black;
	public Color backColor = Color.white;
	/**
	 * Degrees, where only whole quarter turns count: 45 falls to 0 and -90 becomes quadrant 3.
	 */
	public int rotate = 0;
	public double barHeightCM = 1.2;
	public double X = 0.06;
	public double N = 2;
	public double leftMarginCM = 0.1;
	public double topMarginCM = 0.1;
	public boolean checkCharacter = true;
	public boolean checkCharacterInText = false;
	public char Code128Set = 'C';
	public char UPCESytem = '0';
	/**
	 * Selects the symbology in createSymbol; 13 and any unlisted value give Code 128 with the set
	 * named by Code128Set.
	 */
	public int barType = 13;

	@Override
	public void paint(Graphics g) {
		// A null or empty code skips the symbol, so paint only fills the background at the current
		// width and height.
		Symbol symbol = (code == null || code.isEmpty()) ? null : createSymbol();
		int left = pixels(leftMarginCM);
		int top = pixels(topMarginCM);
		// floorMod keeps negative angles in 0..3: rotate = -90 gives -1, which becomes 3.
		int quadrant = Math.floorMod(rotate / 90, 4);
		if (symbol != null) {
			// EAN/UPC 的首末位数字画在条外, 让出位置
			int textLeft = 0;
			int textRight = 0;
			for (TextBox t : symbol.getTexts()) {
				// A text box starting at x = -7.2 yields textLeft = 8, which shifts the bars 8 px
				// to the right.
				textLeft = Math.max(textLeft, (int) Math.ceil(-t.x));
				textRight = Math.max(textRight, (int) Math.ceil(t.x + t.width) - symbol.getWidth());
			}
			left += textLeft;
			if (autoSize) {
				// Margins count on both sides: a 200 px symbol with no right overhang and a 4 px
				// left gives w = 208. Quadrants 1 and 3 swap width and height.
				int w = symbol.getWidth() + textRight + 2 * left;
				int h = symbol.getHeight() + 2 * top;
				width = (quadrant % 2 == 0) ? w : h;
				height = (quadrant % 2 == 0) ? h : w;
				setSize(width, height);
			}
		}

		// Works on a copy so the translate and rotate calls do not stay on the caller's Graphics.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(backColor);
		g2.fillRect(0, 0, width, height);
		if (symbol != null) {
			// 旋转后仍落在 (0,0)-(width,height) 内
			g2.translate((quadrant == 1 || quadrant == 2) ? width : 0, (quadrant >= 2) ? height : 0);
			// Combined with the translate above, quadrant 1 sends a point (x, y) to (width - y,
			// x).
			g2.transform(AffineTransform.getQuadrantRotateInstance(quadrant));
			g2.translate(left, top);
			// 文字用 fontColor, 条再用 barColor 覆盖一遍
			new Java2DRenderer(g2, 1, null, new uk.org.okapibarcode.graphics.Color(fontColor.getRGB())).render(symbol);
			g2.setColor(barColor);
			for (Rectangle r : symbol.getRectangles()) {
				// Casting truncates fractional rectangle coordinates toward zero.
				g2.fillRect((int) r.x, (int) r.y, (int) r.width, (int) r.height);
			}
		}
		g2.dispose();
	}

	/**
	 * Builds the Okapi symbol for barType and sizes it from the centimetre fields before setting
	 * the content. If the chosen Code 128 set rejects the content, it retries with automatic sets.
	 */
	private Symbol createSymbol() {
		Symbol symbol;
		switch (barType) {
		case 0:
			symbol = new Code3Of9();
			break;
		case 1:
			symbol = new Code3Of9Extended();
			break;
		case 2:
			symbol = new Code2Of5(Code2Of5.ToFMode.INTERLEAVED);
			break;
		case 3:
			symbol = new Code11();
			break;
		case 4:
			symbol = new Codabar();
			break;
		case 5:
			symbol = new MsiPlessey();
			break;
		case 6:
			symbol = new Upc(Upc.Mode.UPCA);
			break;
		case 7:
			symbol = new Code2Of5(Code2Of5.ToFMode.INDUSTRIAL);
			break;
		case 8:
			symbol = new Code2Of5(Code2Of5.ToFMode.MATRIX);
			break;
		case 9:
		case 14:
			symbol = new Code93();
			break;
		case 10:
			symbol = new Ean(Ean.Mode.EAN13);
			break;
		case 11:
			symbol = new Ean(Ean.Mode.EAN8);
			break;
		case 12:
			symbol = new Upc(Upc.Mode.UPCE);
			break;
		case 15:
			symbol = new Postnet(Postnet.Mode.POSTNET);
			break;
		case 16:
			symbol = new Postnet(Postnet.Mode.PLANET);
			break;
		case 17:
			symbol = new Code128();
			break;
		default:
			// 'A', 'B' and 'C' force a single set, and any other character lets Okapi mix sets.
			Code128.CodeSet codeSet;
			switch (Code128Set) {
			case 'A':
				codeSet = Code128.CodeSet.A;
				break;
			case 'B':
				codeSet = Code128.CodeSet.B;
				break;
			case 'C':
				codeSet = Code128.CodeSet.C;
				break;
			default:
				codeSet = Code128.CodeSet.ABC;
			}
			symbol = new Code128(codeSet);
		}
		// The default X of 0.06 cm gives round(2.28) = 2 px, and the floor of 1 px keeps a tiny X
		// from making zero-width modules.
		symbol.setModuleWidth(Math.max(1, pixels(X)));
		// The default 1.2 cm bar height gives round(45.6) = 46 px.
		symbol.setBarHeight(pixels(barHeightCM));
		symbol.setFont(textFont);
		symbol.setHumanReadableLocation(showText ? HumanReadableLocation.BOTTOM : HumanReadableLocation.NONE);

		// CODABAR 需起止符, UCC128 以 FNC1 开头
		String content = (barType == 4) ? "A" + code + "B" : (barType == 17) ? "\\<FNC1>" + code : code;
		try {
			symbol.setContent(content);
		} catch (OkapiInputException e) {
			// 指定的 CODE128 字符集编不了时由 Okapi 自选
			if (!(symbol instanceof Code128)) {
				// Other symbologies pass the input error on to the caller unchanged.
				throw e;
			}
			Code128 code128 = (Code128) symbol;
			code128.setCodeSet(Code128.CodeSet.ABC);
			// If the content also fails in automatic mode, this second exception propagates.
			code128.setContent(content);
		}
		return symbol;
	}

	/**
	 * Math.round rounds halves up, so 0.5 cm gives round(19.0) = 19 and 0.25 cm gives round(9.5) =
	 * 10.
	 */
	private static int pixels(double cm) {
		return (int) Math.round(cm * PIXELS_PER_CM);
	}
}
