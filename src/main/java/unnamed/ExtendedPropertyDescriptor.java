/*
 * Property descriptor built from a getter method, an optional setter and a referenced property,
 * and keeps all three in its fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.g;

public final class ExtendedPropertyDescriptor extends PropertyDescriptorBase {
   public final g getter;
   public final g setter;
   public final DescriptorRef overriddenProperty;

   public ExtendedPropertyDescriptor(final ClassDescriptor2 ownerDescriptor, final g getterMethod, final g setterMethod, final DescriptorRef overriddenProperty) {
      // A setter's presence makes the property mutable; the name comes from the referenced
      // property, while visibility and source come from the getter, so the getter must be
      // non-null.
      super(ownerDescriptor, Annotations.Companion.b(), getterMethod.i(), getterMethod.getVisibility(), setterMethod != null, overriddenProperty.getName(), getterMethod.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
      this.getter = getterMethod;
      this.setter = setterMethod;
      this.overriddenProperty = overriddenProperty;
   }

}
