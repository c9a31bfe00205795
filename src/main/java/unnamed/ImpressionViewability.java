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

public final class ImpressionViewability {

	/**
	 * Verify if an {@link View} with the specified {@param visibleRatio} is on screen
	 *
	 * @param view Common Android {@link View}
	 * @param visibleRatio ratio value to determine viewability
	 * @return boolean. true is viewable, false otherwise
	 */
	@MainThread
	public static boolean isViewable(@NonNull View view, double visibleRatio,
									 ImpressionCountingType impressionCountingType, FormatType formatType) {
		Threads.ensureMainThread();
		// Rect::new supplies a fresh Rect per call. Tests can inject their own supplier instead.
		return isViewableWithRect(view, visibleRatio, Rect::new, impressionCountingType, formatType);
	}

	@VisibleForTesting
	public static boolean isViewableWithRect(@NonNull View view, double visibleRatio,
											  @NonNull Supplier<Rect> rectSupplier,
											  ImpressionCountingType impressionCountingType,
											  FormatType formatType) {

		// Cheap checks run first. Unfocused, zero-sized or hidden views are rejected before a Rect
		// is allocated.
		if (!view.hasWindowFocus()) {
			return false;
		}
		if (view.getWidth() <= 0 || view.getHeight() <= 0) {
			return false;
		}
		if (!view.isShown()) {
			return false;
		}

		final Rect rect = rectSupplier.get();
		// False when the view is fully clipped. Otherwise rect holds the visible part in screen
		// coordinates.
		if (!view.getGlobalVisibleRect(rect)) {
			return false;
		}

		final int viewedArea = rect.width() * rect.height();
		// VIEWABLE counting ignores visibleRatio and applies the fixed thresholds in
		// isAreaViewable.
		if (impressionCountingType.equals(ImpressionCountingType.VIEWABLE)) {
			return isAreaViewable(viewedArea, view, formatType);
		} else {
			return viewedArea >= visibleRatio * (view.getHeight() * view.getWidth());
		}
	}

	public static boolean isAreaViewable(int viewedArea, @NonNull View view, FormatType formatType) {
		int height = view.getHeight();
		int width = view.getWidth();
		int areaView = height * width;

		// To consider a view as viewable if it is a video having atleast 50% of view area
		if (formatType.equals(FormatType.VIDEO)) {
			return viewedArea >= 0.5 * areaView;
		}

		// Smaller views need at least 50% of their area visible
		if ((areaView) < 242500) {
			return viewedArea >= 0.5 * areaView;
		}

		// Larger views need at least 30% of their area visible
		return viewedArea >= 0.30 * areaView;
	}
}
