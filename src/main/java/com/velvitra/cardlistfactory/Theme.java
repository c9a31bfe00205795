package com.velvitra.cardlistfactory;

public enum Theme {
    LIGHT, DARK;

    public static Theme fromName(String name) {
        // Case-insensitive match on the constant name; null or unknown names fall back to LIGHT.
        for (Theme theme : values()) {
            if (theme.name().equalsIgnoreCase(name)) {
                return theme;
            }
        }
        return LIGHT;
    }
}
