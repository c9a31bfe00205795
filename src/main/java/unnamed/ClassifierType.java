/*
 * Holds an unchanging triple of a classifier, its type argument projections and an optional
 * enclosing type, and rejects a null classifier or a null argument list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifierType {
   public final List<TypeProjection> arguments;
   public final ClassifierDescriptor classifier;
   /**
    * May be null, since the constructor checks only the other two values.
    */
   public final ClassifierType outerType;

   @SuppressWarnings("unchecked")
   public ClassifierType(ClassifierDescriptor classifierDescriptor, List<? extends TypeProjection> arguments, ClassifierType outerType) {
      Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
      Intrinsics.checkNotNullParameter(arguments, "arguments");
      this.classifier = classifierDescriptor;
      // Keeps the caller's list reference; the unchecked cast only widens the element type for
      // reading.
      this.arguments = (List<TypeProjection>) arguments;
      this.outerType = outerType;
   }

   public final List<TypeProjection> getArguments() {
      return this.arguments;
   }

   public final ClassifierDescriptor getClassifier() {
      return this.classifier;
   }

   public final ClassifierType getOuterType() {
      return this.outerType;
   }
}
