/*
 * Paints a button using BasicComboBoxButtonUI into an image and samples its centre pixel. It
 * expects nothing painted while the button is not opaque, and the background colour once it is
 * opaque.
 */
package com.jidesoft.plaf.basic;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BasicComboBoxButtonUITest {
    private static int paintedPixel(JButton button) {
        BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        button.paint(g);
        g.dispose();
        // A TYPE_INT_ARGB image starts fully transparent, so 0 means nothing was painted at the
        // centre.
        return image.getRGB(30, 10);
    }

    @Test
    public void paintsOnlyAnOpaqueBackground() {
        JButton button = new JButton("Text");
        button.setUI((ButtonUI) BasicComboBoxButtonUI.createUI(button));
        button.setSize(60, 20);
        button.setBackground(Color.RED);
        button.setOpaque(false);
        assertEquals(0, paintedPixel(button));
        button.setOpaque(true);
        assertEquals(Color.RED.getRGB(), paintedPixel(button));
    }
}
