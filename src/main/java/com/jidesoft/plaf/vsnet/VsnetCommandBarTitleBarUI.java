/*
 * VS.NET UI delegate for a command bar title bar that adds no behavior of its own. createUI casts
 * its argument, so it must be given a CommandBarTitleBar.
 */
package com.jidesoft.plaf.vsnet;

import com.jidesoft.action.CommandBarTitleBar;
import com.jidesoft.plaf.basic.BasicCommandBarTitleBarUI;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * UI for command bar title bar.
 */
public class VsnetCommandBarTitleBarUI extends BasicCommandBarTitleBarUI {
    public VsnetCommandBarTitleBarUI(CommandBarTitleBar c) {
        super(c);
    }

    public static ComponentUI createUI(JComponent c) {
        return new VsnetCommandBarTitleBarUI((CommandBarTitleBar) c);
    }
}
