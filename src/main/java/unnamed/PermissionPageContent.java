/*
 * Immutable value pairing a permission page's header resources with its view binder, with
 * data-class style equality, hashing and string form. The four-argument constructor fills in a
 * fresh default binder when the mask says the binder was omitted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionPageContent {
    public final PermissionHeader pageResources;
    public final PermissionPageViewBinder viewBinder;

    public PermissionPageContent(PermissionHeader permissionHeader, PermissionPageViewBinder viewBinder) {
        Intrinsics.checkNotNullParameter(permissionHeader, "pageResources");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        this.pageResources = permissionHeader;
        this.viewBinder = viewBinder;
    }

    public final PermissionHeader getPageResources() {
        return this.pageResources;
    }

    public final PermissionPageViewBinder getViewBinder() {
        return this.viewBinder;
    }

    // Default-argument constructor: bit 2 of the mask means viewBinder was omitted.
    public PermissionPageContent(PermissionHeader permissionHeader, PermissionPageViewBinder permissionPageViewBinder, int mask, DefaultConstructorMarker constructorMarker) {
        // Example: with mask 2 or 3 the passed binder is ignored and a new default one is built;
        // with mask 0 or 1 the given binder is kept. The marker argument is never read.
        this(permissionHeader, (mask & 2) != 0 ? new PermissionPageViewBinder(0, 0, 0, 0, 0, 0, 0, 127, null) : permissionPageViewBinder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionPageContent)) {
            return false;
        }
        PermissionPageContent permissionPageContent = (PermissionPageContent) other;
        // The header is compared first and a mismatch returns at once; otherwise the binder
        // decides. Both comparisons use each field's own equals.
        if (!Intrinsics.areEqual(this.pageResources, permissionPageContent.pageResources)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewBinder, permissionPageContent.viewBinder);
    }

    @Override
    public int hashCode() {
        // Neither field can be null because the main constructor rejects nulls. Equal header and
        // binder give equal hashes, as equals requires.
        return (this.pageResources.hashCode() * 31) + this.viewBinder.hashCode();
    }

    @Override
    public String toString() {
        PermissionHeader permissionHeader = this.pageResources;
        PermissionPageViewBinder permissionPageViewBinder = this.viewBinder;
        return "PermissionPageContent(pageResources=" + permissionHeader + ", viewBinder=" + permissionPageViewBinder + ")";
    }
}
