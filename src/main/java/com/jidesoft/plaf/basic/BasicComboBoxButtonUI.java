/*
 * Gives combo box buttons a UI delegate that paints nothing; one shared instance serves every
 * button, and install/uninstall only fetch or clear the theme painter.
 */
package com.jidesoft.plaf.basic;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * A simple button UI that makes BasicComboBoxButton not paint anything.
 */
public class BasicComboBoxButtonUI extends BasicButtonUI {

    /**
     * Returned by createUI for every component, so its fields are shared by all buttons using this
     * UI.
     */
    private final static BasicComboBoxButtonUI sharedInstance = new BasicComboBoxButtonUI();

    /**
     * Read from the "Theme.painter" UIManager entry on install and nulled on uninstall.
     */
    protected ThemePainter _painter;

    public static ComponentUI createUI(JComponent b) {
        return sharedInstance;
    }

    /**
     * Skips the superclass, so BasicButtonUI's own defaults and listeners are not installed.
     */
    public void installUI(JComponent c) {
        installDefaults((AbstractButton) c);
        installListeners((AbstractButton) c);
    }

    protected void installDefaults(AbstractButton b) {
        _painter = (ThemePainter) UIManager.get("Theme.painter");
    }

    protected void installListeners(AbstractButton b) {

    }

    public void uninstallUI(JComponent c) {
        uninstallListeners((AbstractButton) c);
        uninstallDefaults((AbstractButton) c);
    }

    protected void uninstallListeners(AbstractButton b) {

    }

    protected void uninstallDefaults(AbstractButton b) {
        _painter = null;
    }

    /**
     * Left empty so the button draws nothing itself.
     */
    public void paint(Graphics g, JComponent c) {
    }
}
