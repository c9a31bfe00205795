package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class CryptoHelper {
    public static final String TAG = "ju8";

    public static String decryptDes(String data, String key) {
        byte[] byKey;
        try {
            byKey = FileNameUtils.fitDesKey(key.getBytes());
            SecureRandom secureRandom = new SecureRandom();
            DESKeySpec dESKeySpec = new DESKeySpec(byKey);
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(dESKeySpec);
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, secretKey, secureRandom);
            byte[] encrypted = HexCodec.decodeHex(data);

            byte[] decryptedText = cipher.doFinal(encrypted);

            data = new String(decryptedText);
        } catch (Exception e) {
            data = "";
        }

        return data;
    }

    public static String encryptDes(String dataTemp, String key) {
        byte[] byKey;
        try {
            byKey = FileNameUtils.fitDesKey(key.getBytes());
            SecureRandom secureRandom = new SecureRandom();
            DESKeySpec dESKeySpec = new DESKeySpec(byKey);
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(dESKeySpec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, secureRandom);
            byte[] encrypted = cipher.doFinal(dataTemp.getBytes());
            dataTemp = HexCodec.encodeHex(encrypted);
        } catch (Exception e) {
            dataTemp = "";
        }

        return dataTemp;
    }

    /**
     * Calculate the md5sum of the given File object.
     *
     * @param F The file.
     * @return The md5sum.
     */
    public static byte[] md5File(File F) {
        BufferedInputStream bi = null;
        try {
            MessageDigest MD = MessageDigest.getInstance("MD5");
            bi = new BufferedInputStream(new FileInputStream(F));
            byte[] dat = new byte[1024];
            int i = 0;
            while ((i = bi.read(dat)) != -1) {
                MD.update(dat, 0, i);
            }
            bi.close();
            byte[] _md5 = MD.digest();
            return _md5;
        } catch (Exception e) {
            return null;
        } finally {
            CloseableUtils.closeQuietly(bi);
        }
    }

    /**
     * Calculate the md5sum fo the given path to a file.
     *
     * @param F The path to the file.
     * @return The md5sum.
     */
    public static byte[] md5FilePath(String F) {
        return md5File(new File(F));
    }

    /**
     * Calculate the MD5 message digest over the supplied data.
     *
     * @param in The data to get the md5 digest of.
     * @return The md5 digest.
     */
    public static byte[] md5Bytes(byte[] in) {
        if (in == null) {
            return null;
        }
        return digest(in, "MD5");
    }

    /**
     * Convert the given data to a hex encoded string.
     *
     * @param in The bytes to encode.
     * @return The hex encoded data in a string.
     */
    public static String toHex(byte[] in) {
        return HexCodec.encodeHex(in);
    }

    /**
     * Calculate the digest of the given input.
     *
     * @param in   The bytes to digest.
     * @param algo The algorithm to use.
     * @return The digest of the data.
     */
    public static byte[] digest(byte[] in, String algo) {
        try {
            MessageDigest dig = MessageDigest.getInstance(algo);
            dig.update(in);
            byte[] digest = dig.digest();
            return digest;
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        return null;
    }

    /**
     * Returns the hex encoded md5sum of the file at the given path.
     *
     * @param F the path of the file
     * @return a string with the md5 value, or null if it could not be computed.
     */
    public static String md5HexOfFile(String F) {
        byte[] md5 = md5FilePath(F);
        if (md5 == null) {
            return null;
        }
        return HexCodec.encodeHex(md5);
    }

    /**
     * Returns the hex encoded md5sum of the bytes of the given string.
     *
     * @param string the string to hash.
     * @return a string of hex values for md5sum, or an empty string for null.
     */
    public static String md5HexString(String string) {
        if (string == null) {
            return "";
        }

        byte[] bs = string.getBytes();
        return md5HexBytes(bs);
    }

    /**
     * Returns the hex encoded md5sum of the given bytes.
     *
     * @param c an array of bytes.
     * @return a string of hex values for md5sum, or an empty string for null.
     */
    public static String md5HexBytes(byte[] c) {
        if (c == null) {
            return "";
        }

        byte[] md5 = md5Bytes(c);
        return HexCodec.encodeHex(md5);
    }

    /**
     * Base64 encode the supplied buffer.
     *
     * @param in The bytes to encode.
     * @return The encoded string.
     */
    public static String base64Encode(byte[] in) {
        return Base64.encodeToString(in, Base64.NO_WRAP);
    }

    /**
     * Generates a random token/nonce.
     *
     * @return The random token.
     */
    public static String randomToken() {
        try {
            SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");

            int byteCount = 16;
            byte[] data = new byte[byteCount];
            sr.nextBytes(data);
            return CryptoHelper.toHex(data);
        } catch (NoSuchAlgorithmException e) {
            return Long.toString(System.currentTimeMillis());
        }
    }
}
