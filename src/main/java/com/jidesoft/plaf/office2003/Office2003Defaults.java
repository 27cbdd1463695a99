/*
 * Registers delegate class names and one shared painter in UIManager, so it must run before
 * components are built. The command bar title bar is given the vsnet delegate, not an Office 2003
 * one.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.plaf.vsnet.VsnetCommandBarTitleBarUI;

import javax.swing.UIManager;

/**
 * Puts the Office 2003 UI delegates and theme painter into the UI defaults.
 */
public class Office2003Defaults {
    public static void install() {
        UIManager.put("DockableFrameUI", Office2003DockableFrameUI.class.getName());
        UIManager.put("ChevronUI", Office2003ChevronUI.class.getName());
        UIManager.put("CommandBarTitleBarUI", VsnetCommandBarTitleBarUI.class.getName());
        // The painter is stored as an instance rather than a class name, so every lookup gets the
        // same painter.
        UIManager.put("Theme.painter", new Office2003Painter());
    }
}
