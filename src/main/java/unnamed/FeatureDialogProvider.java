/*
 * Builds the dialog for a feature by asking FeatureDialogModule for its sheet and passing the
 * result through MapBuilder2.checkNotNull before returning it.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.velvitra.contracts.feature.Feature;

import dagger.internal.Factory;

public final class FeatureDialogProvider implements Factory<DialogFragment> {
    public static DialogFragment createFeatureDialog(Feature feature) {
        return MapBuilder2.checkNotNull(FeatureDialogModule.INSTANCE.createNpsSheet(feature));
    }
}
