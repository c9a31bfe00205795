package com.velvitra.msuite.hgallery.core.exception;

/**
 * A hidden photo could not be read.
 */
public class HiddenGalleryReadException extends HiddenGalleryException {
    public HiddenGalleryReadException() {
        super();
    }

    public HiddenGalleryReadException(String message) {
        super(message);
    }

    public HiddenGalleryReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
