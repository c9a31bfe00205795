package com.velvitra.msuite.support.presentation

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvitra.msuite.R
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import unnamed.LoadingState
import unnamed.ViewState
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support

/**
 * The support form: the countries and states it offers, the check of what the user typed (each
 * failing field gets its warning) and the support request it sends.
 */
class SupportViewModel(context: Context) : ViewModel() {

    private val resources = context.applicationContext.resources

    private val mutableEvents = MutableLiveData<ViewState>()
    val events: LiveData<ViewState> = mutableEvents

    private val mutableLoadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> = mutableLoadingState

    private val mutableCountries = MutableLiveData<List<String>>()
    val countries: LiveData<List<String>> = mutableCountries

    private val mutableStates = MutableLiveData<List<String>>()
    val states: LiveData<List<String>> = mutableStates

    private val mutableFormVisible = MutableLiveData<Boolean>()
    val formVisible: LiveData<Boolean> = mutableFormVisible

    private var country = 0
    private var state = 0

    fun loadData() {
        mutableCountries.value = resources.getStringArray(R.array.support_countries).toList()
        mutableStates.value = resources.getStringArray(R.array.support_states).toList()
        mutableFormVisible.value = hasStates()
    }

    /** Position 0 is the list's prompt, not a country. */
    fun selectCountry(position: Int) {
        country = position
        mutableFormVisible.value = hasStates()
    }

    fun selectState(position: Int) {
        state = position
    }

    /** Only the country listed last before "Other" asks for a state: the one the states belong to. */
    private fun hasStates(): Boolean = country == STATES_COUNTRY

    fun submit(name: String, email: String, subject: String, message: String) {
        mutableEvents.value = ViewState.Offline()
        val problems = listOfNotNull(
            if (name.isBlank()) ViewState.Success() else null,
            when {
                email.isBlank() -> ViewState.Empty()
                !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> ViewState.Idle()
                else -> null
            },
            if (subject.isBlank()) ViewState.Cancelled() else null,
            if (message.isBlank()) ViewState.Ready() else null,
            if (country == 0) ViewState.Loading() else null,
            if (hasStates() && state == 0) ViewState.Paused() else null
        )
        if (problems.isNotEmpty()) {
            problems.forEach { mutableEvents.value = it }
            return
        }
        send(name.trim(), email.trim(), subject, message)
    }

    private fun send(name: String, email: String, subject: String, message: String) {
        val countries = resources.getStringArray(R.array.support_countries)
        val place = if (hasStates()) "${resources.getStringArray(R.array.support_states)[state]}, ${countries[country]}" else countries[country]
        val request = CreateRequest().apply {
            setSubject(subject)
            setDescription("$message\n\n$name <$email>\n$place")
        }
        mutableLoadingState.value = LoadingState.Loading
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder().build())
        Support.INSTANCE.provider().requestProvider().createRequest(request, object : ZendeskCallback<Request>() {
            override fun onSuccess(result: Request?) {
                mutableLoadingState.postValue(LoadingState.Done)
                mutableEvents.postValue(ViewState.Dismissed())
            }

            override fun onError(error: ErrorResponse?) {
                mutableLoadingState.postValue(LoadingState.Done)
                mutableEvents.postValue(ViewState.Error(error?.reason))
            }
        })
    }

    private companion object {
        const val STATES_COUNTRY = 2
    }
}
