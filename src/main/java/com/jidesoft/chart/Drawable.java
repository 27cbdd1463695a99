/*
 * Called from Chart.paintComponent after the lines, with the chart's own Graphics.
 */
package com.jidesoft.chart;

import java.awt.Graphics;

/**
 * Something that a Chart draws over its models.
 */
public interface Drawable {
    void draw(Graphics g);
}
