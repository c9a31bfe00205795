/*
 * Lets the user pick the scheduler's three-day or weekly mode with two radio buttons and reports
 * the choice to an OptionSelectListener. The constructor inflates the layout, binds both buttons
 * to one shared check listener, then reads the display mode from XML. Display modes choose between
 * a basic and an advanced layout. DISABLED also greys the captions and disables both buttons. The
 * buttons exclude each other by hand: checking one unchecks the other.
 */
package com.velvitra.msuite.scheduler.settings.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.scheduler.service.SchedulerController;

import unnamed.OptionSelectListener;
import unnamed.OptionsViewClickListener;

public class SchedulerOptionsView extends LinearLayout
{
    public AppCompatRadioButton threeDaysButton;
    public AppCompatRadioButton weeklyButton;
    public OptionSelectListener optionListener;
    public ModeCheckListener checkListener;

    public SchedulerOptionsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Draws the view and its children in software instead of on a hardware layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        inflate(context, R.layout.view_scheduler_options, this);

        // Must follow inflate, since bindViews looks the children up by id.
        bindViews();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SchedulerOptionsView);
        // Default 0x01 maps to ADVANCED; a value other than 0, 1 or 2 makes fromId throw
        // IllegalArgumentException.
        int mode = typedArray.getInt(0, 0x01);
        typedArray.recycle();
        setDisplayMode(DisplayMode.fromId(mode));
    }

    public void setDisplayMode(DisplayMode mode)
    {
        // BASIC shows only the basic layout; ADVANCED and DISABLED show only the advanced one.
        switch (mode)
        {
            case BASIC:
                showEnabledColors();
                setAdvancedVisible(false);
                break;
            case ADVANCED:
                showEnabledColors();
                setAdvancedVisible(true);
                break;
            // DISABLED keeps the advanced layout visible but turns off both radio buttons.
            case DISABLED:
                showDisabledColors();
                setAdvancedVisible(true);
                break;
            default:
                break;
        }
    }

    public void setOnOptionSelectChanged(OptionSelectListener listener)
    {
        optionListener = listener;
    }

    public final void bindViews()
    {
        checkListener = new ModeCheckListener();
        threeDaysButton = (AppCompatRadioButton) findViewById(R.id.scheduler_radio_three_days);
        weeklyButton = (AppCompatRadioButton) findViewById(R.id.scheduler_radio_weekly);

        threeDaysButton.setOnCheckedChangeListener(checkListener);
        weeklyButton.setOnCheckedChangeListener(checkListener);

        // A click on the basic layout goes to an OptionsViewClickListener built around this view.
        findViewById(R.id.scheduler_basic_settings_layout).setOnClickListener(new OptionsViewClickListener(this));
    }

    public final void showDisabledColors()
    {
        // From API 23 getColor takes a theme, here null; older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            ((TextView) findViewById(R.id.scheduler_three_days_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_disabled_text_color, null));

            ((TextView) findViewById(R.id.scheduler_weekly_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_disabled_text_color, null));
        }
        else
        {
            ((TextView) findViewById(R.id.scheduler_three_days_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_disabled_text_color));

            ((TextView) findViewById(R.id.scheduler_weekly_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_disabled_text_color));
        }

        findViewById(R.id.scheduler_radio_three_days).setEnabled(false);
        findViewById(R.id.scheduler_radio_weekly).setEnabled(false);
    }

    public final void showEnabledColors()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            ((TextView) findViewById(R.id.scheduler_three_days_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_option_text_color, null));

            ((TextView) findViewById(R.id.scheduler_weekly_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_option_text_color, null));
        }
        else
        {
            ((TextView) findViewById(R.id.scheduler_three_days_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_option_text_color));

            ((TextView) findViewById(R.id.scheduler_weekly_caption)).setTextColor(
                    getResources().getColor(R.color.scheduler_option_text_color));
        }

        // Re-enables the buttons that showDisabledColors turned off, so the modes can switch
        // either way.
        threeDaysButton.setEnabled(true);
        weeklyButton.setEnabled(true);
    }

    public final void setAdvancedVisible(boolean advanced)
    {
        if (advanced)
        {
            findViewById(R.id.scheduler_advanced_settings_layout).setVisibility(View.VISIBLE);
            // The two layouts are always shown one at a time.
            findViewById(R.id.scheduler_basic_settings_layout).setVisibility(View.GONE);
        }
        else
        {
            findViewById(R.id.scheduler_advanced_settings_layout).setVisibility(View.GONE);
            findViewById(R.id.scheduler_basic_settings_layout).setVisibility(View.VISIBLE);
        }
    }

    public enum DisplayMode
    {
        BASIC(0x00),
        ADVANCED(0x01),
        DISABLED(0x02);

        public final int id;

        DisplayMode(int id)
        {
            this.id = id;
        }

        /**
         * Linear search over the constants; for example, 2 returns DISABLED.
         */
        public static DisplayMode fromId(int id)
        {
            DisplayMode[] values = values();
            for (DisplayMode value : values)
            {
                if (value.id == id)
                {
                    return value;
                }
            }

            throw new IllegalArgumentException();
        }
    }

    private class ModeCheckListener implements CompoundButton.OnCheckedChangeListener
    {
        @Override
        public void onCheckedChanged(CompoundButton b, boolean isChecked)
        {
            // This default is what gets reported when a button is unchecked, since only a check
            // picks a mode.
            SchedulerController.Mode mode = SchedulerController.Mode.THREE_DAYS;

            if (isChecked)
            {
                if (b == threeDaysButton)
                {
                    mode = SchedulerController.Mode.THREE_DAYS;
                    // setChecked re-enters this listener only when the state actually changes.
                    weeklyButton.setChecked(false);
                }
                else
                {
                    mode = SchedulerController.Mode.WEEKLY;
                    // Example: checking weekly while three days is on makes the nested call report
                    // THREE_DAYS first, then this call reports WEEKLY; the last report holds the
                    // choice.
                    threeDaysButton.setChecked(false);
                }
            }

            // With no listener set, the change shows only in the buttons.
            if (optionListener != null)
            {
                optionListener.onOptionSelected(mode);
            }
        }
    }
}
