/*
 * Pairs two lists of BaseRemoteViews for a sticky notification: one for the collapsed layout and
 * one for the expanded layout. It behaves as a value. Equality, hash and string form come from
 * both lists, and component1 and component2 return them in collapsed, expanded order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StickyNotificationCellResult {

    public final List<BaseRemoteViews> collapsedCellViews;
    public final List<BaseRemoteViews> expandedCellViews;

    public StickyNotificationCellResult(List<? extends BaseRemoteViews> collapsedCellViews, List<? extends BaseRemoteViews> expandedCellViews) {
        Intrinsics.checkNotNullParameter(collapsedCellViews, "collapsedCellViews");
        Intrinsics.checkNotNullParameter(expandedCellViews, "expandedCellViews");
        // The cast only widens the wildcard type. The caller's list is stored by reference, so
        // later changes to it show through this object.
        this.collapsedCellViews = (List<BaseRemoteViews>) collapsedCellViews;
        this.expandedCellViews = (List<BaseRemoteViews>) expandedCellViews;
    }

    public final List<BaseRemoteViews> getCollapsedCellViews() {
        return this.collapsedCellViews;
    }

    /**
     * component1 and component2 allow destructuring in collapsed, expanded order.
     */
    public final List<BaseRemoteViews> component1() {
        return this.collapsedCellViews;
    }

    public final List<BaseRemoteViews> component2() {
        return this.expandedCellViews;
    }

    public final List<BaseRemoteViews> getExpandedCellViews() {
        return this.expandedCellViews;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StickyNotificationCellResult)) {
            return false;
        }
        StickyNotificationCellResult stickyNotificationCellResult = (StickyNotificationCellResult) object;
        // Lists compare with List.equals, so two results are equal when both lists hold equal
        // elements in the same order.
        if (!Intrinsics.areEqual(this.collapsedCellViews, stickyNotificationCellResult.collapsedCellViews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedCellViews, stickyNotificationCellResult.expandedCellViews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as collapsed * 31 + expanded; for example, hashes 2 and 5
        // give 67.
        return this.collapsedCellViews.hashCode() * 31 + this.expandedCellViews.hashCode();
    }

    @Override
    public String toString() {
        return "StickyNotificationCellCreationResult(collapsedCellViews=" + this.collapsedCellViews + ", expandedCellViews=" + this.expandedCellViews + ")";
    }
}
