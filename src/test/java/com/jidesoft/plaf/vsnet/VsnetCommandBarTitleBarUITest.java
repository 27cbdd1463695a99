/*
 * Paints a title bar holding one chevron under the Office 2003 defaults, which give the bar the
 * vsnet delegate. It checks one pixel of the background and one pixel of the chevron's mark.
 */
package com.jidesoft.plaf.vsnet;

import com.jidesoft.action.Chevron;
import com.jidesoft.action.CommandBarTitleBar;
import com.jidesoft.plaf.office2003.Office2003Defaults;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.UIManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VsnetCommandBarTitleBarUITest {
    @Test
    public void paintsAnOpaqueBarWithTheChevronMark() {
        Office2003Defaults.install();
        CommandBarTitleBar titleBar = new CommandBarTitleBar();
        Chevron chevron = new Chevron();
        titleBar.add(chevron);
        titleBar.setSize(100, 20);
        // Layout must run before painting so the chevron has its size and position in the bar.
        titleBar.doLayout();

        BufferedImage image = new BufferedImage(100, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        titleBar.paint(g);
        g.dispose();
        // Pixel x=60 lies past the chevron, so only the bar's fill shows there.
        assertEquals(UIManager.getColor("InternalFrame.activeTitleBackground").getRGB(), image.getRGB(60, 10));
        // the first arrow head's tip: 3 pixels left of the chevron's centre, plus 2
        assertEquals(chevron.getForeground().getRGB(), image.getRGB(10 - 3 + 2, 10));
    }
}
