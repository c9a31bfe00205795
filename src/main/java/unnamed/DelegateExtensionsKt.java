/*
 * Let TypedProvider and ChunkSource values serve as read-only Kotlin property delegates. Each
 * getValue checks that the receiver and the property are non-null, ignores thisRef, and returns
 * the receiver's invoke() result on every read without caching it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DelegateExtensionsKt {
   public static final <T> T getValue(TypedProvider<? extends T> $this$getValue, Object thisRef, KProperty<?> p) {
      Intrinsics.checkNotNullParameter($this$getValue, "<this>");
      Intrinsics.checkNotNullParameter(p, "p");
      return $this$getValue.invoke();
   }

   public static final <T> T getValue(ChunkSource<? extends T> $this$getValue, Object thisRef, KProperty<?> p) {
      Intrinsics.checkNotNullParameter($this$getValue, "<this>");
      Intrinsics.checkNotNullParameter(p, "p");
      return $this$getValue.invoke();
   }
}
