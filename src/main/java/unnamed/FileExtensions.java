/*
 * Returns the extension of a file's name: the text after its last dot, or an empty string when the
 * name has no dot.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class FileExtensions extends FilePathExtensions {

    public static final String removeDotsFromName(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Only the last dot counts: "archive.tar.gz" gives "gz", and "notes" gives an empty
        // string.
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
