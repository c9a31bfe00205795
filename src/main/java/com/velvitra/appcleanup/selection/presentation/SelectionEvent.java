/*
 * Defines the events a selection screen handles: data arrivals (PlacementLoaded, PackagesLoaded),
 * a sort change carrying a raw ordinal, and payload-free commands (Reset, SelectAll, ClearAll,
 * Dismiss) offered as INSTANCE singletons. No class here overrides equals, so every event compares
 * by identity.
 */
package com.velvitra.appcleanup.selection.presentation;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

public abstract class SelectionEvent {
    public SelectionEvent() {
    }

    public SelectionEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class PlacementLoaded extends SelectionEvent {

        public final String placementId;

        public final List<AppCleanupItem> items;

        public final boolean visible;

        public PlacementLoaded(String placementId,
                               List<? extends AppCleanupItem> items,
                               boolean visible) {
            super((DefaultConstructorMarker) null);
            // A null id or list fails here with a NullPointerException, before any field is set.
            Intrinsics.checkNotNullParameter(placementId, "placementId");
            Intrinsics.checkNotNullParameter(items, "items");
            this.placementId = placementId;
            // Unchecked cast of the caller's list; the same list object is kept, not copied, so
            // later changes to it show through getItems.
            this.items = (List<AppCleanupItem>) items;
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        public final List<AppCleanupItem> getItems() {
            return this.items;
        }

        public final String getPlacementId() {
            return this.placementId;
        }
    }

    public static final class PackagesLoaded extends SelectionEvent {

        public final List<String> packages;

        public PackagesLoaded(List<String> packages) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(packages, "packages");
            // Kept by reference, like items in PlacementLoaded.
            this.packages = packages;
        }

        public final List<String> getPackages() {
            return this.packages;
        }
    }

    public static final class Reset extends SelectionEvent {

        /**
         * Because comparison is by identity, a new Reset() is not equal to Reset.INSTANCE, so the
         * singleton is the one to pass around.
         */
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SelectAll extends SelectionEvent {

        public static final SelectAll INSTANCE = new SelectAll();

        public SelectAll() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ClearAll extends SelectionEvent {

        public static final ClearAll INSTANCE = new ClearAll();

        public ClearAll() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SortChanged extends SelectionEvent {

        /**
         * Raw int with no range check here; if resolved through SortType.Companion.fromOrdinal,
         * anything outside 0 to 3 becomes SORT_BY_INSTALL_DATE.
         */
        public final int sortOrdinal;

        public SortChanged(int sortOrdinal) {
            super((DefaultConstructorMarker) null);
            this.sortOrdinal = sortOrdinal;
        }

        public final int getSortOrdinal() {
            return this.sortOrdinal;
        }
    }

    public static final class Dismiss extends SelectionEvent {

        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super((DefaultConstructorMarker) null);
        }
    }
}
