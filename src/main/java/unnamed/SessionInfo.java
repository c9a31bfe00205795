/*
 * Abstract value type for a session with a label, start time and duration, whose instances come
 * from a builder backed by AutoValue_SessionInfo.Builder.
 */
package unnamed;

public abstract class SessionInfo {
    public abstract long getDuration();

    public abstract String getLabel();

    public abstract long getStartTime();

    public static SessionInfoBuilder builder() {
        return new AutoValue_SessionInfo.Builder();
    }

    public abstract static class SessionInfoBuilder {
        public abstract SessionInfoBuilder setDuration(long value);

        public abstract SessionInfoBuilder setLabel(String label);

        public abstract SessionInfoBuilder setStartTime(long value);

        public abstract SessionInfo build();
    }
}
