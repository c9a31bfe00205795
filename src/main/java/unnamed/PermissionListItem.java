/*
 * Wraps the two kinds of rows in a permission list, a section and a single permission, in one base
 * type. getItemType lets the list pick a view for each row. Both kinds compare equal, and hash the
 * same, exactly when their wrapped models are equal. The DefaultConstructorMarker constructors
 * only forward to the no-argument constructor. The Companion objects hold no state.
 */
package unnamed;

import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed class that wraps both permission sections and permissions, used to render them on
 * the UI.
 */
public abstract class PermissionListItem {

    public PermissionListItem() {}

    /**
     * The marker argument is ignored; this only chains to the no-argument constructor.
     */
    public PermissionListItem(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The view-type number for this row kind, used by the list to pick a view.
     */
    abstract public int getItemType();

    public static final class PermissionItem extends PermissionListItem {

        public final int viewType;

        public static final Companion Companion = new Companion(null);
        public final PermissionCenterPermission model;

        public PermissionItem(PermissionCenterPermission model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
            // Every permission row reports view type 1.
            this.viewType = 1;
        }

        @Override
        public int getItemType() {
            return viewType;
        }

        public final PermissionCenterPermission getModel() {
            return model;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionItem)) {
                return false;
            }
            PermissionItem permission = (PermissionItem) other;
            // Equality depends only on the model, so two wrappers around equal models are
            // interchangeable in lists and sets.
            if (!Intrinsics.areEqual(this.model, permission.model)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Matches equals by hashing the model alone.
            return this.model.hashCode();
        }

        public String toString() {
            return "Permission(model=" + this.model + ')';
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

    }

    public static final class SectionItem extends PermissionListItem {

        /**
         * Not set by the constructor and not final, so a section reports 0 unless something
         * assigns this field later.
         */
        public int viewType;

        public static final Companion Companion = new Companion(null);
        public final PermissionCenterPermissionsResult model;

        public SectionItem(PermissionCenterPermissionsResult model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        @Override
        public int getItemType() { return viewType; }

        public final PermissionCenterPermissionsResult getModel() {
            return this.model;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SectionItem)) {
                return false;
            }
            SectionItem section = (SectionItem) other;
            // As with permission rows, only the model decides equality; viewType is not compared.
            if (!Intrinsics.areEqual(this.model, section.model)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the model's hash, so two sections that differ only in viewType hash the same.
            return this.model.hashCode();
        }

        @Override
        public String toString() {
            return "Section(model=" + this.model + ")";
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
