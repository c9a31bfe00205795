/*
 * Caches icons loaded from AppItemBase entries behind soft references, so the garbage collector
 * may reclaim them under memory pressure and the cache reloads them on the next request. Each soft
 * reference remembers its map key and is registered with a reference queue. getDrawable first
 * drains that queue to drop map entries whose drawables were collected, then returns the live
 * drawable or loads a fresh one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class DrawableCache {
    public final Context context;
    public final HashMap<AppItemBase, CachedDrawable> drawableMap = new HashMap<>();
    public final ReferenceQueue<Drawable> releasedQueue = new ReferenceQueue<>();

    public static class CachedDrawable extends SoftReference<Drawable> {
        /**
         * Kept so removeCollected can find and drop the map entry once the referent is collected.
         */
        public AppItemBase key;

        public CachedDrawable(AppItemBase item, Drawable drawable, ReferenceQueue<Drawable> queue) {
            super(drawable, queue);
            this.key = item;
        }
    }

    public DrawableCache(Context ctx) {
        this.context = ctx;
    }

    public void removeCollected() {
        while (true) {
            CachedDrawable drl = (CachedDrawable) releasedQueue.poll();
            if (drl != null) {
                this.drawableMap.remove(drl.key);
            } else {
                return;
            }
        }
    }

    public Drawable loadDrawable(AppItemBase item) {
        Drawable ico = item.loadIcon(this.context);
        CachedDrawable drl = new CachedDrawable(item, ico, this.releasedQueue);
        this.drawableMap.put(item, drl);
        return ico;
    }

    public Drawable getDrawable(AppItemBase item) {
        CachedDrawable drl;
        removeCollected();
        if (!this.drawableMap.containsKey(item) || (drl = this.drawableMap.get(item)) == null) {
            return loadDrawable(item);
        }
        // get() returns null once the collector has cleared the reference, which sends the call to
        // loadDrawable.
        Drawable drawable = drl.get();
        return drawable == null ? loadDrawable(item) : drawable;
    }
}
