/*
 * Keeps a string-keyed map of objects inside a retained fragment that has no UI, so stored values
 * outlive configuration changes of the activity. getInstance looks the fragment up by its tag and
 * creates, retains and adds a new one only when none is found. get and put then read and write
 * that one shared map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CacheFragment extends Fragment {
    public final Map<String, Object> mCache = new HashMap<>();

    public static CacheFragment getInstance(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag("CacheFragment");
        if (fragment instanceof CacheFragment) {
            return (CacheFragment) fragment;
        }
        CacheFragment cacheFragment = new CacheFragment();
        cacheFragment.setRetainInstance(true);
        // The tag added here is the same one the lookup above searches for, so later calls reuse
        // this instance.
        supportFragmentManager.beginTransaction().add(cacheFragment, "CacheFragment").commit();
        return cacheFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull String key) {
        try {
            // The cast is unchecked because of erasure, so a value of the wrong type is not caught
            // by this try. A mismatch would surface at the caller's assignment instead. A missing
            // key returns null.
            return (T) this.mCache.get(key);
        } catch (Exception unused) {
            return (T) null;
        }
    }

    public <T> void put(@NonNull String key, @NonNull T value) {
        this.mCache.put(key, value);
    }
}
