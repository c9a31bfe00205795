package com.velvitra.msuite.hgallery.core.exception;

/**
 * The gallery already holds as many photos as it may.
 */
public class HiddenGalleryPhotoLimitExceededException extends HiddenGalleryException {
    public HiddenGalleryPhotoLimitExceededException() {
        super();
    }
}
