// Stand-in for the anti-phishing engine's URL reputation client and the cloud service behind it (not part of this
// source, and no server is reachable here). It judges each URL from the lists on this machine: the app's asset
// antiphishing/url_reputation.txt, one host a line with its category (SAFE for a known good host, PHISHING, MALWARE
// or FRAUD for a bad one) and, for a site that imitates another, the real site's URL and name. A host matches its
// own line or a parent domain's; a host on no line is UNKNOWN; a text with no host fails the check.
package com.velvitra.antiphishinglib.urlcheck;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class UrlCheck {

    private final Context context;
    private Map<String, String[]> lists;

    @Inject
    public UrlCheck(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The verdict on each URL, in order. */
    public List<UrlInfo> getResult(String packageName, List<String> urls, String userId, String userToken) throws IOException {
        List<UrlInfo> result = new ArrayList<>();
        for (String url : urls) {
            result.add(check(url));
        }
        return result;
    }

    private UrlInfo check(String url) throws IOException {
        String text = url.trim();
        String host = Uri.parse(text.contains("://") ? text : "http://" + text).getHost();
        if (host == null || !host.contains(".")) {
            throw new IllegalArgumentException("not a URL: " + url);
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String domain = host; domain.contains("."); domain = domain.substring(domain.indexOf('.') + 1)) {
            String[] entry = lists().get(domain);
            if (entry != null) {
                return new UrlInfo(url, UrlInfo.Category.valueOf(entry[1]),
                        entry.length > 2 ? entry[2] : null, entry.length > 3 ? entry[3] : null);
            }
        }
        return new UrlInfo(url, UrlInfo.Category.UNKNOWN, null, null);
    }

    private synchronized Map<String, String[]> lists() throws IOException {
        if (lists == null) {
            Map<String, String[]> read = new HashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("antiphishing/url_reputation.txt")))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        String[] entry = line.split("\\s+", 4);
                        read.put(entry[0].toLowerCase(Locale.ROOT), entry);
                    }
                }
            }
            lists = read;
        }
        return lists;
    }
}
