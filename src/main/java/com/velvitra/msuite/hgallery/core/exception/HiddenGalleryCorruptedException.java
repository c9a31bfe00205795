package com.velvitra.msuite.hgallery.core.exception;

/**
 * A hidden photo file cannot be read as one.
 */
public class HiddenGalleryCorruptedException extends HiddenGalleryReadException {
    public HiddenGalleryCorruptedException(String message) {
        super(message);
    }
}
