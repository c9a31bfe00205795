// Stands in for the Peltabex analytics SDK's context (com.peltabex.android, an outside SDK that
// can't be had): gives the session id.
package com.peltabex.android;

public interface PeltabexContext {
    String getSid();
}
