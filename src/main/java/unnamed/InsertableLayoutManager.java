/*
 * Keeps a process-wide registry of InsertableLayout overlays keyed by string, and adds them to or
 * removes them from the system WindowManager. getInstance builds the single instance from the
 * first Context passed in, and later calls reuse it. addLayout records a layout only after
 * attaching it, and removeLayout forgets one only after detaching it. The static LayoutParams
 * describe a full-screen, non-focusable, transparent, centered, portrait overlay.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.velvitra.view.InsertableLayout;

import java.util.HashMap;
import java.util.Map;

public class InsertableLayoutManager {
    public static final WindowManager.LayoutParams layoutParams;
    public static final String TAG = "nza";
    public static InsertableLayoutManager instance = null;
    public final Map<String, InsertableLayout> layouts;
    public final WindowManager windowManager;

    public static InsertableLayoutManager getInstance(Context context) {
        if (instance == null) {
            instance = new InsertableLayoutManager(context);
        }
        return instance;
    }

    public InsertableLayoutManager(Context context) {
        this.layouts = new HashMap<>();
        this.windowManager = (WindowManager) context.getSystemService("window");
    }

    public void addLayout(InsertableLayout insertableLayout, WindowManager.LayoutParams params, String key) {
        InsertableLayout current = this.layouts.get(key);
        // A key can be reused once its layout has lost its parent, so a detached entry gets
        // replaced. While the tracked layout is still attached, this call does nothing.
        if (current == null || current.getParent() == null) {
            try {
                insertableLayout.setTag(key);
                insertableLayout.addToWindow(this.windowManager, params);
                this.layouts.put(key, insertableLayout);
            } catch (Exception e) {
                Log.e(TAG, "", e);
            }
        }
    }

    public void removeLayout(String key) {
        InsertableLayout insertableLayout = this.layouts.get(key);
        if (insertableLayout != null) {
            try {
                insertableLayout.removeFromWindow(Boolean.FALSE);
                this.layouts.remove(key);
            } catch (IllegalArgumentException unused) {
            }
        }
    }

    static {
        WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        layoutParams = layoutParams2;
        layoutParams2.gravity = Gravity.CENTER;
        layoutParams2.x = 0;
        layoutParams2.y = 0;
        layoutParams2.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
