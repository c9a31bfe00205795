/*
 * Drives a Material button through four display states (idle, loading, loaded, error), each mapped
 * to colors, a title, a clickable flag and an optional icon. The constructor fills
 * resourcesByState with default looks, starts loading the loading-state Lottie asset and shows the
 * idle look. setState and applyState record the new state and then call applyResources, which
 * copies the looked-up values onto the button. The shared lottieDrawable becomes the icon only
 * while the recorded state is the loading one. The four resource setters replace one map entry and
 * reapply it at once when that state is showing.
 */
package com.velvitra.coreads.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.button.MaterialButton;
import com.velvitra.coreads.R;

import java.util.Map;

import unnamed.CompositionLoader;
import unnamed.ContextExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PairUtils;

/**
 * Holds the current state and the state-to-resources map. Changes reach the screen only through
 * applyResources, so code that edits resourcesByState directly must call applyState afterwards to
 * see the effect.
 */
public final class RewardedAdButton extends MaterialButton {
    /**
     * Keys are the ButtonState INSTANCE singletons. ButtonState overrides neither equals nor
     * hashCode, so lookups match by identity, and a newly constructed state object finds no entry.
     */
    public Map<ButtonState, ButtonResources> resourcesByState;
    /**
     * Read by applyResources to choose between the Lottie icon and the resources' own icon, so it
     * must be set before resources are applied.
     */
    public ButtonState state;
    /**
     * One drawable reused by every loadLottie call and by applyResources. Loading a new asset
     * changes what it holds, not which drawable the button uses.
     */
    public final LottieDrawable lottieDrawable;

    /**
     * Value holder for one state's look. The subclasses differ only in their defaults and in the
     * extra Lottie file name of the loading variant.
     */
    public abstract static class ButtonResources {

        public ButtonResources() {
        }

        /**
         * The marker argument is ignored; subclass constructors pass null to reach this overload.
         */
        public ButtonResources(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Error look. By default it is clickable, with a grey background, white text and an info
         * icon placed with gravity 3.
         */
        public static final class ErrorResources extends ButtonResources {
            public final boolean isClickable;
            public final int backgroundColor;
            public final int text;
            public final int textColor;
            public final Integer icon;
            public final int iconGravity;

            public ErrorResources(boolean isClickable, @ColorRes int backgroundColor, @StringRes int text,
                                  @ColorRes int textColor, @DrawableRes Integer icon, int iconGravity) {
                super(null);
                this.isClickable = isClickable;
                this.backgroundColor = backgroundColor;
                this.text = text;
                this.textColor = textColor;
                this.icon = icon;
                this.iconGravity = iconGravity;
            }

            // Each set bit of defaultsMask replaces the matching argument with its default.
            public ErrorResources(boolean isClickable, int backgroundColor, int text, int textColor, Integer icon,
                                  int iconGravity, int defaultsMask, DefaultConstructorMarker marker) {
                // Example: a mask of 0x12 has bits 2 and 0x10 set, so backgroundColor becomes
                // ds_grey_medium and icon becomes ic_info_gray, while the other four arguments
                // pass through unchanged.
                this((defaultsMask & 1) != 0 ? true : isClickable,
                        (defaultsMask & 2) != 0 ? R.color.ds_grey_medium : backgroundColor,
                        (defaultsMask & 4) != 0 ? R.string.buttonRewardedAd_title_error : text,
                        (defaultsMask & 8) != 0 ? R.color.ds_white : textColor,
                        (defaultsMask & 0x10) != 0 ? Integer.valueOf(R.drawable.ic_info_gray) : icon,
                        (defaultsMask & 0x20) != 0 ? 3 : iconGravity);
            }

            /**
             * Gives the same values as calling the mask constructor with all six bits (0x3F) set.
             */
            public ErrorResources() {
                this(true,
                        R.color.ds_grey_medium,
                        R.string.buttonRewardedAd_title_error,
                        R.color.ds_white,
                        R.drawable.ic_info_gray,
                        3);
            }

            @Override
            public boolean isClickable() {
                return isClickable;
            }

            @Override
            public int getBackgroundColor() {
                return backgroundColor;
            }

            @Override
            public int getText() {
                return text;
            }

            @Override
            public int getTextColor() {
                return textColor;
            }

            @Override
            public Integer getIcon() {
                return icon;
            }

            @Override
            public int getIconGravity() {
                return iconGravity;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // The exact-subclass check means an ErrorResources never equals a LoadedResources
                // or an IdleResources, even when every field value matches.
                if (!(o instanceof ErrorResources)) {
                    return false;
                }
                ErrorResources other = (ErrorResources) o;
                if (isClickable() != other.isClickable()) {
                    return false;
                }
                if (getBackgroundColor() != other.getBackgroundColor()) {
                    return false;
                }
                if (getText() != other.getText()) {
                    return false;
                }
                if (getTextColor() != other.getTextColor()) {
                    return false;
                }
                // areEqual compares the boxed icon ids by value and treats two null icons as
                // equal.
                if (!Intrinsics.areEqual(getIcon(), other.getIcon())) {
                    return false;
                }
                return getIconGravity() == other.getIconGravity();
            }

            @Override
            public int hashCode() {
                // Combines the fields in declaration order with multiplier 31. For isClickable
                // true the start value is 1, then result becomes 31 + backgroundColor, and so on.
                // Overflow wraps silently and only changes the hash.
                int result = isClickable() ? 1 : 0;
                result = result * 31 + getBackgroundColor();
                result = result * 31 + getText();
                result = result * 31 + getTextColor();
                // A null icon contributes 0; a non-null Integer hashes to its own int value.
                result = result * 31 + (getIcon() == null ? 0 : getIcon().hashCode());
                return result * 31 + getIconGravity();
            }

            @Override
            public String toString() {
                return "Error(isClickable=" + isClickable() + ", backgroundColor=" + getBackgroundColor()
                        + ", text=" + getText() + ", textColor=" + getTextColor() + ", icon=" + getIcon()
                        + ", iconGravity=" + getIconGravity() + ")";
            }
        }

        /**
         * Loaded look. By default it is clickable, with a green background and no icon, so
         * applyResources clears any icon when this look is shown.
         */
        public static final class LoadedResources extends ButtonResources {
            public final boolean isClickable;
            public final int backgroundColor;
            public final int text;
            public final int textColor;
            public final Integer icon;
            public final int iconGravity;

            public LoadedResources(boolean isClickable, @ColorRes int backgroundColor, @StringRes int text,
                                   @ColorRes int textColor, @DrawableRes Integer icon, int iconGravity) {
                super(null);
                this.isClickable = isClickable;
                this.backgroundColor = backgroundColor;
                this.text = text;
                this.textColor = textColor;
                this.icon = icon;
                this.iconGravity = iconGravity;
            }

            // Each set bit of defaultsMask replaces the matching argument with its default.
            public LoadedResources(boolean isClickable, int backgroundColor, int text, int textColor, Integer icon,
                                   int iconGravity, int defaultsMask, DefaultConstructorMarker marker) {
                // Unlike ErrorResources, a set 0x10 bit gives a null icon here, not a drawable id.
                this((defaultsMask & 1) != 0 ? true : isClickable,
                        (defaultsMask & 2) != 0 ? R.color.ds_green_primary : backgroundColor,
                        (defaultsMask & 4) != 0 ? R.string.buttonRewardedAd_title_loaded : text,
                        (defaultsMask & 8) != 0 ? R.color.ds_white : textColor,
                        (defaultsMask & 0x10) != 0 ? null : icon,
                        (defaultsMask & 0x20) != 0 ? 3 : iconGravity);
            }

            public LoadedResources() {
                this(true,
                        R.color.ds_green_primary,
                        R.string.buttonRewardedAd_title_loaded,
                        R.color.ds_white,
                        null,
                        3);
            }

            @Override
            public boolean isClickable() {
                return isClickable;
            }

            @Override
            public int getBackgroundColor() {
                return backgroundColor;
            }

            @Override
            public int getText() {
                return text;
            }

            @Override
            public int getTextColor() {
                return textColor;
            }

            @Override
            public Integer getIcon() {
                return icon;
            }

            @Override
            public int getIconGravity() {
                return iconGravity;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadedResources)) {
                    return false;
                }
                LoadedResources other = (LoadedResources) o;
                if (isClickable() != other.isClickable()) {
                    return false;
                }
                if (getBackgroundColor() != other.getBackgroundColor()) {
                    return false;
                }
                if (getText() != other.getText()) {
                    return false;
                }
                if (getTextColor() != other.getTextColor()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getIcon(), other.getIcon())) {
                    return false;
                }
                return getIconGravity() == other.getIconGravity();
            }

            @Override
            public int hashCode() {
                int result = isClickable() ? 1 : 0;
                result = result * 31 + getBackgroundColor();
                result = result * 31 + getText();
                result = result * 31 + getTextColor();
                result = result * 31 + (getIcon() == null ? 0 : getIcon().hashCode());
                return result * 31 + getIconGravity();
            }

            @Override
            public String toString() {
                return "Loaded(isClickable=" + isClickable() + ", backgroundColor=" + getBackgroundColor()
                        + ", text=" + getText() + ", textColor=" + getTextColor() + ", icon=" + getIcon()
                        + ", iconGravity=" + getIconGravity() + ")";
            }
        }

        /**
         * Idle look. Its defaults match LoadedResources except for the title string, and it is the
         * look the constructor applies first.
         */
        public static final class IdleResources extends ButtonResources {
            public final boolean isClickable;
            public final int backgroundColor;
            public final int text;
            public final int textColor;
            public final Integer icon;
            public final int iconGravity;

            public IdleResources(boolean isClickable, @ColorRes int backgroundColor, @StringRes int text,
                                 @ColorRes int textColor, @DrawableRes Integer icon, int iconGravity) {
                super(null);
                this.isClickable = isClickable;
                this.backgroundColor = backgroundColor;
                this.text = text;
                this.textColor = textColor;
                this.icon = icon;
                this.iconGravity = iconGravity;
            }

            // Each set bit of defaultsMask replaces the matching argument with its default.
            public IdleResources(boolean isClickable, int backgroundColor, int text, int textColor, Integer icon,
                                 int iconGravity, int defaultsMask, DefaultConstructorMarker marker) {
                this((defaultsMask & 1) != 0 ? true : isClickable,
                        (defaultsMask & 2) != 0 ? R.color.ds_green_primary : backgroundColor,
                        (defaultsMask & 4) != 0 ? R.string.buttonRewardedAd_title_idle : text,
                        (defaultsMask & 8) != 0 ? R.color.ds_white : textColor,
                        (defaultsMask & 0x10) != 0 ? null : icon,
                        (defaultsMask & 0x20) != 0 ? 3 : iconGravity);
            }

            public IdleResources() {
                this(true,
                        R.color.ds_green_primary,
                        R.string.buttonRewardedAd_title_idle,
                        R.color.ds_white,
                        null,
                        3);
            }

            @Override
            public boolean isClickable() {
                return isClickable;
            }

            @Override
            public int getBackgroundColor() {
                return backgroundColor;
            }

            @Override
            public int getText() {
                return text;
            }

            @Override
            public int getTextColor() {
                return textColor;
            }

            @Override
            public Integer getIcon() {
                return icon;
            }

            @Override
            public int getIconGravity() {
                return iconGravity;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IdleResources)) {
                    return false;
                }
                IdleResources other = (IdleResources) o;
                if (isClickable() != other.isClickable()) {
                    return false;
                }
                if (getBackgroundColor() != other.getBackgroundColor()) {
                    return false;
                }
                if (getText() != other.getText()) {
                    return false;
                }
                if (getTextColor() != other.getTextColor()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getIcon(), other.getIcon())) {
                    return false;
                }
                return getIconGravity() == other.getIconGravity();
            }

            @Override
            public int hashCode() {
                int result = isClickable() ? 1 : 0;
                result = result * 31 + getBackgroundColor();
                result = result * 31 + getText();
                result = result * 31 + getTextColor();
                result = result * 31 + (getIcon() == null ? 0 : getIcon().hashCode());
                return result * 31 + getIconGravity();
            }

            @Override
            public String toString() {
                return "Idle(isClickable=" + isClickable() + ", backgroundColor=" + getBackgroundColor()
                        + ", text=" + getText() + ", textColor=" + getTextColor() + ", icon=" + getIcon()
                        + ", iconGravity=" + getIconGravity() + ")";
            }
        }

        /**
         * Loading look. It is the only variant that defaults to not clickable, and the only one
         * carrying a Lottie asset name, which the constructor and setLoadingResources pass to
         * loadLottie.
         */
        public static final class LoadingResources extends ButtonResources {
            public final boolean isClickable;
            public final int backgroundColor;
            public final int text;
            public final int textColor;
            public final Integer icon;
            public final int iconGravity;
            /**
             * Asset file name handed to CompositionLoader.loadAsset. This variant's own icon field
             * is not shown while the state is loading, because applyResources then uses the Lottie
             * drawable.
             */
            public final String lottieFileName;

            public LoadingResources(boolean isClickable, @ColorRes int backgroundColor, @StringRes int text,
                                    @ColorRes int textColor, @DrawableRes Integer icon, int iconGravity,
                                    String lottieFileName) {
                super(null);
                // Throws at construction when the name is null, which lets hashCode call
                // lottieFileName.hashCode without a check.
                Intrinsics.checkNotNullParameter(lottieFileName, "lottieFileName");
                this.isClickable = isClickable;
                this.backgroundColor = backgroundColor;
                this.text = text;
                this.textColor = textColor;
                this.icon = icon;
                this.iconGravity = iconGravity;
                this.lottieFileName = lottieFileName;
            }

            // Each set bit of defaultsMask replaces the matching argument with its default.
            public LoadingResources(boolean isClickable, int backgroundColor, int text, int textColor, Integer icon,
                                    int iconGravity, String lottieFileName, int defaultsMask,
                                    DefaultConstructorMarker marker) {
                // Here bit 1 defaults isClickable to false, and bit 0x40 covers the seventh
                // argument, so a full mask is 0x7F.
                this((defaultsMask & 1) != 0 ? false : isClickable,
                        (defaultsMask & 2) != 0 ? R.color.ds_grey_medium : backgroundColor,
                        (defaultsMask & 4) != 0 ? R.string.buttonRewardedAd_title_loading : text,
                        (defaultsMask & 8) != 0 ? R.color.ds_white : textColor,
                        (defaultsMask & 0x10) != 0 ? null : icon,
                        (defaultsMask & 0x20) != 0 ? 3 : iconGravity,
                        (defaultsMask & 0x40) != 0 ? "rewarded_ad_loading_lottie.json" : lottieFileName);
            }

            public LoadingResources() {
                this(false,
                        R.color.ds_grey_medium,
                        R.string.buttonRewardedAd_title_loading,
                        R.color.ds_white,
                        null,
                        3,
                        "rewarded_ad_loading_lottie.json");
            }

            public final String getLottieFileName() {
                return lottieFileName;
            }

            @Override
            public boolean isClickable() {
                return isClickable;
            }

            @Override
            public int getBackgroundColor() {
                return backgroundColor;
            }

            @Override
            public int getText() {
                return text;
            }

            @Override
            public int getTextColor() {
                return textColor;
            }

            @Override
            public Integer getIcon() {
                return icon;
            }

            @Override
            public int getIconGravity() {
                return iconGravity;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadingResources)) {
                    return false;
                }
                LoadingResources other = (LoadingResources) o;
                if (isClickable() != other.isClickable()) {
                    return false;
                }
                if (getBackgroundColor() != other.getBackgroundColor()) {
                    return false;
                }
                if (getText() != other.getText()) {
                    return false;
                }
                if (getTextColor() != other.getTextColor()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getIcon(), other.getIcon())) {
                    return false;
                }
                if (getIconGravity() != other.getIconGravity()) {
                    return false;
                }
                // Compared after all six shared fields, so two loading looks that differ only in
                // asset name are still unequal.
                return Intrinsics.areEqual(lottieFileName, other.lottieFileName);
            }

            @Override
            public int hashCode() {
                int result = isClickable() ? 1 : 0;
                result = result * 31 + getBackgroundColor();
                result = result * 31 + getText();
                result = result * 31 + getTextColor();
                result = result * 31 + (getIcon() == null ? 0 : getIcon().hashCode());
                result = result * 31 + getIconGravity();
                return result * 31 + lottieFileName.hashCode();
            }

            @Override
            public String toString() {
                return "Loading(isClickable=" + isClickable() + ", backgroundColor=" + getBackgroundColor()
                        + ", text=" + getText() + ", textColor=" + getTextColor() + ", icon=" + getIcon()
                        + ", iconGravity=" + getIconGravity() + ", lottieFileName=" + lottieFileName + ")";
            }
        }

        /**
         * Flag passed straight to setClickable in applyResources.
         */
        public abstract boolean isClickable();

        public abstract int getBackgroundColor();

        /**
         * A string resource id resolved with Context.getString. An id that is not a string
         * resource makes applyResources throw.
         */
        public abstract int getText();

        public abstract int getTextColor();

        /**
         * Drawable resource id, or null for no icon. It is ignored while the button is in the
         * loading state.
         */
        public abstract Integer getIcon();

        /**
         * Passed unchanged to setIconGravity; each default constructor uses 3.
         */
        public abstract int getIconGravity();
    }

    /**
     * Marker objects with no data. Only their identity matters, both as map keys and in the
     * areEqual checks, so callers should pass the INSTANCE fields.
     */
    public abstract static class ButtonState {

        public ButtonState() {
        }

        public ButtonState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class IdleState extends ButtonState {
            public static final IdleState INSTANCE = new IdleState();

            public IdleState() {
                super(null);
            }
        }

        public static final class LoadingState extends ButtonState {
            public static final LoadingState INSTANCE = new LoadingState();

            public LoadingState() {
                super(null);
            }
        }

        public static final class LoadedState extends ButtonState {
            public static final LoadedState INSTANCE = new LoadedState();

            public LoadedState() {
                super(null);
            }
        }

        public static final class ErrorState extends ButtonState {
            public static final ErrorState INSTANCE = new ErrorState();

            public ErrorState() {
                super(null);
            }
        }
    }

    /**
     * Build order matters. The map and the idle state exist before the Lottie asset is requested
     * and before applyState reads them. Styling that no state overrides (ripple, stroke, icon
     * size) is set last.
     */
    public RewardedAdButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pairs each state singleton with a fresh default resources object; the setters later
        // replace these entries with put.
        Map<ButtonState, ButtonResources> rMap = kotlin.collections.b.m(PairUtils.to(
                ButtonState.IdleState.INSTANCE,
                new ButtonResources.IdleResources()
                ), PairUtils.to(
                ButtonState.LoadingState.INSTANCE,
                new ButtonResources.LoadingResources()
                ), PairUtils.to(
                ButtonState.LoadedState.INSTANCE,
                new ButtonResources.LoadedResources()
                ), PairUtils.to(
                ButtonState.ErrorState.INSTANCE,
                new ButtonResources.ErrorResources()
                )
        );
        this.resourcesByState = rMap;
        // Set before applyResources can run, so its state check never sees an unset value.
        this.state = ButtonState.IdleState.INSTANCE;

        LottieDrawable lottieDrawable = new LottieDrawable();
        lottieDrawable.X0(-1);
        // The listener invalidates the drawable on each update it receives, so the button redraws
        // the icon.
        lottieDrawable.s(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                Intrinsics.checkNotNullParameter(it, "it");
                lottieDrawable.invalidateSelf();
            }
        });
        this.lottieDrawable = lottieDrawable;

        // Reads the asset name back from the map instead of repeating it. The instanceof check
        // skips loading when the loading entry is not a LoadingResources.
        ButtonResources buttonResources = this.resourcesByState.get(ButtonState.LoadingState.INSTANCE);
        if (buttonResources != null) {
            ButtonResources.LoadingResources loadingResources =
                    buttonResources instanceof ButtonResources.LoadingResources
                            ? (ButtonResources.LoadingResources) buttonResources : null;
            if (loadingResources != null) {
                loadLottie(loadingResources.getLottieFileName());
            }
        }
        // Shows the idle entry, so a new button is clickable with the idle title and no icon.
        applyState(ButtonState.IdleState.INSTANCE);
        setRippleColorResource(R.color.ds_button_primary_tint);
        setStrokeColor(ContextExtensions.getColorStateList(context, R.color.ds_white));
        // getDimension returns a float and the cast truncates, so a value of 18.7 pixels gives an
        // icon size of 18.
        setIconSize((int) getResources().getDimension(R.dimen._18sdp));
    }

    /**
     * Calls s0 and x on the shared drawable, then loads the named asset. The listener hands the
     * composition to the drawable through C0 once it is ready, which can be after later state
     * changes, and swaps the icon only when the drawable's a0 check passes.
     */
    public final void loadLottie(String lottie) {
        lottieDrawable.s0();
        lottieDrawable.x();
        final RewardedAdButton button = this;
        CompositionLoader.loadAsset(getContext(), lottie).addListener(composition -> {
            button.lottieDrawable.C0(composition);
            if (button.lottieDrawable.a0()) {
                // Clearing first makes the following setIcon a real change of icon, even when
                // lottieDrawable was already the icon.
                button.setIcon(null);
                button.setIcon(button.lottieDrawable);
            }
        });
    }

    /**
     * Drops the Lottie drawable as the icon. After reattaching, no icon shows until applyResources
     * or a finished loadLottie sets one again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setIcon(null);
        lottieDrawable.s0();
        lottieDrawable.x();
    }

    /**
     * Replaces the error entry. The button is restyled right away only when it is currently in the
     * error state; otherwise the new look waits for the next applyState with ErrorState.
     */
    public final void setErrorResources(ButtonResources.ErrorResources errorResources) {
        Intrinsics.checkNotNullParameter(errorResources, "errorResources");
        resourcesByState.put(ButtonState.ErrorState.INSTANCE, errorResources);

        if (Intrinsics.areEqual(state, ButtonState.ErrorState.INSTANCE)) {
            applyResources(errorResources);
        }
    }

    public final void setIdleResources(ButtonResources.IdleResources idleResources) {
        Intrinsics.checkNotNullParameter(idleResources, "idleResources");
        resourcesByState.put(ButtonState.IdleState.INSTANCE, idleResources);

        // Example: while the state is IdleState.INSTANCE, passing an IdleResources with
        // isClickable false makes the button unclickable at once.
        if (Intrinsics.areEqual(state, ButtonState.IdleState.INSTANCE)) {
            applyResources(idleResources);
        }
    }

    public final void setLoadedResources(ButtonResources.LoadedResources loadedResources) {
        Intrinsics.checkNotNullParameter(loadedResources, "loadedResources");
        resourcesByState.put(ButtonState.LoadedState.INSTANCE, loadedResources);

        if (Intrinsics.areEqual(state, ButtonState.LoadedState.INSTANCE)) {
            applyResources(loadedResources);
        }
    }

    /**
     * Unlike the other setters, this one always restarts Lottie loading with the new asset name,
     * even when the button is not in the loading state.
     */
    public final void setLoadingResources(ButtonResources.LoadingResources loadingResources) {
        Intrinsics.checkNotNullParameter(loadingResources, "loadingResources");
        resourcesByState.put(ButtonState.LoadingState.INSTANCE, loadingResources);
        loadLottie(loadingResources.getLottieFileName());

        if (Intrinsics.areEqual(state, ButtonState.LoadingState.INSTANCE)) {
            applyResources(loadingResources);
        }
    }

    /**
     * Null is rejected with an exception before the state changes. A value that is not one of the
     * map keys is still recorded as the current state.
     */
    public final void setState(ButtonState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        applyState(value);
    }

    /**
     * Applies every field of the given resources but picks the icon from the recorded state, not
     * from the type passed. Calling it with LoadingResources while the state is idle shows that
     * object's icon id instead of the animation.
     */
    public final void applyResources(ButtonResources resources) {
        Context context = getContext();
        setClickable(resources.isClickable());
        setIconGravity(resources.getIconGravity());
        setText(context.getString(resources.getText()));
        setTextColor(ContextExtensions.getColor(context, resources.getTextColor()));
        // The background color id is applied as a tint list over the button's own background.
        setBackgroundTintList(ContextExtensions.getColorStateList(context, resources.getBackgroundColor()));
        // Example: applyState(LoadingState.INSTANCE) sets the grey tint and the loading title,
        // makes the button not clickable, then makes lottieDrawable the icon and calls t0 on it.
        // Switching to LoadedState afterwards takes the else branch, clears the icon because the
        // loaded icon is null, and calls s0.
        if (Intrinsics.areEqual(state, ButtonState.LoadingState.INSTANCE)) {
            setIcon(lottieDrawable);
            lottieDrawable.t0();
        } else {
            Integer icon = resources.getIcon();
            // AppCompatResources loads the drawable for the icon id; a null id leaves the button
            // with no icon.
            setIcon(icon == null ? null : AppCompatResources.getDrawable(getContext(), icon));
            lottieDrawable.s0();
        }
    }

    /**
     * The state is recorded first because applyResources reads it. When the map has no entry for
     * value, nothing on screen changes, but the state is still updated.
     */
    public final void applyState(ButtonState value) {
        state = value;
        ButtonResources buttonResources = resourcesByState.get(value);
        if (buttonResources != null) {
            applyResources(buttonResources);
        }
    }
}
