/*
 * Loads an HTML ad into a newly created rich media WebView and delivers it as a Flow. load wraps
 * loadRichMediaHtml in Flow.create and subscribes on the main scheduler, so the WebView is created
 * and given the HTML on that thread; the callback then emits the loaded view or an IOException.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public final class RichMediaHtmlAdLoader implements HtmlAdLoader {

	public final Context context;
	public final Schedulers schedulers;
	public final RichMediaWebViewFactory webViewFactory;
	public final ApiParams apiParams;

	public RichMediaHtmlAdLoader(Context context, Schedulers schedulers, RichMediaWebViewFactory webViewFactory, ApiParams apiParams) {
		this.context = Objects.requireNonNull(context);
		this.schedulers = Objects.requireNonNull(schedulers);
		this.webViewFactory = Objects.requireNonNull(webViewFactory);
		// apiParams is stored as passed, while the other three arguments must be non-null.
		this.apiParams = apiParams;
	}

	private void loadRichMediaHtml(String str, Emitter<RichMediaWebView> emitter) throws Throwable {
		// The MRAID properties are built from the app's package name and apiParams, then passed to
		// loadData together with the HTML.
		final MraidEnvironmentProperties build = new MraidEnvironmentProperties.Builder(this.context.getPackageName(), this.apiParams).build();
		final RichMediaWebView create = this.webViewFactory.create(this.context);
		// The callback is attached before loadData so load results reach it, and each handler
		// detaches it first, so only one outcome is sent to the emitter.
		create.setCallback(new RichMediaWebViewCallbackAdapter() {
			@Override
			public void onError() {
				create.setCallback(null);
				emitter.onError(new IOException("Failed to render HTML into the WebView"));
			}

			@Override
			public void onWebViewLoaded() {
				create.setCallback(null);
				emitter.onNext(create);
			}
		});
		create.loadData(str, build);
	}

	@Override
	@NonNull
	public Flow<RichMediaWebView> load(@NonNull final String str, @NonNull ApiAdRequest apiAdRequest) {
		return Flow.<RichMediaWebView>create(emitter -> loadRichMediaHtml(str, emitter)).subscribeOn(this.schedulers.main());
	}
}
