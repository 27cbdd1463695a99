/*
 * A delegate bound to one title bar at construction. When installed, it makes that bar opaque and
 * gives it the look and feel's active title background.
 */
package com.jidesoft.plaf.basic;

import com.jidesoft.action.CommandBarTitleBar;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * Basic UI of a CommandBarTitleBar: an opaque bar in the title bar colour.
 */
public class BasicCommandBarTitleBarUI extends ComponentUI {
    protected CommandBarTitleBar _titleBar;

    public BasicCommandBarTitleBarUI(CommandBarTitleBar titleBar) {
        _titleBar = titleBar;
    }

    public void installUI(JComponent c) {
        // It works on the bar given to the constructor, not on the component passed in.
        _titleBar.setOpaque(true);
        _titleBar.setBackground(UIManager.getColor("InternalFrame.activeTitleBackground"));
    }
}
