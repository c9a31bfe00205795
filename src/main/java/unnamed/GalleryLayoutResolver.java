/*
 * Chooses which gallery-assistant layout to show. A daily rotation cycles through WHATSAPP,
 * MESSENGER and DEFAULT, and the prefs source keeps the index and the last update day.
 * resolveLayoutType overrides the rotation with DUPLICATE_PHOTOS whenever duplicates exist. It
 * falls back to DEFAULT when the rotated layout has no media in its cache.
 */
package unnamed;

import com.velvitra.corefeatures.caches.features.MediaCleanupCache;
import com.velvitra.galleryassistant.ui.common.GalleryAssistantLayoutType;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryLayoutResolver {
    public static final Companion Companion = new Companion(null);
    /**
     * Rotation order; the stored cycle index picks an entry from this array.
     */
    public static final GalleryAssistantLayoutType[] layoutOrder = {GalleryAssistantLayoutType.WHATSAPP, GalleryAssistantLayoutType.MESSENGER, GalleryAssistantLayoutType.DEFAULT};
    public final GalleryAssistantPrefs dataSource;
    public final DayCounter dateDataSource;
    public final VideoSelectionTracker mediaCleanupCache;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    @Inject
    public GalleryLayoutResolver(GalleryAssistantPrefs dataSource, DayCounter dateDataSource, VideoSelectionTracker mediaCleanupCache) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(dateDataSource, "dateDataSource");
        Intrinsics.checkNotNullParameter(mediaCleanupCache, "mediaCleanupCache");
        this.dataSource = dataSource;
        this.dateDataSource = dateDataSource;
        this.mediaCleanupCache = mediaCleanupCache;
    }

    public final boolean hasDuplicatePhotos() {
        MediaCleanupCache d = this.mediaCleanupCache.getDuplicateCache();
        // A missing cache counts as zero files; the two checks below do the same.
        return (d == null ? 0 : d.getFileCount()) > 0;
    }

    public final boolean hasMessengerMedia() {
        MediaCleanupCache m = this.mediaCleanupCache.getMessengerCache();
        return (m == null ? 0 : m.getFileCount()) > 0;
    }

    public final boolean hasWhatsappMedia() {
        MediaCleanupCache w = this.mediaCleanupCache.getWhatsappCache();
        return (w == null ? 0 : w.getFileCount()) > 0;
    }

    public final GalleryAssistantLayoutType resolveLayoutType() {
        // This runs first, before any early return, so the daily rotation still advances when
        // another layout wins.
        GalleryAssistantLayoutType currentLayoutType = getCurrentLayoutType();
        GalleryAssistantLayoutType galleryAssistantLayoutType = GalleryAssistantLayoutType.WHATSAPP;
        if (hasDuplicatePhotos()) {
            return GalleryAssistantLayoutType.DUPLICATE_PHOTOS;
        }
        // The WhatsApp layout is used only on its rotation turn and only when WhatsApp media
        // exist.
        if (hasWhatsappMedia() && currentLayoutType == galleryAssistantLayoutType) {
            return galleryAssistantLayoutType;
        }
        if (!hasMessengerMedia()) {
            return GalleryAssistantLayoutType.DEFAULT;
        }
        // Example: index 1 (MESSENGER) with messenger files gives MESSENGER; index 1 without them
        // gives DEFAULT.
        return currentLayoutType == GalleryAssistantLayoutType.MESSENGER ? GalleryAssistantLayoutType.MESSENGER : GalleryAssistantLayoutType.DEFAULT;
    }

    public final GalleryAssistantLayoutType getCurrentLayoutType() {
        // The index advances one step when the day count has grown, however many days passed.
        // Today is then recorded, so later calls on the same day leave the index alone.
        if (this.dateDataSource.currentDays() > this.dataSource.getLastLayoutUpdateDay()) {
            advanceLayoutRotation();
            this.dataSource.setLastLayoutUpdateDay(this.dateDataSource.currentDays());
        }
        int layoutCycleIndex = this.dataSource.getLayoutCycleIndex();
        GalleryAssistantLayoutType[] galleryAssistantLayoutTypeArr = layoutOrder;
        // The modulo keeps a larger stored index inside the array; for example, 4 maps to
        // MESSENGER.
        return galleryAssistantLayoutTypeArr[layoutCycleIndex % galleryAssistantLayoutTypeArr.length];
    }

    public final void advanceLayoutRotation() {
        int layoutCycleIndex = this.dataSource.getLayoutCycleIndex() + 1;
        // Wraps 2 back to 0, so stored indices stay within 0..2.
        if (layoutCycleIndex >= layoutOrder.length) {
            layoutCycleIndex = 0;
        }
        this.dataSource.setLayoutCycleIndex(layoutCycleIndex);
    }
}
