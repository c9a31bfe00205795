/*
 * Defines a closed set of dialog and screen events as subclasses of one abstract base. Three carry
 * a payload (an EventSource, a DialogIdentifier or a CountdownPromotion), five are payload-free
 * states that each expose a shared INSTANCE, and two abstract families group named triggers and
 * named screens. Each family keeps its values in final fields set once in the constructor. The
 * base declares no accessors, so getScreenName and getTracking exist only on subclasses, with
 * differing return types, and a caller must know or test the concrete class before reading them.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.dialogfactory.domain.model.DialogIdentifier;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract root with no fields, so each subclass keeps its own data.
 */
public abstract class DialogEvent {

    /**
     * Wraps an EventSource; its getScreenName returns that source itself, not a string.
     */
    public static final class ShowDialog extends DialogEvent {

        @NonNull
        public EventSource getScreenName() {
            return dialog;
        }

        public final EventSource dialog;

        public ShowDialog(@NonNull EventSource eventSource) {
            super(null);
            dialog = eventSource;
        }
    }

    /**
     * Wraps a DialogIdentifier; getScreenName hands the identifier back unchanged.
     */
    public static final class ShowDialogById extends DialogEvent {

        @NonNull
        public DialogIdentifier getScreenName() {
            return dialogId;
        }

        public final DialogIdentifier dialogId;

        public ShowDialogById(@NonNull DialogIdentifier eventSource) {
            super(null);
            dialogId = eventSource;
        }
    }

    /**
     * Wraps a CountdownPromotion, returned as is by getScreenName.
     */
    public static final class ShowPromotion extends DialogEvent {

        @NonNull
        public CountdownPromotion getScreenName() {
            return promotion;
        }

        public final CountdownPromotion promotion;

        public ShowPromotion(@NonNull CountdownPromotion eventSource) {
            super(null);
            promotion = eventSource;
        }
    }

    /**
     * Payload-free; INSTANCE is one shared value, but the constructor is public, so a separately
     * built Loading is a different object from INSTANCE.
     */
    public static final class Loading extends DialogEvent {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Empty extends DialogEvent {

        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class ErrorState extends DialogEvent {

        public static final ErrorState INSTANCE = new ErrorState();

        public ErrorState() {
            super(null);
        }
    }

    public static final class Retry extends DialogEvent {

        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class Dismissed extends DialogEvent {

        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    /**
     * Base for the eight trigger events: trigger is a caller-supplied string, and persistent is a
     * flag fixed by each subclass, false for all but BootTrigger.
     */
    public abstract static class TriggeredAction extends DialogEvent {

        /**
         * Returns the trigger string, which comes from the subclass constructor argument and not
         * from any screen.
         */
        @NonNull
        public String getScreenName() {
            return trigger;
        }

        /**
         * Exposes persistent, which is true only for BootTrigger instances.
         */
        public final boolean getTracking() {
            return persistent;
        }

        /**
         * Passes mask 2, so the false given is replaced by the default false; the other false-flag
         * triggers below use the same call.
         */
        public static final class TapTrigger extends TriggeredAction {

            public TapTrigger(@NonNull String str) {
                // Trace: TapTrigger("x") gives mask 2, and 2 & 2 = 2, not 0, so persistent becomes
                // false and getTracking() returns false.
                super(str, false, 2, null);
            }
        }

        public static final class SwipeTrigger extends TriggeredAction {

            public SwipeTrigger(@NonNull String str) {
                super(str, false, 2, null);
            }
        }

        public static final class BackTrigger extends TriggeredAction {

            public BackTrigger(@NonNull String str) {
                super(str, false, 2, null);
            }
        }

        public static final class TimeoutTrigger extends TriggeredAction {

            public TimeoutTrigger(@NonNull String str) {
                super(str, false, 2, null);
            }
        }

        public static final class BootTrigger extends TriggeredAction {

            /**
             * The only trigger built through the three-argument constructor, so its true flag
             * skips the mask test: BootTrigger("x") leads to TriggeredAction("x", true), and
             * getTracking() returns true.
             */
            public BootTrigger(@NonNull String str) {
                super(str, true, null);
            }
        }

        public static final class ResumeTrigger extends TriggeredAction {

            public ResumeTrigger(@NonNull String str) {
                super(str, false, 2, null);
            }
        }

        public static final class PauseTrigger extends TriggeredAction {

            public PauseTrigger(@NonNull String str) {
                super(str, false, 2, null);
            }
        }

        public static final class CloseTrigger extends TriggeredAction {

            public CloseTrigger(@NonNull String str) {
                super(str, false, 2, null);
            }
        }

        /**
         * Set once per instance and never changed; the constructors do not check the trigger
         * string.
         */
        public final String trigger;
        public final boolean persistent;

        public TriggeredAction(String trigger, boolean persistent) {
            super(null);
            this.trigger = trigger;
            this.persistent = persistent;
        }

        public TriggeredAction(String trigger, boolean persistent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 of mask means "flag omitted" and selects the default false; with mask 0 the
            // given persistent is kept.
            this(trigger, (mask & 2) != 0 ? false : persistent, null);
        }

        /**
         * Ignores the marker and keeps persistent as given; the mask constructor also calls it
         * once it has resolved the default.
         */
        public TriggeredAction(String trigger, boolean persistent, DefaultConstructorMarker defaultConstructorMarker) {
            this(trigger, persistent);
        }
    }

    /**
     * Base for the eleven fixed screens: each subclass hard-codes a screen name string and a
     * ScreenKind, Page for six and Flow for five.
     */
    public static abstract class ScreenEvent extends DialogEvent {

        /**
         * Returns the hard-coded name; for example, SettingsScreen.INSTANCE gives "settings".
         */
        @NonNull
        public String getScreenName() {
            return screenName;
        }

        /**
         * Returns a ScreenKind here, whereas TriggeredAction.getTracking returns a boolean; the
         * two methods are unrelated.
         */
        public final ScreenKind getTracking() {
            return tracking;
        }

        /**
         * Each screen below exposes a shared INSTANCE; only the name string and the kind differ
         * between them.
         */
        public static final class About extends ScreenEvent {

            public static final About INSTANCE = new About();

            public About() {
                super(
                    "about",
                    ScreenKind.Page.INSTANCE,
                    null
                );
            }
        }

        public static final class AntiTheft extends ScreenEvent {

            public static final AntiTheft INSTANCE = new AntiTheft();

            public AntiTheft() {
                super(
                    "anti_theft",
                    ScreenKind.Page.INSTANCE,
                    null
                );
            }
        }

        public static final class BreachReport extends ScreenEvent {

            public static final BreachReport INSTANCE = new BreachReport();

            public BreachReport() {
                super(
                    "breach_report",
                    ScreenKind.Page.INSTANCE,
                    null
                );
            }
        }

        /**
         * Marked Flow rather than Page, like the two purchase screens and the help-center and
         * share screens.
         */
        public static final class FeaturesOnboarding extends ScreenEvent {

            public static final FeaturesOnboarding INSTANCE = new FeaturesOnboarding();

            public FeaturesOnboarding() {
                super(
                    "features_on_boarding",
                    ScreenKind.Flow.INSTANCE,
                    null
                );
            }
        }

        public static final class DirectPurchaseProLto extends ScreenEvent {

            public static final DirectPurchaseProLto INSTANCE = new DirectPurchaseProLto();

            public DirectPurchaseProLto() {
                super(
                    "direct_purchase_pro_lto",
                    ScreenKind.Flow.INSTANCE,
                    null
                );
            }
        }

        public static final class DirectPurchaseUltraLto extends ScreenEvent {

            public static final DirectPurchaseUltraLto INSTANCE = new DirectPurchaseUltraLto();

            public DirectPurchaseUltraLto() {
                super(
                    "direct_purchase_ultra_lto",
                    ScreenKind.Flow.INSTANCE,
                    null
                );
            }
        }

        public static final class SecurityAdvisor extends ScreenEvent {

            public static final SecurityAdvisor INSTANCE = new SecurityAdvisor();

            public SecurityAdvisor() {
                super(
                    "security_advisor",
                    ScreenKind.Page.INSTANCE,
                    null
                );
            }
        }

        /**
         * Reports the screen string "support"; the class name alone does not give it.
         */
        public static final class Support2 extends ScreenEvent {

            public static final Support2 INSTANCE = new Support2();

            public Support2() {
                super(
                    "support",
                    ScreenKind.Page.INSTANCE,
                    null
                );
            }
        }

        public static final class SupportFaqHelpCenter extends ScreenEvent {

            public static final SupportFaqHelpCenter INSTANCE = new SupportFaqHelpCenter();

            public SupportFaqHelpCenter() {
                super(
                    "support_faq_help_center",
                    ScreenKind.Flow.INSTANCE,
                    null
                );
            }
        }

        public static final class SettingsScreen extends ScreenEvent {

            public static final SettingsScreen INSTANCE = new SettingsScreen();

            public SettingsScreen() {
                super(
                    "settings",
                    ScreenKind.Page.INSTANCE,
                    null
                );
            }
        }

        public static final class ShareIntent extends ScreenEvent {

            public static final ShareIntent INSTANCE = new ShareIntent();

            public ShareIntent() {
                super(
                    "share_intent",
                    ScreenKind.Flow.INSTANCE,
                    null
                );
            }
        }

        /**
         * Final and assigned only in the constructor, so a screen's name and kind cannot change
         * after creation.
         */
        public final String screenName;
        public final ScreenKind tracking;

        public ScreenEvent(String screenName, ScreenKind tracking) {
            super(null);
            this.screenName = screenName;
            this.tracking = tracking;
        }

        /**
         * The marker argument is ignored; every subclass calls this overload with null.
         */
        public ScreenEvent(String screenName, ScreenKind tracking, DefaultConstructorMarker defaultConstructorMarker) {
            this(screenName, tracking);
        }
    }

    public DialogEvent() {
    }

    /**
     * Every subclass passes null for the marker, which is never read.
     */
    public DialogEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
