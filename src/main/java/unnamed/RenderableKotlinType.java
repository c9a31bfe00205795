/*
 * Base Kotlin type whose toString renders its annotations, display name, type arguments and
 * nullability mark; subclasses supply copies with new attributes or nullability.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.l;
import kotlin.jvm.internal.Intrinsics;

public abstract class RenderableKotlinType extends KotlinType implements KotlinTypeMarker, Annotated {
   public RenderableKotlinType() {
      super(null);
   }

   public abstract RenderableKotlinType replaceAttributes(l newAttributes);

   public abstract RenderableKotlinType withNullability(boolean newNullability);

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each annotation is rendered as "[annotation] " before the type itself
      for (Annotation2 annotation : getAnnotations()) {
         StringBuilderUtils.appendAll(builder, "[", DescriptorRenderer.r(DescriptorRenderer.j, annotation, null, 2, null), "] ");
      }
      builder.append(getDisplayName());
      if (!getArguments().isEmpty()) {
         // A limit of -1 means all arguments are joined and the "..." truncation never appears;
         // for example, a nullable Map with String and Int renders as Map<String, Int>?.
         CollectionsKt.joinTo(getArguments(), builder, ", ", "<", ">", -1, "...", null);
      }
      if (isMarkedNullable()) {
         builder.append("?");
      }
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }
}
