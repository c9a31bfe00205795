package com.velvitra.duplicatevideos.domain;

import com.velvitra.libcleanup.core.model.ScannedFile;

import unnamed.DefaultConstructorMarker;
import unnamed.DuplicateVideoModel;
import unnamed.Intrinsics;

public abstract class VideoAction {

    public VideoAction() { }

    public VideoAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Holds the loaded model exactly as passed in.
     */
    public static final class ModelLoaded extends VideoAction {
        public final DuplicateVideoModel model;

        public ModelLoaded(DuplicateVideoModel model) {
            Intrinsics.f(model, "model");
            this.model = model;
        }

        public final DuplicateVideoModel getModel() {
            return model;
        }

    }


    /**
     * Holds the selected scanned file exactly as passed in.
     */
    public static final class FileSelected extends VideoAction {
        public final ScannedFile file;

        public FileSelected(ScannedFile file) {
            Intrinsics.f(file, "file");
            this.file = file;
        }

        public final ScannedFile getFile() {
            return file;
        }

    }


}
