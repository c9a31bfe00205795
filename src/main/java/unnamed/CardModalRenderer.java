/*
 * Builds the view for a card-style in-app message. createLayoutListener inflates the card layout
 * and looks up its child views into fields. Only when the message type is CARD does it fill those
 * views from the message through the bind helpers. The base class supplies the layout config, the
 * inflater and the message (navigator). The getters hand the inflated views and the dismiss
 * listener back to it, so they return null until createLayoutListener has run. The returned layout
 * listener removes itself after the first global layout pass.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.firebase.inappmessaging.display.R;
import com.google.firebase.inappmessaging.display.internal.layout.BaseModalLayout;
import com.google.firebase.inappmessaging.display.internal.layout.FiamCardView;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

import javax.inject.Inject;

public class CardModalRenderer extends BaseCardViewHolder {
    public CardMessage cardModel;
    public Button primaryButton;
    public Button secondaryButton;
    public BaseModalLayout contentRoot;
    public View.OnClickListener dismissListener;
    public FiamCardView cardRoot;
    public ImageView imageView;
    public TextView messageBody;
    public TextView messageTitle;
    public ScrollView bodyScroll;
    /**
     * Created once per renderer and returned by every createLayoutListener call.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new GlobalLayoutRemover();

    public class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // Unregisters on its first callback, so it fires once per registration.
            CardModalRenderer.this.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @Inject
    public CardModalRenderer(InAppMessageLayoutConfig layoutConfig, LayoutInflater layoutInflater, InAppMessage inAppMessage) {
        super(layoutConfig, layoutInflater, inAppMessage);
    }

    /**
     * Needs cardModel to be set first. The primary action is read without a null check, so a card
     * message must carry one, and its button is always made visible. The secondary button is
     * hidden (GONE) when its action or that action's button is absent.
     */
    public final void bindButtons(Map<Action, View.OnClickListener> map) {
        Action primaryAction = this.cardModel.getPrimaryAction();
        Action secondaryAction = this.cardModel.getSecondaryAction();
        BaseCardViewHolder.bindButton(this.primaryButton, primaryAction.getButton());
        // An action missing from the map gives null from map.get, and that null is passed on as
        // the listener.
        setButtonClickListener(this.primaryButton, map.get(primaryAction));
        this.primaryButton.setVisibility(0);
        if (secondaryAction == null || secondaryAction.getButton() == null) {
            this.secondaryButton.setVisibility(8);
            return;
        }
        BaseCardViewHolder.bindButton(this.secondaryButton, secondaryAction.getButton());
        setButtonClickListener(this.secondaryButton, map.get(secondaryAction));
        this.secondaryButton.setVisibility(0);
    }

    /**
     * Stores the listener for getClickListener and also hands it to the card root view.
     */
    public final void bindDismissListener(View.OnClickListener onClickListener) {
        this.dismissListener = onClickListener;
        this.cardRoot.setDismissListener(onClickListener);
    }

    /**
     * Only visibility is decided here: the image view is shown when either orientation has image
     * data, and no image is loaded.
     */
    public final void bindImage(CardMessage cardMessage) {
        if (cardMessage.getPortraitImageData() == null && cardMessage.getLandscapeImageData() == null) {
            this.imageView.setVisibility(8);
        } else {
            this.imageView.setVisibility(0);
        }
    }

    public final void bindImageSize(InAppMessageLayoutConfig layoutConfig) {
        this.imageView.setMaxHeight(layoutConfig.getMaxImageHeight());
        this.imageView.setMaxWidth(layoutConfig.getMaxImageWidth());
    }

    /**
     * Title text and color are required, and Color.parseColor throws IllegalArgumentException on a
     * malformed hex string. A missing body or missing body text hides both the scroll container
     * and the body view.
     */
    public final void bindTexts(CardMessage cardMessage) {
        this.messageTitle.setText(cardMessage.getTitle().getText());
        this.messageTitle.setTextColor(Color.parseColor(cardMessage.getTitle().getHexColor()));
        if (cardMessage.getBody() == null || cardMessage.getBody().getText() == null) {
            this.bodyScroll.setVisibility(8);
            this.messageBody.setVisibility(8);
        } else {
            this.bodyScroll.setVisibility(0);
            this.messageBody.setVisibility(0);
            this.messageBody.setText(cardMessage.getBody().getText());
            this.messageBody.setTextColor(Color.parseColor(cardMessage.getBody().getHexColor()));
        }
    }

    @Override
    @NonNull
    public InAppMessageLayoutConfig getPresenter() {
        return this.presenter;
    }

    @Override
    @NonNull
    public View getContentView() {
        return this.contentRoot;
    }

    @Override
    @NonNull
    public View.OnClickListener getClickListener() {
        return this.dismissListener;
    }

    @Override
    @NonNull
    public ImageView getIconView() {
        return this.imageView;
    }

    @Override
    @NonNull
    public ViewGroup getContainer() {
        return this.cardRoot;
    }

    @Override
    @NonNull
    public ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(Map<Action, View.OnClickListener> map, View.OnClickListener onClickListener) {
        // The layout is inflated without a parent, so its root layout params are not applied here
        // and the caller must attach the view.
        View viewInflate = this.inflater.inflate(R.layout.card, (ViewGroup) null);
        this.bodyScroll = (ScrollView) viewInflate.findViewById(R.id.body_scroll);
        this.primaryButton = (Button) viewInflate.findViewById(R.id.primary_button);
        this.secondaryButton = (Button) viewInflate.findViewById(R.id.secondary_button);
        this.imageView = (ImageView) viewInflate.findViewById(R.id.image_view);
        this.messageBody = (TextView) viewInflate.findViewById(R.id.message_body);
        this.messageTitle = (TextView) viewInflate.findViewById(R.id.message_title);
        this.cardRoot = (FiamCardView) viewInflate.findViewById(R.id.card_root);
        this.contentRoot = (BaseModalLayout) viewInflate.findViewById(R.id.card_content_root);
        // For any other message type the views stay unbound, cardModel stays null and no dismiss
        // listener is stored.
        if (this.navigator.getMessageType().equals(MessageType.CARD)) {
            // The cast relies on the CARD check above. cardModel must be assigned before
            // bindButtons runs, because that method reads the actions from it rather than taking a
            // parameter.
            CardMessage cardMessage = (CardMessage) this.navigator;
            this.cardModel = cardMessage;
            bindTexts(cardMessage);
            bindImage(this.cardModel);
            bindButtons(map);
            bindImageSize(this.presenter);
            bindDismissListener(onClickListener);
            setViewBackgroundColor(this.contentRoot, this.cardModel.getBackgroundHexColor());
        }
        return this.globalLayoutListener;
    }
}
