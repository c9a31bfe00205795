/*
 * Image-load target for a WhyThisAdFragment. A loaded drawable, and the drawable passed to k, both
 * go into the view that WhyThisAdFragment.u1 returns, while i swaps the whole content area for an
 * ErrorMessageFragment.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.tv.ads.controls.ErrorMessageFragment;
import com.google.android.tv.ads.controls.WhyThisAdFragment;

public final class WhyThisAdImageTarget extends ImageLoadTarget {
    public final WhyThisAdFragment fragment;

    public WhyThisAdImageTarget(WhyThisAdFragment whyThisAdFragment, ImageView imageView) {
        super(imageView);
        this.fragment = whyThisAdFragment;
    }

    @Override
    public final void b(@NonNull Object obj, @Nullable ImageTransition imageTransition) {
        // The cast throws if the loaded resource is not a Drawable.
        Drawable drawable = (Drawable) obj;
        WhyThisAdFragment.u1(this.fragment).setImageDrawable(drawable);
    }

    @Override
    public final void k(@Nullable Drawable drawable) {
        WhyThisAdFragment.u1(this.fragment).setImageDrawable(drawable);
    }

    @Override
    public final void i(@Nullable Drawable drawable) {
        // Replaces android.R.id.content in the parent manager with a new ErrorMessageFragment that
        // has no arguments; a plain commit throws if state was already saved.
        this.fragment.getParentFragmentManager().beginTransaction().setReorderingAllowed(true).replace(android.R.id.content, ErrorMessageFragment.class, null).commit();
    }
}
