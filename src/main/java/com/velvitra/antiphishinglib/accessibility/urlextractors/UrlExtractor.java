package com.velvitra.antiphishinglib.accessibility.urlextractors;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessibilityLinkParser;
import unnamed.ParsedEvent;

/** Reads the URLs in the texts of an event's window: the event's own text and the views under its source. */
public class UrlExtractor extends AccessibilityLinkParser {

    public UrlExtractor(AccessibilityService service) {
        super(service);
    }

    public List<String> extract(AccessibilityEvent event) {
        return buildResult(event).getUrls();
    }

    @Override
    public ParsedEvent getEventContent(AccessibilityEvent event) {
        ArrayList<String> urls = new ArrayList<>();
        for (CharSequence text : event.getText()) {
            urls.addAll(extractUrls(text));
        }
        collect(event.getSource(), urls);
        return new ParsedEvent(String.valueOf(event.getPackageName()), urls);
    }

    private void collect(AccessibilityNodeInfo node, ArrayList<String> urls) {
        if (node == null) {
            return;
        }
        urls.addAll(extractUrls(node.getText()));
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(node.getChild(i), urls);
        }
    }
}
