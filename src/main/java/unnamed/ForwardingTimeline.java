/*
 * Wraps a Timeline and passes each overridden query straight to it, with the same arguments,
 * returning its result. Subclasses extend this class and override only the queries they change.
 */
package unnamed;

/** A timeline which forwards all calls to another timeline. */
public abstract class ForwardingTimeline extends Timeline {

  /**
   * The wrapped timeline, fixed at construction. It is not checked for null, so a null timeline
   * fails on the first forwarded call.
   */
  public final Timeline timeline;

  /** Creates a timeline which forwards all calls to {@code timeline}. */
  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public int b(Object uid) {
    return timeline.b(uid);
  }

  @Override
  public b g(int periodIndex, b period, boolean setIds) {
    return timeline.g(periodIndex, period, setIds);
  }

  @Override
  public int i() {
    return timeline.i();
  }

  @Override
  public c o(int windowIndex, c window, long defaultPositionProjectionUs) {
    return timeline.o(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int p() {
    return timeline.p();
  }

  @Override
  public int e(int index, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.e(index, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int l(int index, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.l(index, repeatMode, shuffleModeEnabled);
  }

  @Override
  public Object m(int childIndex) {
    return timeline.m(childIndex);
  }

  @Override
  public int a(boolean firstWindow) {
    return timeline.a(firstWindow);
  }

  @Override
  public int c(boolean lastWindow) {
    return timeline.c(lastWindow);
  }
}
