package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimationScaleReader {

    /**
     * Returns the System setting android.provider.Settings.Global#ANIMATOR_DURATION_SCALE or
     * 1.0f (default animation) if setting is not available.
     *
     * @param  contentResolver to get the setting.
     * @return The animator duration scale.
     * @see android.provider.Settings.Global#ANIMATOR_DURATION_SCALE
     */
    public float readAnimatorDurationScale(@NonNull ContentResolver contentResolver) {
        float result = 1.f;

        // The default 1.0 is used only when the setting is absent. A stored 0, which means
        // animations are off, is returned as is.
        result = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE,
                result);

        return result;
    }
}
