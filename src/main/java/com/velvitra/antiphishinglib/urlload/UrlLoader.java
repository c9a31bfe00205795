package com.velvitra.antiphishinglib.urlload;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The URLs the user chose to load despite an alert: they are not checked again while the engine runs. */
public class UrlLoader {

    private final Set<String> loaded = Collections.synchronizedSet(new HashSet<>());

    public void add(String url) {
        loaded.add(url);
    }

    public boolean contains(String url) {
        return loaded.contains(url);
    }
}
