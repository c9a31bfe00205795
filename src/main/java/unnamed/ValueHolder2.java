/*
 * Mutable holder for one Value. Its nested Builder creates the holder up front and sets the value
 * through chained withValue calls.
 */
package unnamed;

public class ValueHolder2 {

  public Value value;

  public Value getValue() {
    return value;
  }

  public void setValue(Value value) {
    this.value = value;
  }

  public static class Builder {

    /**
     * getTarget returns this same instance, so a later withValue call also changes a holder
     * already handed out.
     */
    public final ValueHolder2 target = new ValueHolder2();

    public ValueHolder2 getTarget() {
      return target;
    }

    public ValueHolder2.Builder withValue(Value value) {
      target.setValue(value);
      return this;
    }
  }
}
