/*
 * Gives the chevron button an Office 2003 look on top of the VS.NET chevron UI, changing only how
 * its maximum size is worked out from its parent container.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.action.Chevron;
import com.jidesoft.action.CommandBarTitleBar;
import com.jidesoft.plaf.vsnet.VsnetChevronUI;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;

/**
 * UI for chevron button.
 */
public class Office2003ChevronUI extends VsnetChevronUI {

    public static ComponentUI createUI(JComponent c) {
        return new Office2003ChevronUI();
    }

    public Office2003ChevronUI() {
    }

    public Dimension getMaximumSize(JComponent c) {
        Chevron chevron = (Chevron) c;
        // Inside a command bar title bar the chevron is a square as tall as the title bar, so a
        // 20-pixel-high parent gives 20x20.
        if (chevron.getParent() instanceof CommandBarTitleBar) {
            return new Dimension(chevron.getParent().getHeight(), chevron.getParent().getHeight());
        }
        else if (chevron.getOrientation() == SwingConstants.HORIZONTAL) {
            // A horizontal chevron is _size wide and as tall as its parent, while a vertical one
            // below is as wide as its parent and _size tall.
            return new Dimension(_size, c.getParent().getHeight());
        }
        else {
            return new Dimension(c.getParent().getWidth(), _size);
        }
    }
}
