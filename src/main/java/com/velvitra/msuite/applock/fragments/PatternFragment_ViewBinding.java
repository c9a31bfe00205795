/*
 * Binds the pattern widget and title of PatternFragment, and binds the use-PIN link both as the
 * mUsePin field and as a click target. Clicks on the link go through a DebouncingClickListener to
 * submit. The link view is also kept in usePinView, and unbind leaves all of these assigned.
 */
package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import com.velvitra.msuite.applock.widget.pattern.PatternWidget;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class PatternFragment_ViewBinding implements Unbinder {
    public View usePinView;

    public PatternFragment_ViewBinding(final PatternFragment target, View source) {
        target.mWidget = ViewFinder.findRequiredViewAs(
                source, 2131297851, "field 'mWidget'", PatternWidget.class
        );
        target.mTitle = ViewFinder.findRequiredViewAs(
                source, R.id.title, "field 'mTitle'", TextView.class
        );
        // One lookup serves both the mUsePin field and the submit click handler.
        View view = ViewFinder.findRequiredView(source, 2131298772, "field 'mUsePin' and method 'submit'");
        target.mUsePin = ViewFinder.castView(view, 2131298772, "field 'mUsePin'", TextView.class);
        usePinView = view;
        // Clicks are passed through the debouncing listener before reaching submit.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
