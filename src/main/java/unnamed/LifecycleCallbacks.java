/*
 * Declares suspendable onCreate and onNewIntent hooks and a plain onDestroy hook, each marked as
 * requiring super calls. DefaultImpls supplies default bodies that do nothing: the suspendable
 * ones return Unit.INSTANCE at once, without suspending.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.CallSuper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LifecycleCallbacks {
  @CallSuper
  Object onCreate(Continuation<? super Unit> $completion);

  @CallSuper
  Object onNewIntent(Intent intent, Continuation<? super Unit> $completion);

  @CallSuper
  void onDestroy();

  final class DefaultImpls {
    @CallSuper
    public static Object onCreate(LifecycleCallbacks callbacks, Continuation<? super Unit> $completion) {
      return Unit.INSTANCE;
    }

    @CallSuper
    public static Object onNewIntent(LifecycleCallbacks callbacks, Intent intent, Continuation<? super Unit> $completion) {
      return Unit.INSTANCE;
    }

    @CallSuper
    public static void onDestroy(LifecycleCallbacks callbacks) {
    }
  }
}
