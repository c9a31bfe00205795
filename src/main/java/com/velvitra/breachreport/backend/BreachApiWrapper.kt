/*
 * Wraps one BreachReportApi client, built once in init with an interceptor and base URL, and
 * exposes one suspend method per server operation that returns a ViewState. Every method calls
 * yieldIfNeeded, makes a single api call (most pass a freshly built response object alongside
 * their arguments), and hands the raw result to a matching mapper. The only state shared across
 * calls is the api instance, so calls need no particular order after construction.
 */
package com.velvitra.breachreport.backend

import android.content.Context

import com.velvitra.breachreport.backend.wrapper.CheckBreachesByEmailWrapper
import com.velvitra.breachreport.backend.wrapper.CheckBreachesWrapper
import com.velvitra.breachreport.breachreport.request.domain.ReportStateChange

import unnamed.AddEmailJson
import unnamed.AddEmailStatusMapper
import unnamed.BreachApiInterceptor
import unnamed.BreachReportApi
import unnamed.BreachReportJson
import unnamed.DevicesStateMapper
import unnamed.EmailSettingsResponse
import unnamed.FreeReportResultMapper
import unnamed.GetMonitoredStateMapper
import unnamed.MockBreachResponse
import unnamed.PinValidationMapper
import unnamed.RemoveEmailStatusMapper
import unnamed.ReportStateMapper
import unnamed.ResultJson
import unnamed.ResultJson2
import unnamed.ResultJsonObject
import unnamed.ResultJsonObject2
import unnamed.SendPinEmailStatusMapper
import unnamed.SuccessResult
import unnamed.ViewState

internal class BreachApiWrapper(
    context: Context,
    endpoint: String,
    clientId: String,
    orderId: String,
    purchaseToken: String,
    skuId: String,
    subscriptionType: String,
    extraHeader: String?
) {

    companion object

    /**
     * Assigned only in init and never reassigned, so all requests share this client and its
     * interceptor.
     */
    private val api: BreachReportApi

    init {
        // The interceptor receives the context, the client and purchase identifiers and the
        // nullable extraHeader; attaching it to the client puts every request made through api
        // through it.
        val interceptor = BreachApiInterceptor(
            context, clientId, orderId, purchaseToken, skuId, subscriptionType, extraHeader
        )

        // Logging and caching are both turned off, so each call goes to endpoint rather than being
        // served from a cache.
        api = BreachReportApi.ConfigSource()
            .enableLogs(false)
            .enableCache(false)
            .interceptor(interceptor)
            .baseUrl(endpoint)
            .build()
    }

    //---- API calls -----------------------------------------------------------------------------

    suspend fun addMonitoredEmail(email: String): ViewState {
        yieldIfNeeded()
        val result = api.addEmail(email, AddEmailJson())
        return AddEmailStatusMapper.mapStatus(result)
    }

    suspend fun checkBreaches(): ViewState {
        yieldIfNeeded()
        val result = api.checkBreaches(MockBreachResponse())
        return CheckBreachesWrapper.mapResult(result)
    }

    suspend fun checkBreachesByEmail(email: String, strict: Boolean): ViewState {
        yieldIfNeeded()
        val data = BreachReportJson()
        // strict only selects the endpoint; both branches get the same empty BreachReportJson and
        // map through CheckBreachesByEmailWrapper.
        val result = when (strict) {
            false -> api.checkBreachesByEmail(email, data)
            true -> api.checkBreachesByEmailStrict(email, data)
        }
        return CheckBreachesByEmailWrapper.mapResult(result)
    }

    suspend fun getMonitoredState(): ViewState {
        yieldIfNeeded()
        val result = api.getMonitoredState(EmailSettingsResponse())
        return GetMonitoredStateMapper.mapResult(result)
    }

    suspend fun getSecurityStatistics(limit: Int): ViewState {
        yieldIfNeeded()
        val result = api.getSecurityStatistics(limit)
        return DevicesStateMapper.mapState(result)
    }

    suspend fun hasFreeReport(): ViewState {
        yieldIfNeeded()
        val result = api.hasFreeReport(ResultJsonObject2())
        // Unlike the other mappers, FreeReportResultMapper is instantiated anew on each call.
        return FreeReportResultMapper().mapStatus(result)
    }

    suspend fun removeMonitoredEmail(email: String): ViewState {
        yieldIfNeeded()
        val result = api.removeMonitoredEmail(email, ResultJson())
        return RemoveEmailStatusMapper.mapStatus(result)
    }

    suspend fun sendPinEmail(email: String): ViewState {
        yieldIfNeeded()
        val result = api.sendPinEmail(email, ResultJsonObject())
        return SendPinEmailStatusMapper.mapStatus(result)
    }

    suspend fun setBreachAlertsState(enabled: Boolean): ViewState {
        yieldIfNeeded()
        // Same call as setWeeklyReportState except for the feature constant; both results go
        // through ReportStateMapper.
        val result = api.setReportState(
            ReportStateChange.Feature.BREACH_ALERTS,
            enabled,
            ResultJson2()
        )
        return ReportStateMapper.mapStatus(result)
    }

    suspend fun setWeeklyReportState(enabled: Boolean): ViewState {
        yieldIfNeeded()
        val result = api.setReportState(
            ReportStateChange.Feature.WEEKLY_REPORT,
            enabled,
            ResultJson2()
        )
        return ReportStateMapper.mapStatus(result)
    }

    suspend fun validatePinCode(email: String, pin: String): ViewState {
        yieldIfNeeded()
        // Runs before any request, so a non-numeric or out-of-range pin such as "abc" or
        // "9999999999" throws NumberFormatException and no request is sent. Leading zeros are
        // lost: "0123" is sent as 123.
        val pinNumber = pin.toInt()
        val result = api.validatePin(
            email,
            pinNumber,
            SuccessResult()
        )
        return PinValidationMapper.mapPinStatus(result)
    }

    //---- utilities -----------------------------------------------------------------------------

    // Suspension point run before every request; currently does nothing.
    suspend fun yieldIfNeeded() {
    }
}
