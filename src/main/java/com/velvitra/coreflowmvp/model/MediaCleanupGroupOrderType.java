package com.velvitra.coreflowmvp.model;

/**
 * How the items of a media cleanup group are ordered.
 */
public enum MediaCleanupGroupOrderType {
    DATE,
    SIZE,
    IGNORE
}
