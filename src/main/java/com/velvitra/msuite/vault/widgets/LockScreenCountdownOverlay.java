/*
 * Overlay with its own layout holding a title and a timer text, plus setters for both. Every
 * constructor leads to the three-argument one, so the layout is inflated however the view is
 * created. LockLayout shows it during a temporary lock and feeds it the title and the remaining
 * seconds.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;

public class LockScreenCountdownOverlay extends RelativeLayout
{
  private TextViewRoboto titleView;
  private TextViewRoboto timerView;

  public LockScreenCountdownOverlay(Context context)
  {
    this(context, null);
  }

  public LockScreenCountdownOverlay(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public LockScreenCountdownOverlay(Context context, AttributeSet attrs,
                                    int defStyle)
  {
    super(context, attrs, defStyle);
    // inflate attaches the layout to this view and returns this view, so the lookups search the
    // overlay's own children.
    View root = inflate(context, R.layout.layout_countdown_overlay, this);

    titleView = (TextViewRoboto) root.findViewById(R.id.countdown_title);
    timerView = (TextViewRoboto) root.findViewById(R.id.countdown_timer);
  }

  public void setTitle(String title)
  {
    titleView.setText(title);
  }

  public void setTimerText(String seconds)
  {
    timerView.setText(seconds);
  }

  /**
   * Only the title gets the shadow; the timer keeps its styling from the layout.
   */
  public void setTextViewShadow(float radius, float dx, float dy, int color) {
    titleView.setShadowLayer(radius, dx, dy, color);
  }
}
