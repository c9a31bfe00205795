/*
 * Singleton factory with two independent steps: createNpsSheet builds the NPS bottom sheet for a
 * Feature, and createController wraps any DialogFragment with its FragmentManager in a
 * DialogFragmentPresenter, returned as a DialogPresenter.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.nps.ui.FeatureNPSBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NpsDialogFactory {

    public static final NpsDialogFactory INSTANCE = new NpsDialogFactory();

    @NonNull
    public DialogFragment createNpsSheet(@NonNull Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return FeatureNPSBottomSheetDialog.Companion.newInstance(feature);
    }

    @NonNull
    public DialogPresenter createController(
        @NonNull DialogFragment dialogFragment, @NonNull FragmentManager fragmentManager) {

        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

        // A new presenter per call; this factory keeps no reference to the fragment or the
        // manager.
        return new DialogFragmentPresenter(dialogFragment, fragmentManager);
    }
}
