/*
 * Builds a coroutine scope on each call from a job made by ScopeFactoryKt plus a dispatcher:
 * Dispatchers.Default in createDefaultScope, Dispatchers.IO in createIoScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersScopesKt {
  public static final CoroutineScope createDefaultScope() {
    return CoroutineScopeKt.createScope(ScopeFactoryKt.createJob$default(null, 1, null).plus(Dispatchers.getDefault()));
  }

  public static final CoroutineScope createIoScope() {
    return CoroutineScopeKt.createScope(ScopeFactoryKt.createJob$default(null, 1, null).plus(Dispatchers.getIO()));
  }
}
