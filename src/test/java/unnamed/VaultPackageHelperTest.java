package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app lock's password check: the right code opens, wrong ones count, and eight in a row lock it out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultPackageHelperTest {

    private final AppLockPreferences preferences = new AppLockPreferences(RuntimeEnvironment.getApplication());
    private final VaultPackageHelper lock = new VaultPackageHelper(preferences);

    @Test
    public void theRightCodeOpensAndClearsTheWrongOnes() {
        preferences.setPassword("1234");
        assertFalse(lock.verifyPin("0000"));
        assertFalse(lock.verifyPin("1243"));
        assertTrue(lock.verifyPin("1234"));
        assertTrue(preferences.getFailedAttempts() == 0);
    }

    @Test
    public void eightWrongCodesInARowLockOutEvenTheRightOne() {
        preferences.setPassword("1234");
        for (int i = 0; i < 7; i++) {
            assertFalse(lock.verifyPin("0000"));
            assertFalse(lock.isLocked());
        }
        assertFalse(lock.verifyPin("0000"));
        assertTrue(lock.isLocked());
        assertFalse(lock.verifyPin("1234"));

        preferences.setLockStartTime(System.currentTimeMillis() - lock.getLockDurationMillis() - 1);
        assertFalse(lock.isLocked());
        assertTrue(lock.verifyPin("1234"));
    }
}
