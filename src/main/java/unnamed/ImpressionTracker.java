/*
 * Decides whether an on-screen view counts as viewed. isViewable enforces the main thread and
 * passes a plain Rect supplier. isViewableWithRect rejects views that lack window focus, have zero
 * size, are not shown or have no visible rectangle, and then compares the visible area against a
 * threshold.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ImpressionTracker {

     @MainThread
    public static boolean isViewable(@NonNull final View view,
                                     final double mustBe,
                                     ImpressionCountingType impressionCountingType, FormatType formatType) {
        Threads.ensureMainThread();
        return isViewableWithRect(view, mustBe, Rect::new, impressionCountingType, formatType);
    }

    @VisibleForTesting
    public static boolean isViewableWithRect(@NonNull final View view,
                                      final double mustBe,
                                      @NonNull Supplier<Rect> rectFactory,
                                      ImpressionCountingType impressionCountingType, FormatType formatType) {

        if (!view.hasWindowFocus()) {
            return false;
        }

        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }

        if (!view.isShown()) {
            return false;
        }

        final Rect rect = rectFactory.get();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        final int viewArea = rect.width() * rect.height();
        // With VIEWABLE counting, mustBe is ignored and the fixed thresholds below apply.
        // formatType must then be non-null, because equals is called on it.
        if(impressionCountingType != null && impressionCountingType.equals(ImpressionCountingType.VIEWABLE) ){
            return isEnoughAreaVisible(viewArea, view, formatType);
        }

        // Otherwise mustBe is the visible fraction required; for example, 0.5 on a 200 by 100 view
        // needs at least 10000 visible pixels.
        return viewArea >= view.getHeight() * view.getWidth() * mustBe;
    }

    public static boolean isEnoughAreaVisible(int viewArea, @NonNull View view, FormatType formatType){
        int minArea = view.getHeight() * view.getWidth();
        if(formatType.equals(FormatType.VIDEO) ){
            return viewArea >= minArea * 0.50;
        }

        // Example: a 300 by 250 view (75000 px) is under 242500, so it needs 37500 px visible; a
        // 500 by 500 view (250000 px) needs only 75000 px.
        if(minArea < 242500) {
            return viewArea >= minArea * 0.50;
        }else{
            return viewArea >= minArea * 0.30;
        }
    }
}
