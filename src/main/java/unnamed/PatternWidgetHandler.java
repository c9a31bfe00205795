/*
 * Handles messages posted for a pattern widget. Both known codes clear the error state, reset the
 * grid to the widget's measured size and redraw it. Code 0 also tells the pattern listener that
 * the pattern was cleared.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.velvitra.msuite.applock.widget.pattern.PatternWidget;

public class PatternWidgetHandler extends Handler {
    public PatternWidget patternWidget;

    public PatternWidgetHandler(PatternWidget pw) {
        patternWidget = pw;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            // Code 1 resets silently, without notifying the listener.
            case 1:
                patternWidget.setIsInError(false);
                patternWidget.resetGrid(patternWidget.getMeasuredWidth(), patternWidget.getMeasuredHeight(), true);
                patternWidget.invalidate();
                break;

            case 0:
                patternWidget.setIsInError(false);
                patternWidget.resetGrid(patternWidget.getMeasuredWidth(), patternWidget.getMeasuredHeight(), true);
                patternWidget.invalidate();

                // The listener is optional; with none set, the reset above still happens.
                PatternWidgetListener listener = patternWidget.patternListener;
                if (listener != null) {
                    listener.onPatternCleared();
                }

                break;

            default:
                super.handleMessage(msg);
                break;
        }
    }

}
