/*
 * Renders barcodes into AWT graphics or images from a map of string attributes that starts with
 * CODE128 defaults. bind() copies every map entry into the BarCode object through setParameter,
 * which turns text into ints, doubles, booleans, fonts, colours and a numeric bar type, and then
 * sizes the BarCode. paint() and draw() then set only the code text and render it. Apart from the
 * code, attributes reach the BarCode only through bind(), so call bind() after changing the map
 * and before drawing.
 */
package com.sf.common.barcode;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class BarCodeBrush {
	/**
	 * Target output size for draw(); scaling happens only when both values are above zero, so the
	 * default of 0 keeps the natural barcode size.
	 */
	int realWidth = 0;
	int realHeight = 0;
	/**
	 * Every value is text: numbers are parsed, and flags count as true only for "y" in either
	 * case.
	 */
	Map<String, String> barCodeAttribleMap = new HashMap<String, String>();

	BarCode barCode;

	/**
	 * With autoSize "n", the 210 by 50 defaults become the size in bind(); textFont follows the
	 * name|style|size form that convertFont expects.
	 */
	public BarCodeBrush() {
		barCodeAttribleMap.put("barType", "CODE128");
		barCodeAttribleMap.put("Code128Set", "C");
		barCodeAttribleMap.put("st", "n");
		barCodeAttribleMap.put("checkCharacter", "y");
		barCodeAttribleMap.put("checkCharacterInText", "n");
		barCodeAttribleMap.put("barHeightCM", "1.2");
		barCodeAttribleMap.put("x", "0.06");
		barCodeAttribleMap.put("autoSize", "n");
		barCodeAttribleMap.put("width", "210");
		barCodeAttribleMap.put("height", "50");
		barCodeAttribleMap.put("leftMarginCM", "0.1");
		barCodeAttribleMap.put("topMarginCM", "0.1");
		barCodeAttribleMap.put("textFont", "Arial|BOLD|16");

		barCode = new BarCode();
	}

	public void addBarCodeAttrible(String key, String value) {
		barCodeAttribleMap.put(key, value);
	}

	/**
	 * Replaces the whole map, so none of the constructor defaults survive; a null map makes bind()
	 * do nothing.
	 */
	public void setBarCodeAttribleMap(Map<String, String> attrMap) {
		this.barCodeAttribleMap = attrMap;
	}

	public void setRealWidth(int width) {
		realWidth = width;
	}

	public void setRealHeight(int height) {
		realHeight = height;
	}

	/**
	 * HashMap iteration order decides the order of the setParameter calls, which works because
	 * each key sets its own field.
	 */
	public void bind() {
		if (barCodeAttribleMap != null) {
			Iterator<Map.Entry<String, String>> attIter = barCodeAttribleMap.entrySet().iterator();
			while (attIter.hasNext()) {
				Map.Entry<String, String> entry = attIter.next();
				setParameter(entry.getKey(), entry.getValue());
			}

			// With autoSize on, the code paints once onto a throwaway 1x1 image and calls
			// invalidate, instead of applying the width and height fields.
			if (barCode.autoSize) {
				BufferedImage buffImg = new BufferedImage(1, 1, BufferedImage.TYPE_BYTE_INDEXED);
				Graphics2D g = buffImg.createGraphics();
				barCode.paint(g);
				barCode.invalidate();
				g.dispose();
			} else {
				// Fixed size comes from the parsed "width" and "height" entries, 210 by 50 by
				// default.
				barCode.setSize(barCode.width, barCode.height);
			}
		}
	}

	/**
	 * Null keys or values and unknown keys are ignored. Non-numeric text for a numeric key throws
	 * NumberFormatException, and an empty value for a char key throws
	 * StringIndexOutOfBoundsException.
	 */
	private void setParameter(String key, String value) {
		if (key != null && value != null) {
			if (key.equals("code")) {
				barCode.code = value;
			} else if (key.equals("width"))
				barCode.width = Integer.parseInt(value);
			else if (key.equals("height"))
				barCode.height = Integer.parseInt(value);
			else if (key.equals("autoSize"))
				barCode.autoSize = value.equalsIgnoreCase("y");
			else if (key.equals("st"))
				barCode.showText = value.equalsIgnoreCase("y");
			else if (key.equals("textFont"))
				barCode.textFont = convertFont(value);
			else if (key.equals("fontColor"))
				barCode.fontColor = convertColor(value);
			else if (key.equals("barColor"))
				barCode.barColor = convertColor(value);
			else if (key.equals("backColor"))
				barCode.backColor = convertColor(value);
			else if (key.equals("rotate"))
				barCode.rotate = Integer.parseInt(value);
			else if (key.equals("barHeightCM"))
				barCode.barHeightCM = Double.parseDouble(value);
			else if (key.equals("x"))
				barCode.X = Double.parseDouble(value);
			else if (key.equals("n"))
				barCode.N = Double.parseDouble(value);
			else if (key.equals("leftMarginCM"))
				barCode.leftMarginCM = Double.parseDouble(value);
			else if (key.equals("topMarginCM"))
				barCode.topMarginCM = Double.parseDouble(value);
			else if (key.equals("checkCharacter"))
				barCode.checkCharacter = value.equalsIgnoreCase("y");
			else if (key.equals("checkCharacterInText"))
				barCode.checkCharacterInText = value.equalsIgnoreCase("y");
			else if (key.equals("Code128Set"))
				barCode.Code128Set = value.charAt(0);
			else if (key.equals("UPCESytem"))
				barCode.UPCESytem = value.charAt(0);
			else if (key.equals("barType")) {
				// Names match without regard to case, so "ean13" gives 10; a name not in this list
				// leaves the earlier barType in place.
				if (value.equalsIgnoreCase("CODE39")) {
					barCode.barType = 0;
				} else if (value.equalsIgnoreCase("CODE39EXT")) {
					barCode.barType = 1;
				} else if (value.equalsIgnoreCase("INTERLEAVED25")) {
					barCode.barType = 2;
				} else if (value.equalsIgnoreCase("CODE11")) {
					barCode.barType = 3;
				} else if (value.equalsIgnoreCase("CODABAR")) {
					barCode.barType = 4;
				} else if (value.equalsIgnoreCase("MSI")) {
					barCode.barType = 5;
				} else if (value.equalsIgnoreCase("UPCA")) {
					barCode.barType = 6;
				} else if (value.equalsIgnoreCase("IND25")) {
					barCode.barType = 7;
				} else if (value.equalsIgnoreCase("MAT25")) {
					barCode.barType = 8;
				} else if (value.equalsIgnoreCase("CODE93")) {
					barCode.barType = 9;
				} else if (value.equalsIgnoreCase("EAN13")) {
					barCode.barType = 10;
				} else if (value.equalsIgnoreCase("EAN8")) {
					barCode.barType = 11;
				} else if (value.equalsIgnoreCase("UPCE")) {
					barCode.barType = 12;
				} else if (value.equalsIgnoreCase("CODE128")) {
					barCode.barType = 13;
				} else if (value.equalsIgnoreCase("CODE93EXT")) {
					barCode.barType = 14;
				} else if (value.equalsIgnoreCase("POSTNET")) {
					barCode.barType = 15;
				} else if (value.equalsIgnoreCase("PLANET")) {
					barCode.barType = 16;
				} else if (value.equalsIgnoreCase("UCC128")) {
					barCode.barType = 17;
				}
			}

		}
	}

	/**
	 * Needs exactly the three '|' separated parts, for example "Arial|BOLD|16"; fewer parts make
	 * nextToken throw NoSuchElementException.
	 */
	private Font convertFont(String fontStr) {
		StringTokenizer stringtokenizer = new StringTokenizer(fontStr, "|");
		String name = stringtokenizer.nextToken();
		String styleName = stringtokenizer.nextToken();
		String sizeStr = stringtokenizer.nextToken();
		// Only PLAIN, BOLD and ITALIC are recognised, after trimming and upper-casing.
		byte style = -1;
		if (styleName.trim().toUpperCase().equals("PLAIN")) {
			style = Font.PLAIN;
		} else if (styleName.trim().toUpperCase().equals("BOLD")) {
			style = Font.BOLD;
		} else if (styleName.trim().toUpperCase().equals("ITALIC")) {
			style = Font.ITALIC;
		}
		return new Font(name, style, Integer.parseInt(sizeStr));
	}

	/**
	 * Compares the trimmed, upper-cased text against thirteen AWT colour names; a name without a
	 * match, such as "LIGHT GRAY" with a space, returns null and that null is stored on the
	 * BarCode.
	 */
	private Color convertColor(String colorStr) {
		Color color = null;
		if (colorStr.trim().toUpperCase().equals("RED")) {
			color = Color.red;
		} else if (colorStr.trim().toUpperCase().equals("BLACK")) {
			color = Color.black;
		} else if (colorStr.trim().toUpperCase().equals("BLUE")) {
			color = Color.blue;
		} else if (colorStr.trim().toUpperCase().equals("CYAN")) {
			color = Color.cyan;
		} else if (colorStr.trim().toUpperCase().equals("DARKGRAY")) {
			color = Color.darkGray;
		} else if (colorStr.trim().toUpperCase().equals("GRAY")) {
			color = Color.gray;
		} else if (colorStr.trim().toUpperCase().equals("GREEN")) {
			color = Color.green;
		} else if (colorStr.trim().toUpperCase().equals("LIGHTGRAY")) {
			color = Color.lightGray;
		} else if (colorStr.trim().toUpperCase().equals("MAGENTA")) {
			color = Color.magenta;
		} else if (colorStr.trim().toUpperCase().equals("ORANGE")) {
			color = Color.orange;
		} else if (colorStr.trim().toUpperCase().equals("PINK")) {
			color = Color.pink;
		} else if (colorStr.trim().toUpperCase().equals("WHITE")) {
			color = Color.white;
		} else if (colorStr.trim().toUpperCase().equals("YELLOW")) {
			color = Color.yellow;
		}
		return color;
	}

	/**
	 * A null or blank code draws nothing. Otherwise the code stays set on the BarCode for later
	 * calls.
	 */
	public void paint(Graphics g, String code) {
		if (code != null && code.trim().length() > 0) {
			setParameter("code", code);
			barCode.paint(g);
		}
	}

	/**
	 * Returns null when the code is blank or the BarCode reports no size.
	 */
	public BufferedImage draw(String code) {
		BufferedImage bufferedImage = null;
		if (code != null && code.trim().length() > 0) {

			setParameter("code", code);

			Dimension dimension = barCode.getSize();
			if (dimension != null) {
				// The first render is always at the BarCode's own size; a zero width or height
				// makes the BufferedImage constructor throw IllegalArgumentException.
				BufferedImage tempBufferedImage = new BufferedImage(dimension.width, dimension.height, BufferedImage.TYPE_INT_RGB);
				Graphics tempGraphics = tempBufferedImage.getGraphics();
				barCode.paint(tempGraphics);
				tempGraphics.dispose();

				// Stretches the render to the requested size; for example, a 210x50 render with a
				// real size of 420x100 is drawn at twice its size in both directions.
				if (realWidth > 0 && realHeight > 0) {
					bufferedImage = new BufferedImage(realWidth, realHeight, BufferedImage.TYPE_INT_RGB);
					Graphics g = bufferedImage.getGraphics();
					g.translate(0, 0);
					g.drawImage(tempBufferedImage, 0, 0, realWidth, realHeight, null);
					g.dispose();
				} else {
					// Without a real size the first render is returned unchanged.
					bufferedImage = tempBufferedImage;
				}
			}
		}
		return bufferedImage;
	}

}
