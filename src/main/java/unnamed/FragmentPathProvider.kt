package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.File

/**
 * For a fragment that shows one file: the file's path travels in its arguments under "path".
 */
interface FragmentPathProvider {

    /**
     * Replaces the fragment's whole arguments bundle; call it before the fragment is added.
     */
    fun <T : Fragment> T.withPath(path: String): T = apply { arguments = bundleOf("path" to path) }

    /**
     * "" when the fragment has no arguments or no such key, never null.
     */
    fun Fragment.getPath(): String = arguments?.getString("path") ?: ""

    fun Fragment.getFile(): File = File(getPath())
}
