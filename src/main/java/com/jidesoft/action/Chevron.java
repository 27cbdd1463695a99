/*
 * A button that takes its look from the delegate registered under ChevronUI, and keeps an
 * orientation that a delegate reads to decide which way to draw.
 */
package com.jidesoft.action;

import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * The button at the end of a command bar that stands for the items that don't fit.
 */
public class Chevron extends JButton {
    private int _orientation = SwingConstants.HORIZONTAL;

    public String getUIClassID() {
        return "ChevronUI";
    }

    public int getOrientation() {
        return _orientation;
    }

    public void setOrientation(int orientation) {
        _orientation = orientation;
        repaint();
    }
}
