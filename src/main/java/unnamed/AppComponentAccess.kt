package unnamed

import android.content.Context

fun Context.getFeatureComponent(): AppComponent = ComponentAccessKt.getFeatureComponent(this)

fun Context.getComponent(): AppComponent = ContextComponentKt.getComponent(this)
