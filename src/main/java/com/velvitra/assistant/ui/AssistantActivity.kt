package com.velvitra.assistant.ui

import android.os.Bundle
import com.velvitra.assistant.R
import com.velvitra.assistant.ui.fragments.AssistantActivationFragment
import com.velvitra.core.DaggerActivity2
import unnamed.AssistantComponentHolder
import unnamed.AssistantFeatureComponent
import unnamed.getActivityComponent

/**
 * The smart assistant's screen (link smart_assistant): its activation, which moves on to its
 * settings once the assistant is on.
 */
class AssistantActivity : DaggerActivity2<AssistantFeatureComponent>() {

    private val assistantComponent: AssistantFeatureComponent by lazy {
        (getActivityComponent<Any>() as AssistantComponentHolder).assistantComponent()
    }

    override fun getComponent() = assistantComponent

    override fun onCreateInjected(savedInstanceState: Bundle?) {
        super.onCreateInjected(savedInstanceState)
        setContentView(R.layout.activity_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AssistantActivationFragment())
                .commit()
        }
    }
}
