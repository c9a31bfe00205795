package com.velvitra.breachreport

import android.app.Application
import com.velvitra.breachreport.breachreport.data.LeakType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Breach
import unnamed.MockBreachResponse

/**
 * A breach from the lookup's JSON keeps each leaked data list under its leak type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BreachJsonTest {

    @Test
    fun parsesLeakedDataByType() {
        val json = MockBreachResponse().getJSONObject("data").getJSONArray("email1@provider.com").getJSONObject(0)

        val leak = Breach.fromJson(json).leaks.single()

        assertEquals(setOf(LeakType.CONTENT_PLAIN_TEXT_PASSWORD, LeakType.CONTENT_ADDRESS), leak.leakedData.keys)
        assertEquals(3, leak.leakedData.getValue(LeakType.CONTENT_PLAIN_TEXT_PASSWORD).size)
    }
}
