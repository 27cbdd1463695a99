/*
 * A strip for the top of a dockable frame. It reads its colour and font from the UI defaults when
 * constructed, takes its height from the font, and paints only a filled background. A subclass can
 * override paintTitleBackground to change the fill.
 */
package com.jidesoft.plaf.basic;

import com.jidesoft.docking.DockableFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * The title bar at the top of a DockableFrame.
 */
public class BasicDockableFrameTitlePane extends JComponent {
    protected DockableFrame _frame;
    protected Color _backgroundColor;

    public BasicDockableFrameTitlePane(DockableFrame frame) {
        _frame = frame;
        installDefaults();
    }

    protected void installDefaults() {
        _backgroundColor = UIManager.getColor("InternalFrame.activeTitleBackground");
        setFont(UIManager.getFont("InternalFrame.titleFont"));
    }

    protected void uninstallDefaults() {
        _backgroundColor = null;
    }

    public int getTitleBarHeight() {
        // Example: a font whose line height is 16 gives a 20-pixel title bar.
        return getFontMetrics(getFont()).getHeight() + 4;
    }

    public Dimension getPreferredSize() {
        // The width is 0 because a BorderLayout north slot stretches the pane across the frame;
        // only the height matters.
        return new Dimension(0, getTitleBarHeight());
    }

    protected void paintComponent(Graphics g) {
        paintTitleBackground(g);
    }

    protected void paintTitleBackground(Graphics g) {
        g.setColor(_backgroundColor);
        // Only the title bar height is filled, not the component height, so any extra height stays
        // unpainted.
        g.fillRect(0, 0, getWidth(), getTitleBarHeight());
    }
}
