/*
 * Shows an icon next to a numeric reading, where the icon picture follows the reading in five
 * levels and the icon family comes from a style string read once from WidgetConfig at
 * construction. setValue writes the number and picks the level, and updateIcon resolves a drawable
 * by name from style and level. updatePadding mirrors the icon and moves the text gap to one side
 * when the side value changes. The text view's width is sampled on size changes for callers of
 * getTextWidth.
 */
package com.velvitra.msuite.cleanup;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;

import unnamed.UiHelper;
import unnamed.WidgetConfig;

public class MemoryUsageView extends LinearLayout {

	@SuppressWarnings("unused")
	private static final String LOG_TAG = MemoryUsageView.class.getSimpleName();
	
	private ImageView iconView;
	private TextView valueView;
	private WidgetConfig config;
	/**
	 * Style key such as "widget3", read once in the constructor and used by every updateIcon call.
	 */
	private String widgetStyle;

	private int textWidth;

    /**
     * Public copy of widgetStyle, set on every updateIcon call.
     */
    public String currentWidget;

	public MemoryUsageView(Context context) {
		super(context);

		addView(inflate(context,R.layout.widget_memory_usage,null));
		// Gravity and orientation are applied in a posted runnable, so they take effect after
		// construction returns.
		post(new Runnable() {
			@Override
			public void run() {
				setGravity(Gravity.CENTER);
				setOrientation(HORIZONTAL);
			}
		});
		iconView = (ImageView) findViewById(R.id.icon_image_view);
		valueView = (TextView) findViewById(R.id.value_text_view);
		valueView.setText("...");

        config = new WidgetConfig(context);

        widgetStyle = config.getValue("up_floating_window_icon.cfg", "floating_window_icon");

		// Shows level 1 before any value arrives, alongside the "..." placeholder text.
		updateIcon(1);
	}

	private void updateIcon(int level) {

        int style = -1;

		// Out-of-range levels fall back to 1, so drawable names always end in _1 to _5.
		if (level < 1 || level > 5) {
			level = 1;
		}

        // "widget8" maps to 8, and any other string, "widget7" included, keeps -1 and falls to the
        // default branch.
        if (widgetStyle.equals("widget1"))
            style = 0;
        else if (widgetStyle.equals("widget2"))
            style = 1;
        else if (widgetStyle.equals("widget3"))
            style = 2;
        else if (widgetStyle.equals("widget4"))
            style = 3;
        else if (widgetStyle.equals("widget5"))
            style = 4;
        else if (widgetStyle.equals("widget6"))
            style = 5;
        else if (widgetStyle.equals("widget7"))
            style = 6;
        else if (widgetStyle.equals("widget8"))
            style = 8;

        // Each branch builds a drawable name at run time, e.g. style "widget3" with level 4 looks
        // up "widget3_4" among this package's drawables.
        switch(style) {
            case 0:
                iconView.setImageResource(getResources().getIdentifier( "widget1_" + level, "drawable", getContext().getPackageName() ));
                break;
            case 1:
                iconView.setImageResource(getResources().getIdentifier("widget2_" + level, "drawable", getContext().getPackageName()));
                break;
            case 2:
                iconView.setImageResource(getResources().getIdentifier("widget3_" + level, "drawable", getContext().getPackageName()));
                break;
            case 3:
                iconView.setImageResource(getResources().getIdentifier("widget4_" + level, "drawable", getContext().getPackageName()));
                break;
            case 4:
                iconView.setImageResource(getResources().getIdentifier("widget5_" + level, "drawable", getContext().getPackageName()));
                break;
            case 5:
                iconView.setImageResource(getResources().getIdentifier("widget6_" + level, "drawable", getContext().getPackageName()));
                break;
            case 8:
                iconView.setImageResource(getResources().getIdentifier("widget8_" + level, "drawable", getContext().getPackageName()));
                break;
            default:
                iconView.setImageResource(getResources().getIdentifier("widget7_" + level, "drawable", getContext().getPackageName()));
                break;
        }

        currentWidget = widgetStyle;
	}

	public void setValue(int value) {
		valueView.setText(String.valueOf(value));

		// Buckets of 20, e.g. 45 gives level 3, 80 and above give 5, and negatives give 1.
		if (value < 20) {
			updateIcon(1);
		} else if (value < 40) {
			updateIcon(2);
		} else if (value < 60) {
			updateIcon(3);
		} else if (value < 80) {
			updateIcon(4);
		} else {
			updateIcon(5);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Width is only sampled while the text is visible; otherwise the previous value stays, and
		// it is 0 until the first sample.
		if (valueView.getVisibility() == VISIBLE) {
			textWidth = valueView.getWidth();
		}
	}

	public int getTextWidth() {
		return textWidth;
	}

	/**
	 * Sides 2 and 3 are never accepted as a new side, and an unchanged side does nothing. oldSide
	 * -1 is the first placement: side 0 mirrors the icon and puts 7 dp of padding to the right of
	 * the text, and any other side puts it on the left.
	 */
	public void updatePadding(int oldSide, int newSide) {
		if (oldSide == newSide || newSide == 2 || newSide == 3)
			return;
		if (oldSide == -1) {
			if (newSide == 0) {
				iconView.setRotationY(180f);
				valueView.setPadding(0, 0, UiHelper.dpToPx(getContext(), 7), 0);
			} else {
				valueView.setPadding(UiHelper.dpToPx(getContext(), 7), 0 , 0, 0);
			}
		} else if ((oldSide == 0 || oldSide == 2) && 
				newSide == 1) {
			// Moving to side 1 from 0 or 2 unmirrors the icon and puts the gap on the text's left,
			// and moving to side 0 from 1 or 3 does the reverse.
			iconView.setRotationY(0f);
			valueView.setPadding(UiHelper.dpToPx(getContext(), 7), 0 , 0, 0);
		} else if ((oldSide == 1 || oldSide == 3) && 
				newSide == 0) {
			valueView.setPadding(0, 0, UiHelper.dpToPx(getContext(), 7), 0);
			iconView.setRotationY(180f);
		}
	}
}
