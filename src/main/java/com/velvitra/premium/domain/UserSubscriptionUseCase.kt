/*
 * Hands out the user's current SubscriptionState by asking a UserSubscriptionFactory to create it,
 * either directly or on the Default dispatcher.
 */
package com.velvitra.premium.domain

import com.velvitra.premium.di.SubscriptionFactoryProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SubscriptionState
import unnamed.UserSubscriptionFactory

class UserSubscriptionUseCase @Inject constructor(
    private val userSubscriptionFactory: UserSubscriptionFactory
) {

    /**
     * The no-argument constructor builds its factory through SubscriptionFactoryProvider instead
     * of receiving it by injection.
     */
    constructor() : this(
        userSubscriptionFactory = SubscriptionFactoryProvider().provideUserSubscriptionFactory()
    )
    fun getSubscription(): SubscriptionState {
        return userSubscriptionFactory.create()
    }

    /**
     * Same result as getSubscription, but the factory runs on Dispatchers.Default.
     */
    suspend fun getSubscriptionAsync(): SubscriptionState = withContext(Dispatchers.Default) {
        userSubscriptionFactory.create()
    }
}
