/*
 * Checks that a Balloon around a tip sizes itself to the content's preferred size plus the shape's
 * insets and places the content at the top-left inset. It also checks that the body is filled with
 * the tooltip background and that the corner outside the outline is left out of both painting and
 * hit testing.
 */
package com.jidesoft.tooltip;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BalloonTest {
    @Test
    public void laysOutAndPaintsTheContentInsideTheBalloon() {
        JLabel content = new JLabel();
        content.setPreferredSize(new Dimension(100, 40));
        BalloonTip tip = new BalloonTip(content);
        Balloon balloon = new Balloon(tip);
        Insets insets = tip.getBalloonShape().getInsets(new Dimension(100, 40));
        Dimension size = balloon.getPreferredSize();
        // With insets of 16 at the top and 6 on the other sides, the expected size is 112 by 62.
        assertEquals(new Dimension(100 + insets.left + insets.right, 40 + insets.top + insets.bottom), size);
        balloon.setSize(size);
        balloon.doLayout();
        assertEquals(new Rectangle(insets.left, insets.top, 100, 40), content.getBounds());

        BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        balloon.paint(g);
        g.dispose();
        assertEquals(UIManager.getColor("ToolTip.background").getRGB(), image.getRGB(size.width / 2, size.height / 2));
        // The top-right corner is above the rounded body and to the right of the pointer, so it
        // stays transparent.
        assertEquals(0, image.getRGB(size.width - 1, 0));
        assertTrue(balloon.contains(size.width / 2, size.height / 2));
        // contains is expected to follow the outline, not the rectangular bounds.
        assertFalse(balloon.contains(size.width - 1, 0));
    }
}
