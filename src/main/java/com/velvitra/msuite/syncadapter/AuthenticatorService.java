/*
 * Android bound service that builds one authenticator when it is created and returns that
 * authenticator's binder to each client that binds.
 */
package com.velvitra.msuite.syncadapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AccountAuthenticator;

public class AuthenticatorService extends Service
{
    public AccountAuthenticator authenticator;

    @Override
    public IBinder onBind(Intent i)
    {
        // The field is never null here, because Android runs onCreate before any call to onBind.
        return authenticator.getIBinder();
    }

    @Override
    public void onCreate()
    {
        authenticator = new AccountAuthenticator(this);
    }
}
