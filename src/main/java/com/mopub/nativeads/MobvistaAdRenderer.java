/*
 * Declares a class with no fields, constructors beyond the default, or methods.
 */
package com.mopub.nativeads;

public class MobvistaAdRenderer {

}
