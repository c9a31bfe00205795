/*
 * Immutable value object for the home hero card: deep link, category, texts, animation name with
 * its Lottie behaviour, a CTA flag, a premium-tier flag, an optional type and a state resource.
 * equals, hashCode and toString each cover all ten fields, so instances built from equal values
 * behave identically in sets and maps. type is the only reference that may be null; the
 * constructor rejects null for every other reference.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeHeroInfoData {

    public final String animation;
    public final String category;
    public final String deepLink;
    public final boolean enableCTA;
    public final HeroInfoStateRes heroInfoStateRes;
    public final LottieAnimationSetter lottieBehavior;
    public final String textCTA;
    public final String textDescription;
    /**
     * The only nullable field; equals, hashCode and toString each handle null here.
     */
    public final String type;
    public final boolean isStrategyPremiumTier;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * signature: strings, then lottieBehavior, the two flags, type and the state.
     */
    public HomeHeroInfoData(String deepLink, String category, String textDescription, String textCTA, String animation, LottieAnimationSetter lottieBehavior, boolean enableCTA, boolean isStrategyPremiumTier, String type, HeroInfoStateRes heroInfoStateRes) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(textDescription, "textDescription");
        Intrinsics.checkNotNullParameter(textCTA, "textCTA");
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(lottieBehavior, "lottieBehavior");
        Intrinsics.checkNotNullParameter(heroInfoStateRes, "heroInfoStateRes");
        this.deepLink = deepLink;
        this.category = category;
        this.textDescription = textDescription;
        this.textCTA = textCTA;
        this.animation = animation;
        this.lottieBehavior = lottieBehavior;
        this.enableCTA = enableCTA;
        this.isStrategyPremiumTier = isStrategyPremiumTier;
        this.type = type;
        this.heroInfoStateRes = heroInfoStateRes;
    }

    public final String getAnimation() {
        return this.animation;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final boolean getEnableCTA() {
        return this.enableCTA;
    }

    public final HeroInfoStateRes getHeroInfoStateRes() {
        return this.heroInfoStateRes;
    }

    public final LottieAnimationSetter getLottieBehavior() {
        return this.lottieBehavior;
    }

    public final String getTextCTA() {
        return this.textCTA;
    }

    public final String getTextDescription() {
        return this.textDescription;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean getIsStrategyPremiumTier() {
        return this.isStrategyPremiumTier;
    }

    // Bits 64, 128, 256 and 512 of mask replace the last four arguments with their defaults.
    public HomeHeroInfoData(String deepLink, String category, String textDescription, String textCTA, String animation, LottieAnimationSetter lottieBehavior, boolean enableCTA, boolean isStrategyPremiumTier, String type, HeroInfoStateRes heroInfoStateRes, int mask, DefaultConstructorMarker marker) {
        // The defaults are enableCTA true, isStrategyPremiumTier false, type null and a new
        // HeroInfoStateRes(0, 1, null). Example: mask 192 keeps type and heroInfoStateRes but
        // forces enableCTA to true and premium to false.
        this(deepLink, category, textDescription, textCTA, animation, lottieBehavior, (mask & 64) != 0 ? true : enableCTA, (mask & 128) != 0 ? false : isStrategyPremiumTier, (mask & 256) != 0 ? null : type, (mask & 512) != 0 ? new HeroInfoStateRes(0, 1, null) : heroInfoStateRes);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that avoids comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here.
        if (!(other instanceof HomeHeroInfoData)) {
            return false;
        }
        HomeHeroInfoData homeHeroInfoData = (HomeHeroInfoData) other;
        // areEqual tolerates null, which matters only for type, since the constructor guarantees
        // the other references are non-null.
        if (!Intrinsics.areEqual(this.deepLink, homeHeroInfoData.deepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, homeHeroInfoData.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDescription, homeHeroInfoData.textDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textCTA, homeHeroInfoData.textCTA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animation, homeHeroInfoData.animation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieBehavior, homeHeroInfoData.lottieBehavior)) {
            return false;
        }
        // Primitive flags are compared directly.
        if (this.enableCTA != homeHeroInfoData.enableCTA) {
            return false;
        }
        if (this.isStrategyPremiumTier != homeHeroInfoData.isStrategyPremiumTier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, homeHeroInfoData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroInfoStateRes, homeHeroInfoData.heroInfoStateRes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from deepLink and folds in each field in constructor order, multiplying by 31
        // before each addition. Fields that equals treats as equal therefore give equal hashes.
        // Each boolean adds 1 or 0, and a null type adds 0.
        int result = this.deepLink.hashCode();
        int hashCodeCategory = this.category.hashCode();
        int hashCodeTextDescription = this.textDescription.hashCode();
        int hashCodeTextCTA = this.textCTA.hashCode();
        int hashCodeAnimation = this.animation.hashCode();
        int hashCodeLottieBehavior = this.lottieBehavior.hashCode();
        int hashCodeEnableCTA = this.enableCTA ? 1 : 0;
        int hashCodeStrategyPremiumTier = this.isStrategyPremiumTier ? 1 : 0;
        int hashCodeType = this.type == null ? 0 : this.type.hashCode();
        // Written as nested result*31 + next; int overflow wraps silently, which does no harm to a
        // hash.
        return (((((((((((((((((result * 31) + hashCodeCategory) * 31) + hashCodeTextDescription) * 31) + hashCodeTextCTA) * 31) + hashCodeAnimation) * 31) + hashCodeLottieBehavior) * 31) + hashCodeEnableCTA) * 31) + hashCodeStrategyPremiumTier) * 31) + hashCodeType) * 31) + this.heroInfoStateRes.hashCode();
    }

    @Override
    public String toString() {
        String deepLink = this.deepLink;
        String category = this.category;
        String textDescription = this.textDescription;
        String textCTA = this.textCTA;
        String animation = this.animation;
        LottieAnimationSetter lottieBehavior = this.lottieBehavior;
        boolean enableCTA = this.enableCTA;
        boolean isStrategyPremiumTier = this.isStrategyPremiumTier;
        String type = this.type;
        HeroInfoStateRes heroInfoStateRes = this.heroInfoStateRes;
        // Lists every field as name=value in constructor order; lottieBehavior and
        // heroInfoStateRes print through their own toString.
        return "HomeHeroInfoData(deepLink=" + deepLink + ", category=" + category + ", textDescription=" + textDescription + ", textCTA=" + textCTA + ", animation=" + animation + ", lottieBehavior=" + lottieBehavior + ", enableCTA=" + enableCTA + ", isStrategyPremiumTier=" + isStrategyPremiumTier + ", type=" + type + ", heroInfoStateRes=" + heroInfoStateRes + ")";
    }
}
