/*
 * Checks interpolation and the extension past both ends on a model whose points are added out of x
 * order. ChartModel sorts them into (0,0), (2,4), (4,0).
 */
package com.jidesoft.chart.fit;

import com.jidesoft.chart.model.ChartModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FunctionMapTest {
    @Test
    public void interpolatesBetweenPointsAndExtendsTheEndSegments() {
        ChartModel model = new ChartModel();
        model.addPoint(4, 0);
        model.addPoint(0, 0);
        model.addPoint(2, 4);
        assertEquals(2, FunctionMap.getYApproximately(model, 1), 1e-9);
        assertEquals(4, FunctionMap.getYApproximately(model, 2), 1e-9);
        assertEquals(2, FunctionMap.getYApproximately(model, 3), 1e-9);
        // At x=-1 the first segment is extended: 0 + (4 - 0) * (-1 - 0) / 2 = -2.
        assertEquals(-2, FunctionMap.getYApproximately(model, -1), 1e-9);
        // At x=5 the last segment is extended: 4 + (0 - 4) * (5 - 2) / 2 = -2.
        assertEquals(-2, FunctionMap.getYApproximately(model, 5), 1e-9);
    }
}
