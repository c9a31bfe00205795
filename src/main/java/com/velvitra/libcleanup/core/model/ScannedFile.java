package com.velvitra.libcleanup.core.model;

import com.velvitra.libcleanup.core.util.FileType;

import java.io.File;

import unnamed.FileTypeResolver;

/**
 * One file found by a scan, with its type, size and last modification time in milliseconds.
 */
public class ScannedFile extends ScannedObject {
    private final FileType type;
    private final File file;
    private final long size;
    private final long lastModified;

    public ScannedFile(File file) {
        this(file.isDirectory() ? FileType.FOLDER : FileTypeResolver.detectFileType(file), file, file.length(), file.lastModified());
    }

    public ScannedFile(FileType type, File file, long size, long lastModified) {
        this.type = type;
        this.file = file;
        this.size = size;
        this.lastModified = lastModified;
    }

    public FileType getType() {
        return type;
    }

    public File getFile() {
        return file;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }
}
