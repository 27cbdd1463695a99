/*
 * Paints a dockable frame's title bar by filling it with the background color and then handing the
 * themed drawing to the ThemePainter fetched from UIManager under "Theme.painter". The painter is
 * set in installDefaults and cleared in uninstallDefaults.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.docking.DockableFrame;
import com.jidesoft.plaf.basic.BasicDockableFrameTitlePane;
import com.jidesoft.plaf.basic.ThemePainter;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.UIManager;

public class Office2003DockableFrameTitlePane extends BasicDockableFrameTitlePane {
    private ThemePainter _painter;

    public Office2003DockableFrameTitlePane(DockableFrame dockableFrame) {
        super(dockableFrame);
    }

    protected void installDefaults() {
        _painter = (ThemePainter) UIManager.get("Theme.painter");
        super.installDefaults();
    }

    protected void uninstallDefaults() {
        _painter = null;
        super.uninstallDefaults();
    }

    /**
     * Paints the background of the title bar.
     *
     * @param g Graphics context.
     */
    protected void paintTitleBackground(Graphics g) {
        boolean isActive = _frame.isActive();
        int titleHeight = getTitleBarHeight();

        // Fill background
        g.setColor(_backgroundColor);
        // The fill covers the full component width, while the themed rectangle below is inset.
        g.fillRect(0, 0, getWidth(), getTitleBarHeight());

        // Paint the theme specific title bar
        int x = 0;
        int y = 0;
        // Width starts one short of the component width, and border insets then shrink the
        // rectangle. For example, a 100-wide, 24-high bar with 1-pixel insets gives a rectangle at
        // (1,1) sized 97x22.
        int width = getWidth() - 1;
        int height = titleHeight;
        if (getBorder() != null) {
            Insets borderInsets = getBorder().getBorderInsets(this);
            x += borderInsets.left;
            y += borderInsets.top;
            width -= (borderInsets.left + borderInsets.right);
            height -= (borderInsets.top + borderInsets.bottom);
        }
        Rectangle bigBounds = new Rectangle(x, y, width, height);

        // The last argument is 3 when the frame is active and 0 otherwise.
        getPainter().paintTitleBar(g, bigBounds, 0, isActive ? 3 : 0);
    }

    public ThemePainter getPainter() {
        return _painter;
    }
}
