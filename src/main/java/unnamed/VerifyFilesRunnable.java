/*
 * Runs one verification pass over a list of split files for a SplitCompatInstaller and reports the
 * outcome through a callback. It asks the installer's verifier whether the files are already
 * verified. If the check throws, the error is logged and reported as -11. Unverified files go to
 * verifyAndInstall, and verified ones go straight to onVerified.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class VerifyFilesRunnable implements Runnable {
    public final SplitCompatInstaller installer;
    public final List files;
    public final SplitCallback callback;

    public VerifyFilesRunnable(SplitCompatInstaller installer, List files, SplitCallback callback) {
        this.installer = installer;
        this.files = files;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean verified;
        try {
            verified = SplitCompatInstaller.getVerifier(this.installer).areVerified(this.files);
        } catch (Exception e) {
            Log.e("SplitCompat", "Error checking verified files.", e);
            this.callback.onError(-11);
            // The return stops a failed check from also starting an install or firing the verified
            // callback.
            return;
        }
        if (!verified) {
            SplitCompatInstaller.verifyAndInstall(this.installer, this.files, this.callback);
        } else {
            SplitCompatInstaller.onVerified(this.installer, this.callback);
        }
    }
}
