/*
 * A bottom sheet that shows a strip of up to five permission steps, along with a title and a close
 * button. newInstance stores the total and remaining counts as arguments, and onCreateView
 * inflates the binding. onActivityCreated then sets the title, wires the close button and calls
 * setProgressionSteps, which reads the arguments, marks steps done or selected through
 * applyCompletedSteps, and reveals steps three to five by total. The binding exists only between
 * onCreateView and onDestroyView, and both the close button and a cancel finish the host activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velvitra.core.permissionV2.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStepsDialogFragment extends TransparentBottomSheetFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window.
     */
    public MiuiNoBackgroundRestrictionOverlayDialogBinding binding;

    /**
     * Finishes the whole host activity rather than only dismissing the sheet; requireActivity
     * throws if the fragment is not attached.
     */
    public static final void onCloseButtonClick(PermissionStepsDialogFragment permissionStepsDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(permissionStepsDialogFragment, "this$0");
        permissionStepsDialogFragment.requireActivity().finish();
    }

    public final MiuiNoBackgroundRestrictionOverlayDialogBinding getBinding() {
        MiuiNoBackgroundRestrictionOverlayDialogBinding miuiNoBackgroundRestrictionOverlayDialogBinding = this.binding;
        // Throws if called before onCreateView or after onDestroyView, when the binding field is
        // null.
        Intrinsics.checkNotNull(miuiNoBackgroundRestrictionOverlayDialogBinding);
        return miuiNoBackgroundRestrictionOverlayDialogBinding;
    }

    /**
     * Takes the total step count and the remaining count, so listSize - remainingSize is the
     * current step. For example, total 4 with 2 remaining gives step 2: step one is marked done and
     * step two selected. Differences outside 1..5 change nothing, which includes remaining >= total.
     */
    public final void applyCompletedSteps(int listSize, int remainingSize) {
        int step = listSize - remainingSize;
        // At step 1 nothing is done yet, so only the first step gets the selected icon and no step
        // gets the done icon.
        if (step == 1) {
            TextView textView = getBinding().stepOne;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewPermissionStepOne");
            markStepSelected(textView);
        } else if (step == 2) {
            TextView textView2 = getBinding().stepOne;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.textViewPermissionStepOne");
            markStepsDone(textView2);
            TextView textView3 = getBinding().stepTwo;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.textViewPermissionStepTwo");
            markStepSelected(textView3);
        } else if (step == 3) {
            TextView textView4 = getBinding().stepOne;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.textViewPermissionStepOne");
            TextView textView5 = getBinding().stepTwo;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.textViewPermissionStepTwo");
            markStepsDone(textView4, textView5);
            TextView textView6 = getBinding().stepThree;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.textViewPermissionStepThree");
            markStepSelected(textView6);
        } else if (step == 4) {
            TextView textView7 = getBinding().stepOne;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.textViewPermissionStepOne");
            TextView textView8 = getBinding().stepTwo;
            Intrinsics.checkNotNullExpressionValue(textView8, "binding.textViewPermissionStepTwo");
            TextView textView9 = getBinding().stepThree;
            Intrinsics.checkNotNullExpressionValue(textView9, "binding.textViewPermissionStepThree");
            markStepsDone(textView7, textView8, textView9);
            TextView textView10 = getBinding().stepFour;
            Intrinsics.checkNotNullExpressionValue(textView10, "binding.textViewPermissionStepFour");
            markStepSelected(textView10);
        } else if (step == 5) {
            TextView textView11 = getBinding().stepOne;
            Intrinsics.checkNotNullExpressionValue(textView11, "binding.textViewPermissionStepOne");
            TextView textView12 = getBinding().stepTwo;
            Intrinsics.checkNotNullExpressionValue(textView12, "binding.textViewPermissionStepTwo");
            TextView textView13 = getBinding().stepThree;
            Intrinsics.checkNotNullExpressionValue(textView13, "binding.textViewPermissionStepThree");
            TextView textView14 = getBinding().stepFour;
            Intrinsics.checkNotNullExpressionValue(textView14, "binding.textViewPermissionStepFour");
            markStepsDone(textView11, textView12, textView13, textView14);
            TextView textView15 = getBinding().stepFive;
            Intrinsics.checkNotNullExpressionValue(textView15, "binding.textViewPermissionStepFive");
            markStepSelected(textView15);
        }
    }

    public final void setProgressionSteps() {
        int listSize;
        // Without arguments, the total falls back to 1, which keeps the strip at its layout
        // visibility and reveals no extra steps.
        Bundle arguments = getArguments();
        if (arguments != null) {
            listSize = arguments.getInt("INTENT.PERMISSION.LIST.SIZE");
        } else {
            listSize = 1;
        }
        LinearLayout linearLayout = getBinding().permissionProgressionLayout;
        // The strip is shown only for totals above 1; a single permission gets no progress
        // display.
        if (listSize > 1) {
            Bundle arguments2 = getArguments();
            applyCompletedSteps(listSize, arguments2 != null ? arguments2.getInt("INTENT.PERMISSION.REMAINING.LIST.SIZE") : 1);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "setProgressionSteps$lambda$1");
            AdViewUtils.show(linearLayout);
        }
        // Steps one and two need no reveal here, and totals of 3, 4 and 5 reveal the matching
        // extra steps. A total above 5 reveals none, although applyCompletedSteps may still mark
        // steps.
        if (listSize == 3) {
            TextView stepThree = getBinding().stepThree;
            Intrinsics.checkNotNullExpressionValue(stepThree, "binding.textViewPermissionStepThree");
            showSteps(stepThree);
        } else if (listSize == 4) {
            TextView stepThree = getBinding().stepThree;
            Intrinsics.checkNotNullExpressionValue(stepThree, "binding.textViewPermissionStepThree");
            TextView stepFour = getBinding().stepFour;
            Intrinsics.checkNotNullExpressionValue(stepFour, "binding.textViewPermissionStepFour");
            showSteps(stepThree, stepFour);
        } else if (listSize == 5) {
            TextView stepThree = getBinding().stepThree;
            Intrinsics.checkNotNullExpressionValue(stepThree, "binding.textViewPermissionStepThree");
            TextView stepFour = getBinding().stepFour;
            Intrinsics.checkNotNullExpressionValue(stepFour, "binding.textViewPermissionStepFour");
            TextView stepFive = getBinding().stepFive;
            Intrinsics.checkNotNullExpressionValue(stepFive, "binding.textViewPermissionStepFive");
            showSteps(stepThree, stepFour, stepFive);
        }
    }

    public final void markStepsDone(TextView... textViewArr) {
        for (TextView textView : textViewArr) {
            TextViewDrawables.setStartDrawable(textView, ContextCompat.getDrawable(requireContext(), R.drawable.ic_step_done));
            // The text is cleared so a done step shows only its icon.
            textView.setText((CharSequence) null);
        }
    }

    public final void markStepSelected(TextView textView) {
        // Keeps the step's text and only swaps its start icon, unlike markStepsDone.
        TextViewDrawables.setStartDrawable(textView, ContextCompat.getDrawable(requireContext(), R.drawable.ic_step_selected));
    }

    public final void showSteps(TextView... textViewArr) {
        for (TextView textView : textViewArr) {
            AdViewUtils.show(textView);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        TextView textView;
        ImageButton findViewById;
        super.onActivityCreated(bundle);
        // The title and close button are looked up through the dialog, and both are skipped when
        // there is no dialog or the view is absent.
        Dialog dialog = getDialog();
        if (dialog != null) {
            textView = (TextView) dialog.findViewById(R.id.textViewTitleHeader);
        } else {
            textView = null;
        }
        if (textView != null) {
            // The title string is run through HtmlText.fromHtml, so markup in the resource is
            // rendered.
            textView.setText(HtmlText.fromHtml(getString(R.string.miui_nobackground_restriction_overlay_dialog_title)));
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (findViewById = dialog2.findViewById(R.id.imageButtonDialogClose)) != null) {
            findViewById.setOnClickListener(view -> onCloseButtonClick(this, view));
        }
        // Runs after super and after onCreateView has set the binding, which getBinding requires.
        setProgressionSteps();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Cancelling, for example with back, also ends the host activity, just like the close
        // button.
        requireActivity().finish();
        super.onCancel(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        // attachToParent is false because the fragment attaches the returned root itself.
        this.binding = MiuiNoBackgroundRestrictionOverlayDialogBinding.inflate(inflater, viewGroup, false);
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        this.binding = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The argument keys must match the ones read in setProgressionSteps: listSize is the total and
     * remainingSize the remaining count.
     */
    public static final PermissionStepsDialogFragment newInstance(int listSize, int remainingSize) {
        // For example, newInstance(4, 2) shows steps three and four, marks step one done and
        // selects step two.
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT.PERMISSION.LIST.SIZE", listSize);
        bundle.putInt("INTENT.PERMISSION.REMAINING.LIST.SIZE", remainingSize);
        PermissionStepsDialogFragment fragment = new PermissionStepsDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
