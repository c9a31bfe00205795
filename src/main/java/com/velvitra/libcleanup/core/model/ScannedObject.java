package com.velvitra.libcleanup.core.model;

/**
 * Anything a cleanup scan reports.
 */
public abstract class ScannedObject {
}
