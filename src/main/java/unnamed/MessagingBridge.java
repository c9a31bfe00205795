package unnamed;

import android.webkit.JavascriptInterface;

public final class MessagingBridge {

    public SignatureHasher tokenHolder;
    public boolean tokenIssued = false;

    public MessagingBridge(SignatureHasher tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    /**
     * Hands out the token only once; later calls get an empty string.
     */
    @JavascriptInterface
    public final String getTokenForMessaging() {
        // The flag is never reset, so only the first caller of this instance receives the key,
        // even across page reloads.
        if (!tokenIssued) {
            tokenIssued = true;
            return tokenHolder.key;
        } else {
            return "";
        }
    }


}
