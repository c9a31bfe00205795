/*
 * Singleton visibility whose reported name differs from its constructor key and which unwraps to
 * plain protected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectedAndPackageVisibility extends Visibility {

    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public String getName() {
        return "protected/*protected and package*/";
    }


    @Override
    public Integer compareVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (Intrinsics.areEqual(this, visibility)) {
            // Result: 0 against itself, null for no ordering against Internal, 1 if the other is
            // private, otherwise -1.
            return 0;
        } else if (visibility == Visibilities.Internal.INSTANCE) {
            return null;
        } else {
            return Visibilities.INSTANCE.isPrivate(visibility) ? 1 : -1;
        }
    }

    @Override
    public Visibility unwrap() {
        // Callers that unwrap this visibility see it as Protected.
        return Visibilities.Protected.INSTANCE;
    }
}
