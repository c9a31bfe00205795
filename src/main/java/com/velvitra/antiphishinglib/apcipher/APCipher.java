/*
 * Offers string encryption and decryption by delegating to CipherUtil. Any exception CipherUtil
 * throws becomes one of two nested unchecked exceptions that keep the original as cause.
 */
package com.velvitra.antiphishinglib.apcipher;

import unnamed.CipherUtil;

public class APCipher {

    public APCipher() {
    }

    public String encrypt(String data) throws EncryptionErrorException {
        try {
            return CipherUtil.encrypt(data);
        }
        catch (Exception e) {
            throw new EncryptionErrorException(e);
        }
    }

    public String decrypt(String data) throws DecryptionErrorException {
        try {
            return CipherUtil.decrypt(data);
        }
        catch (Exception e) {
            throw new DecryptionErrorException(e);
        }
    }

    /**
     * Both nested exceptions extend RuntimeException, so the throws clauses on encrypt and decrypt
     * don't force callers to catch them.
     */
    public static class DecryptionErrorException extends RuntimeException {

        public DecryptionErrorException() {
            super();
        }

        public DecryptionErrorException(Throwable cause) {
            super(cause);
        }
    }

    public static class EncryptionErrorException extends RuntimeException {

        public EncryptionErrorException() {
            super();
        }

        public EncryptionErrorException(Throwable cause) {
            super(cause);
        }
    }
}
