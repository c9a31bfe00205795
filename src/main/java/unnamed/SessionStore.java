/*
 * Stores a session token with an expiration; token and bytes may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface SessionStore {

  @Nullable
  String getToken();

  @Nullable
  byte[] getBytes();


  void reset();

  void saveEntry(long expiration, String token);

  void clear();
}
