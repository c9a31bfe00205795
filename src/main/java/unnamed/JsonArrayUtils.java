/*
 * Converts a JSONArray into a list of its string values, dropping duplicates while keeping
 * first-seen order, and rethrows any failure without wrapping it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class JsonArrayUtils {

    public static final List<String> toStringList(final JSONArray array) {
        try {
            Intrinsics.checkNotNullParameter(array, "<this>");

            // A LinkedHashSet keeps first-seen order and drops repeats, so ["a","b","a"] gives [a,
            // b].
            final Set<String> stringSet = new LinkedHashSet<>();

            final int length = array.length();
            for (int i = 0; i < length; i++) {
                String value = array.getString(i);
                Intrinsics.checkNotNullExpressionValue(value, "this.getString(i)");
                stringSet.add(value);
            }

            return CollectionsKt.toList(stringSet);
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException escape here without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
