/*
 * Immutable pair of a name and a long value. The constructor rejects a null name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {

  public final String name;

  public final long value;

  public NamedValue(String name, long value) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.value = value;
  }

  public final long getValue() {
    return value;
  }

  public final String getName() {
    return name;
  }
}
