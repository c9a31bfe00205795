package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A certificate chain cleaner.
 */
public final class CertificateChainCleaner {
	public final CertificateFinder trustRootIndex;

	/**
	 * @param trustRootIndex the trusted CA store.
	 */
	public CertificateChainCleaner(CertificateFinder trustRootIndex) {
		this.trustRootIndex = trustRootIndex;
	}

	/**
	 * Clean the certificate chain by:
	 * <ol>
	 *     <li>Ordering the certificates correctly (from leaf to root).</li>
	 *     <li>Discarding of unrelated certificates.</li>
	 *     <li>Ending the chain with a trusted certificate.</li>
	 * </ol>
	 *
	 * @param chain the chain to be cleaned.
	 * @return the cleaned chain.
	 */
	@SuppressWarnings("unchecked")
	public List<Certificate> clean(List<Certificate> chain) throws SSLPeerUnverifiedException {
		// Caps how many signers are followed. A chain needing more than nine steps is rejected as
		// too long.
		final int distrustedChainLengthThreshold = 9;

		Deque<Certificate> queue = new ArrayDeque<>(chain);
		List<Certificate> cleanedChain = new ArrayList<>();
		boolean foundTrustRoot = false;
		// The first certificate is taken as the leaf. An empty chain makes removeFirst throw
		// NoSuchElementException.
		cleanedChain.add(queue.removeFirst());
		for (int i = 0; i < distrustedChainLengthThreshold; ++i) {
			// Every certificate must be an X509Certificate, or this cast throws
			// ClassCastException.
			X509Certificate toVerify = (X509Certificate) cleanedChain.get(cleanedChain.size() - 1);

			// Try to find a trusted certificate that signed this one.
			X509Certificate trustedCert = trustRootIndex.findByIssuerAndSignature(toVerify);
			if (trustedCert != null) {
				// Add the trusted certificate unless the chain is only that same certificate.
				if (cleanedChain.size() > 1 || !toVerify.equals(trustedCert)) {
					cleanedChain.add(trustedCert);
				}

				// A self-signed trusted certificate ends the chain.
				if (verifySignature(trustedCert, trustedCert)) {
					return cleanedChain;
				}
				// A trusted certificate that is not self-signed lets the walk continue upward.
				// From here on, running out of issuers returns the chain instead of failing.
				foundTrustRoot = true;
				continue;
			}

			// Find the certificate in the queue that has signed the last certificate of the chain.
			Iterator<Certificate> it = queue.iterator();
			boolean foundIssuer = false;
			while (it.hasNext()) {
				// The first queued certificate that verifies is taken. Unrelated certificates are
				// skipped and stay in the queue.
				X509Certificate signingCert = (X509Certificate) it.next();
				if (verifySignature(toVerify, signingCert)) {
					foundIssuer = true;
					it.remove();
					cleanedChain.add(signingCert);
					break;
				}
			}

			if (!foundIssuer) {
				// Without any trusted certificate found so far, a chain whose issuer is missing is
				// rejected.
				if (!foundTrustRoot)
					throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
				return cleanedChain;
			}
		}

		// Too many signers, give up.
		throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleanedChain);
	}

	/**
	 * Verify that {@code cert} was signed by {@code signingCert}.
	 * @param cert the certificate to be verified.
	 * @param signingCert the certificate of the signing CA.
	 * @return {@code true} if {@code cert} was actually signed by {@code signingCert}.
	 */
	public final boolean verifySignature(X509Certificate cert, X509Certificate signingCert) {
		// The issuer name must equal the signer's subject name before the costlier signature check
		// runs.
		if (!cert.getIssuerDN().equals(signingCert.getSubjectDN()))
			return false;

		try {
			PublicKey key = signingCert.getPublicKey();
			cert.verify(key);
			return true;
		} catch (GeneralSecurityException e) {
			return false;
		}
	}
}
