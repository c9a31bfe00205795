/*
 * Enumerates the four WhatsApp cloning ad placements, each carrying the string id it reports
 * through Identifiable.getId.
 */
package com.velvitra.antiphishing.whatsappcloning.ads;

import unnamed.Identifiable;

public enum WhatsAppCloningPlacements implements Identifiable {

    ALERT("whatsappCloningAlert"),
    ALERT_ABOUT("whatsappCloningAlertAbout"),
    INTERSTITIAL("whatsappCloningInterstitial"),
    REWARDED_AD("whatsappCloningRewardedAd");

    private final String id;

    WhatsAppCloningPlacements(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Builds a new array on every call, in declaration order, so a caller can change it without
     * affecting later calls.
     */
    public static final WhatsAppCloningPlacements[] getAllPlacements() {
        return new WhatsAppCloningPlacements[]{
                ALERT,
                ALERT_ABOUT,
                INTERSTITIAL,
                REWARDED_AD
        };
    }
}
