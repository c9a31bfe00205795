package com.velvitra.chargebooster.core.data

import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import javax.inject.Inject
import unnamed.ChargeBoosterIgnoreListDao

/** The apps the charge booster leaves open: those ticked on its ignore list. */
class ChargeBoosterIgnoreSetRepository @Inject constructor(
    private val dao: ChargeBoosterIgnoreListDao
) : IgnoreSetRepository {

    override suspend fun isIgnored(packageName: String): Boolean = dao.isIgnored(packageName) ?: false

    override suspend fun addToIgnoreList(packageName: String) = dao.setIgnored(packageName, true)

    override suspend fun removeFromIgnoreList(packageName: String) = dao.setIgnored(packageName, false)
}
