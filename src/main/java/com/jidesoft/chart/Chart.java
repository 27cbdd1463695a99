/*
 * Maps user coordinates to pixels linearly over the set ranges, with y growing upward, then paints
 * each model as a polyline and every drawable after it in the order added. calculatePixelPoint and
 * calculateUserPoint are inverses over the plot area, which spans getXStart..getXEnd across and
 * getYEnd..getYStart down. nearestModel reuses calculatePixelPoint to pick the series whose points
 * lie closest to a pixel. Every setter repaints, so changes show without a separate call.
 */
package com.jidesoft.chart;

import com.jidesoft.chart.model.ChartModel;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that plots its models as lines over x and y ranges, inside its insets, then draws its drawables on top.
 */
public class Chart extends JPanel {
    private List<ChartModel> models = new ArrayList<ChartModel>();
    private List<Drawable> drawables = new ArrayList<Drawable>();
    private double xMin = 0;
    private double xMax = 1;
    private double yMin = 0;
    private double yMax = 1;

    public void addModel(ChartModel model) {
        models.add(model);
        repaint();
    }

    public void addDrawable(Drawable drawable) {
        drawables.add(drawable);
        repaint();
    }

    public void setXRange(double min, double max) {
        xMin = min;
        xMax = max;
        repaint();
    }

    public void setYRange(double min, double max) {
        yMin = min;
        yMax = max;
        repaint();
    }

    public int getXStart() {
        return getInsets().left;
    }

    public int getXEnd() {
        return getWidth() - getInsets().right - 1;
    }

    /**
     * The bottom pixel of the plot area, where y values start.
     */
    public int getYStart() {
        return getHeight() - getInsets().bottom - 1;
    }

    /**
     * The top pixel of the plot area.
     */
    public int getYEnd() {
        return getInsets().top;
    }

    public Point calculatePixelPoint(Point2D userPoint) {
        // Example: a 121-pixel-wide chart with 10-pixel insets spans x pixels 10..110. For the
        // range 0..10, x=3 gives 10 + 3 * 100 / 10 = 40. y is measured from getYStart, and because
        // getYEnd is smaller, a larger y moves the pixel up.
        return new Point((int) Math.round(getXStart() + (userPoint.getX() - xMin) * (getXEnd() - getXStart()) / (xMax - xMin)),
                (int) Math.round(getYStart() + (userPoint.getY() - yMin) * (getYEnd() - getYStart()) / (yMax - yMin)));
    }

    public Point2D calculateUserPoint(Point pixel) throws ChartBoundsException {
        // The plot area includes all four edges. y is checked against getYEnd as its lowest
        // allowed pixel because screen pixels grow downward.
        if (pixel.x < getXStart() || pixel.x > getXEnd() || pixel.y < getYEnd() || pixel.y > getYStart()) {
            throw new ChartBoundsException("Pixel " + pixel + " is outside the plot area");
        }
        return new Point2D.Double(xMin + (pixel.x - getXStart()) * (xMax - xMin) / (getXEnd() - getXStart()),
                yMin + (pixel.y - getYStart()) * (yMax - yMin) / (getYEnd() - getYStart()));
    }

    /**
     * Returns the model with a point nearest the pixel, or null for a null pixel or no points.
     */
    public ChartModel nearestModel(Point pixel) {
        ChartModel nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        // The null check sits in the loop condition, so a null pixel skips the scan and the method
        // returns null.
        for (int i = 0; pixel != null && i < models.size(); i++) {
            for (int j = 0; j < models.get(i).getPointCount(); j++) {
                double distance = pixel.distance(calculatePixelPoint(models.get(i).getPoint(j)));
                // Strict less-than keeps the first model found on a tie, so the model added
                // earlier wins.
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = models.get(i);
                }
            }
        }
        return nearest;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(getForeground());
        for (ChartModel model : models) {
            int[] xs = new int[model.getPointCount()];
            int[] ys = new int[xs.length];
            for (int i = 0; i < xs.length; i++) {
                Point pixel = calculatePixelPoint(model.getPoint(i));
                xs[i] = pixel.x;
                ys[i] = pixel.y;
            }
            g.drawPolyline(xs, ys, xs.length);
        }
        // Drawables are painted after all the lines so they sit on top.
        for (Drawable drawable : drawables) {
            drawable.draw(g);
        }
    }
}
