/*
 * Wraps a delegate type and rebuilds nullability and attribute changes on top of it. Attribute
 * changes compare by reference with G0(), so equal but distinct attribute objects still produce a
 * new k19 wrapper around this.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.l;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDelegatingType extends xp2 {
   public final i19 delegate;

   public AbstractDelegatingType(i19 delegate) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public m1a L0(boolean z) {
      return this.O0_2(z);
   }

   @Override
   public m1a N0(l lVar) {
      return this.P0_2(lVar);
   }

   @Override
   public i19 Q0() {
      return this.delegate;
   }

   @Override
   public i19 P0_2(l newAttributes) {
      Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
      return newAttributes != this.G0() ? new k19(this, newAttributes) : this;
   }

   @Override
   public i19 O0_2(boolean newNullability) {
      // Nullability goes to the delegate first, then G0() is reapplied so the result keeps this
      // type's attributes.
      return newNullability == this.I0() ? this : this.Q0().O0_2(newNullability).P0_2(this.G0());
   }
}
