/*
 * Speed gauge view: an inflated layout with a gauge image, arrow, icon and a numeric readout with
 * its unit. A SpeedometerAnimator drives the gauge image outside edit mode, startAnimation and
 * stopAnimation forward to it, and setValueDownload passes each value both to the animator and to
 * a Bandwidth formatter that supplies the text and unit.
 */
package com.velvitra.msuite.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.networkcheck.Bandwidth;

import unnamed.SpeedometerAnimator;

public class CommonScanningAnimSpeedmeterWIFI extends RelativeLayout
{
    private SpeedmeterListener listener;
    private Context context;
    private SpeedometerAnimator speedometer;

    public LinearLayout container;
    public ImageView gaugeView;
    public TextViewRoboto speedValue;
    public TextViewRoboto unitText;
    public ImageView arrowView;
    public ImageView iconView;

    public void setListener(SpeedmeterListener listener)
    {
        this.listener = listener;
    }

    public CommonScanningAnimSpeedmeterWIFI(Context context)
    {
        // Delegates with null attributes so both constructors share initViews.
        this(context, null);
    }

    public CommonScanningAnimSpeedmeterWIFI(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews()
    {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // returned view is this layout itself.
        View view = inflater.inflate(2130968627, this, true);

        container = (LinearLayout) view.findViewById(2131755248);
        gaugeView = (ImageView) view.findViewById(2131755249);
        speedValue = (TextViewRoboto) view.findViewById(2131755245);
        unitText = (TextViewRoboto) view.findViewById(2131755251);
        arrowView = (ImageView) view.findViewById(2131755244);
        iconView = (ImageView) view.findViewById(2131755247);

        // The readout shows 0.0 Mbps until a value arrives.
        speedValue.setText("0.0");
        unitText.setText("Mbps");

        // Layout-editor previews skip the animator and leave speedometer null; each method that
        // uses it checks for null first.
        if (!isInEditMode())
        {
            speedometer = new SpeedometerAnimator(this.context, this.gaugeView);
            speedometer.setListener(new SpeedometerAnimator.Listener()
            {
            });
        }

        // The gauge starts stopped; startAnimation has to be called to run it.
        stopAnimation();
    }

    public void stopAnimation()
    {
        if (speedometer != null)
        {
            speedometer.stop();
        }	
    }

    public void startAnimation()
    {
        if (speedometer != null)
        {
            speedometer.start();
        }
    }

    /**
     * The readout is updated even when there is no animator, as in edit mode.
     */
    public void setValueDownload(double percentage)
    {
        if (speedometer != null)
            speedometer.setValue(percentage);
        
        Bandwidth bandwidth = new Bandwidth(percentage);
        this.speedValue.setText(bandwidth.getValue());
        this.unitText.setText(bandwidth.getUnit());
    }

    public interface SpeedmeterListener
    {
    }
}
