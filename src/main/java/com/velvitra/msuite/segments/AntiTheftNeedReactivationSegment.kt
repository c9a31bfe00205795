package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.msuite.antitheft.account.AntitheftIdentifierSharedPref
import kotlinx.coroutines.runBlocking

class AntiTheftNeedReactivationSegment : DFNDRBaseSegment() {
    override fun getTag(): String {
        return TAG
    }

    override fun validate(context: Context, bundle: Bundle?): Boolean {
        return runBlocking {
            // This local name shadows the segment params. A missing "value" defaults to true, so
            // the segment matches when needReactivation() returns true.
            val params = params.optBoolean("value", true)
            val sharedPref = AntitheftIdentifierSharedPref(context)
            params == sharedPref.needReactivation()
        }
    }

    companion object {
        private var TAG: String = "anti_theft_need_reactivation"

        val tag get() = TAG
    }

}
