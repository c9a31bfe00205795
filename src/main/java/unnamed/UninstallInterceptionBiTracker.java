/*
 * Turns uninstall-interception dialog and survey actions into BI events on the injected BiLogger.
 * Events without parameters use the default-argument path. Survey events attach a survey_type of
 * QUALITATIVE or QUANTITATIVE, and quantitative clicks and closes also attach the set of selected
 * answers.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.uninstallinterception.bi.UninstallInterceptionAnswers;

import java.util.HashSet;

import javax.inject.Inject;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class UninstallInterceptionBiTracker implements UninstallInterceptionTracker {
    public final BiLogger biLogger;
    
    @Inject
    public UninstallInterceptionBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }
    
    // Events without extra parameters go through the logger's default-argument variant
    @Override
    public void onClickKeepProtection() {
        // In this call, the 2 is a bitmask that marks the second parameter as omitted, so the null
        // in that slot is replaced by the logger's default parameter map.
        BiLogger.BiLoggerDefaults.logEvent(this.biLogger, BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_KEEP_PROTECTION, null, 2, null);
    }
    
    @Override
    public void onOpenUninstallSurveyConfirmation() {
        BiLogger.BiLoggerDefaults.logEvent(this.biLogger, BiEvent.UNINSTALL_INTERCEPT_DIALOG__ON_OPEN_CONFIRMATION_DIALOG_UNINSTALL_SURVEY, null, 2, null);
    }
    
    @Override
    public void onOpen() {
        BiLogger.BiLoggerDefaults.logEvent(this.biLogger, BiEvent.UNINSTALL_INTERCEPT_DIALOG__ON_OPEN, null, 2, null);
    }
    
    @Override
    public void onClickClose() {
        BiLogger.BiLoggerDefaults.logEvent(this.biLogger, BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_CLOSE, null, 2, null);
    }
    
    @Override
    public void onClickQualitativeSurveyButton() {
        // Both survey buttons log one BiEvent and differ only in their survey_type value.
        this.biLogger.logEvent(BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_BUTTON_UNINSTALL_SURVEY, MapsKt.mapOf(TuplesKt.to("survey_type", "QUALITATIVE")));
    }
    
    @Override
    public void onOpenQuantitativeSurvey() {
        // Opening either survey logs ON_OPEN_UNINSTALL_SURVEY, and only the survey_type entry
        // tells the two apart.
        this.biLogger.logEvent(BiEvent.UNINSTALL_INTERCEPT_DIALOG__ON_OPEN_UNINSTALL_SURVEY, MapsKt.mapOf(TuplesKt.to("survey_type", "QUANTITATIVE")));
    }
    
    @Override
    public void onCloseQualitativeSurvey() {
        // Closing a qualitative survey uses the same close event as closing a quantitative one;
        // only the quantitative close adds the answers.
        this.biLogger.logEvent(BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_CLOSE_UNINSTALL_SURVEY, MapsKt.mapOf(TuplesKt.to("survey_type", "QUALITATIVE")));
    }
    
    @Override
    public void onCloseQuantitativeSurvey(HashSet<UninstallInterceptionAnswers> optionsSelected) {
        // optionsSelected is checked for null before use, and an empty set is still logged.
        Intrinsics.checkNotNullParameter(optionsSelected, "optionsSelected");
        // The answers go under the "answer" key alongside survey_type in a single parameter map.
        this.biLogger.logEvent(BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_CLOSE_UNINSTALL_SURVEY,
                kotlin.collections.b.l(TuplesKt.to("survey_type", "QUANTITATIVE"), TuplesKt.to("answer", optionsSelected)));
    }
    
    @Override
    public void onClickUninstall() {
        BiLogger.BiLoggerDefaults.logEvent(this.biLogger, BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_UNINSTALL, null, 2, null);
    }
    
    @Override
    public void onOpenQualitativeSurvey() {
        this.biLogger.logEvent(BiEvent.UNINSTALL_INTERCEPT_DIALOG__ON_OPEN_UNINSTALL_SURVEY, MapsKt.mapOf(TuplesKt.to("survey_type", "QUALITATIVE")));
    }
    
    @Override
    public void onClickQuantitativeSurveyButton(HashSet<UninstallInterceptionAnswers> optionsSelected) {
        Intrinsics.checkNotNullParameter(optionsSelected, "optionsSelected");
        // This has the same payload shape as onCloseQuantitativeSurvey but is sent under the
        // button-click event.
        this.biLogger.logEvent(BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_BUTTON_UNINSTALL_SURVEY,
                kotlin.collections.b.l(TuplesKt.to("survey_type", "QUANTITATIVE"), TuplesKt.to("answer", optionsSelected)));
    }
}
