/*
 * Loads a security level and score, per-feature statuses, a premium flag and a user focus into
 * LiveData for a screen, and lets the screen enable features or anti-theft options. start calls
 * the load methods. Level, score and feature statuses are fetched in scope on IO coroutines and
 * posted back on Main, while premium and focus are read synchronously. Each fetched feature status
 * also fills a shared ConcurrentHashMap keyed by feature or option name; when its size reaches the
 * expected count, the SAFE names go to the tracker. Enabling needs the feature's status already
 * set, and the status is fetched again after the enable callback.
 */
package com.velvitra.securitymanager.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.contracts.securitymanager.domain.SecurityStatus
import com.velvitra.securitymanager.domain.model.SecurityManagerAntitheftOptions
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature
import com.velvitra.securitymanager.domain.model.SecurityManagerLevel
import com.velvitra.securitymanager.domain.model.SecurityManagerUserFocus
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.BiTracking
import unnamed.SecurityManagerFeatureData
import unnamed.SecurityManagerLevelProvider
import unnamed.SecurityManagerScoreUseCase
import unnamed.SecurityStatusTracker
import unnamed.SecurityUserFocusSource
import unnamed.SecurityManagerFeatureStatusProvider
import unnamed.SecurityManagerEnableFeature
import unnamed.SecurityPremiumStatusProvider

class SecurityManagerViewModel(
    private val getSecurityLevel: SecurityManagerLevelProvider,
    private val getScore: SecurityManagerScoreUseCase,
    private val getFeatureStatus: SecurityManagerFeatureStatusProvider,
    private val enableUseCase: SecurityManagerEnableFeature,
    private val getPremiumStatus: SecurityPremiumStatusProvider,
    private val getUserFocusUseCase: SecurityUserFocusSource,
    biTracking: BiTracking
) : BaseViewModel() {
    internal val biTracker = SecurityStatusTracker(biTracking)

    internal val level = MutableLiveData<SecurityManagerLevel>()
    internal val score = MutableLiveData<Int>()
    private val adsFocused = MutableLiveData<Boolean>()
    private val notAdsFocused = MutableLiveData<Boolean>()
    private val premium = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    /**
     * One LiveData per enum value, built once, so lookups by any SecurityManagerFeature find an
     * entry.
     */
    private val featureStatuses = SecurityManagerFeature.values()
        .map { it to MutableLiveData<SecurityManagerFeatureData>() }
        .toMap()

    // Number of status entries expected: one per feature plus one per feature option
    val countableFeaturesWithStatus: Int
        get() = SecurityManagerFeature.values().size + SecurityManagerFeature.values()
            .flatMap { it.featureOptions }
            .count()

    fun getPremium(): LiveData<Boolean> = premium
    fun getScore(): LiveData<Int> = score
    fun getLevel(): LiveData<SecurityManagerLevel> = level
    fun getAdsFocused(): LiveData<Boolean> = adsFocused
    fun getNotAdsFocused(): LiveData<Boolean> = notAdsFocused

    fun loadFeatureStatuses() {
        val featuresStatusCollected = ConcurrentHashMap<String, String>()
        // Read once so every coroutine compares against the same total; with 3 features and 2
        // options in all, this is 5, and tracking fires when 5 distinct names are in the map.
        val countableFeaturesWithStatus = countableFeaturesWithStatus

        featureStatuses.forEach { (feature, statusLiveData) ->
            statusLiveData.value = SecurityManagerFeatureData(SecurityStatus.LOADING)
            scope.launch(Dispatchers.IO) {
                val featureData = getFeatureStatus.getFeatureStatus(feature)
                // Runs on IO threads concurrently, hence the concurrent map; a repeated name
                // replaces its entry, so size counts distinct names only.
                fillStatusMap(featuresStatusCollected, feature, featureData)
                withContext(Dispatchers.Main) {
                    statusLiveData.value = featureData
                    // Tracks the safe features once every status has been collected
                    if (featuresStatusCollected.size == countableFeaturesWithStatus) {
                        saveSafeFeatures(featuresStatusCollected)
                    }
                }
            }
        }
    }

    fun loadLevel() {
        // Only level gets a LOADING marker; score keeps its previous value until the fetch ends.
        level.value = SecurityManagerLevel.LOADING
        scope.launch(Dispatchers.IO) {
            val newLevel = getSecurityLevel.getLevel()
            // Level and score are fetched one after the other in one coroutine and published
            // together on Main.
            val newScore = getScore.invoke()
            withContext(Dispatchers.Main) {
                level.value = newLevel
                score.value = newScore.score
            }
        }
    }

    fun loadPremiumStatus() {
        premium.value = getPremiumStatus()
    }

    fun loadUserFocus() {
        // Any focus other than ADS counts as not ads-focused, so the two LiveData always hold
        // opposite values.
        val adsFocus = getUserFocusUseCase() == SecurityManagerUserFocus.ADS
        adsFocused.value = adsFocus
        notAdsFocused.value = !adsFocus
    }

    private fun saveSafeFeatures(featuresStatusCollected: MutableMap<String, String>) {
        // Only entries whose status equals SAFE's name are kept; LOADING or missing statuses are
        // dropped.
        val activatedFeatures = featuresStatusCollected
            .filterValues { status -> status == SecurityStatus.SAFE.name }
        biTracker.setActivatedFeatures(activatedFeatures.map { it.key })
    }

    fun clearBiTracking() {
        biTracker.flushTracking()
    }

    fun start() {
        // loadLevel and loadFeatureStatuses return right after launching, so premium and focus are
        // usually set before their results arrive.
        loadLevel()
        loadFeatureStatuses()
        loadPremiumStatus()
        loadUserFocus()
    }

    fun getFeatureStatus(feature: SecurityManagerFeature): LiveData<SecurityManagerFeatureData>? {
        return featureStatuses[feature]
    }

    private fun fillStatusMap(
        featuresStatusCollected: MutableMap<String, String>,
        feature: SecurityManagerFeature,
        featureData: SecurityManagerFeatureData
    ) {
        // Only anti-theft adds option entries to the map, each under the option's own name.
        if (feature == SecurityManagerFeature.ANTI_THEFT) {
            feature.featureOptions.forEach {
                val option = it as SecurityManagerAntitheftOptions
                val optionName = option.name
                // An option absent from optionStatus is still stored, so its name counts toward
                // the total, but it can never match SAFE.
                val optionStatus = featureData.optionStatus[option]?.name ?: ""
                featuresStatusCollected[optionName] = optionStatus
            }
        }
        featuresStatusCollected[feature.name] = featureData.status.name
    }

    fun enableFeature(feature: SecurityManagerFeature) {
        // Any non-null value passes, including the LOADING placeholder set by loadFeatureStatuses;
        // before that load the value is null and only an error message is set.
        featureStatuses[feature]?.value?.let {
            enableFeatureWithTracking(feature, it)
        } ?: run { errorMessage.value = "Feature ($feature) not load!!" }
    }

    fun enableAntitheftOption(feature: SecurityManagerFeature, option: SecurityManagerAntitheftOptions) {
        featureStatuses[feature]?.value?.let {
            enableOptionWithTracking(feature, it, option)
        } ?: run { errorMessage.value = "Feature ($option) not load!!" }
    }

    private fun enableFeatureWithTracking(
        feature: SecurityManagerFeature,
        featureData: SecurityManagerFeatureData
    ) {
        enableUseCase.enableFeature(feature, featureData) { _, error ->
            onFeatureEnabled(feature, error)
        }
        // Records the status held in featureData, the same data passed to the enable call.
        biTracker.trackFeatureStatus(feature.name, featureData.status.name)
    }

    private fun enableOptionWithTracking(
        feature: SecurityManagerFeature,
        featureData: SecurityManagerFeatureData,
        option: SecurityManagerAntitheftOptions
    ) {
        enableUseCase.enableFeature(feature, featureData, option) { _, error ->
            onFeatureEnabled(feature, error)
        }
        biTracker.trackFeatureStatus(
            option.name,
            featureData.optionStatus[option]?.name ?: SecurityStatus.LOADING.name
        )
    }

    /**
     * The status is fetched again whether or not enabling failed; the error, if any, only sets the
     * message.
     */
    private fun onFeatureEnabled(feature: SecurityManagerFeature, e: Exception?) {
        scope.launch(Dispatchers.IO) {
            val featureData = getFeatureStatus.getFeatureStatus(feature)
            withContext(Dispatchers.Main) {
                featureStatuses[feature]?.value = featureData
            }
        }
        if (e != null) {
            errorMessage.value = e.toString()
        }
    }
}
