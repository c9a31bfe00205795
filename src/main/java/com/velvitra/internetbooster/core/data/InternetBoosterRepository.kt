package com.velvitra.internetbooster.core.data

import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.InternetBoosterAppInfo
import unnamed.InternetBoosterAppInfoDao

/** One boost's apps, kept in internet_booster_app_info until the next boost starts. */
class InternetBoosterRepository @Inject constructor(
    private val dao: InternetBoosterAppInfoDao
) {

    /** Forgets the last boost's apps. */
    suspend fun prepare() {
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.clear(it) }
    }

    suspend fun update(app: InternetBoosterAppInfo) {
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.insertAll(listOf(app), it) }
    }

    suspend fun getAppInfos(): List<InternetBoosterAppInfo> =
        suspendCoroutineUninterceptedOrReturn { dao.load(it) }

    /** The apps this boost closed. */
    suspend fun getApps(): List<InternetBoosterAppInfo> = getAppInfos().filter { it.wasClosedOnSession }

    suspend fun getAppCount(): Int = getApps().size
}
