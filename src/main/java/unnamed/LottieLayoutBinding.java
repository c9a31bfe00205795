/*
 * View binding for a layout whose root FrameLayout contains a ScalableLottieAnimationView. inflate
 * builds the layout and hands it to bind, which looks up the animation view and wraps both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView;

public final class LottieLayoutBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootView;

	@NonNull
	public final ScalableLottieAnimationView animationView;

	/**
	 * Same object as rootView, because bind passes the root for both fields.
	 */
	@NonNull
	public final FrameLayout contentLayout;

	public LottieLayoutBinding(@NonNull FrameLayout rootView,
			@NonNull ScalableLottieAnimationView lottieView, @NonNull FrameLayout contentLayout) {
		this.rootView = rootView;
		this.animationView = lottieView;
		this.contentLayout = contentLayout;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	public static @NonNull LottieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull LottieLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// Always inflates unattached, then adds the view itself when asked. parent must be
		// non-null whenever attachToParent is true.
		android.view.View root = inflater.inflate(R.layout.lottie_layout, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull LottieLayoutBinding bind(@NonNull android.view.View rootView) {
		int id = R.id.lottieView;
		ScalableLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
		// A missing animation view fails here, with its resource name in the message.
		if(lottieView == null) {
			String name = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(name));
		}
		// The root must itself be a FrameLayout, otherwise this cast throws.
		FrameLayout contentLayout = (FrameLayout)rootView;
		return new LottieLayoutBinding(contentLayout, lottieView, contentLayout);
	}
}
