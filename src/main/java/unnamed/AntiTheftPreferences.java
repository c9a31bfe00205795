/*
 * Stores the anti-theft settings in the app's default SharedPreferences: feature flags,
 * timestamps, auth and id strings, plus an account and password kept DES-encrypted under a stored
 * random token. getPasswordToken creates and saves that token on first use, and every encrypt and
 * decrypt path reads it through that method, so the token must stay unchanged while an encrypted
 * password or account is kept. Setters write with apply(), which updates the in-memory values at
 * once and persists them in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import javax.inject.Inject;

public class AntiTheftPreferences {

    public final SharedPreferences prefs;

    @Inject
    public AntiTheftPreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setFirstActivation(boolean value) {
        prefs.edit().putBoolean("sp_key_first_activation", value).apply();
    }

    public void setIntruderSelfieEnabled(boolean value) {
        prefs.edit().putBoolean("pp_intruder_selfie_enabled", value).apply();
    }

    public void setLastIntruderSelfieTs(long value) {
        prefs.edit().putLong("sp_key_last_intruder_selfie_ts", value).apply();
    }

    public void setSwitchedOffTime(long value) {
        prefs.edit().putLong("sp_key_switched_off_time", value).apply();
    }

    public void setLegacyPremium(boolean value) {
        prefs.edit().putBoolean("phone_antitheft_legacy_premium", value).apply();
    }

    public void setScreenLocked(boolean value) {
        prefs.edit().putBoolean("pp_screen_locked", value).apply();
    }

    public void setSignalFlareEnabled(boolean value) {
        prefs.edit().putBoolean("pp_signal_flare_enabled", value).apply();
    }

    public void setTurnOffWarningEnabled(boolean value) {
        prefs.edit().putBoolean("pp_turn_off_warning_enabled", value).apply();
    }

    /**
     * Returns false for null or empty input before any decryption; otherwise the stored password
     * is decrypted with the token and accepted only if the result is non-empty and
     * HashVerifier.matches(decrypted, password) holds.
     */
    public boolean checkPassword(String password) {
        if (TextUtils.isEmpty(password))
            return false;

        // Calling getPasswordToken here can create and persist a token as a side effect when none
        // exists yet.
        String decrypted = CryptoHelper.decryptDes(getPassword(), getPasswordToken());

        return decrypted.length() > 0 && HashVerifier.matches(decrypted, password);
    }

    public boolean isFirstActivation() {
        return prefs.getBoolean("sp_key_first_activation", false);
    }

    /**
     * Android treats putString with null as remove, so afterwards getAuth returns its "" default
     * and isAntitheftConfigured returns false; the password, token, account and id keys are left
     * as they are.
     */
    public void clearAntitheftSettings() {
        prefs.edit().putBoolean("phone_antitheft_enabled", false)
                .putString("phone_antitheft_auth", null)
                .putString("phone_antitheft_user_name", null)
                .putString("pp_safety_number", null)
                .apply();
    }

    public void clearProfileId() {
        prefs.edit().remove("sp_key_velvitra_id").apply();
    }

    public String getAccount() {
        // A missing key yields null without decrypting; otherwise the stored ciphertext is
        // decrypted with the same token setAccount used.
        String encryptToken = prefs.getString("phone_antitheft_account", null);
        return encryptToken == null ? null : CryptoHelper.decryptDes(encryptToken, getPasswordToken());
    }

    public String getAuth() {
        // Defaults to an empty string rather than null, which isAntitheftConfigured treats as not
        // configured.
        return prefs.getString("phone_antitheft_auth", "");
    }

    @Nullable
    public String getAntitheftId() {
        return prefs.getString("sp_key_antitheft_id", null);
    }

    public String getPassword() {
        return prefs.getString("phone_antitheft_password", null);
    }

    public String getPasswordToken() {
        String token = prefs.getString("phone_antitheft_pwd_token", null);
        // An empty or missing token is replaced by CryptoHelper.randomToken() and saved, so later
        // calls return that same value until the key is changed.
        if (TextUtils.isEmpty(token)) {
            token = CryptoHelper.randomToken();
            prefs.edit().putString("phone_antitheft_pwd_token", token).apply();
        }
        return token;
    }

    public String getDecryptedPassword() {
        String password = CryptoHelper.decryptDes(getPassword(), getPasswordToken());
        return password.length() > 0 ? password : "";
    }

    public long getLastIntruderSelfieTs() {
        return prefs.getLong("sp_key_last_intruder_selfie_ts", 0L);
    }

    public long getSwitchedOffTime() {
        return prefs.getLong("sp_key_switched_off_time", 0L);
    }

    @Nullable
    public String getProfileId() {
        return prefs.getString("sp_key_velvitra_id", null);
    }

    public boolean isAntitheftConfigured() {
        return !TextUtils.isEmpty(getPasswordToken()) && !TextUtils.isEmpty(getAuth());
    }

    public boolean isAdvProtectionWarningEnabled() {
        return prefs.getBoolean("pp_adv_protection_warning_enabled", false);
    }

    public boolean isAntitheftEnabled() {
        return prefs.getBoolean("phone_antitheft_enabled", false);
    }

    public boolean isIntruderSelfieEnabled() {
        return prefs.getBoolean("pp_intruder_selfie_enabled", false);
    }

    public boolean isLegacyPremium() {
        return prefs.getBoolean("phone_antitheft_legacy_premium", false);
    }

    /**
     * Forcing wins: true whenever forceToPremium is true, otherwise the stored legacy flag
     * decides.
     */
    public boolean isPremiumOrForced(boolean forceToPremium) {
        return forceToPremium || isLegacyPremium();
    }

    public boolean isScreenLocked() {
        return prefs.getBoolean("pp_screen_locked", false);
    }

    public boolean isSignalFlareEnabled() {
        // The signal flare is the only flag here that defaults to true when never set.
        return prefs.getBoolean("pp_signal_flare_enabled", true);
    }

    public boolean isTurnOffWarningEnabled() {
        return prefs.getBoolean("pp_turn_off_warning_enabled", false);
    }

    public void setAdvProtectionWarningEnabled(boolean value) {
        prefs.edit().putBoolean("pp_adv_protection_warning_enabled", value).apply();
    }

    public void setAccount(String value) {
        String encryptToken = CryptoHelper.encryptDes(value, getPasswordToken());
        prefs.edit().putString("phone_antitheft_account", encryptToken).apply();
    }

    public void setAuth(String value) {
        prefs.edit().putString("phone_antitheft_auth", value).apply();
    }

    public void setAntitheftEnabled(boolean value) {
        prefs.edit().putBoolean("phone_antitheft_enabled", value).apply();
    }

    public void setAntitheftId(@NonNull String id) {
        prefs.edit().putString("sp_key_antitheft_id", id).apply();
    }

    public void setPassword(String value) {
        // Stores the encryptDes output under the token; checkPassword and getDecryptedPassword
        // undo it with decryptDes and the same token.
        String encryptToken = CryptoHelper.encryptDes(value, getPasswordToken());
        prefs.edit().putString("phone_antitheft_password", encryptToken).apply();
    }
}
