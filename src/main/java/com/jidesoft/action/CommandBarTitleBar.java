/*
 * A container that lays out its children left to right in one row and takes its look from the
 * delegate that UIManager maps to CommandBarTitleBarUI.
 */
package com.jidesoft.action;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * The title bar of a command bar, laying its children out in a row.
 */
public class CommandBarTitleBar extends JComponent {
    public CommandBarTitleBar() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        // The constructor installs the delegate itself, so the defaults must be in place before a
        // title bar is created.
        updateUI();
    }

    public String getUIClassID() {
        return "CommandBarTitleBarUI";
    }

    public void updateUI() {
        setUI(UIManager.getUI(this));
    }
}
