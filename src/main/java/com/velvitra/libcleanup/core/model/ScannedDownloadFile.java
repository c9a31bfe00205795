package com.velvitra.libcleanup.core.model;

import java.io.File;

/**
 * A file found in the Downloads folder.
 */
public class ScannedDownloadFile extends ScannedFile {
    public ScannedDownloadFile(File file) {
        super(file);
    }
}
