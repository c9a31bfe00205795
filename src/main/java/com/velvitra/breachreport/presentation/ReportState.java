/*
 * An abstract state type with two stateless subclasses, each exposing one shared INSTANCE. Their
 * constructors stay public, so other instances can still be created.
 */
package com.velvitra.breachreport.presentation;

public abstract class ReportState {

    public static final class DismissedState extends ReportState {
        public static final DismissedState INSTANCE = new DismissedState();

        public DismissedState() {
        }
    }

    public static final class IdleState extends ReportState {
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
        }
    }
}
