package unnamed;

public final class DefaultMethodTest {
    /**
     * Throws if testJ8Interface is null, since a() is called on it.
     */
    public static void testDefaultMethod(com.applovin.impl.sdk.utils.n testJ8Interface) {
        // The message is built but never used; only the default method call matters.
        new StringBuilder().append("Java 8 Default method feature test getDummyInteger(): ").append(testJ8Interface.a());
    }
}
