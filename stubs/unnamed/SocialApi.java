// Stand-in for the social network SDK's (Facebook's) sign-in and share hand-off: the older base activities pass
// every activity result to it. No social sign-in or share dialog runs in this build, so no result is the SDK's.
package unnamed;

import android.content.Intent;

public final class SocialApi {

    private SocialApi() {
    }

    /** True when the result was the SDK's own (a sign-in or share it started); none is here. */
    public static boolean handleActivityResult2(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
