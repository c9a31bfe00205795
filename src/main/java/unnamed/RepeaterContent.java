/*
 * Lottie shape content that draws the contents placed before it several times, each copy with its
 * own transform and opacity. setContents must run first: it moves the preceding contents into a
 * private ContentGroup, which drawShape, getPath, updateBounds and updateContents all use. Two
 * keyframe animations supply the copy count and offset at draw time, and the repeater's transform
 * supplies each copy's matrix and the opacity range. The matrix and path fields are reused on
 * every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements ShapeRenderer, DrawableContentHolder, GroupContent, BaseKeyframeAnimation.AnimationListener, CompositeEntryPoint {
    public final LottieDrawable lottieDrawable;
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Float, Float> copiesAnimation;
    public final BaseKeyframeAnimation<Float, Float> offsetAnimation;
    public final TransformKeyframes transform;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    /**
     * Stays null until setContents runs, so calls that go through it fail before then.
     */
    public ContentGroup contentGroup;

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeRepeaterData shapeRepeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = shapeRepeater.getName();
        this.hidden = shapeRepeater.isHidden();
        copiesAnimation = shapeRepeater.getCopies().createAnimation();
        layer.i(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        offsetAnimation = shapeRepeater.getOffset().createAnimation();
        layer.i(offsetAnimation);
        offsetAnimation.addUpdateListener(this);

        this.transform = shapeRepeater.getTransform().createAnimation();
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }


    @Override
    public void updateBounds(RectF outBounds, Matrix boundsMatrix, boolean applyParents) {
        contentGroup.updateBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override
    public void setContents(ListIterator<Content> contentsBefore) {
        // Do nothing if starting contents are already set.
        if (contentGroup != null) {
            return;
        }
        // Contents before this repeater belong to this repeater.
        // Skip to the repeater
        while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {
        }
        List<Content> originalContents = new ArrayList<>();
        // Takes every earlier content, not a fixed number, and removes each one from the caller's
        // list. Walking backwards collects them last first, which is why they are reversed.
        while (contentsBefore.hasPrevious()) {
            originalContents.add(contentsBefore.previous());
            // Remove the contents that belong to this repeater.
            contentsBefore.remove();
        }
        // Restore the original order.
        Collections.reverse(originalContents);
        contentGroup = new ContentGroup(lottieDrawable, layer, "Repeater", hidden, originalContents, null);
    }

    @Override
    public void onChildrenChanged(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void drawShape(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = copiesAnimation.getValue();
        float offset = offsetAnimation.getValue();
        // Opacities arrive as percentages, so 50 becomes 0.5.
        float startOpacity = (Float) transform.getStartOpacity().getValue() / 100f;
        float endOpacity = (Float) transform.getEndOpacity().getValue() / 100f;

        // copies is truncated, so 2.7 draws copies 1 and 0, and any value under 1 draws nothing.
        // Counting down means copy 0 is drawn last.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            matrix.preConcat(transform.getMatrixForRepeater(i + offset));
            // The fraction uses the untruncated count. With 4 copies it is 0.75, 0.5, 0.25 and 0;
            // with 2.5 copies it is 0.4 and 0.
            float blendedOpacity = GeometryUtils.lerpFloat(startOpacity, endOpacity, i / copies);
            // With parentAlpha 255 and a blended opacity of 0.5, the copy gets alpha 127.
            int alpha = (int) (parentAlpha * blendedOpacity);
            contentGroup.drawShape(canvas, matrix, alpha);

        }
    }

    @Override
    public void invalidate() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void updateContents(List<Content> contentsToAdd, List<Content> contentsToRemove) {
        contentGroup.updateContents(contentsToAdd, contentsToRemove);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Applies only the repeater transforms, with no parent matrix. The returned Path is this
        // object's own field and is rebuilt by the next call.
        Path childPath = contentGroup.getPath();
        path.reset();
        float copies = copiesAnimation.getValue();
        float offset = offsetAnimation.getValue();
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(transform.getMatrixForRepeater(i + offset));
            path.addPath(childPath, matrix);
        }
        return path;
    }

    @Override
    public <T> void setValue(T property, @Nullable LottieValueCallback<T> callback) {
        // The transform gets the first chance at the property. Copies and offset are checked only
        // if it declines, and any other property is ignored.
        if (transform.applyValueCallback(property, callback)) {
            return;
        }
        if (property == LottieProperty.REPEATER_COPIES) {
            copiesAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.REPEATER_OFFSET) {
            offsetAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
