/*
 * Reports the hidden gallery's feature state for analytics. The gallery counts as active only when
 * the vault preference is enabled and the photo store holds at least one photo. In that case, the
 * photo count is attached as a property. provide builds its result directly and does not use the
 * continuation.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.msuite.hgallery.core.PhotoStore;

import java.util.HashMap;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class HiddenGalleryStateProvider implements ActivatableFeatureStateSource {

    public static final Companion Companion = new Companion();

    public final PhotoStore hiddenGalleryManager;
    public final AppLockPreferences vaultPref;

    @Inject
    public HiddenGalleryStateProvider(
            final PhotoStore hiddenGalleryManager,
            final AppLockPreferences vaultPref) {
        this.hiddenGalleryManager = hiddenGalleryManager;
        this.vaultPref = vaultPref;
    }

    @Override
    public Object provide(final Continuation<? super ActivatableFeatureState> continuation) {
        // The && skips counting photos when the vault is disabled; the count is read again below
        // for the property, so that value comes from a second call.
        final var isAccessible = vaultPref.isEnabled() && hiddenGalleryManager.countPhotos() > 0;
        if (isAccessible) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("photo_count", hiddenGalleryManager.countPhotos());
            return new ActivatableFeatureState(
                    BiState.CommonState.HIDDEN_GALLERY,
                    true,
                    properties
            );
        }
        // The inactive state carries null properties rather than an empty map.
        return new ActivatableFeatureState(
                BiState.CommonState.HIDDEN_GALLERY,
                false,
                null
        );
    }

    public static final class Companion {
    }
}
