/*
 * Shows fragments, with a nested resolver that suspends while finding a navigator for a code
 * string.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.coroutines.Continuation;

public interface Navigator {
    void showFragment(Fragment fragment);

    interface Resolver {
        Object resolve(String code, Continuation<? super Navigator> continuation);
    }
}
