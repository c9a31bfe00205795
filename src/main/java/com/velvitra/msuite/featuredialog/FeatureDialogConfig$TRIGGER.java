/*
 * Lists when a feature dialog can fire: on enter, on exit, or both.
 */
package com.velvitra.msuite.featuredialog;

public enum FeatureDialogConfig$TRIGGER {
        ON_ENTER,
        ON_EXIT,
        BOTH
    }
