/*
 * Renders text as a QR code into an RGB image of the requested size on a white background.
 */
package com.sf.common.print;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import uk.org.okapibarcode.backend.QrCode;
import uk.org.okapibarcode.graphics.Color;
import uk.org.okapibarcode.output.Java2DRenderer;

/**
 * 二维码图片
 */
public class erWeiImageUtil {

    /**
     * 生成 width x height 的白底二维码图片, 二维码(含 4 模块空白区)居中, 放得下时每模块取整数像素
     */
    public static BufferedImage createImage(String content, int width, int height) {
        QrCode qrCode = new QrCode();
        // The 4-module quiet zone on each side is included in getWidth, so it is scaled and
        // centred together with the code.
        qrCode.setQuietZoneHorizontal(4);
        qrCode.setQuietZoneVertical(4);
        qrCode.setContent(content);

        // For a 200 x 150 image and a 33-module symbol, scale is 4.54, floored to 4, and the 132
        // px code is offset by 34 and 9. Below 1 the fraction is kept so the code still fits.
        double scale = Math.min(width, height) / (double) qrCode.getWidth();
        if (scale >= 1) {
            scale = Math.floor(scale);
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.white);
        g.fillRect(0, 0, width, height);
        g.translate((int) (width - qrCode.getWidth() * scale) / 2, (int) (height - qrCode.getHeight() * scale) / 2);
        new Java2DRenderer(g, scale, Color.WHITE, Color.BLACK).render(qrCode);
        g.dispose();
        return image;
    }
}
