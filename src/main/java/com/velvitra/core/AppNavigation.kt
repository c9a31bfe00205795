package com.velvitra.core

import android.content.Context
import unnamed.AppNavigator
import unnamed.BaseComponent
import unnamed.getApplicationComponent

/** The part of the application graph that hands out the app's navigator. */
interface AppNavigatorComponent : BaseComponent {
    fun appNavigator(): AppNavigator
}

/** The app's navigator, taken from the application graph on first use. */
fun appNavigatorLazy(context: Context): Lazy<AppNavigator> = lazy {
    context.getApplicationComponent<AppNavigatorComponent>().appNavigator()
}

fun Context.appNavigation(): Lazy<AppNavigator> = appNavigatorLazy(this)
