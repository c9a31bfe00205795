// Stands in for the Peltabex analytics SDK's session info (com.peltabex.android, an outside SDK
// that can't be had).
package com.peltabex.android.analytics.session;

public interface PeltabexSessionInfo {
}
