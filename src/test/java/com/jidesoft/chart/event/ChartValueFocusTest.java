/*
 * Tests ChartValueFocus by sending made-up mouse events to a 121-pixel chart and painting it into
 * an image after each one. Each check counts the pixels in the focus colour. The two crossing
 * diagonals let each test predict where the marker should land: a crosshair through the focused
 * point, with a gap around that point.
 */
package com.jidesoft.chart.event;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.model.ChartModel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChartValueFocusTest {
    /**
     * Pixels are matched by exact ARGB value, so the marker must be painted in exactly this shade.
     */
    private static final int FOCUS = Color.orange.darker().getRGB();

    private final Chart chart = new Chart();
    private final ChartModel rising = new ChartModel();
    private final ChartModel falling = new ChartModel();
    private final ChartValueFocus focus = new ChartValueFocus(chart);
    private BufferedImage image;

    @Before
    public void setUp() {
        // plot area from pixel 10 to 110 both ways, 10 pixels a unit
        chart.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // A 121-pixel size with 10-pixel insets makes the plot area run from pixel 10 to pixel
        // 110, which is 100 pixels for 10 units.
        chart.setSize(121, 121);
        chart.setXRange(0, 10);
        chart.setYRange(0, 10);
        rising.addPoint(0, 0);
        rising.addPoint(10, 10);
        falling.addPoint(0, 10);
        falling.addPoint(10, 0);
        chart.addModel(rising);
        chart.addModel(falling);
        chart.addMouseListener(focus);
        chart.addMouseMotionListener(focus);
        chart.addDrawable(focus);
    }

    private void mouse(int id, int x, int y) {
        // dispatchEvent routes the event to the registered listeners as a real event would.
        chart.dispatchEvent(new MouseEvent(chart, id, 0, 0, x, y, 0, false));
        image = new BufferedImage(121, 121, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        chart.paint(g);
        g.dispose();
    }

    private int focusPixels(int fromX, int toX, int fromY, int toY) {
        int count = 0;
        for (int x = fromX; x <= toX; x++) {
            for (int y = fromY; y <= toY; y++) {
                count += image.getRGB(x, y) == FOCUS ? 1 : 0;
            }
        }
        return count;
    }

    /** True when the lines cross at the pixel, each stopping short of the circle around it. */
    private boolean focusedAt(int x, int y) {
        // The lines must reach past 6 pixels from the point on all four sides, but leave 4 pixels
        // around the point empty.
        return focusPixels(x, x, 10, y - 6) > 0 && focusPixels(x, x, y + 6, 110) > 0
                && focusPixels(10, x - 6, y, y) > 0 && focusPixels(x + 6, 110, y, y) > 0
                && focusPixels(x, x, y - 4, y + 4) == 0 && focusPixels(x - 4, x + 4, y, y) == 0;
    }

    @Test
    public void marksTheNearestModelAtTheMouse() {
        mouse(MouseEvent.MOUSE_ENTERED, 30, 80);
        mouse(MouseEvent.MOUSE_MOVED, 30, 80);
        // Mouse pixel (30,80) is user point (2,3). The rising line at x=2 is pixel (30,90), closer
        // than the falling line's (30,30), so the test expects the marker there.
        assertTrue(focusedAt(30, 90));
        mouse(MouseEvent.MOUSE_MOVED, 30, 40);
        // At (30,40) the falling line's pixel (30,30) is closer, so the marker moves to the other
        // model.
        assertTrue(focusedAt(30, 30));
    }

    @Test
    public void followsTheChosenModel() {
        // Once a model is chosen, the marker stays on the falling line even where the rising line
        // is closer.
        focus.setModel(falling);
        mouse(MouseEvent.MOUSE_MOVED, 30, 80);
        assertTrue(focusedAt(30, 30));
        ChartModel single = new ChartModel();
        single.addPoint(5, 5);
        focus.setModel(single);
        mouse(MouseEvent.MOUSE_MOVED, 80, 80);
        // The test expects a one-point model to leave the earlier marker at (30,30) rather than
        // move it to x=7.
        assertTrue(focusedAt(30, 30));
    }

    @Test
    public void hidesOutsideThePlotAreaAndWhenTheMouseLeaves() {
        mouse(MouseEvent.MOUSE_MOVED, 30, 80);
        // Pixel x=5 lies left of the plot area, which starts at 10.
        mouse(MouseEvent.MOUSE_MOVED, 5, 80);
        assertEquals(0, focusPixels(0, 120, 0, 120));
        mouse(MouseEvent.MOUSE_MOVED, 30, 80);
        // The exit event must clear the marker even though its point is inside the plot area.
        mouse(MouseEvent.MOUSE_EXITED, 30, 80);
        assertEquals(0, focusPixels(0, 120, 0, 120));
    }
}
