/*
 * Maps each URL-checker result card type to the string resources for its bullet lines. ALERT and
 * ERROR carry six bullets, whose resource names separate the case where the link was accessed from
 * the case where it was not. SAFE and NOT_FOUND carry three, with the last three left null.
 */
package com.velvitra.urlchecker.common;

import androidx.annotation.StringRes;

import com.velvitra.urlchecker.R;

public enum UrlCheckerCardResources {

    ALERT(
            R.string.url_checker_result_card_alert_have_accessed_link_bullet_one,
            R.string.url_checker_result_card_alert_have_accessed_link_bullet_two,
            R.string.url_checker_result_card_alert_have_accessed_link_bullet_three,
            R.string.url_checker_result_card_alert_have_not_accessed_link_bullet_one,
            R.string.url_checker_result_card_alert_have_not_accessed_link_bullet_two,
            R.string.url_checker_result_card_alert_have_not_accessed_link_bullet_three
    ),
    ERROR(
            R.string.url_checker_result_card_error_have_accessed_link_bullet_one,
            R.string.url_checker_result_card_error_have_accessed_link_bullet_two,
            R.string.url_checker_result_card_error_have_accessed_link_bullet_three,
            R.string.url_checker_result_card_error_have_not_accessed_link_bullet_one,
            R.string.url_checker_result_card_error_have_not_accessed_link_bullet_two,
            R.string.url_checker_result_card_error_have_not_accessed_link_bullet_three
    ),
    /**
     * The null fourth to sixth bullets mean callers of the Integer getters must check for null
     * before resolving a string.
     */
    SAFE(R.string.url_checker_result_card_safe_bullet_one, R.string.url_checker_result_card_safe_bullet_two, R.string.url_checker_result_card_safe_bullet_three, null, null, null),
    NOT_FOUND(R.string.url_checker_result_card_not_found_bullet_one, R.string.url_checker_result_card_not_found_bullet_two, R.string.url_checker_result_card_not_found_bullet_three, null, null, null);

    private final int bulletOne;
    private final int bulletTwo;
    private final int bulletThree;
    /**
     * Boxed so that absence can be null; the first three bullets are primitive and are set on
     * every constant.
     */
    private final Integer bulletFour;
    private final Integer bulletFive;
    private final Integer bulletSix;

    UrlCheckerCardResources(@StringRes int bulletOne, @StringRes int bulletTwo, @StringRes int bulletThree, @StringRes Integer bulletFour, @StringRes Integer bulletFive, @StringRes Integer bulletSix) {
        this.bulletOne = bulletOne;
        this.bulletTwo = bulletTwo;
        this.bulletThree = bulletThree;
        this.bulletFour = bulletFour;
        this.bulletFive = bulletFive;
        this.bulletSix = bulletSix;
    }

    public final Integer getBulletFive() {
        return this.bulletFive;
    }

    public final Integer getBulletFour() {
        return this.bulletFour;
    }

    public final int getBulletOne() {
        return this.bulletOne;
    }

    public final Integer getBulletSix() {
        return this.bulletSix;
    }

    public final int getBulletThree() {
        return this.bulletThree;
    }

    public final int getBulletTwo() {
        return this.bulletTwo;
    }
}
