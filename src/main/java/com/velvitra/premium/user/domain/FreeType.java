/*
 * Enum with two constants, NEVER_SIGNED and PREMIUM_EXPIRED, carrying no fields or methods.
 */
package com.velvitra.premium.user.domain;

public enum FreeType {
    NEVER_SIGNED,
    PREMIUM_EXPIRED;
}
