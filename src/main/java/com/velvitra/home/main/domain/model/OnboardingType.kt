/*
 * Four plain constants for onboarding variants, with no fields.
 */
package com.velvitra.home.main.domain.model

enum class OnboardingType {
    ACCEPT_TERMS_ONLY,
    ACCEPT_TERMS_AND_TRIAL,
    ACCEPT_TERMS_AND_GIFT_BOTTOM_DIALOG,
    TERMS_ACCEPTED;
}
