/*
 * Shows a row of three StepView markers and moves them through four fixed stages: choice, create
 * password, confirm password and all completed. Each stage method sets every marker, so stages can
 * be called in any order and the display reflects only the last call.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.R;

public class VaultStepView extends LinearLayout {

    private StepView firstStep;
    private StepView secondStep;
    private StepView thirdStep;

    public VaultStepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflateViews(context);
    }

    public VaultStepView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateViews(context);
    }

    public VaultStepView(Context context) {
        super(context);

        inflateViews(context);
    }

    /**
     * The inflated layout must contain StepView children with these three ids for the stage
     * methods to work.
     */
    private void inflateViews(Context context) {
        inflate(context, 2130968853, this);

        firstStep = (StepView) findViewById(R.id.firstStep);
        secondStep = (StepView) findViewById(R.id.secondStep);
        thirdStep = (StepView) findViewById(R.id.thirdStep);
    }

    /**
     * Stage one: the first marker is current and the two later markers are still empty.
     */
    public void setChoiceStep() {
        firstStep.setCurrent();
        secondStep.setEmpty();
        thirdStep.setEmpty();
    }

    public void setCreatePasswordStep() {
        firstStep.setFinished();
        secondStep.setCurrent();
        thirdStep.setEmpty();
    }

    public void setConfirmPasswordStep() {
        firstStep.setFinished();
        secondStep.setFinished();
        thirdStep.setCurrent();
    }

    /**
     * Unlike the other stages, no marker is shown as current here.
     */
    public void setAllCompleted() {
        firstStep.setFinished();
        secondStep.setFinished();
        thirdStep.setFinished();
    }

}
