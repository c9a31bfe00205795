/*
 * Wraps fingerprint authentication backed by an AES key in the Android Keystore. The constructor
 * runs the device checks once and, if they all pass, creates the key and an encrypting cipher,
 * caching the outcome in available. authenticate wraps that cipher in a CryptoObject and starts a
 * scan through an inner callback, which forwards each outcome to a listener. cancelAuthentication
 * stops the scan through the same callback. authenticate relies on the manager and cipher set up
 * during construction; the cipher stays null unless every check passed.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

@SuppressLint("MissingPermission")
public class FingerprintAuthManager {

    public final Context context;
    /**
     * Computed once in the constructor, so later changes to permission, lock screen or enrolled
     * fingerprints are not reflected.
     */
    public final boolean available;

    /**
     * Assigned in checkAvailability before any check can return, so it is set once construction
     * finishes.
     */
    public FingerprintManagerCompat fingerprintManager;
    /**
     * Replaced on each authenticate call, so cancelAuthentication reaches only the latest scan.
     */
    public FingerprintAuthCallback authCallback;
    /**
     * Null unless initCipher succeeded.
     */
    public Cipher cipher;
    public KeyStore keyStore;
    public FingerprintAuthManager(final Context context) {
        this.context = context;
        this.available = checkAvailability();
    }

    public boolean isAvailable() { return available; }

    /**
     * Does nothing if authenticate has never been called.
     */
    public void cancelAuthentication() {

        FingerprintAuthCallback cb = authCallback;
        if (cb != null) {

            cb.cancel();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void generateKey() {

        try {

            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

            // The key requires user authentication, so using it to encrypt depends on the
            // fingerprint scan this class runs. A new key is generated under the same alias on
            // every initCipher call.
            keyGenerator.init(new KeyGenParameterSpec.Builder("cba939803c7d15ae3e741526e9",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            keyGenerator.generateKey();

        } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {

            // Wraps the checked failures so that initCipher's RuntimeException catch turns them
            // into false.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the checks in order and returns false at the first failure. In order they cover the
     * keyguard service, fingerprint hardware, a secure lock screen, the permission and enrolled
     * fingerprints. Cipher setup runs only when all of them pass.
     */
    public final boolean checkAvailability() {

        KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);

        // Assigned before the first early return so the manager exists even when availability is
        // false.
        fingerprintManager = FingerprintManagerCompat.from(context);

        if (keyguardManager == null) return false;

        if (!fingerprintManager.isHardwareDetected()) return false;

        if (!keyguardManager.isKeyguardSecure()) return false;

        if (context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) return false;

        if (!fingerprintManager.hasEnrolledFingerprints()) return false;

        // A device that passes every check still reports false if the key or cipher cannot be set
        // up.
        return initCipher();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final boolean initCipher() {

        try {

            // The keystore instance is created once and reused on later calls.
            if (keyStore == null) keyStore = KeyStore.getInstance("AndroidKeyStore");

            // Generates the key before loading so that getKey below finds it under the same alias.
            generateKey();

            keyStore.load(null);

            SecretKey key = (SecretKey)keyStore.getKey("cba939803c7d15ae3e741526e9", null);

            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            // Encrypt mode lets the provider choose the IV, so none is supplied here.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            return true;

        } catch (NoSuchPaddingException | KeyStoreException | CertificateException | UnrecoverableKeyException | IOException |
                 NoSuchAlgorithmException | InvalidKeyException | RuntimeException e) {

            // Any failure, including those rethrown by generateKey, reports the fingerprint path
            // as unavailable instead of propagating.
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void authenticate(final FingerprintAuthListener listener) {

        // When initCipher failed, cipher is null at this point.
        FingerprintManagerCompat.CryptoObject cryptObject = new FingerprintManagerCompat.CryptoObject(cipher);

        // Replaces the previous callback, so a later cancelAuthentication targets this new scan.
        authCallback = new FingerprintAuthCallback(listener);

        authCallback.startAuthentication(fingerprintManager, cryptObject);
    }

    /**
     * Bridges the system authentication callbacks to the listener and owns the cancellation signal
     * for a single scan.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public class FingerprintAuthCallback extends FingerprintManagerCompat.AuthenticationCallback {

        public final FingerprintAuthListener callback;

        public CancellationSignal cancellationSignal;

        public FingerprintAuthCallback(final FingerprintAuthListener listener) { callback = listener; }

        public void cancel() {

            try {

                // Nulling the signal after cancel makes repeated cancel calls do nothing.
                if (cancellationSignal != null) {

                    cancellationSignal.cancel();
                    cancellationSignal = null;
                }

            } catch (Exception ignore) {}
        }

        public void startAuthentication(FingerprintManagerCompat manager, FingerprintManagerCompat.CryptoObject cryptoObject){

            // The signal is created before the permission check, so cancel still has something to
            // cancel even if the scan never starts.
            cancellationSignal = new CancellationSignal();

            // Without the permission the method returns silently and the listener is never called.
            if (context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) return;

            try {

                // Exceptions from the platform call are printed and swallowed, leaving the
                // listener uncalled.
                manager.authenticate(cryptoObject, 0, cancellationSignal, this, null);

            } catch (Exception e) { e.printStackTrace(); }
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {

            // Errors, including the one reported when a scan is cancelled, send true; failed reads
            // and help prompts send false instead.
            if (callback != null) callback.onResult(true);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {

            if (callback != null) callback.onSuccess();
        }

        @Override
        public void onAuthenticationFailed() {

            if (callback != null) callback.onResult(false);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

            // Help prompts are treated the same as a failed read.
            if (callback != null) callback.onResult(false);
        }
    }

    /**
     * onSuccess fires once a fingerprint is recognised; onResult carries every other outcome, with
     * true only for errors.
     */
    public interface FingerprintAuthListener {

        void onResult(final boolean kill);

        void onSuccess();
    }
}
