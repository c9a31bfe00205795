/*
 * Defines a closed hierarchy of activation screen states; Idle is the only state declared here and
 * is shared through its single INSTANCE.
 */
package com.velvitra.antiphishing.activation.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActivationState {
    public ActivationState() {
    }

    public ActivationState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends ActivationState {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }
}
