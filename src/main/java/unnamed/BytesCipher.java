package unnamed;

import java.security.GeneralSecurityException;

/**
 * A cipher working on byte arrays.
 */
public interface BytesCipher {

	/**
	 * Encrypts [data].
	 */
	byte[] encrypt(byte[] data) throws GeneralSecurityException;

	/**
	 * Decrypts [data].
	 */
	byte[] decrypt(byte[] data) throws GeneralSecurityException;

}
