package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class ItemColorResources permits ThemeResources, DeviceColorResources {
   public ItemColorResources() {
   }

   /**
    * The marker is ignored; same as the no-argument constructor.
    */
   public ItemColorResources(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
