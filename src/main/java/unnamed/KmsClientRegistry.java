package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A repository that stores libraries' {@link KmsClient} objects.
 */
public final class KmsClientRegistry {
  /** All registered KmsClients. */
  public static final CopyOnWriteArrayList<KmsClient> clients =
      new CopyOnWriteArrayList<KmsClient>();

  /**
   * Gets the first KmsClient which supports {@code uri}.
   *
   * @throws GeneralSecurityException if no KmsClient support {@code uri}.
   */
  public static KmsClient getKmsClient(String uri) throws GeneralSecurityException {
    // Clients are checked in registration order and the first match wins. Iteration runs over a
    // snapshot, so concurrent registration cannot throw ConcurrentModificationException.
    for (KmsClient client : clients) {
      if (client.doesSupport(uri)) {
        return client;
      }
    }
    throw new GeneralSecurityException("No KMS client does support: " + uri);
  }
}
