package unnamed;

import com.applovin.exoplayer2.d.h;

public final class AppLovinInitHolder {

    static {
        // Reading the field makes the class h.a initialize.
        h.a instance = h.a.b;
    }

    public static void init() {

    }
}
