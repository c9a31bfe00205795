/*
 * Wraps the default TelephonyManager, the SmsManager and the internal ITelephony binder as the
 * single card used by the default DoubleTelephonyManager. Queries for SIM state, operator,
 * subscriber id and data state go to TelephonyManager. Call state and answering go to ITelephony,
 * which is looked up through ServiceLocator and fetched again when it is null or its binder has
 * died.
 */
package com.velvitra.msuite.telephony.telephonydefault;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;

import unnamed.BasePhoneCard;
import unnamed.ServiceLocator;

public class PhoneCard extends BasePhoneCard {

    protected ITelephony telephony;
    protected SmsManager smsManager;
    protected int slot;
    /**
     * Taken from the manager's context, which that manager's constructor sets to the application
     * context.
     */
    protected TelephonyManager telephonyManager;

    private DoubleTelephonyManager manager;

    @Override
    public int getPhoneType() {
        return telephonyManager.getPhoneType();
    }

    public PhoneCard(int slot, DoubleTelephonyManager manager) {
        this.slot = slot;
        this.manager = manager;

        // May be null if the lookup fails; ensureTelephony retries the lookup later.
        telephony = getTelephonyService();
        smsManager = SmsManager.getDefault();

        telephonyManager = (TelephonyManager) manager.context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public boolean isAvailable() {
        int state = telephonyManager.getSimState();
        return state == TelephonyManager.SIM_STATE_READY
                || state == TelephonyManager.SIM_STATE_UNKNOWN;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void listen(PhoneStateListener listener, int events) {
        // Any Throwable, including Errors, is swallowed, so a failed registration goes unnoticed.
        try {
            telephonyManager.listen(listener, events);
        } catch (Throwable e) {

        }
    }

    @Override
    public ITelephony getTelephonyService() {
        ITelephony option = null;
        try {
            // Any exception during the lookup or the conversion yields null instead of
            // propagating.
            option = ITelephony.Stub.asInterface(ServiceLocator.getService("phone"));
        } catch (Exception ignore) {

        }
        return option;
    }

    @Override
    public String getIMSI() {
        return telephonyManager.getSubscriberId();
    }


    @Override
    public void answerRingingCall() throws RemoteException {
        if (!ensureTelephony()) {
            throw new RemoteException();
        }
        try {
            telephony.answerRingingCall();
        } catch (DeadObjectException e) {
            telephony = this.getTelephonyService();
            if (telephony == null) {
                throw e;
            }
            telephony.answerRingingCall();
        }
    }

    @Override
    public boolean hasIccCard() {
        int state = getCardState();
        return !((state == 1) || (state == 0));
    }

    @Override
    public int getCardState() {
        return telephonyManager.getSimState();
    }

    @Override
    public String getCardOperator() {
        return telephonyManager.getSimOperator();
    }

    @Override
    public int getCallState() throws RemoteException {
        if (!ensureTelephony()) {
            throw new RemoteException();
        }
        return telephony.getCallState();
    }

    @Override
    public int getDataState() {
        return telephonyManager.getDataState();
    }

    /**
     * Fetches the service again when none is held and reports whether one is held now.
     */
    private boolean ensureTelephony() {
        if (telephony == null) {
            telephony = getTelephonyService();
        }
        return telephony != null;
    }

}
