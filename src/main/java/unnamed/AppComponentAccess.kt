package unnamed

import android.content.Context

fun Context.getFeatureComponent(): AppComponent = ComponentAccessKt.getFeatureComponent(this)

fun Context.getComponent(): AppComponent = ContextComponentKt.getComponent(this)

/** The graph that holds the subscription screen's shared members (the plan notifications). */
fun Context.getSubscriptionComponent(): AppComponent = getComponent()
