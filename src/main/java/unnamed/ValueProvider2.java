/*
 * Single-method contract that exposes a DataStream of untyped Object values.
 */
package unnamed;

public interface ValueProvider2 {
	DataStream<Object> getFlow();
}
