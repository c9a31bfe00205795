/*
 * Vertical, centred loading indicator with a spinning image, a title and a dot line that cycles
 * through one, two and three dots. The constructor reads the title and size attributes before
 * inflating the layout into this view, and onWindowVisibilityChanged starts the spin and the dots
 * loop when the window becomes visible and stops both otherwise. The dots loop is a Handler
 * message that reposts itself every 300 ms with a counter one higher.
 */
package com.velvitra.msuite.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.conversiontracking.R;

import unnamed.AppResources;

public class CommonLoadingAnim extends LinearLayout
{
    private Context appContext;

    private TextView titleView;
    private ImageView spinner;
    private TextView dotsView;

    private String titleText = null;
    private String size = null;

    public CommonLoadingAnim(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        // Later inflation and animation loading use the application context rather than the one
        // passed in.
        this.appContext = context.getApplicationContext();
        
        // Index 0 is the title and index 1 the size name; each stays null when the attribute is
        // absent.
        TypedArray attributes = context.obtainStyledAttributes(attrs, 
            AppResources.styleable.CommonLoadingAnim);
        titleText = attributes.getString(0);
        size = attributes.getString(1);
        attributes.recycle();
        
        inflateLayout();
    }

    private void inflateLayout()
    {
        // Inflated with this view as parent, so the layout's views become its children and the
        // findViewById calls below find them.
        inflate(this.appContext, 2130968701, this);

        // initialize views
        spinner = (ImageView) findViewById(2131755478);
        titleView = (TextView) findViewById(2131755203);
        dotsView = (TextView) findViewById(2131755480);
        
        if (titleText == null) {
            // set default title text
            titleView.setText(2131296673);
        } else {
            titleView.setText(titleText);
        }
        
        // Only the exact string small shrinks anything; null or any other value keeps the layout's
        // sizes.
        if ( "small".equals(size) )
        {
            // if size=small, shrink the spinner and its inner circle to the small size dimension
            ViewGroup.LayoutParams params = spinner.getLayoutParams();
            params.width = (int)this.appContext.getResources()
                .getDimension(2131427519);
            params.height = params.width;
            spinner.setLayoutParams(params);
            
            ImageView innerCircle = (ImageView) findViewById(2131755479);
            ViewGroup.LayoutParams circleParams = innerCircle.getLayoutParams();
            // The inner circle gets the spinner's new width for both its sides, so the two match.
            circleParams.width = params.width;
            circleParams.height = params.width;
            innerCircle.setLayoutParams(circleParams);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        
        if ( visibility == VISIBLE )
        {
            // it will only animate if visible and in the front window
            spinner.startAnimation(AnimationUtils.loadAnimation(this.appContext, 
                R.anim.data_loading_rotate));
            // Starts the dots loop at counter 0, which shows a single dot.
            dotsHandler.sendMessage(dotsHandler.obtainMessage(1, 0, 0));
        }
        else
        {
            spinner.clearAnimation();
            // Removing every pending message with what 1 breaks the self-reposting chain, so the
            // dots stay still until the window is visible again.
            dotsHandler.removeMessages(1);
        }
    }
    
    public void setText(int text)
    {
        this.titleView.setText(text);
    }
    
    public void setText(String text)
    {
        this.titleView.setText(text);
    }
    
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so its text
     * updates run there.
     */
    private Handler dotsHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 1:
                    // handle animation of three DOTs
                    int progress = msg.arg1 % 3;
                    // The dot count is 1 plus arg1 mod 3: arg1 0, 1 and 2 give one, two and three
                    // dots, and arg1 3 starts over at one.
                    StringBuilder dots = new StringBuilder();
                    dots.append(".");
                    for (int i=0; i < progress; i++)
                        dots.append(".");
                    
                    // new DOTs text
                    dotsView.setText(dots);
                    
                    // schedule next animation
                    dotsHandler.sendMessageDelayed(dotsHandler
                        .obtainMessage(1, msg.arg1 + 1, 0), 300);
                    break;
                
                default:
                    break;
            }

            super.handleMessage(msg);
        }
    };
}
