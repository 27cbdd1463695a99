/*
 * Builds a demo window on the Swing event thread. It installs the Office 2003 UI defaults first,
 * so the title bar, chevron and dockable frame created afterwards get those delegates. It then
 * plots two eleven-point series on a chart inside an active dockable frame and wires one
 * ChartValueFocus to the chart as mouse listener, motion listener and drawable. Last, it shows the
 * window and a balloon tip over the chart.
 */
import com.jidesoft.action.Chevron;
import com.jidesoft.action.CommandBarTitleBar;
import com.jidesoft.chart.Chart;
import com.jidesoft.chart.event.ChartValueFocus;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.docking.DockableFrame;
import com.jidesoft.plaf.office2003.Office2003Defaults;
import com.jidesoft.tooltip.BalloonTip;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Shows a command bar title bar, an active dockable frame with a chart and a balloon tip over the chart.
 */
public class Example {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            // This must run before any component below is created, because their constructors look
            // up their UI delegates by class ID.
            Office2003Defaults.install();
            CommandBarTitleBar titleBar = new CommandBarTitleBar();
            titleBar.add(new Chevron());

            Chart chart = new Chart();
            chart.setXRange(0, 10);
            chart.setYRange(0, 10);
            ChartModel rising = new ChartModel();
            ChartModel falling = new ChartModel();
            for (int x = 0; x <= 10; x++) {
                // x * x / 10.0 rises from 0 at x=0 to 10 at x=10 (2.5 at x=5), so both series fit
                // the 0 to 10 ranges.
                rising.addPoint(x, x * x / 10.0);
                falling.addPoint(x, 10 - x);
            }
            chart.addModel(rising);
            chart.addModel(falling);
            ChartValueFocus focus = new ChartValueFocus(chart);
            // The same focus object takes mouse events and is painted by the chart after its
            // lines.
            chart.addMouseListener(focus);
            chart.addMouseMotionListener(focus);
            chart.addDrawable(focus);

            DockableFrame dockableFrame = new DockableFrame();
            dockableFrame.add(chart);
            dockableFrame.setActive(true);

            JFrame window = new JFrame("Example");
            window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            window.add(titleBar, BorderLayout.NORTH);
            window.add(dockableFrame);
            window.setSize(480, 360);
            window.setVisible(true);
            // This runs after setVisible so the chart has a screen position to convert the chart
            // pixel 60,40 against.
            new BalloonTip(new JLabel("Move the mouse over the chart")).show(chart, 60, 40);
        });
    }
}
