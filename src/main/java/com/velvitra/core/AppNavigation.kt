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

/** The app's navigator for a fragment, taken once the fragment has its context. */
fun getInstance(fragment: androidx.fragment.app.Fragment): Lazy<AppNavigator> = lazy {
    appNavigatorLazy(fragment.requireContext()).value
}

fun androidx.fragment.app.Fragment.appNavigator(): Lazy<AppNavigator> = getInstance(this)
