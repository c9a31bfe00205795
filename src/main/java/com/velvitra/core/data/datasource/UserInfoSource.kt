package com.velvitra.core.data.datasource

interface UserInfoSource {
    suspend fun getVelviTraId(): String
}
