/*
 * DialogFactory that keeps the action string it was built with and reports the fixed name
 * "DialogFactory". createModule builds a new ApplicationModule for the context through
 * ApplicationModuleFactory, and createRenderer wraps the activity in a new
 * ActivityContentRenderer. Each call makes a new object, and null arguments fail Kotlin's
 * parameter checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFactoryImpl implements DialogFactory {
    public final String action;

    @Override
    public String getAction() {
        return this.action;
    }

    @Override
    public ApplicationModule createModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return new ApplicationModuleFactory().create(context);
    }

    @Override
    public ContentRenderListener createRenderer(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        return new ActivityContentRenderer(activity);
    }

    @Override
    public String getName() {
        return "DialogFactory";
    }

    public DialogFactoryImpl(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
}
