/*
 * Stores a single focus-tracker component. Setting it replaces any previous one and null clears
 * it, with no other bookkeeping.
 */
package com.jidesoft.docking;

import java.awt.Component;

/**
 * Manages dockable frames; holds the component that waits for focus on behalf of a frame.
 */
public class DockingManager {
    private Component _waitForFocusGainedTracker;

    public Component getWaitForFocusGainedTracker() {
        return _waitForFocusGainedTracker;
    }

    public void setWaitForFocusGainedTracker(Component tracker) {
        _waitForFocusGainedTracker = tracker;
    }
}
