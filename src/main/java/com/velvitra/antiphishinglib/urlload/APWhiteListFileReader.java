package com.velvitra.antiphishinglib.urlload;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The hosts that are never checked (the asset antiphishing/whitelist.txt, one host a line; subdomains too). */
public class APWhiteListFileReader {

    public static class APWhiteListFileNotFoundException extends RuntimeException {
        public APWhiteListFileNotFoundException(Throwable cause) {
            super(cause);
        }
    }

    private final Set<String> hosts = new HashSet<>();

    public APWhiteListFileReader(Context context) throws APWhiteListFileNotFoundException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("antiphishing/whitelist.txt")))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    hosts.add(line.trim().toLowerCase(Locale.ROOT));
                }
            }
        } catch (IOException e) {
            throw new APWhiteListFileNotFoundException(e);
        }
    }

    public boolean isWhiteListed(String url) {
        String host = Uri.parse(url.contains("://") ? url : "http://" + url).getHost();
        for (String domain = host == null ? "" : host.toLowerCase(Locale.ROOT); domain.contains(".");
             domain = domain.substring(domain.indexOf('.') + 1)) {
            if (hosts.contains(domain)) {
                return true;
            }
        }
        return false;
    }
}
