/*
 * Asks the user to confirm or cancel, in a dialog that a touch outside it does not dismiss. Each
 * button click logs an event, sends the outcome to the target fragment as a result code, and then
 * dismisses the dialog. When the fragment is destroyed, it re-enables the hosting activity's
 * delete button if one is found.
 */
package com.velvitra.msuite.cleanup.duplicatedphotos;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velvitra.msuite.R;

import unnamed.EventLogger;

public class DuplicatedConfirmDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Each code is sent as the resultCode of the target's onActivityResult: CONFIRM sends 0 and
     * CANCEL sends -1.
     */
    public enum StatusCode {
        CONFIRM(0),
        CANCEL(-1);

        private int mCode;

        private StatusCode(int code) {
            mCode = code;
        }

        public int getCode() {
            return mCode;
        }
    }

    private TextView confirmButton;
    private TextView cancelButton;

    public DuplicatedConfirmDialog() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(false);
        View root = inflater.inflate(R.layout.dialog_duplicated_photos_confirm, null);
        cancelButton = (TextView)root.findViewById(R.id.cancel_button);
        confirmButton = (TextView)root.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // An event is logged each time the dialog's view is built, apart from the two click
        // events.
        EventLogger.logEvent(getActivity(), 50011);
        return root;

    }

    @Override
    public void onClick(View view) {
        // Any clicked view other than the confirm button is treated as a cancel.
        if(view.getId() == R.id.confirm_button){
            EventLogger.logEvent(getActivity(), 50013);
            notifyTarget(StatusCode.CONFIRM);
        } else {
            EventLogger.logEvent(getActivity(), 50012);
            notifyTarget(StatusCode.CANCEL);
        }

        // dismissAllowingStateLoss still dismisses when called after the activity has saved its
        // state.
        dismissAllowingStateLoss();
    }

    private void notifyTarget(StatusCode statusCode) {
        final Fragment targetFragment = getTargetFragment();
        // With no target fragment the outcome is dropped, but the dialog still closes.
        if (targetFragment != null) {
            // The request code set with the target fragment is passed back, with no Intent data.
            targetFragment.onActivityResult(getTargetRequestCode(), statusCode.getCode(), null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, after confirm or cancel, so the delete button is re-enabled
        // either way; getActivity is null once the fragment is detached.
        if (getActivity() != null) {
            Button deleteButton = (Button) getActivity().findViewById(R.id.delete_button);
            if (deleteButton != null) {
                deleteButton.setEnabled(true);
            }
        }
    }

}
