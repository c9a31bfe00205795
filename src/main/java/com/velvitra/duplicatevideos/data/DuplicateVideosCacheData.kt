package com.velvitra.duplicatevideos.data

import javax.inject.Inject
import unnamed.DuplicateVideoDao

/** The stored scan result, read for the duplicate count: the copies, base videos left out. */
class DuplicateVideosCacheData @Inject constructor(private val dao: DuplicateVideoDao) {

    suspend fun duplicateCount(): Int = dao.load().count { !it.isBase }
}
