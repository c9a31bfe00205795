/*
 * Contract for a response cache: lookup, store, removal and update of cached responses, plus hooks
 * that record the chosen cache strategy and conditional cache hits.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCache {
	CacheEntryWriter getCachedResponse(HttpResponse request) throws IOException;
	HttpResponse putResponse(Request3 request) throws IOException;
	void removeCachedResponse(Request3 request) throws IOException;
	void updateCachedResponse(HttpResponse networkResponse, HttpResponse cachedResponse) throws IOException;
	void trackCacheStrategy(CachePolicy cacheStrategy);
	void trackConditionalCacheHit();
}
