/*
 * Evaluates a model as a piecewise-linear function, relying on the model keeping its points in
 * ascending x.
 */
package com.jidesoft.chart.fit;

import com.jidesoft.chart.model.ChartModel;

import java.awt.geom.Point2D;

/**
 * Reads a model's points as a function of x.
 */
public class FunctionMap {
    /**
     * Interpolates linearly between the two points around x; beyond either end the end segment is extended. The
     * model must hold at least two points.
     */
    public static double getYApproximately(ChartModel model, double x) {
        int index = 1;
        // The scan stops at the first point whose x is at or above the target, and never goes past
        // the last index. Example: for points (0,0), (2,4), (4,0) and x=3, index becomes 2, and
        // the result is 4 + (0 - 4) * (3 - 2) / (4 - 2) = 2.
        while (index < model.getPointCount() - 1 && model.getPoint(index).getX() < x) {
            index++;
        }
        Point2D from = model.getPoint(index - 1);
        Point2D to = model.getPoint(index);
        return from.getY() + (to.getY() - from.getY()) * (x - from.getX()) / (to.getX() - from.getX());
    }
}
