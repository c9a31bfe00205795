/*
 * Binds the three view fields of FingerprintFragment. The use-pattern view is assigned as a field
 * and is also given a DebouncingClickListener that forwards its clicks to submit. The view is kept
 * in usePatternView as well, but unbind does nothing with it.
 */
package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvitra.msuite.applock.widget.fingerprint.FingerprintWidget;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class FingerprintFragment_ViewBinding implements Unbinder {
    public View usePatternView;

    public FingerprintFragment_ViewBinding(final FingerprintFragment target, View source) {
        target.mFingerprint = ViewFinder.findRequiredViewAs(
                source, 2131297145, "field 'mFingerprint'", FingerprintWidget.class
        );
        // One lookup serves both the field and the click target; castView then narrows the result
        // to TextView.
        View view = ViewFinder.findRequiredView(source, 2131298771, "field 'mUsePattern' and method 'submit'");
        target.mUsePattern = ViewFinder.castView(view, 2131298771, "field 'mUsePattern'", TextView.class);
        usePatternView = view;
        // The debouncing listener forwards the clicked view to submit.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit(p0);
            }
        });
        target.mErrorMessege = ViewFinder.findRequiredViewAs(
                source, 2131296944, "field 'mErrorMessege'", TextView.class
        );
    }

    @Override
    public void unbind() {
    }
}
