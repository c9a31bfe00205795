package com.velvitra.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;
import java.util.Map;

/**
 * The Roboto faces of the app's text widgets, made once and shared. Roboto is the system
 * sans-serif family, so each face is taken from it.
 */
public class FontFactory {
    public enum FontType {
        ROBOTO_REGULAR, ROBOTO_BOLD, ROBOTO_MEDIUM, ROBOTO_LIGHT, ROBOTO_ITALIC, ROBOTO_THIN
    }

    private static FontFactory instance;

    private final Map<FontType, Typeface> typefaces = new EnumMap<>(FontType.class);

    public static synchronized FontFactory getInstance() {
        if (instance == null) {
            instance = new FontFactory();
        }
        return instance;
    }

    public synchronized Typeface getTypeface(Context context, FontType type) {
        Typeface typeface = typefaces.get(type);
        if (typeface == null) {
            switch (type) {
                case ROBOTO_BOLD:
                    typeface = Typeface.create("sans-serif", Typeface.BOLD);
                    break;
                case ROBOTO_MEDIUM:
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
                    break;
                case ROBOTO_LIGHT:
                    typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
                    break;
                case ROBOTO_ITALIC:
                    typeface = Typeface.create("sans-serif", Typeface.ITALIC);
                    break;
                case ROBOTO_THIN:
                    typeface = Typeface.create("sans-serif-thin", Typeface.NORMAL);
                    break;
                default:
                    typeface = Typeface.create("sans-serif", Typeface.NORMAL);
            }
            typefaces.put(type, typeface);
        }
        return typeface;
    }
}
