/*
 * Fakes focus changes by calling focus listeners directly. It checks that the listener ignores
 * focus inside its frame and that, on the first focus outside, it runs its runnable with the
 * frame, clears the manager's tracker and removes itself. Each track call registers the listener
 * on a component, makes that component the manager's tracker and then delivers a focus-gained
 * event.
 */
package com.jidesoft.utils;

import com.jidesoft.docking.DockableFrame;
import com.jidesoft.docking.DockingManager;
import com.jidesoft.plaf.office2003.Office2003Defaults;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class WaitForFocusGainedListenerTest {
    /**
     * Records each frame passed to the runnable, so the list size shows how many times it ran.
     */
    private final List<DockableFrame> runs = new ArrayList<DockableFrame>();
    private final DockableFrameRunnable runnable = new DockableFrameRunnable() {
        public void run(DockableFrame frame) {
            runs.add(frame);
        }

        public void run() {
        }
    };

    private static void track(Component tracker, WaitForFocusGainedListener listener, DockingManager manager) {
        tracker.addFocusListener(listener);
        manager.setWaitForFocusGainedTracker(tracker);
        gainFocus(tracker);
    }

    /** Delivers focus to the component's listeners as AWT does for a component that gains focus. */
    private static void gainFocus(Component component) {
        for (FocusListener focusListener : component.getFocusListeners()) {
            // The listeners are called directly because a component that is not on screen gets no
            // real focus events.
            focusListener.focusGained(new FocusEvent(component, FocusEvent.FOCUS_GAINED));
        }
    }

    @Test
    public void runsOnceWhenFocusLandsOutsideTheFrame() {
        Office2003Defaults.install();
        DockableFrame frame = new DockableFrame();
        JPanel content = new JPanel();
        frame.add(content);
        JTextField inside = new JTextField();
        content.add(inside);
        DockingManager manager = new DockingManager();
        WaitForFocusGainedListener listener = new WaitForFocusGainedListener(frame, runnable, manager);

        track(inside, listener, manager);
        // Focus on a field inside the frame's content must not trigger a run, and the tracker
        // stays set.
        assertEquals(0, runs.size());
        assertSame(inside, manager.getWaitForFocusGainedTracker());

        JTextField outside = new JTextField();
        track(outside, listener, manager);
        // This second delivery checks that the run happens only once: by now the listener has
        // removed itself from outside, so the call reaches no listener.
        gainFocus(outside);
        assertEquals(1, runs.size());
        assertSame(frame, runs.get(0));
        assertNull(manager.getWaitForFocusGainedTracker());
        // Removing itself after the run keeps later focus on outside from triggering the listener
        // again.
        assertFalse(Arrays.asList(outside.getFocusListeners()).contains(listener));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNullArguments() {
        // A null frame is expected to be rejected by the constructor.
        new WaitForFocusGainedListener(null, runnable, new DockingManager());
    }
}
