/*
 * Fills the given rectangle with a top-to-bottom gradient. State 3 picks the active pair of
 * colours and any other state the inactive pair; orientation is ignored.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.plaf.basic.ThemePainter;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints in Office 2003 style: title bars in a vertical gradient, orange when active and blue when not.
 */
public class Office2003Painter implements ThemePainter {
    public void paintTitleBar(Graphics g, Rectangle rect, int orientation, int state) {
        // The gradient runs from the rectangle's top edge to its bottom edge with x fixed at 0, so
        // the colour changes only vertically. The casts require a Graphics2D.
        boolean active = state == 3;
        ((Graphics2D) g).setPaint(new GradientPaint(0, rect.y, active ? new Color(255, 231, 162) : new Color(221, 236, 254),
                0, rect.y + rect.height, active ? new Color(255, 166, 76) : new Color(129, 169, 226)));
        ((Graphics2D) g).fill(rect);
    }
}
