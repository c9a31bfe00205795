/*
 * A dialog with its own layout holding a title, a message, a content area and up to three buttons.
 * The constructor applies a theme and layout, and initViews stores every view in a field; all
 * setters rely on those fields. Buttons are addressed by their view id, and show logs failures
 * instead of throwing them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DeprecatedAlertDialog extends Dialog {
    public TextView titleView;
    public ImageView titleImageView;
    public TextView messageView;
    public LinearLayout contentContainer;
    public LinearLayout headerContainer;
    public LinearLayout footerContainer;
    public LinearLayout topContainer;
    public LinearLayout actionContainer;
    public LinearLayout customContainer;
    public ScrollView messageScrollView;
    public LayoutInflater inflater;
    public Button button1;
    public Button button2;
    public Button button3;
    public View verticalDivider;
    public View horizontalDivider;
    public LinearLayout buttonsContainer;
    public Context context;

    public DeprecatedAlertDialog(Context context) {
        super(context, 2131953012);
        this.context = context;
        this.initViews(2131558711);
    }

    /**
     * Title and message are applied only for ids above zero, so passing zero skips either one.
     * This runs after this(context), when the text views already exist.
     */
    public DeprecatedAlertDialog(Context context, int titleId, int messageId) {
        this(context);
        if (titleId > 0) {
            this.setTitle(titleId);
        }
        if (messageId > 0) {
            this.setMessage(messageId);
        }
    }

    public void addContent(View view) {
        this.contentContainer.addView(view);
    }

    public void hideMessage() {
        this.messageView.setVisibility(View.GONE);
    }

    /**
     * Must run before any other method here, because every setter uses fields assigned in this
     * method.
     */
    public final void initViews(int n) {
        this.setContentView(n);
        inflater = this.getLayoutInflater();
        titleView = this.findViewById(2131362690);
        titleImageView = this.findViewById(2131362691);
        messageView = this.findViewById(2131362688);
        contentContainer = this.findViewById(2131362687);
        button1 = this.findViewById(2131362308);
        button2 = this.findViewById(2131362309);
        button3 = this.findViewById(2131362314);
        // Both dividers are inflated with no parent, so they sit in no layout until a caller adds
        // them.
        verticalDivider = inflater.inflate(2131558729, null);
        horizontalDivider = inflater.inflate(2131558736, null);
        buttonsContainer = this.findViewById(2131362318);
        topContainer = this.findViewById(2131362699);
        actionContainer = this.findViewById(2131362717);

        // This lookup searches only inside actionContainer, so the view must be a child of that
        // container.
        View actionInner = this.actionContainer.findViewById(2131362142);
        actionInner.setBackgroundResource(2131099834);

        headerContainer = this.findViewById(2131362685);
        footerContainer = this.findViewById(2131362693);
        messageScrollView = this.findViewById(2131364126);
        customContainer = this.findViewById(2131362694);

        // Touching outside the dialog cancels it.
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * n must be the view id of one of the three buttons; any other id is ignored without error.
     * setButtonText and setButtonVisible follow the same rule.
     */
    public void setButtonClickListener(int n, View.OnClickListener onClickListener) {
        if (n == 2131362308) {
            this.button1.setOnClickListener(onClickListener);
        } else if (n == 2131362309) {
            this.button2.setOnClickListener(onClickListener);
        } else if (n == 2131362314) {
            this.button3.setOnClickListener(onClickListener);
        }

    }

    public void setButtonText(int n, int n2) {
        if (n == 2131362308) {
            this.button1.setText(n2);
        } else if (n == 2131362309) {
            this.button2.setText(n2);
        } else if (n == 2131362314) {
            this.button3.setText(n2);
        }

    }

    public void setButtonVisible(int n, boolean bl) {
        // Hidden buttons use GONE, so they take up no space and the remaining buttons close up.
        int n2 = bl ? View.VISIBLE : View.GONE;
        if (n == 2131362308) {
            this.button1.setVisibility(n2);
        } else if (n == 2131362309) {
            this.button2.setVisibility(n2);
        } else if (n == 2131362314) {
            this.button3.setVisibility(n2);
        }

    }

    public void setMessage(int n) {
        this.messageView.setText(n);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    @Override
    public void show() {
        // Any exception from Dialog.show is logged under this tag and not rethrown, so callers
        // never see a failed show.
        try {
            super.show();
        } catch (Exception e) {
            Log.e("DeprecatedDialogFactory", "", e);
        }

    }

    /**
     * Overrides Dialog.setTitle so the text goes to the layout's own title view, not to the window
     * title.
     */
    @Override
    public void setTitle(int n) {
        this.titleView.setText(n);
    }
}
