package com.velvitra.home.main.binders.intents;

/**
 * What an intent asks the home screen to show, passed as its "intent_param" extra.
 */
public enum HomeActivityIntents {
    SHOW_SHARE,
    SHOW_TOOLS,
    SHOW_TRIAL_PROMOTION,
    SHOW_PERMISSION_CENTER
}
