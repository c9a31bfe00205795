package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Shows fragments. Resolver looks up a Navigator by a string code.
 */
public interface Navigator {
    void showFragment(Fragment fragment);

    interface Resolver {
        Object resolve(String code, Continuation2<? super Navigator> continuation);
    }
}
