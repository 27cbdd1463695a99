/*
 * Owns the content and the shape of a balloon and shows the balloon in a Popup at a point given in
 * owner coordinates. At most one popup is live, because show hides the previous one first. The two
 * paint methods fill and then outline a shape in the tooltip colours.
 */
package com.jidesoft.tooltip;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;

import javax.swing.JComponent;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A tip that shows its content inside a balloon pointing at a spot of its owner.
 */
public class BalloonTip {
    private JComponent _content;
    private BalloonShape _balloonShape = new BalloonShape();
    private Popup _popup;

    public BalloonTip(JComponent content) {
        _content = content;
    }

    public JComponent getContent() {
        return _content;
    }

    public BalloonShape getBalloonShape() {
        return _balloonShape;
    }

    public void show(Component owner, int x, int y) {
        // Without this, a second show would leave the earlier popup on screen.
        hide();
        Point point = new Point(x, y);
        // PopupFactory expects screen coordinates, so the owner-relative point is converted first.
        SwingUtilities.convertPointToScreen(point, owner);
        _popup = PopupFactory.getSharedInstance().getPopup(owner, new Balloon(this), point.x, point.y);
        _popup.show();
    }

    public void hide() {
        if (_popup != null) {
            _popup.hide();
            // Clearing the field makes repeated hide calls do nothing.
            _popup = null;
        }
    }

    public void paintBalloonBackground(Graphics2D g, Shape outline) {
        g.setColor(UIManager.getColor("ToolTip.background"));
        g.fill(outline);
    }

    public void paintBalloonForeground(Graphics2D g, Shape outline) {
        g.setColor(UIManager.getColor("ToolTip.foreground"));
        g.draw(outline);
    }
}
