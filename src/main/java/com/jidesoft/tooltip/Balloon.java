/*
 * Shows a balloon tip's content inside an outline built by the tip's balloon shape. The inner
 * layout sizes the balloon as the content's preferred size plus the shape's insets. Painting and
 * hit testing rebuild the same outline from the current size and the content's preferred size, so
 * they agree on the edge.
 */
package com.jidesoft.tooltip;

import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Shape;

import javax.swing.JComponent;

class Balloon extends JComponent {
    private BalloonTip _balloonTip;

    public Balloon(BalloonTip balloonTip) {
        _balloonTip = balloonTip;
        setLayout(new BalloonLayout());
        add(balloonTip.getContent());
    }

    class BalloonLayout implements LayoutManager {
        @Override
        public void addLayoutComponent(String name, Component comp) {
        }

        @Override
        public void removeLayoutComponent(Component comp) {
        }

        @Override
        public Dimension preferredLayoutSize(Container parent) {
            Dimension size = _balloonTip.getContent().getPreferredSize();
            Insets border = _balloonTip.getBalloonShape().getInsets(size);
            // For example, a 100x40 content with insets of 10 on every side gives a 120x60
            // preferred size.
            size.width += border.left + border.right;
            size.height += border.top + border.bottom;
            return size;
        }

        @Override
        public Dimension minimumLayoutSize(Container parent) {
            // No minimum is imposed, so a parent may shrink the balloon to nothing.
            return new Dimension(0, 0);
        }

        @Override
        public void layoutContainer(Container parent) {
            Dimension size = _balloonTip.getContent().getPreferredSize();
            Insets insets = _balloonTip.getBalloonShape().getInsets(size);

            // The content keeps its preferred size rather than filling the parent, shifted by the
            // insets so it sits inside the outline.
            _balloonTip.getContent().setBounds(insets.left, insets.top,
                    size.width, size.height);
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        // The copy keeps the antialiasing hints out of the caller's graphics and is disposed at
        // the end.
        Graphics2D g2d = (Graphics2D) g.create();
        JideSwingUtilities.setupShapeAntialiasing(g2d);

        Dimension size = getSize();
        Dimension contentSize = _balloonTip.getContent().getPreferredSize();
        Shape outline = _balloonTip.getBalloonShape().
                createOutline(size, contentSize);

        // Paint the Balloon Background
        _balloonTip.paintBalloonBackground(g2d, outline);

        // Paint the Balloon Foreground
        _balloonTip.paintBalloonForeground(g2d, outline);

        // Clean Up
        g2d.dispose();
    }

    @Override
    public boolean contains(int x, int y) {
        Shape outline = _balloonTip.getBalloonShape().
                createOutline(getSize(),
                        _balloonTip.getContent().getPreferredSize());
        // Points inside the bounds but outside the outline report false.
        return outline.contains(x, y);
    }
}
