/*
 * A container laid out with BorderLayout, whose look comes from the DockableFrameUI delegate
 * installed at construction. The active flag is only stored, and each change repaints so a
 * delegate that paints by it can refresh.
 */
package com.jidesoft.docking;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A frame that can be docked: its title pane at the top and its content in the center.
 */
public class DockableFrame extends JComponent {
    private boolean _active;

    public DockableFrame() {
        setLayout(new BorderLayout());
        updateUI();
    }

    public String getUIClassID() {
        return "DockableFrameUI";
    }

    /**
     * setUI uninstalls the previous delegate before installing the new one.
     */
    public void updateUI() {
        setUI(UIManager.getUI(this));
    }

    public boolean isActive() {
        return _active;
    }

    public void setActive(boolean active) {
        _active = active;
        repaint();
    }
}
