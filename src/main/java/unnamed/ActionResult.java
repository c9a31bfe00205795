/*
 * A closed set of outcomes for a running action: started, progress, completed, failed and stopped.
 * Progress carries an int value. The other four hold no state and each keeps a shared INSTANCE, so
 * callers can use them without allocating.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActionResult {

  public ActionResult() {
  }

  /**
   * Lets each subclass call super(null). The marker argument is ignored, and the call simply
   * delegates to the no-argument constructor.
   */
  public ActionResult(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Started extends ActionResult {

    public static final Started INSTANCE = new Started();

    public Started() {
      super(null);
    }
  }

  public static final class Progress extends ActionResult {

    public final int progress;

    public Progress(int progress) {
      super(null);
      this.progress = progress;
    }

    public final int getProgress() {
      return progress;
    }
  }

  public static final class Completed extends ActionResult {

    public static final Completed INSTANCE = new Completed();

    public Completed() {
      super(null);
    }
  }

  public static final class Failed extends ActionResult {

    public static final Failed INSTANCE = new Failed();

    public Failed() {
      super(null);
    }
  }

  public static final class Stopped extends ActionResult {

    public static final Stopped INSTANCE = new Stopped();

    public Stopped() {
      super(null);
    }
  }
}
