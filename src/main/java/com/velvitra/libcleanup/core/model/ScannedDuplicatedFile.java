package com.velvitra.libcleanup.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The first file found with a fingerprint and every later file with the same one.
 */
public class ScannedDuplicatedFile extends ScannedObject {
    private final String md5;
    private final ScannedFile baseFile;
    private final List<ScannedFile> duplicatedFiles = new ArrayList<>();

    public ScannedDuplicatedFile(String md5, ScannedFile baseFile) {
        this.md5 = md5;
        this.baseFile = baseFile;
    }

    public void addFile(ScannedFile file) {
        duplicatedFiles.add(file);
    }

    public String getMd5() {
        return md5;
    }

    public ScannedFile getBaseFile() {
        return baseFile;
    }

    public List<ScannedFile> getDuplicatedFiles() {
        return duplicatedFiles;
    }

    public int getDuplicatedCount() {
        return duplicatedFiles.size();
    }
}
