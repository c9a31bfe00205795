/*
 * Describes the gallery assistant activation screen as either an idle placeholder or a status
 * carrying whether the feature is enabled.
 */
package com.velvitra.galleryassistant.ui.activation.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActivationState {
    public ActivationState() {
    }

    public ActivationState(DefaultConstructorMarker marker) {
        super();
    }

    public static final class Idle extends ActivationState {
        public static final Idle state = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Status extends ActivationState {
        /**
         * Status does not override equals, so two Status values with the same flag are still
         * distinct; compare getEnabled() instead.
         */
        public final boolean enabled;

        public Status(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }
}
