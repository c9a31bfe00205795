package unnamed;

import android.content.Context;

import com.velvitra.urlchecker.result.presentation.UrlCheckerCardInfoViewModel;
import com.velvitra.urlchecker.result.ui.fragments.UrlCheckerCardInfoFragment;
import com.velvitra.urlchecker.result.zendesk.domain.UrlCheckerSendFeedbackRequest;

import zendesk.support.CreateRequest;

/** The URL checker's card graph: the saved verdict and the feedback sent to support (Zendesk). */
public final class UrlCheckerCardInfoComponent implements UrlCheckerCardInfoContract {

    private final Context context;

    public UrlCheckerCardInfoComponent(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public UrlCheckerCardInfoViewModel getViewModel() {
        return new UrlCheckerCardInfoViewModel(new UrlCheckerPreferences(context), new UrlCheckerSendFeedbackRequest(feedback -> {
            CreateRequest request = new CreateRequest();
            request.setSubject("URL Checker feedback");
            request.setDescription(feedback);
            return request;
        }));
    }

    @Override
    public void inject(UrlCheckerCardInfoFragment f) {
        // the card's fragment takes its view model from getViewModel; it has no injected members
    }
}
