/*
 * Named visibility level with an enabled flag; instances are compared through
 * VisibilityComparator.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Visibility {

    public final String name;
    public final boolean enabled;

    public Visibility(String name, boolean z) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = z;
    }

    public String getName() {
        return this.name;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Delegates to the shared comparator, with this instance as the first argument.
     */
    public Integer compareVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return VisibilityComparator.INSTANCE.compare(this, visibility);
    }

    /**
     * toString is final and returns getName, so a subclass that overrides getName changes toString
     * too.
     */
    @Override
    public final String toString() {
        return getName();
    }

    /**
     * Returns this unless a subclass overrides it.
     */
    public Visibility unwrap() {
        return this;
    }
}
