/*
 * Adds no members; it reuses GooglePlayServicesNative behaviour under another class name.
 */
package com.mopub.nativeads;

public class DfpNative extends GooglePlayServicesNative{
}
