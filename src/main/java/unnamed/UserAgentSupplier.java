package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;

/**
 * Supplies the default WebView user agent, falling back to the http.agent
 * system property, or an empty string if neither is available.
 */
public class UserAgentSupplier implements Supplier<String> {

    @NonNull
    public final Context context;

    public UserAgentSupplier(@NonNull Context context) {
        this.context = Objects.requireNonNull(context);
    }

    @NonNull
    @Override
    public String get() {
        String value = WebSettings.getDefaultUserAgent(context);
        // WebView may give no value, so fall back to the http.agent property.
        if(value == null) {
            value = System.getProperty("http.agent");
        }
        // The result is never null, as @NonNull promises.
        return value == null ? "" : value;
    }
}
