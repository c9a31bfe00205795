/*
 * Contract that combines a KeysetHandle over B into one P and exposes both classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper<B, P> {
  public P wrap(KeysetHandle<B> keysetHandle) throws GeneralSecurityException;

  public Class<P> getWrappedClass();

  public Class<B> getPrimitiveClass();
}
