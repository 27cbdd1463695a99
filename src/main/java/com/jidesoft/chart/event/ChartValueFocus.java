package com.jidesoft.chart.event;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.ChartBoundsException;
import com.jidesoft.chart.Drawable;
import com.jidesoft.chart.fit.FunctionMap;
import com.jidesoft.chart.model.ChartModel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;
import java.util.logging.Logger;

/**
 * A ChartValueFocus class listens for mouse movements over a Chart object and draws lines marking the current
 * value of interest.
 */
public class ChartValueFocus implements MouseListener,
                                        MouseMotionListener,
                                        Drawable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------

    private static final Logger LOGGER = Logger.getLogger(ChartValueFocus.class.getName());

    //~ Fields ---------------------------------------------------------------------------------------------------------

    private int circleDiameter = 10;
    
    private Chart chart = null;
    private Point point = null;
    private ChartModel model = null; // the model to use (otherwise choose the nearest one)
    private boolean visible = false;
    private Point verticalPoint = null;
    private Point horizontalPoint = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    /**
     * Constructor.
     *
     * @param chart The Chart object that this listener is associated with.
     */
    public ChartValueFocus(Chart chart) {
        this.chart = chart;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    /**
     * @see MouseListener#mouseClicked(MouseEvent)
     */
    public void mouseClicked(MouseEvent e) {
         
    }
    
    /**
     * @see MouseListener#mousePressed(MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
         
    }

    /**
     * @see MouseListener#mouseReleased(MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {
         
    }

    /**
     * @see MouseMotionListener#mouseDragged(MouseEvent)
     */
    public void mouseDragged(MouseEvent e) {
    	this.point = e.getPoint();
    	update();
    }

    /**
     * @see MouseListener#mouseEntered(MouseEvent)
     */
    public void mouseEntered(MouseEvent e) {
    	visible = true;
    }

    /**
     * @see MouseListener#mouseExited(MouseEvent)
     */
    public void mouseExited(MouseEvent e) {
    	// Only point is cleared; verticalPoint and horizontalPoint keep their last values, hidden
    	// by visible.
    	point = null;
    	visible = false;
    }

    /**
     * @see MouseMotionListener#mouseMoved(MouseEvent)
     */
    public void mouseMoved(MouseEvent e) {
    	this.point = e.getPoint();    	
    	update();
    }
    
    /**
     * Returns the model whose point of interest is shown, or null if the model nearest the mouse is chosen.
     * 
     * @return the model whose point of interest is shown, or null if the nearest model is chosen automatically.
     */
    public ChartModel getModel() {
		return model;
	}

    /**
     * Sets the model for which we are interested in a point.
     * If the model is null (which is default), we choose the one nearest the mouse position automatically.
     * 
     * @param model the model to track, or null to use the nearest model
     */
	public void setModel(ChartModel model) {
		this.model = model;
	}

	/**
     * If the mouse is within the chart, then turns this focus point on;
     * otherwise, the point is turned off.
     */
    public void update() {    	    	
    	// An explicitly set model overrides the search for the model nearest the mouse.
    	ChartModel model = (this.model == null ? chart.nearestModel(point) : this.model);    	
    	
    	// A null point, no model or fewer than two points skips recomputation; the previous pixel
    	// points and visibility stay as they were, and only the repaint below happens.
    	if (point != null && model != null && model.getPointCount() >= 2) {
    		try {
		    	Point2D userPoint = chart.calculateUserPoint(point);
	    		if (userPoint != null) {
		    		LOGGER.fine("Real Point is " + userPoint);    		

		    		// Only the x of verticalPoint and the y of horizontalPoint are used when
		    		// drawing, so the other coordinate of each converted point is a fixed 0.
		    		Point2D.Double p = new Point2D.Double(userPoint.getX(), 0);    		    		
		    		
	                double xValue = userPoint.getX();
	                // The y value is read from the model at the mouse's x, so the horizontal line
	                // follows the data rather than the mouse's own y.
	                double yValue = FunctionMap.getYApproximately(model, xValue);
	                
			    	p.x = xValue;
			    	verticalPoint = chart.calculatePixelPoint(p);
			    	
			    	p.x = 0;
			    	p.y = yValue;
			    	horizontalPoint = chart.calculatePixelPoint(p);
			    	
			    	visible = true;
	    		}
	    	}
    		catch (ChartBoundsException cbe) {
    			LOGGER.fine("Setting visible to false");
    			// The pixel points are kept but not drawn while visible is false.
    			visible = false;
    		}
    	}
        	
    	// Repaints on every call, even when nothing was recomputed.
    	chart.repaint();
    }
    
    /**
     * Paints the focus point onto the graphics.
     * 
     * @see com.jidesoft.chart.Drawable#draw(java.awt.Graphics)
     */
    public void draw(Graphics g) {
    	if (!visible) {
    		LOGGER.fine("Not visible");
    		return;
    	}    	
    	
    	// mouseEntered sets visible before any point has been computed, so this guard is needed
    	// for the first paint.
    	if (verticalPoint == null || horizontalPoint == null) {
    		LOGGER.fine("Not visible");
    		return;
    	}
    	
   		// The stroke set next draws 5-pixel dashes separated by 5-pixel gaps.
   		g.setColor(Color.orange.darker());
   		
    	((Graphics2D)g).setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 5.0f, new float[] {5.0f}, 0.0f));
    	
    	int x = verticalPoint.x;
    	int y = horizontalPoint.y;
    	
    	// Each line is split to leave a gap of circleDiameter around the focus centre, so no line
    	// crosses the circle; with diameter 10 and y 100 the vertical line stops at 105 and
    	// resumes at 95. Integer division rounds odd diameters down, so 11 leaves a 10-pixel gap.
    	g.drawLine(verticalPoint.x, chart.getYStart(), verticalPoint.x, y + (circleDiameter / 2));
    	g.drawLine(verticalPoint.x, y - (circleDiameter / 2), verticalPoint.x, chart.getYEnd());
    		    	
    	g.drawLine(chart.getXStart(), horizontalPoint.y, x - (circleDiameter / 2), horizontalPoint.y);
    	g.drawLine(x + (circleDiameter / 2), horizontalPoint.y, chart.getXEnd(), horizontalPoint.y);
    	
    	LOGGER.fine("x is " + x + ", y is " + y);
    	g.drawOval(x - (circleDiameter / 2), y - (circleDiameter / 2), circleDiameter, circleDiameter);
    	    	
    }
	public int getCircleDiameter()
	{
		return circleDiameter;
	}
	
	public void setCircleDiameter(int circleDiameter)
	{
		this.circleDiameter = circleDiameter;
	}

}
