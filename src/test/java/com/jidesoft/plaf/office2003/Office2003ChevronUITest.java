/*
 * Checks that the Office 2003 chevron delegate sets the chevron's maximum size from its parent.
 * Inside a command bar title bar it becomes a square of the bar's height. Elsewhere the side
 * across the orientation follows the parent, and the other side keeps the preferred size.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.action.Chevron;
import com.jidesoft.action.CommandBarTitleBar;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class Office2003ChevronUITest {
    @Test
    public void sizesTheChevronByItsParentAndOrientation() {
        // This must come before the chevron is created so the chevron gets the Office 2003
        // delegate.
        Office2003Defaults.install();
        Chevron chevron = new Chevron();
        int size = chevron.getPreferredSize().width;
        CommandBarTitleBar titleBar = new CommandBarTitleBar();
        titleBar.add(chevron);
        titleBar.setSize(100, 20);
        titleBar.doLayout();
        assertEquals(new Dimension(20, 20), chevron.getMaximumSize());
        assertEquals(new Dimension(20, 20), chevron.getSize());

        JPanel panel = new JPanel();
        panel.add(chevron);
        panel.setSize(40, 30);
        // Horizontal gives the preferred width by the panel's 30-pixel height; vertical gives the
        // panel's 40-pixel width by the preferred size.
        assertEquals(new Dimension(size, 30), chevron.getMaximumSize());
        chevron.setOrientation(SwingConstants.VERTICAL);
        assertEquals(new Dimension(40, size), chevron.getMaximumSize());
    }
}
