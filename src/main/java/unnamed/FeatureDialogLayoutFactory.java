/*
 * Picks a custom layout for feature dialog content by comparing the content's positive label with
 * the layout names of the two trial layouts. It returns null when neither name matches.
 */
package unnamed;

import com.velvitra.msuite.featuredialog.FeatureDialogCustomLayout;
import com.velvitra.msuite.featuredialog.layout.TrialGiftDialogLayout;
import com.velvitra.msuite.featuredialog.layout.TrialSimpleDialogLayout;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureDialogLayoutFactory implements DialogLayoutProvider {

    @Inject
    public FeatureDialogLayoutFactory() {
    }

    @Override
    public DialogRenderer getLayout(DialogContent dialogContent) {
        Intrinsics.checkNotNullParameter(dialogContent, "content");
        // The positive label is used as the layout selector, so a label equal to neither trial
        // name yields no custom layout.
        String layoutName = dialogContent.getPositiveLabel();
        if (Intrinsics.areEqual(layoutName, FeatureDialogCustomLayout.TRIAL_SIMPLE.getLayoutName())) {
            return new TrialSimpleDialogLayout();
        }
        if (Intrinsics.areEqual(layoutName, FeatureDialogCustomLayout.TRIAL_GIFT.getLayoutName())) {
            return new TrialGiftDialogLayout();
        }
        return null;
    }
}
