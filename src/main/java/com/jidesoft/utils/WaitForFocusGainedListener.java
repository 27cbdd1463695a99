package com.jidesoft.utils;

import com.jidesoft.docking.DockableFrame;
import com.jidesoft.docking.DockingManager;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.SwingUtilities;

/**
 * FocusListener that runs a DockableFrameRunnable once focus is gained by a component outside the dockable frame.
 */
public class WaitForFocusGainedListener extends FocusAdapter {
    private DockableFrame frame;
    private DockableFrameRunnable runnable;
    private DockingManager dockingManager;

    /**
     * Constructor for WaitForFocusGainedListener
     *
     * @param frame          reference to DockableFrame that is being worked with
     * @param runnable       reference to user defined runnable that uses the dockable frame as a parameter
     * @param dockingManager reference to the docking manager containing the dockable frame
     */
    public WaitForFocusGainedListener(DockableFrame frame,
                                      DockableFrameRunnable runnable,
                                      DockingManager dockingManager) {
        if (frame == null || runnable == null || dockingManager == null) {
            throw new IllegalArgumentException("WaitForFocusGainedListener constructor may not have null arguments.");
        }
        this.frame = frame;
        this.runnable = runnable;
        this.dockingManager = dockingManager;
    }

    @Override
    public void focusGained(FocusEvent event) {
        // Events from non-components are ignored without detaching the listener.
        if (!(event.getSource() instanceof Component)) {
            return;
        }
        Component focusedComponent = (Component) event.getSource();
        // Focus on the frame itself or anything inside it is ignored, and the listener stays
        // registered until focus lands outside.
        if (SwingUtilities.isDescendingFrom(focusedComponent, frame)) {//If the real focus has been gained within the dockable frame
            return;
        }

        // Detaching and clearing the tracker before running keeps the runnable to a single call,
        // and lets it install a new tracker without that being cleared afterwards.
        if (dockingManager != null) {
            if (dockingManager.getWaitForFocusGainedTracker() != null) {
                dockingManager.getWaitForFocusGainedTracker().removeFocusListener(this);
            }
            dockingManager.setWaitForFocusGainedTracker(null);
        }

        runnable.run(frame);

    }
}
