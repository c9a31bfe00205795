/*
 * Tracer whose methods do nothing and whose getters return shared span and scope objects built
 * from an empty name and Long.MIN_VALUE.
 */
package unnamed;

/**
 * Safe to call a disabled tracer. Do nothing, return empty/no-op stuff.
 */
public class NoOpTracer {
    public static final TraceSpan NO_OP_SPAN =
            new TraceSpan("", Long.MIN_VALUE);
    public static final TraceScope NO_OP_SCOPE =
            new TraceScope(Long.MIN_VALUE);

    /**
     * The check compares references, so only the NO_OP_SPAN instance is accepted. A separate
     * TraceSpan built with the same arguments still throws AssertionError.
     */
    public NoOpTracer(TraceSpan span) {
        if (span != NO_OP_SPAN) {
            throw new AssertionError("nope");
        }
    }

    public void setSpan(String domain, TraceSpan span) {
    }

    public TraceSpan startSpan(String domain, long traceId) {
        return NO_OP_SPAN;
    }

    public TraceScope getScope() {
        return NO_OP_SCOPE;
    }

    public void attachScope(TraceScope scope) {
    }

    public void addSpanLink(String domain, TraceSpan span) {
    }

    public void addChildSpan(String domain, TraceSpan span) {
    }

    public void recordEvent(String name) {
    }

    public void endSpan(String domain) {
    }
}
