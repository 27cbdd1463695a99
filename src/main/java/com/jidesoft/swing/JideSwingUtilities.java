/*
 * Static helpers used while painting.
 */
package com.jidesoft.swing;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Static helpers for painting Swing components.
 */
public class JideSwingUtilities {
    /**
     * Turns on antialiasing for shapes drawn later with this Graphics. The cast requires a
     * Graphics2D.
     */
    public static void setupShapeAntialiasing(Graphics g) {
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }
}
