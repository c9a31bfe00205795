// Stand-in for me.weishu:free_reflection (not on Maven Central): unsealing lifts the hidden-API
// restrictions on a real device; here there are none to lift, so it reports success.
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    public static int unseal(Context context) {
        return 0;
    }
}
