package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.urlchecker.R;

/** The views of url_checker_card_info_fragment: one card a verdict (hidden until shown) and the feedback button. */
public final class UrlCheckerCardInfoFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Card layoutAlert;
    public final Card layoutError;
    public final Card layoutSafe;
    public final Card layoutNotFound;
    public final Button feedbackButton;

    private UrlCheckerCardInfoFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.layoutAlert = new Card(ViewBindings.findChildViewById(rootView, R.id.layoutAlert));
        this.layoutError = new Card(ViewBindings.findChildViewById(rootView, R.id.layoutError));
        this.layoutSafe = new Card(ViewBindings.findChildViewById(rootView, R.id.layoutSafe));
        this.layoutNotFound = new Card(ViewBindings.findChildViewById(rootView, R.id.layoutNotFound));
        this.feedbackButton = ViewBindings.findChildViewById(rootView, R.id.feedbackButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UrlCheckerCardInfoFragmentBinding bind(View rootView) {
        return new UrlCheckerCardInfoFragmentBinding((LinearLayout) rootView);
    }

    /** A verdict's card (url_checker_card, or url_checker_card_extra for the alert and the error): its bullets and extra bullets. */
    public static final class Card {
        public final View root;
        public final BulletsBinding layoutAlertBullets;
        public final UrlCheckerLayoutBinding layoutAlertExtraBullets;
        public final BulletsBinding layoutErrorBullets;
        public final UrlCheckerLayoutBinding layoutErrorExtraBullets;
        public final BulletsBinding layoutSafeBullets;
        public final BulletsBinding layoutNotFoundBullets;

        Card(View root) {
            this.root = root;
            BulletsBinding bullets = BulletsBinding.bind(root.findViewById(R.id.bullets));
            View extraRoot = root.findViewById(R.id.extraBullets);
            UrlCheckerLayoutBinding extra = extraRoot == null ? null : UrlCheckerLayoutBinding.bind(extraRoot);
            this.layoutAlertBullets = bullets;
            this.layoutErrorBullets = bullets;
            this.layoutSafeBullets = bullets;
            this.layoutNotFoundBullets = bullets;
            this.layoutAlertExtraBullets = extra;
            this.layoutErrorExtraBullets = extra;
        }
    }
}
