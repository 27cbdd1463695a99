/*
 * Builds a frame under the Office 2003 defaults and takes its title pane. It compares the pane's
 * painting with the theme painter's own output for an active title bar, then checks that
 * reinstalling the delegate replaces the pane.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.docking.DockableFrame;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class Office2003DockableFrameUITest {
    private static int paintedPixel(Office2003DockableFrameTitlePane pane) {
        BufferedImage image = new BufferedImage(pane.getWidth(), pane.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        pane.paint(g);
        g.dispose();
        // Samples a point inside the title strip, which fills the pane's height.
        return image.getRGB(10, 2);
    }

    @Test
    public void paintsTheTitleThroughTheThemePainterByActiveState() {
        Office2003Defaults.install();
        DockableFrame frame = new DockableFrame();
        frame.setSize(100, 80);
        frame.doLayout();
        Office2003DockableFrameTitlePane pane = (Office2003DockableFrameTitlePane) frame.getComponent(0);
        assertEquals(pane.getTitleBarHeight(), pane.getHeight());

        BufferedImage expected = new BufferedImage(100, pane.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = expected.createGraphics();
        // A reference image of state 3, the active title, painted straight by the painter over the
        // pane's height.
        pane.getPainter().paintTitleBar(g, new Rectangle(0, 0, 99, pane.getHeight()), 0, 3);
        g.dispose();
        // Sampled before activation, so a later assertion can show that the state changed the
        // colour.
        int inactive = paintedPixel(pane);
        frame.setActive(true);
        assertEquals(expected.getRGB(10, 2), paintedPixel(pane));
        assertNotEquals(inactive, paintedPixel(pane));

        frame.updateUI();
        // The old pane, detached when the delegate was reinstalled, is expected to have dropped
        // its painter.
        assertNull(pane.getPainter());
        // Exactly one child shows the old pane was removed before the new one was added, since the
        // frame has no content here.
        assertEquals(1, frame.getComponentCount());
        assertTrue(frame.getComponent(0) instanceof Office2003DockableFrameTitlePane);
    }
}
