/*
 * Describes scan progress as either idle, which is a shared singleton, or in progress with the
 * name of the file being scanned.
 */
package com.velvitra.duplicatevideos.scan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanState {

    public ScanState() { }

    public ScanState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ScanIdle extends ScanState { public static final ScanIdle instance = new ScanIdle(); }

    public static final class ScanProgress extends ScanState {
        public final String fileName;

        public ScanProgress(String fileName) {
            // A null file name throws, so getFileName never returns null.
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

    }

}
