// Stands in for the Peltabex analytics SDK's session callbacks (com.peltabex.android, an outside
// SDK that can't be had).
package com.peltabex.android.analytics.session;

import com.peltabex.android.PeltabexContext;
import com.peltabex.android.analytics.provider.PeltabexSessionContext;

public interface PeltabexSessionCallbacks {
    void onStart(PeltabexSessionContext sessionContext, PeltabexSessionInfo info);

    void onResume(PeltabexSessionContext sessionContext, PeltabexSessionInfo info);

    void onStarted(PeltabexContext peltabex);

    void onResumed(PeltabexContext peltabex);
}
