/*
 * Renders a reflected type parameter as Kotlin source text: its name, prefixed by the variance
 * keyword when the variance is in or out. The work lives on the companion, so callers use
 * Companion.render without an instance.
 */
package unnamed;

import kotlin.reflect.KVariance;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterRenderer implements ReflectTypeParameter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final String render(ReflectTypeParameter reflectTypeParameter) {
            Intrinsics.checkNotNullParameter(reflectTypeParameter, "typeParameter");
            StringBuilder sb = new StringBuilder();
            // OUT with name T gives "out T", while an invariant parameter falls to the default
            // branch and gives just "T".
            switch (reflectTypeParameter.getVariance()) {
                case OUT:
                    sb.append("out");
                    sb.append(" ");
                    break;
                case IN:
                    sb.append("in");
                    sb.append(" ");
                    break;
                default:
                    break;
            }
            sb.append(reflectTypeParameter.getName());
            String rendered = sb.toString();
            Intrinsics.checkNotNullExpressionValue(rendered, "StringBuilder().apply(builderAction).toString()");
            return rendered;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
