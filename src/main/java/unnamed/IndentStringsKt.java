/*
 * Empty subclass exposing StringsKt__IndentKt's members under this name.
 */
package unnamed;

import kotlin.text.StringsKt__IndentKt;

public class IndentStringsKt extends StringsKt__IndentKt {
}
