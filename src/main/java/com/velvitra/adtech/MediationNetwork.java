/*
 * Lists the supported mediation networks, each carrying the lowercase source string returned by
 * getSource.
 */
package com.velvitra.adtech;

public enum MediationNetwork {
    ADMANAGER("admanager"),
    MAX("max");
    
    private final String source;

    private MediationNetwork(String source) {
        this.source = source;
    }

    public final String getSource() {
        return this.source;
    }
}
