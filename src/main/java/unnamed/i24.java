/*
 * Passes every vl3 call to the wrapped instance with the same arguments and returns its result
 * unchanged. All read, peek and skip position state lives in the delegate, and i24 keeps none of
 * its own. A subclass can override single methods to change their behaviour while the rest still
 * reach the delegate.
 */
package unnamed;

import java.io.IOException;

/** Forwards all calls to a wrapped {@link vl3}. */
public class i24 implements vl3 {

  /**
   * Final, so the delegate cannot be swapped after construction; there is no null check, so a null
   * delegate fails on the first forwarded call.
   */
  public final vl3 a;

  /**
   * Creates a new instance that forwards all calls to {@code delegate}.
   *
   * @param delegate The delegate to whom all calls are forwarded.
   */
  public i24(vl3 delegate) {
    this.a = delegate;
  }

  // Methods forwarded to the delegate.

  @Override
  public boolean advancePeekPosition(int length, boolean allowEndOfInput)
      throws IOException {
    return a.advancePeekPosition(length, allowEndOfInput);
  }

  @Override
  public int c(byte[] target, int offset, int length) throws IOException {
    return a.c(target, offset, length);
  }

  @Override
  public long getLength() {
    return a.getLength();
  }

  @Override
  public long getPeekPosition() {
    return a.getPeekPosition();
  }

  @Override
  public long getPosition() {
    return a.getPosition();
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return a.peekFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    return a.read(target, offset, length);
  }

  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return a.readFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public void resetPeekPosition() {
    a.resetPeekPosition();
  }

  @Override
  public int skip(int length) throws IOException {
    return a.skip(length);
  }

  @Override
  public void skipFully(int length) throws IOException {
    a.skipFully(length);
  }

  /**
   * The overload pairs of advancePeekPosition, peekFully and readFully each forward on their own,
   * with neither calling the other. A subclass that changes one overload must also override its
   * pair, or calls through the other form will bypass the change.
   */
  @Override
  public void advancePeekPosition(int length) throws IOException {
    a.advancePeekPosition(length);
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    a.peekFully(target, offset, length);
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    a.readFully(target, offset, length);
  }
}
