/*
 * A thin wrapper around a URL that opens connections from it and prints as the URL's own string.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class RemoteUrl {
	public final URL url;

	public RemoteUrl(URL url) {
		this.url = url;
	}

	public URLConnection openConnection() throws IOException {
		return this.url.openConnection();
	}

	@Override
	public String toString() {
		return this.url.toString();
	}
}
