/*
 * Subclass of yp2 whose S0 wraps a given i19 in a new i37 and whose I0 returns true.
 */
package unnamed;

public final class i37 extends yp2 {
  public i37(i19 delegate) {
    super(delegate);
  }

  @Override
  public i37 S0(i19 delegate) {
    return new i37(delegate);
  }

  @Override
  public boolean I0() {
    return true;
  }
}
