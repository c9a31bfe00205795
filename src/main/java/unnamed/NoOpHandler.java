/*
 * Satisfies Initializable without doing any work: the constructor only rejects a null context, and
 * initialize returns at once.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation that does nothing.
 */
public final class NoOpHandler implements Initializable {

    public NoOpHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void initialize() {
    }

}
