/*
 * Appends one element to an Appendable, either through a caller-supplied mapping or by picking an
 * append overload from the element's runtime type.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class AppendableExtensionsKt {
    public static final <T> void appendElement(Appendable appendable, T obj, UnaryFunction<? super T, ? extends CharSequence> function) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        if (function != null) {
            appendable.append(function.invoke(obj));
        } else {
            // A null element with no mapping goes to append(CharSequence), which by the Appendable
            // contract writes the four characters null.
            if (obj == null ? true : obj instanceof CharSequence) {
                appendable.append((CharSequence) obj);
            } else {
                if (obj instanceof Character) {
                    appendable.append(((Character) obj).charValue());
                } else {
                    appendable.append(String.valueOf(obj));
                }
            }
        }
    }
}
