/*
 * Forwards analytics calls to Firebase Analytics, fetching the instance from the injected context
 * on each call and converting parameter maps to bundles with toBundle. Plain events keep their
 * name. State events get a state_ prefix, BI events get event_ plus their code, and user profiles
 * go out as a user_profile event.
 */
package com.velvitra.analytics.v2

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject
import unnamed.BiLogger
import unnamed.toBundle

class VelviTraBiLoggerImpl @Inject constructor(private val context: Context): BiLogger  {

    companion object {}

    override fun logEvent(eventName: String, params: Map<String, Any>?) {
        // A null map gives a null bundle, so the event is logged without parameters.
        val bundle = params?.toBundle()
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    override fun logUserProfile(params: Map<String, Any>) {
        FirebaseAnalytics.getInstance(context).logEvent("user_profile", params.toBundle())
    }

    override fun setUserProperty(property: String, value: Any) {
        FirebaseAnalytics.getInstance(context).setUserProperty(property, value.toString())
    }

    override fun logState(stateName: String, params: Map<String, Any>?) {
        val eventName = "state_$stateName"
        val bundle = params?.toBundle()
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    override fun logBiEvent(biEvent: BiEvent, params: Map<String, Any>?) {
        // A code of 7 yields the event name event_7.
        val eventName = "event_${biEvent.code}"
        val bundle = params?.toBundle()
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        logEvent(biEvent, params)
    }
}
