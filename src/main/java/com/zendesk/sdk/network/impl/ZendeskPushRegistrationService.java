/*
 * Builds a Retrofit client for push registration against a given base URL and forwards device
 * register and unregister calls to it, wrapping each caller's ZendeskCallback in a
 * RetrofitZendeskCallbackAdapter.
 */
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.network.PushRegistrationRequestWrapper;
import com.zendesk.sdk.model.network.PushRegistrationResponseWrapper;
import com.zendesk.sdk.network.PushRegistrationService;
import com.zendesk.service.RetrofitZendeskCallbackAdapter;
import com.zendesk.service.ZendeskCallback;

import retrofit.RestAdapter;
import retrofit.client.Response;

public class ZendeskPushRegistrationService extends ZendeskService {

    private static final String LOG_TAG = "ZendeskPushRegistrationService";

    private final PushRegistrationService mPushService;

    /**
     * Creates the push registration service against the given base URL
     *
     * @param depUrl Base Url of ZendeskService Service
     */
    public ZendeskPushRegistrationService(String depUrl) {

        super();

        RestAdapter depService = getRestAdapter(depUrl);
        // The interface proxy is created once per instance, so every later call reuses this
        // RestAdapter and its base URL.
        mPushService = depService.create(PushRegistrationService.class);
    }

    public void registerDevice(String appId, PushRegistrationRequestWrapper body, ZendeskCallback<PushRegistrationResponseWrapper> callback) {
        // The body is passed as given; the result reaches the caller through the adapter.
        mPushService.registerDevice(appId, body, new RetrofitZendeskCallbackAdapter<>(callback));
    }

    public void unregisterDevice(String appId, String identifier, ZendeskCallback<Response> callback) {
        // Unlike registration, the caller receives the raw Retrofit Response instead of a parsed
        // wrapper.
        mPushService.unregisterDevice(appId, identifier, new RetrofitZendeskCallbackAdapter<>(callback));
    }

}
