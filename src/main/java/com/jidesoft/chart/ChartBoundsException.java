/*
 * This is a checked exception, so every caller of calculateUserPoint must handle pixels outside
 * the plot area.
 */
package com.jidesoft.chart;

/**
 * Thrown for a pixel outside a chart's plot area.
 */
public class ChartBoundsException extends Exception {
    public ChartBoundsException(String message) {
        super(message);
    }
}
