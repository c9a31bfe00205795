// Stands in for Firebase Performance's Trace (com.google.firebase:firebase-perf, not served on
// Maven Central); nothing is reported.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }
}
