package com.velvitra.msuite.hgallery.core.exception;

/**
 * A hidden photo or folder could not be written.
 */
public class HiddenGalleryWriteException extends HiddenGalleryException {
    public HiddenGalleryWriteException() {
        super();
    }

    public HiddenGalleryWriteException(String message) {
        super(message);
    }

    public HiddenGalleryWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
