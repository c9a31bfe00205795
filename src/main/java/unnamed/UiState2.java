/*
 * A set of five screen states: idle, loading, error, empty and content. None of them carries data.
 * Each offers a shared INSTANCE, though the public constructors still allow more objects to be
 * created.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState2 {
  public UiState2() {}

  /**
   * The marker is ignored. This constructor only delegates to the no-argument one, and every
   * subclass calls it with null.
   */
  public UiState2(DefaultConstructorMarker marker) {
    this();
  }
  
  public static final class Idle extends UiState2 {
    public static final UiState2.Idle INSTANCE = new UiState2.Idle();
    public Idle() { super(null); }
  }
  public static final class Loading extends UiState2 {
    public static final UiState2.Loading INSTANCE = new UiState2.Loading();
    public Loading() { super(null); }
  }
  public static final class Error extends UiState2 {
    public static final UiState2.Error INSTANCE = new UiState2.Error();
    public Error() { super(null); }
  }
  public static final class Empty extends UiState2 {
    public static final UiState2.Empty INSTANCE = new UiState2.Empty();
    public Empty() { super(null); }
  }
  public static final class Content extends UiState2 {
    public static final UiState2.Content INSTANCE = new UiState2.Content();
    public Content() { super(null); }
  }
}
