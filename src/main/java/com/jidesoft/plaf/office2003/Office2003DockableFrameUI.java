/*
 * Office 2003 UI delegate for a dockable frame that reuses the basic frame UI but builds its north
 * pane as an Office 2003 title pane.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.docking.DockableFrame;
import com.jidesoft.plaf.basic.BasicDockableFrameUI;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class Office2003DockableFrameUI extends BasicDockableFrameUI {

    public Office2003DockableFrameUI() {
    }

    public Office2003DockableFrameUI(DockableFrame frame) {
        super(frame);
    }

    public static ComponentUI createUI(JComponent c) {
        return new Office2003DockableFrameUI((DockableFrame) c);
    }

    protected JComponent createNorthPane(DockableFrame w) {
        // Kept in the inherited _titlePane field as well as returned.
        _titlePane = new Office2003DockableFrameTitlePane(w);
        return _titlePane;
    }
}
