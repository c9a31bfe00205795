/*
 * Defines two actions for the duplicate-videos domain: a duplicate-video model has been loaded, or
 * a scanned file has been selected. Each action wraps one non-null value that is fixed at
 * construction.
 */
package com.velvitra.duplicatevideos.domain;

import com.velvitra.libcleanup.core.model.ScannedFile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DuplicateVideoModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoAction {

    public VideoAction() { }

    public VideoAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ModelLoaded extends VideoAction {
        public final DuplicateVideoModel model;

        public ModelLoaded(DuplicateVideoModel model) {
            // A null model throws here, so getModel never returns null.
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public final DuplicateVideoModel getModel() {
            return model;
        }

    }


    public static final class FileSelected extends VideoAction {
        public final ScannedFile file;

        public FileSelected(ScannedFile file) {
            // A null file throws at construction, so getFile never returns null.
            Intrinsics.checkNotNullParameter(file, "file");
            this.file = file;
        }

        public final ScannedFile getFile() {
            return file;
        }

    }


}
