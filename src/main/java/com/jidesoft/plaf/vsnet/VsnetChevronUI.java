/*
 * A button delegate that prefers a 12-pixel square and paints two arrowheads centred in the
 * component. It swaps the coordinates so the same code draws both horizontal and vertical
 * chevrons.
 */
package com.jidesoft.plaf.vsnet;

import com.jidesoft.action.Chevron;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * UI for chevron button: a small double-arrow mark pointing along the chevron's orientation.
 */
public class VsnetChevronUI extends BasicButtonUI {
    protected int _size = 12;

    public static ComponentUI createUI(JComponent c) {
        return new VsnetChevronUI();
    }

    public Dimension getPreferredSize(JComponent c) {
        return new Dimension(_size, _size);
    }

    public void paint(Graphics g, JComponent c) {
        // Any orientation other than HORIZONTAL is drawn vertically.
        boolean horizontal = ((Chevron) c).getOrientation() == SwingConstants.HORIZONTAL;
        int along = horizontal ? c.getWidth() : c.getHeight();
        int across = (horizontal ? c.getHeight() : c.getWidth()) / 2;
        g.setColor(c.getForeground());
        // two arrow heads, 4 pixels apart, each tipped 2 pixels forward
        for (int a = along / 2 - 3; a <= along / 2 + 1; a += 4) {
            int[] alongPoints = {a, a + 2, a};
            int[] acrossPoints = {across - 2, across, across + 2};
            // Swapping the two arrays turns the mark for a vertical chevron.
            g.drawPolyline(horizontal ? alongPoints : acrossPoints, horizontal ? acrossPoints : alongPoints, 3);
        }
    }
}
