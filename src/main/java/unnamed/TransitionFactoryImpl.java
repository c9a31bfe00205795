/*
 * Glide transition factory that plays an animation when an image comes from a source other than
 * the memory cache. The animation is built from an Android resource id or from a supplied factory.
 * The AnimationTransition is created on first use and then cached in a field, so every later
 * animated build returns the same instance.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class TransitionFactoryImpl<R> implements TransitionFactory<R> {
    public final AnimationTransition.AnimationFactory animationFactory;
    public ImageTransition<R> transition;

    public TransitionFactoryImpl(int resourceId) {
        this(new AnimationResourceFactory(resourceId));
    }

    public TransitionFactoryImpl(AnimationTransition.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }


    @Override
    public ImageTransition<R> build(DataSource dataSource, boolean z) {
        // A memory-cache hit or a false flag skips animation; for example, MEMORY_CACHE with true
        // still gets NoTransition.
        if (dataSource == DataSource.MEMORY_CACHE || !z) {
            return NoTransition.get();
        } else {
            if (this.transition == null) {
                this.transition = new AnimationTransition<>(this.animationFactory);
            }
            return this.transition;
        }
    }

    public static class AnimationResourceFactory implements AnimationTransition.AnimationFactory {
        public final int resourceId;

        public AnimationResourceFactory(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public Animation createAnimation(Context context) {
            return AnimationUtils.loadAnimation(context, this.resourceId);
        }
    }
}
