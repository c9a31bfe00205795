/*
 * Base for a Kotlin coroutine context element that carries a fixed key given at construction.
 * fold, get, minusKey and plus all delegate to the standard Element defaults, so a subclass acts
 * as a single element. get returns this only when asked for its own key, and minusKey removes it
 * only for that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements CoroutineContext.Element {
   private final CoroutineContext.Key<?> key;
   
   public ContextElement(CoroutineContext.Key<?> key) {
      // Fails with a NullPointerException at construction on a null key, since every lookup
      // compares against it.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext.Key<?> getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
