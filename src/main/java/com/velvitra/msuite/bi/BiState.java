/*
 * Enumerates features whose state is reported. Each constant pairs the STATE endpoint with a fixed
 * numeric feature id, and the FeatureDescriptor getters expose the endpoint, the id and the
 * constant name.
 */
package com.velvitra.msuite.bi;

import com.velvitra.psafebi.EndPointInfo;

import unnamed.FeatureDescriptor;

public enum BiState implements FeatureDescriptor {
    /**
     * Ids run consecutively from 1001 to 1016 in declaration order, and every constant uses the
     * STATE endpoint.
     */
    VAULT(EndPoint.STATE, 1001), //vault
    HIDDEN_GALLERY(EndPoint.STATE, 1002),
    ANTITHEFT(EndPoint.STATE, 1003),
    ADV_PROT(EndPoint.STATE, 1004),
    FLOATING_WINDOW(EndPoint.STATE, 1005),
    NOTIFICATION(EndPoint.STATE, 1006),
    WIDGET(EndPoint.STATE, 1007),
    FACEBOOK(EndPoint.STATE, 1008),
    LANGUAGE(EndPoint.STATE, 1009),
    ADD_NEW_NUMBERS_TO_CONTACTS(EndPoint.STATE, 1010),
    SECURITY_ALERT(EndPoint.STATE, 1011),
    ANTIVIRUS(EndPoint.STATE, 1012),
    TOTAL_CHARGE(EndPoint.STATE, 1013),
    DEVICE_ACCESSIBILITY(EndPoint.STATE, 1014),
    DEVICE_APP_USAGE_ACCESS(EndPoint.STATE, 1015),
    DEVICE_NOTIFICATION_ACCESS(EndPoint.STATE, 1016);

    private EndPointInfo mEndPoint;
    private int mFeatureId;

    private BiState(EndPointInfo endPoint, int featureId) {
        mEndPoint = endPoint;
        mFeatureId = featureId;
    }

    @Override
    public EndPointInfo getEndPoint() {
        return mEndPoint;
    }

    @Override
    public String getName() {
        // Returns the enum constant name, e.g. "HIDDEN_GALLERY", so renaming a constant changes
        // the name that is reported.
        return name();
    }

    @Override
    public int getFeatureId() {
        return mFeatureId;
    }
}
