// Stands in for the Peltabex analytics SDK's session context (com.peltabex.android, an outside SDK
// that can't be had).
package com.peltabex.android.analytics.provider;

public interface PeltabexSessionContext {
}
