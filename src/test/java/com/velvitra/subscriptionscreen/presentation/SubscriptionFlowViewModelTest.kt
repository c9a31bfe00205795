package com.velvitra.subscriptionscreen.presentation

import com.velvitra.contracts.subscription.SubscriptionScreenType
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PurchaseCheck
import unnamed.RemoteConfigRepository

/** The plans screen is for users without a purchase; a user who holds one gets the page that manages it (My plan). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFlowViewModelTest {

    private val screens = mutableListOf<String>()

    // The navigator records where the flow goes; every other condition answers no.
    private inline fun <reified T> fake(record: Boolean = false): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (record) screens += method.name
            false
        } as T

    private fun chooseScreen(purchased: Boolean): List<String> {
        val viewModel = SubscriptionFlowViewModel(
            fake(record = true),
            object : PurchaseCheck { override suspend fun invoke() = purchased },
            fake(), fake(), fake(), fake(), fake(), fake(), fake(), RemoteConfigRepository(), fake()
        )
        viewModel.setupScreenType(SubscriptionScreenType.PLANS)
        runBlocking { viewModel.chooseScreen() }
        return screens
    }

    @Test
    fun plansGoToUsersWithoutAPurchaseAndAHolderManagesThePlan() {
        assertEquals(listOf("gotoPlansScreen"), chooseScreen(purchased = false))
        screens.clear()
        assertEquals(listOf("gotoPlansManage"), chooseScreen(purchased = true))
    }
}
