/*
 * A bottom-sheet dialog fragment styled with a transparent theme: getTheme supplies that style and
 * onCreateDialog passes it to the BottomSheetDialog, while showBottomSheet shows the fragment
 * under a tag produced by EventLogger.tagFor.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velvitra.ui.R;
import kotlin.jvm.internal.Intrinsics;

public class TransparentBottomSheetFragment extends BottomSheetDialogFragment {

  @Override
  public int getTheme() {
    return R.style.Theme_Design_Light_BottomSheetDialog_Transparent;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new BottomSheetDialog(requireContext(), getTheme());
  }

  public final void showBottomSheet(FragmentManager manager) {
    Intrinsics.checkNotNullParameter(manager, "manager");
    super.show(manager, EventLogger.tagFor(this));
  }
}
