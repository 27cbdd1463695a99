package com.jidesoft.plaf.basic;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Paints the parts of components that a theme draws in its own style.
 */
public interface ThemePainter {
    /**
     * Paints a title bar into rect; state 0 is the default and 3 an active title bar.
     */
    void paintTitleBar(Graphics g, Rectangle rect, int orientation, int state);
}
