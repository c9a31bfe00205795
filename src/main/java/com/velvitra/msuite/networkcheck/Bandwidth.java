/*
 * Turns a rate into a one-decimal display value plus a unit, and sorts it into a quality band. The
 * constructor formats once, so getValue, getUnit and toString return fixed strings. The divisors
 * treat the input as kilo-units: 2500 becomes 2.5 Mbps, and 0.5 becomes 500.0 bps.
 */
package com.velvitra.msuite.networkcheck;

import java.util.Locale;

public class Bandwidth {
    /**
     * Thresholds in the same units as the constructor argument; getQuality compares against them
     * with a strict greater-than.
     */
    public enum Quality {
        LOW(0),
        MID(1000),
        HIGH(10000),
        EXTREME(30000);

        private double kbps;

        Quality(double kbs) {
            this.kbps = kbs;
        }

        public double getKbs() {
            return kbps;
        }
    }

    private final double tbpsFactor = 1E9;
    private final double gbpsFactor = 1E6;
    private final double mbpsFactor = 1000d;
    private final double kbpsFactor = 1d;
    private final double bpsFactor = 1f / 1000;

    private String unit;
    private String value;
    private double bitsPerSecond;

    public Bandwidth(double bps) {
        this.bitsPerSecond = bps;

        format();
    }

    private void format() {
        // Each comparison is strict, so exactly 1000 stays in the Kbps branch and formats as
        // 1000.0 Kbps.
        if (bitsPerSecond > tbpsFactor) {
            this.unit = "Tbps";
            this.value = String.format(Locale.US, "%.1f", bitsPerSecond / tbpsFactor);
        } else if (bitsPerSecond > gbpsFactor) {
            this.unit = "Gbps";
            this.value = String.format(Locale.US, "%.1f", bitsPerSecond / gbpsFactor);
        } else if (bitsPerSecond > mbpsFactor) {
            this.unit = "Mbps";
            this.value = String.format(Locale.US, "%.1f", bitsPerSecond / mbpsFactor);
        } else if (bitsPerSecond > kbpsFactor) {
            this.unit = "Kbps";
            this.value = String.format(Locale.US, "%.1f", bitsPerSecond / kbpsFactor);
        } else {
            this.unit = "bps";
            this.value = String.format(Locale.US, "%.1f", bitsPerSecond / bpsFactor);
        }

        this.value = normalizeDecimal(this.value);
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    private static String normalizeDecimal(String value) {
        return value.replace(",", ".");
    }

    /**
     * Checks the highest band first. For example, 2500 exceeds MID's 1000 but not HIGH's 10000, so
     * it returns MID, and any value up to 1000 is LOW.
     */
    public Quality getQuality() {

        if (bitsPerSecond > Quality.EXTREME.getKbs()) {
            return Quality.EXTREME;
        } else if (bitsPerSecond > Quality.HIGH.getKbs()) {
            return Quality.HIGH;
        } else if (bitsPerSecond > Quality.MID.getKbs()) {
            return Quality.MID;
        }

        return Quality.LOW;
    }
}
