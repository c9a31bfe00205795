/*
 * Shows a centered, vertical loading indicator inflated from a layout: a rotating outer icon, an
 * inner icon, a label and one to three cycling dots. The constructor inflates the children and
 * then styles them from attributes. onWindowVisibilityChanged starts the rotation and the dot loop
 * when the window shows and stops both when it hides; LoadingHandler drives the loop by re-posting
 * itself every 300 ms.
 */
package com.velvitra.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

public class LoadingAnimView extends LinearLayout {

    // Cycles the dots shown after the loading text
    public static class LoadingHandler extends Handler {

        private LoadingAnimView view;

        public LoadingHandler(LoadingAnimView v) {
            view = v;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1: {
                // arg1 counts ticks, and arg1 % 3 adds zero to two dots after the first, so ticks
                // 0, 1, 2, 3 show ".", "..", "...", then "." again.
                int visibleDots = msg.arg1 % 3;
                StringBuilder builder = new StringBuilder();
                builder.append(".");
                for (int i = 0; i < visibleDots; ++i) {
                    builder.append(".");
                }
                view.loadingSymbol.setText(builder);
                // Re-posting with the next count keeps the cycle going until removeMessages(1)
                // clears it.
                Message newMsg = obtainMessage(1, msg.arg1 + 1, 0);
                sendMessageDelayed(newMsg, 300);
            }
                break;
            }
            super.handleMessage(msg);
        }

    }

    private Context context;
    private ImageView outerIcon;
    private TextView loadingText;
    private TextView loadingSymbol;
    private ImageView innerIcon;
    /**
     * When false the dots stay hidden, and visibility changes neither start nor stop the dot
     * messages.
     */
    private boolean showSymbol = true;

    /**
     * Created in the constructor, so it binds to the looper of the constructing thread and the dot
     * updates run there.
     */
    private LoadingHandler handler;

    public LoadingAnimView(Context con) {
        this(con, null);
    }

    public LoadingAnimView(Context con, AttributeSet attrs) {
        this(con, attrs, 0);
    }

    public LoadingAnimView(Context con, AttributeSet attrs, int defStyle) {
        super(con, attrs);
        context = con;
        handler = new LoadingHandler(this);
        // The children must exist before the attribute reads below, which set their images, text
        // and colors.
        initViews();
        // R.style.LoadingAnimViewStyle supplies values that neither the layout nor the defStyle
        // theme attribute sets.
        TypedArray amgr =
                con.obtainStyledAttributes(attrs, R.styleable.LoadingAnimView, defStyle,
                        R.style.LoadingAnimViewStyle);
        Drawable drw = amgr.getDrawable(R.styleable.LoadingAnimView_loadingIconInside);
        if (drw != null) {
            innerIcon.setImageDrawable(drw);
        }
        drw = amgr.getDrawable(R.styleable.LoadingAnimView_loadingIconOutside);
        if (drw != null) {
            outerIcon.setImageDrawable(drw);
        }
        String text = amgr.getString(R.styleable.LoadingAnimView_loadingText);
        if (text != null) {
            loadingText.setText(text);
        }
        // -1 marks that no color was given; a given color goes to both the label and the dots so
        // they match.
        int textColor = amgr.getColor(R.styleable.LoadingAnimView_loadingTextColor, -1);
        if (textColor != -1) {
            loadingText.setTextColor(textColor);
            loadingSymbol.setTextColor(textColor);
        }
        showSymbol = amgr.getBoolean(R.styleable.LoadingAnimView_showLoadingSymbol, true);
        if (!showSymbol) {
            loadingSymbol.setVisibility(View.GONE);
        }
        amgr.recycle();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Passing this as the root attaches the layout's children directly into this LinearLayout.
        inflate(context, R.layout.loading_anim_view, this);
        outerIcon = (ImageView) findViewById(R.id.loading_icon);
        loadingText = (TextView) findViewById(R.id.loading_text);
        loadingSymbol = (TextView) findViewById(R.id.loading_symbol);
        innerIcon = (ImageView) findViewById(R.id.loading_icon_inside);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            Animation rotate = AnimationUtils.loadAnimation(context,
                    R.anim.data_loading_rotate);
            outerIcon.startAnimation(rotate);
            if (showSymbol) {
                // Each time the window becomes visible the count restarts at 0, so the dots
                // restart at one.
                Message msg = handler.obtainMessage(1, 0, 0);
                handler.sendMessage(msg);
            }
        } else {
            outerIcon.clearAnimation();
            if (showSymbol) {
                handler.removeMessages(1);
            }
        }
    }

    /**
     * Only the label changes; the dots are a separate view.
     */
    public void setText(int resId) {
        loadingText.setText(resId);
    }

    public void setText(String text) {
        loadingText.setText(text);
    }

}
