package com.jidesoft.utils;

import com.jidesoft.docking.DockableFrame;

/**
 * Runnable with pass DockableFrame object is inside.
 */
public interface DockableFrameRunnable extends Runnable {
    /**
     * Implementers must also supply Runnable's no-argument run(); the focus listener calls only
     * this overload.
     */
    public void run(DockableFrame frame);
}
