/*
 * Defines the app's features, each with a display title and an optional deep-link code. The
 * two-argument constructor stores both values. The one-argument constructor delegates to it with a
 * null code, so most constants carry no deep-link code. getAll hands out the constants in a fresh
 * array.
 */
package com.velvitra.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum Feature
{
    COOLDOWN("Cooldown"),
    /**
     * MEMORY_BOOST and QUICK_CLEANUP are the only constants built with a deep-link code; every
     * other constant uses the one-argument constructor.
     */
    MEMORY_BOOST("Memory Boost", "memory_booster"),
    MEMORY_OPTIMIZATION("Memory Optimization"),
    JUNK_CLEANUP("Junk Cleanup"),
    QUICK_CLEANUP("Quick Cleanup", "cleanup"),
    VAULT("Vault"),
    INTERNET_BOOST("Internet Boost"),
    APPBOX("Total Apps"),
    GAME_BOOSTER("Game Booster"),
    ANTI_THEFT("Anti-theft"),
    HIDDEN_GALLERY("Hidden Gallery"),
    OPTIMIZATION("Quick Optimization"),
    BATTERY("Battery"),
    WIFI_CHECK("Wifi Check"),
    FULL_AV("Antivirus Full"),
    QUICK_AV("Antivirus Quick"),
    WHATSAPP_CLEANER("WhatsApp Cleaner"),
    WHATSAPP_AUDIO_CLEANER("WhatsApp Audio Cleaner"),
    WHATSAPP_GIF_CLEANER("WhatsApp Gif Cleaner"),
    WHATSAPP_PHOTO_CLEANER("WhatsApp Photo Cleaner"),
    WHATSAPP_VIDEO_CLEANER("WhatsApp Video Cleaner"),
    APP_MANAGER("App Manager"),
    DUPLICATED_PHOTOS("Duplicated Photos");

    private final String title;
    private final String deepLinkCode;

    /**
     * Returns null for each constant built without a code, so callers matching an incoming code
     * must handle null rather than call methods on the result.
     */
    public final String getDeepLinkCode()
    {
        return deepLinkCode;
    }

    public final String getTitle()
    {
        return title;
    }

    Feature(@NonNull final String title, @Nullable final String deepLinkCode)
    {
        this.title = title;
        this.deepLinkCode = deepLinkCode;
    }

    Feature(@NonNull final String title)
    {
        // Passing null here is the single source of the missing deep-link codes seen through
        // getDeepLinkCode.
        this(title, null);
    }

    /**
     * Builds a new array on every call, listing the same 23 constants in declaration order. A
     * caller that overwrites entries changes only its own copy. A constant added to the enum
     * appears here only if it is also added to this list.
     */
    public static final Feature[] getAll()
    {
        return new Feature[]{
                COOLDOWN,
                MEMORY_BOOST,
                MEMORY_OPTIMIZATION,
                JUNK_CLEANUP,
                QUICK_CLEANUP,
                VAULT,
                INTERNET_BOOST,
                APPBOX,
                GAME_BOOSTER,
                ANTI_THEFT,
                HIDDEN_GALLERY,
                OPTIMIZATION,
                BATTERY,
                WIFI_CHECK,
                FULL_AV,
                QUICK_AV,
                WHATSAPP_CLEANER,
                WHATSAPP_AUDIO_CLEANER,
                WHATSAPP_GIF_CLEANER,
                WHATSAPP_PHOTO_CLEANER,
                WHATSAPP_VIDEO_CLEANER,
                APP_MANAGER,
                DUPLICATED_PHOTOS
        };
    }
}
