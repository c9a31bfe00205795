/*
 * Callbacks an MRAID view reports to its host: loaded, shown, expanded, closed, errors with a
 * numeric code, and requests to open a browser or play a video URL.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.explorestack.iab.mraid.MraidView;

public interface MraidListener {

    public void onClose(@NonNull MraidView view);

    public void onError(@NonNull MraidView view, int errorCode);

    public void onExpand(@NonNull MraidView view);

    public void onLoaded(@NonNull MraidView view);

    public void onOpenBrowser(@NonNull MraidView view, @NonNull String url, @NonNull VisibilityListener2 callback);

    public void onPlayVideo(@NonNull MraidView view, @NonNull String url);

    public void onShown(@NonNull MraidView view);
}
