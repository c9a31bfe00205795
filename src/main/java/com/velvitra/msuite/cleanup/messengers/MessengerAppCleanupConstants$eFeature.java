/*
 * Messenger-cleanup screens a launch intent can target; MAIN means the feature list.
 */
package com.velvitra.msuite.cleanup.messengers;

public enum MessengerAppCleanupConstants$eFeature {
    MAIN,
    PHOTO,
    VIDEO,
    GIF,
    AUDIO
}
