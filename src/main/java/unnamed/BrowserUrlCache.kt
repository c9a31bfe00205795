package unnamed

object BrowserUrlCache {

    private val browsers = BrowserPackages.getBrowserPackages().toSet()
    private var lastBrowser = ""
    private var lastUrl = ""

    /**
     * Caches the last URL of [urlList] while [browser] stays the same known browser.
     * @param urlList the URLs to pick from; the last one is used
     * @return the URL cached before this call, or an empty string when the browser changed
     */
    fun saveReferrerUrl(urlList: Array<String>, browser: String): String {
        var referrer = ""
        var url = ""

        // Membership is checked on browser, not on url0, so a known browser takes the last URL and
        // an unknown one leaves url empty.
        var index = urlList.size - 1
        while (index >= 0) {
            val url0 = urlList[index]
            if (browsers.contains(browser)) {
                url = url0
                break
            }
            --index
        }

        // A browser change only records the new browser; lastUrl is kept and an empty referrer is
        // returned.
        if (lastBrowser != browser) {
            lastBrowser = browser
        } else {
            referrer = lastUrl
            // An empty url never overwrites the cached one.
            if (url.isNotEmpty()) {
                lastUrl = url
            }
        }

        EngineInitializer.initEngine(
            "BrowserUrlCache",
            "::saveReferrerUrl, lastBrowser: $lastBrowser, lastUrl: $lastUrl, referrer: $referrer",
        )
        return referrer
    }
}
