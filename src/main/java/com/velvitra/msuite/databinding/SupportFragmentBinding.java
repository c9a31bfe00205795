package com.velvitra.msuite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.msuite.R;
import com.velvitra.msuite.support.widgets.SupportField;

/** The views of support_fragment. */
public final class SupportFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ScrollView subjectAnchor;
    public final SupportField fieldName;
    public final SupportField fieldEmail;
    public final SupportField fieldSubject;
    public final SupportField fieldMessage;
    public final View countryContainer;
    public final TextView textViewCountryLabel;
    public final Spinner spinnerCountry;
    public final View warningCountryLayout;
    public final View stateLayout;
    public final View stateContainer;
    public final TextView textViewStateLabel;
    public final Spinner spinnerState;
    public final View warningStateLayout;
    public final Button buttonSubmit;

    private SupportFragmentBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.subjectAnchor = rootView;
        this.fieldName = ViewBindings.findChildViewById(rootView, R.id.fieldName);
        this.fieldEmail = ViewBindings.findChildViewById(rootView, R.id.fieldEmail);
        this.fieldSubject = ViewBindings.findChildViewById(rootView, R.id.fieldSubject);
        this.fieldMessage = ViewBindings.findChildViewById(rootView, R.id.fieldMessage);
        this.countryContainer = ViewBindings.findChildViewById(rootView, R.id.countryContainer);
        this.textViewCountryLabel = ViewBindings.findChildViewById(rootView, R.id.textViewCountryLabel);
        this.spinnerCountry = ViewBindings.findChildViewById(rootView, R.id.spinnerCountry);
        this.warningCountryLayout = ViewBindings.findChildViewById(rootView, R.id.warningCountryLayout);
        this.stateLayout = ViewBindings.findChildViewById(rootView, R.id.stateLayout);
        this.stateContainer = ViewBindings.findChildViewById(rootView, R.id.stateContainer);
        this.textViewStateLabel = ViewBindings.findChildViewById(rootView, R.id.textViewStateLabel);
        this.spinnerState = ViewBindings.findChildViewById(rootView, R.id.spinnerState);
        this.warningStateLayout = ViewBindings.findChildViewById(rootView, R.id.warningStateLayout);
        this.buttonSubmit = ViewBindings.findChildViewById(rootView, R.id.buttonSubmit);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static SupportFragmentBinding bind(View rootView) {
        return new SupportFragmentBinding((ScrollView) rootView);
    }
}
