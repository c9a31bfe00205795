/*
 * Maps a Choice2 to a Lifecycle2 by its subtype: Category and Kind delegate to their own mappers,
 * while Other yields a single shared instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTypeMapper {
    public static final UsageTypeMapper INSTANCE = new UsageTypeMapper();

    public final Lifecycle2 map(Choice2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Lifecycle2 result;
        if (type instanceof Choice2.Category) {
            result = ConsecutiveProgressMapper.INSTANCE.map((Choice2.Category)type);
        } else if (type instanceof Choice2.Kind) {
            result = WeeklyProgressMapper.INSTANCE.map((Choice2.Kind)type);
        } else {
            // Any other subtype throws, as an exhaustive Kotlin when expression would.
            if (!(type instanceof Choice2.Other)) {
                throw new NoWhenBranchMatchedException();
            }

            result = VipAchievementSource.INSTANCE;
        }

        return result;
    }
}
