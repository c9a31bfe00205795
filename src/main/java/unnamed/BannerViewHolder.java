/*
 * Inflates and binds the banner layout for an in-app message. createLayoutListener looks up the
 * views, and when the message type is BANNER it casts the message to BannerData, applies colours,
 * image visibility and text, sizes the root from the display configuration, and wires dismiss and
 * action click listeners. The view fields stay null until createLayoutListener has run, so the
 * getters and binding helpers are only usable after it. The presenter, inflater and navigator
 * fields come from MessageViewHolder.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.firebase.inappmessaging.display.R;
import com.google.firebase.inappmessaging.display.internal.ResizableImageView;
import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

import javax.inject.Inject;

public class BannerViewHolder extends MessageViewHolder {
    public ResizableImageView imageView;
    public FiamFrameLayout bannerRoot;
    public ViewGroup contentRoot;
    public TextView titleText;
    public TextView bodyText;
    /**
     * Holds the listener passed to setDismissListener, which getClickListener returns; it is null
     * until that call.
     */
    public View.OnClickListener clickListener;

    @Inject
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public BannerViewHolder(DisplayConfig displayConfig, LayoutInflater inflater, DisplayMessage message) {
        super(displayConfig, inflater, message);
    }

    @NonNull
    @Override
    public DisplayConfig getPresenter() {
        return presenter;
    }

    @NonNull
    @Override
    public View getContentView() {
        return contentRoot;
    }

    @Nullable
    @Override
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    @Override
    public ImageView getIconView() {
        return imageView;
    }

    @NonNull
    @Override
    public ViewGroup getContainer() {
        return bannerRoot;
    }

    @Nullable
    @Override
    public ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(
            Map<MessageAction, View.OnClickListener> listenerMap,
            View.OnClickListener dismissListener) {
        // Inflated with no parent, so the root view gets no layout params; applyImageSize creates
        // new params when bannerRoot has none.
        View layout = inflater.inflate(R.layout.banner, null);
        bannerRoot = layout.findViewById(R.id.banner_root);
        contentRoot = layout.findViewById(R.id.banner_content_root);
        bodyText = layout.findViewById(R.id.banner_body);
        imageView = layout.findViewById(R.id.banner_image);
        titleText = layout.findViewById(R.id.banner_title);

        // Only banner messages are bound; for any other type the views are looked up but get no
        // data, sizing or listeners.
        if (this.navigator.getMessageType().equals(MessageType.BANNER)) {
            BannerData bannerData = (BannerData) this.navigator;
            bindBannerData(bannerData);
            applyImageSize(presenter);
            setDismissListener(dismissListener);
            // The action listener is chosen by the banner's action; if the map has no entry for
            // it, get returns null and the content gets a null click listener.
            setContentClickListener(listenerMap.get(
                    ((BannerData) this.navigator).getAction()));
        }
        // Always returns null, so a banner never supplies a global layout listener.
        return null;
    }

    public final void setContentClickListener(View.OnClickListener onClickListener) {
        contentRoot.setOnClickListener(onClickListener);
    }

    public final void applyImageSize(DisplayConfig config) {
        // The banner width is the smaller of the two dialog limits, e.g. a max width of 1080 and a
        // max height of 720 give a width of 720.
        int maxWidth = Math.min(config.getMaxDialogWidth(), config.getMaxDialogHeight());
        ViewGroup.LayoutParams layoutParams = bannerRoot.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = maxWidth;
        bannerRoot.setLayoutParams(layoutParams);

        // Do not set image size, just set max-dimensions.
        imageView.setMaxHeight(config.getMaxImageHeight());
        imageView.setMaxWidth(config.getMaxImageWidth());
    }

    public final void bindBannerData(@NonNull BannerData bannerData) {
        // The background only changes when a hex colour is given; otherwise the layout's own
        // background stays.
        if (!TextUtils.isEmpty(bannerData.getBackgroundHexColor())) {
            setViewBackgroundColor(contentRoot, bannerData.getBackgroundHexColor());
        }

        // The image is hidden when there is no image data or its URL is empty; no image is loaded
        // here, only its visibility is set.
        int visibility = (bannerData.getImageData() == null || TextUtils.isEmpty(bannerData.getImageData().getImageUrl()))
                ? View.GONE : View.VISIBLE;
        imageView.setVisibility(visibility);

        // Title and body are handled alike: a null part is skipped, and empty text or colour
        // leaves the layout's value; Color.parseColor throws IllegalArgumentException for a
        // non-empty colour string it cannot parse.
        if (bannerData.getTitle() != null) {
            if (!TextUtils.isEmpty(bannerData.getTitle().getText())) {
                titleText.setText(bannerData.getTitle().getText());
            }

            if (!TextUtils.isEmpty(bannerData.getTitle().getHexColor())) {
                titleText.setTextColor(Color.parseColor(bannerData.getTitle().getHexColor()));
            }
        }

        if (bannerData.getBody() != null) {
            if (!TextUtils.isEmpty(bannerData.getBody().getText())) {
                bodyText.setText(bannerData.getBody().getText());
            }

            if (!TextUtils.isEmpty(bannerData.getBody().getHexColor())) {
                bodyText.setTextColor(Color.parseColor(bannerData.getBody().getHexColor()));
            }
        }
    }

    public final void setDismissListener(View.OnClickListener dismissListener) {
        // Stored as well as set on the root, so getClickListener returns the same listener the
        // root uses to dismiss.
        clickListener = dismissListener;
        bannerRoot.setDismissListener(dismissListener);
    }

    @Override
    public boolean isExpanded() {
        // Always reports the banner as expanded.
        return true;
    }
}
