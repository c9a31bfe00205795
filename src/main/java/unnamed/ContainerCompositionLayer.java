/*
 * A Lottie layer that hands its key-path resolution, bounds and drawing to one container built
 * from the layer's n() content under the name "__container". v() and x() return the base layer's
 * result and fall back to fallbackLayer's result when that is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerCompositionLayer extends com.airbnb.lottie.model.layer.a {
    public final gz1 container;
    public final com.airbnb.lottie.model.layer.b fallbackLayer;

    public ContainerCompositionLayer(LottieDrawable lottieDrawable, Layer layer, com.airbnb.lottie.model.layer.b fallbackLayer) {
        super(lottieDrawable, layer);
        this.fallbackLayer = fallbackLayer;
        ay8 shapeGroup = new ay8("__container", layer.n(), false);
        this.container = new gz1(lottieDrawable, this, shapeGroup);
        // The container's f receives two empty lists right after it is built.
        this.container.f(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void H(yp5 keyPath, int depth, List<yp5> accumulator, yp5 currentPartialKeyPath) {
        this.container.c(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void a(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.a(outBounds, parentMatrix, applyParents);
        // The base call runs first, and the container then gets this.o in place of the caller's
        // parentMatrix.
        this.container.a(outBounds, this.o, applyParents);
    }

    @Override
    public void t(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // All drawing goes to the container with the incoming matrix and alpha; the base class's t
        // is not called.
        this.container.d(canvas, parentMatrix, parentAlpha);
    }

    @Nullable
    @Override
    public c51 v() {
        c51 delegate = super.v();
        if (delegate != null) {
            return delegate;
        }
        // fallbackLayer is used without a null check, so it must be non-null whenever the base
        // returns null.
        return fallbackLayer.v();
    }

    @Nullable
    @Override
    public t83 x() {
        t83 delegate = super.x();
        if (delegate != null) {
            return delegate;
        }
        return fallbackLayer.x();
    }
}
