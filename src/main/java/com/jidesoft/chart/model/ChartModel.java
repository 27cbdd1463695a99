/*
 * Holds the points of one series and inserts each new point after any point with equal or smaller
 * x, so the list stays sorted.
 */
package com.jidesoft.chart.model;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * The points of one series of a chart, kept in ascending x.
 */
public class ChartModel {
    private List<Point2D> points = new ArrayList<Point2D>();

    public void addPoint(double x, double y) {
        int index = points.size();
        // The scan runs back from the end, so adding points in ascending x takes no steps, and
        // points with equal x keep the order they were added in.
        while (index > 0 && points.get(index - 1).getX() > x) {
            index--;
        }
        points.add(index, new Point2D.Double(x, y));
    }

    public int getPointCount() {
        return points.size();
    }

    public Point2D getPoint(int index) {
        return points.get(index);
    }
}
