package unnamed;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface DateAdjuster {
	/**
	 * Adjusts the given temporal object and returns the result.
	 */
	Temporal adjustInto(Temporal temporal);

}
