/*
 * Defines a closed set of three settings events: export, import and reset. None of them carries
 * data, so each is a singleton exposed as `instance`, and callers tell them apart by type.
 */
package com.velvitra.datacontrol.settings.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsEvent {
    public SettingsEvent() {
    }

    /**
     * The marker argument is ignored and the call delegates to the no-argument constructor; each
     * subclass passes null here.
     */
    public SettingsEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ExportSettings extends SettingsEvent {
        public static final ExportSettings instance = new ExportSettings();

        public ExportSettings() {
            super(null);
        }
    }

    public static final class ImportSettings extends SettingsEvent {
        public static final ImportSettings instance = new ImportSettings();

        public ImportSettings() {
            super(null);
        }
    }

    public static final class ResetSettings extends SettingsEvent {
        public static final ResetSettings instance = new ResetSettings();

        public ResetSettings() {
            super(null);
        }
    }
}
