/*
 * Reports, for five achievement categories, a per-category completion value as a map from the
 * category's label to an Integer. Each AchievementCategory subclass supplies one fixed label and a
 * singleton INSTANCE. countCompletedByCategory pairs each label with the result of asking the
 * injected CompletionData about one Choice2 kind. That result is converted by BoolToIntKt.toInt.
 * Nothing is cached, so every call queries CompletionData again.
 */
package unnamed;

import java.util.Map;

import javax.inject.Inject;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsCompletionProvider {
  public final CompletionData achievementsData;

  @Inject
  public AchievementsCompletionProvider(CompletionData achievementsCompletionData) {
    // Rejects a null CompletionData at construction, so the failure shows up when the graph is
    // built rather than at the first count.
    Intrinsics.checkNotNullParameter(achievementsCompletionData, "achievementsCompletionData");
    this.achievementsData = achievementsCompletionData;
  }

  /**
   * Queries CompletionData five times per call. Kotlin's mapOf keeps the pairs in the order
   * written here. The five labels are distinct, so no pair overwrites another.
   */
  public final Map<String, Integer> countCompletedByCategory() {
    return MapsKt.mapOf(
      TuplesKt.to(AchievementCategory.ProtectedCategory.INSTANCE.getLabel(), BoolToIntKt.toInt(achievementsData.countCompleted(Choice2.Kind.Tertiary.INSTANCE))),
      TuplesKt.to(AchievementCategory.RocketeerCategory.INSTANCE.getLabel(), BoolToIntKt.toInt(achievementsData.countCompleted(Choice2.Kind.Quaternary.INSTANCE))),
      TuplesKt.to(AchievementCategory.AlwaysCleanCategory.INSTANCE.getLabel(), BoolToIntKt.toInt(achievementsData.countCompleted(Choice2.Category.Primary.INSTANCE))),
      TuplesKt.to(AchievementCategory.WowSuchSpeedCategory.INSTANCE.getLabel(), BoolToIntKt.toInt(achievementsData.countCompleted(Choice2.Category.Secondary.INSTANCE))),
      TuplesKt.to(AchievementCategory.VipCategory.INSTANCE.getLabel(), BoolToIntKt.toInt(achievementsData.countCompleted(Choice2.Other.INSTANCE))));
  }

  /**
   * Gives each category a constant label. The subclasses below exist only to fix that label and
   * expose one shared instance.
   */
  public abstract static class AchievementCategory {
    /**
     * The label becomes the map key in countCompletedByCategory, so changing a label changes what
     * consumers must look up.
     */
    public final String label;

    public AchievementCategory(String label) {

      this.label = label;
    }


    public final String getLabel() {
      return label;
    }

    public static final class AlwaysCleanCategory extends AchievementCategory {
      public static final AlwaysCleanCategory INSTANCE = new AlwaysCleanCategory();

      public AlwaysCleanCategory() {
        super("always_clean");

      }
    }

    public static final class ProtectedCategory extends AchievementCategory {
      public static final ProtectedCategory INSTANCE = new ProtectedCategory();

      public ProtectedCategory() {
        super("protected");

      }
    }

    public static final class RocketeerCategory extends AchievementCategory {
      public static final RocketeerCategory INSTANCE = new RocketeerCategory();

      public RocketeerCategory() {
        super("rocketeer");

      }
    }

    public static final class WowSuchSpeedCategory extends AchievementCategory {
      public static final WowSuchSpeedCategory INSTANCE = new WowSuchSpeedCategory();

      public WowSuchSpeedCategory() {
        super("wow_such_speed");

      }
    }

    public static final class VipCategory extends AchievementCategory {
      public static final VipCategory INSTANCE = new VipCategory();

      public VipCategory() {
        // Unlike the other labels this one is uppercase, and keys are matched exactly as written.
        super("VIP");

      }
    }
  }
}
