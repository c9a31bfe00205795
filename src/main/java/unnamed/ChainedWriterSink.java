/*
 * Names a Converter from T to ChainedWriter without adding any members.
 */
package unnamed;

public interface ChainedWriterSink<T> extends Converter<T, ChainedWriter> {
}
