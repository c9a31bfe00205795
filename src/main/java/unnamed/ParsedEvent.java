package unnamed;

import java.util.ArrayList;

/** What a link parser read from one accessibility event: where the text came from and the URLs in it. */
public class ParsedEvent {

    private final String source;
    private final ArrayList<String> urls;

    public ParsedEvent(String source, ArrayList<String> urls) {
        this.source = source;
        this.urls = urls;
    }

    public String getSource() {
        return source;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }
}
