/*
 * Shows a confirm/cancel bottom sheet whose buttons forward clicks to an optional
 * SheetActionListener. setupDialog inflates the layout, wires both buttons and attaches a callback
 * that dismisses the fragment when the sheet is swiped hidden. onDestroy drops the click handlers
 * and the listener, so no callback outlives the fragment. Clicking a button does not dismiss the
 * sheet by itself.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ConfirmBottomSheetDialog extends BottomSheetDialogFragment {
    public View confirmButton;
    public View cancelButton;
    public SheetActionListener listener;
    /**
     * Dismisses with state loss allowed, so hiding the sheet after the host has saved its state
     * does not throw.
     */
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@androidx.annotation.NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@androidx.annotation.NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                ConfirmBottomSheetDialog.this.dismissAllowingStateLoss();
            }
        }
    };

    private void onConfirmClick(View v) {
        // Reads the field once so the null check and the call use the same reference. With no
        // listener set, the click does nothing.
        SheetActionListener listener = this.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View v) {
        SheetActionListener listener = this.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(SheetActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes setupDialog has run and assigned both buttons; otherwise these calls throw
        // NullPointerException.
        confirmButton.setOnClickListener(null);
        cancelButton.setOnClickListener(null);
        listener = null;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View view = View.inflate(getContext(), R.layout.confirmation_bottom_sheet_feele_crash, null);

        dialog.setContentView(view);

        confirmButton = view.findViewById(R.id.button_ok);
        confirmButton.setOnClickListener(v -> onConfirmClick(v));

        cancelButton = view.findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(v -> onCancelClick(v));

        // The parent exists only after setContentView above has placed the view inside the
        // dialog's sheet container. Its params must be CoordinatorLayout params for the cast to
        // succeed.
        View parent = (View) view.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).S(sheetCallback);
        }
    }

    public interface SheetActionListener {
        void onCancel();

        void onConfirm();
    }
}
