/*
 * Gives the insets the content needs and the outline used for painting and hit testing. The
 * outline is the union of a rounded body, which starts POINTER pixels down, and a triangular
 * pointer above it.
 */
package com.jidesoft.tooltip;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

/**
 * The outline of a balloon: a rounded rectangle with a pointer on top whose tip is the top left corner.
 */
public class BalloonShape {
    private static final int POINTER = 10;
    private static final int PADDING = 6;

    public Insets getInsets(Dimension contentSize) {
        // The content size is ignored. The top inset adds the pointer height so the content starts
        // below the pointer.
        return new Insets(POINTER + PADDING, PADDING, PADDING, PADDING);
    }

    public Shape createOutline(Dimension balloonSize, Dimension contentSize) {
        Area outline = new Area(new RoundRectangle2D.Double(0, POINTER, balloonSize.width - 1,
                balloonSize.height - 1 - POINTER, 2 * PADDING, 2 * PADDING));
        // The triangle (0,0), (20,10), (6,10) ends on the body's top edge, so the union leaves no
        // gap.
        outline.add(new Area(new Polygon(new int[]{0, 2 * POINTER, PADDING}, new int[]{0, POINTER, POINTER}, 3)));
        return outline;
    }
}
