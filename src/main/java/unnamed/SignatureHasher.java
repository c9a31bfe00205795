/*
 * Hashes strings and checks signatures. verify joins the two parts with the stored key, hashes the
 * result and compares it with the signature, ignoring case. hash uses the library hasher and falls
 * back to a local MD5 hex digest when that call throws.
 */
package unnamed;

import com.ironsource.sdk.utils.c;

import java.security.MessageDigest;

public final class SignatureHasher {
    public String key;

    public SignatureHasher(String key) {
        this.key = key;
    }

    public final String hash(String value) {
        try {
            return c.a(value);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only when the library call throws; its result is otherwise returned
            // unchanged.
            return md5(value);
        }
    }

    public final boolean verify(String first, String second, String signature) {
        try {
            // A null signature throws here and is caught, so verify returns false.
            return signature.equalsIgnoreCase(hash(first + second + this.key));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final String md5(String value) {
        String fallback = "";
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on that encoding.
            instance.update(value.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 255 maps the signed byte to 0–255; for example -1 becomes 255, printed as
                // "ff".
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() < 2) {
                    // Pads single digits, e.g. 0x0a gives "a", then "0a", so each byte takes two
                    // characters and the 16-byte digest gives 32.
                    hexString = '0' + hexString;
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the method returns the empty string instead of throwing.
            return fallback;
        }
    }
}
