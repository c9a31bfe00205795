package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseComponent2 {
   public BaseComponent2() {
   }

   /**
    * The marker is ignored; same as the no-argument constructor.
    */
   public BaseComponent2(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
