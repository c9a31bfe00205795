/*
 * Singleton status mapper that returns the incoming status code unchanged and ignores its string
 * argument.
 */
package unnamed;

public final class IdentityMapper implements SplitInstallStatusMapper {

    public static final SplitInstallStatusMapper instance = new IdentityMapper();

    @Override
    public final int map(int i, String str) {
        return i;
    }
}
