/*
 * Cleanup collection of file items and their groups. It passes both lists to the parent and also
 * keeps them in its own fields, which its getters return. getGroups narrows the wildcard group
 * list to the exact element type through an unchecked raw cast.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.FilesCleanupItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilesCleanupModel extends CleanupCollection<FilesCleanupItem> {

    @NotNull
    public List<FilesCleanupItem> items;
    @NotNull
    public List<? extends CleanupGroup<FilesCleanupItem>> groups;

    public FilesCleanupModel(
            @NotNull List<FilesCleanupItem> items,
            @NotNull List<? extends CleanupGroup<FilesCleanupItem>> groups
    ) {
        // Java requires the super call first, so the null checks below run only after the parent
        // has received the arguments.
        super(items, groups);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(groups, "groups");

        this.items = items;
        this.groups = groups;
    }

    @NotNull
    @Override
    public List<FilesCleanupItem> getItems() {
        return items;
    }

    @NotNull
    @Override
    public List<CleanupGroup<FilesCleanupItem>> getGroups() {
        // The double cast through raw List changes only the static type; the same list object is
        // returned.
        return (List<CleanupGroup<FilesCleanupItem>>) (List) groups;
    }
}
