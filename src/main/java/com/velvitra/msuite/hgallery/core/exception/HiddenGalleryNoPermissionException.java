package com.velvitra.msuite.hgallery.core.exception;

/**
 * The app may not write to storage.
 */
public class HiddenGalleryNoPermissionException extends HiddenGalleryException {
    public HiddenGalleryNoPermissionException(String message) {
        super(message);
    }
}
