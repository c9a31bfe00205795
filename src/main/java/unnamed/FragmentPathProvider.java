/*
 * Stores a path string in a fragment's arguments and reads it back. withPath sets it under the
 * "path" key, getPathArgument reads it with an empty-string fallback, and getPathFile wraps
 * whatever the provider's getPath returns in a File.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public interface FragmentPathProvider {

    public String getPath(Fragment fragment);

    public static final class PathFragmentHelpers {
        public static File getPathFile(FragmentPathProvider provider, Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "$receiver");
            return new File(provider.getPath(fragment));
        }

        public static String getPathArgument(FragmentPathProvider provider, Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "$receiver");
            String path;
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
                path = arguments.getString("path");
            } else {
                path = null;
            }

            // Missing arguments and a missing key both come back as an empty string, never null.
            if (path == null) {
                path = "";
            }

            return path;
        }

        public static <T extends Fragment> T withPath(FragmentPathProvider provider,
                                                      T fragment, String path) {
            Intrinsics.checkNotNullParameter(fragment, "$receiver");
            Intrinsics.checkNotNullParameter(path, "path");
            // Replaces the whole arguments bundle, so any other arguments set earlier are lost.
            fragment.setArguments(BundleKt.bundleOf(PairUtils.pairOf("path", path)));
            return fragment;
        }
    }
}
