package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class BaseComponent2 permits ThemeResources, DeviceColorResources {
   public BaseComponent2() {
   }

   /**
    * The marker is ignored; same as the no-argument constructor.
    */
   public BaseComponent2(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
