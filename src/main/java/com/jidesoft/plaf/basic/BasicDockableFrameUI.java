/*
 * Installing adds a new title pane to the frame's north slot. Uninstalling removes that same pane
 * and clears its defaults, so each delegate instance serves one frame at a time.
 */
package com.jidesoft.plaf.basic;

import com.jidesoft.docking.DockableFrame;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Basic UI of a DockableFrame: puts the title pane at the frame's top.
 */
public class BasicDockableFrameUI extends ComponentUI {
    protected BasicDockableFrameTitlePane _titlePane;

    public BasicDockableFrameUI() {
    }

    public BasicDockableFrameUI(DockableFrame frame) {
    }

    public void installUI(JComponent c) {
        // The cast requires the component to be a DockableFrame.
        c.add(createNorthPane((DockableFrame) c), BorderLayout.NORTH);
    }

    public void uninstallUI(JComponent c) {
        // installUI must have run first so that _titlePane is set.
        c.remove(_titlePane);
        _titlePane.uninstallDefaults();
    }

    protected JComponent createNorthPane(DockableFrame frame) {
        _titlePane = new BasicDockableFrameTitlePane(frame);
        return _titlePane;
    }
}
