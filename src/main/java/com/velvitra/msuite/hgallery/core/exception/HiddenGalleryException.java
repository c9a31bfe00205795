package com.velvitra.msuite.hgallery.core.exception;

/**
 * A hidden gallery storage operation failed; the subclasses tell how.
 */
public class HiddenGalleryException extends Exception {
    public HiddenGalleryException() {
        super();
    }

    public HiddenGalleryException(String message) {
        super(message);
    }

    public HiddenGalleryException(String message, Throwable cause) {
        super(message, cause);
    }
}
