/*
 * Exposes an Identity made of a package name and an optional creator. Both static helpers build it
 * as an InstallIds, and ofPackage leaves the creator null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public interface IdentityProvider {

    abstract class Identity {

        /**
         * otherwise = 3 is the annotation's PACKAGE_PRIVATE value, so outside tests ofPackage is
         * meant for package-private use.
         */
        @VisibleForTesting(otherwise = 3)
        public static Identity ofPackage(String packageName) {
            return create(packageName, null);
        }

        public static Identity create(String packageName, @Nullable String creator) {
            return new InstallIds(packageName, creator);
        }

        @NonNull
        public abstract String getPackageName();

        @Nullable
        public abstract String getCreator();
    }

    Identity getIdentity();
}
