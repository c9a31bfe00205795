/*
 * Handle that can be disposed and asked whether it already was.
 */
package unnamed;

public interface DisposableHandle {
  public void dispose();

  boolean isDisposed();
}
