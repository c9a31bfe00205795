/*
 * Builds a forecast query URL for a location, appending the URL-encoded query and a JSON format
 * parameter to baseUrl.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class WeatherUrlBuilder {

    public final String baseUrl;
    public final String location;
    public final String language;

    public WeatherUrlBuilder(String baseUrl, String location, String language) {
        this.baseUrl = baseUrl;
        this.location = location;
        this.language = language;
    }

    public String buildUrl() {
        // Fahrenheit only when language is exactly "en", Locale.ENGLISH's string form; "en_US" or
        // any other value gets Celsius.
        String unit = language.equals(Locale.ENGLISH.toString()) ? "f" : "c";

        String query = String.format(
                "select * from weather.forecast where woeid in (select woeid from geo.places(1) where text=\"%s\") and u = \"%s\"", location, unit);
        try {
            return baseUrl + URLEncoder.encode(query, "utf-8") + "&format=json";

        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support utf-8, so this empty fallback is not
            // expected to be reached.
            return "";
        }
    }
}
