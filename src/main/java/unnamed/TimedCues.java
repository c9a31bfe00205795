package unnamed;

import java.util.List;

/**
 * A set of cues with their event times.
 */
public interface TimedCues
{
    /**
     * Returns the number of cue events that are specified.
     */
    int getEventTimeCount();

    /**
     * Returns the time of the event at the given index.
     *
     * @param eventIndex The index of the event.
     * @return The time of the event at the given index.
     */
    long getEventTime(int eventIndex);

    /**
     * Returns the cues at the specified time.
     *
     * @param timeUs The time to query.
     * @return The cues at that time.
     */
    List<TextCaption> getCues(long timeUs);

    /**
     * Returns the index of the next event time after the {@code timeUs}.
     *
     * @param timeUs The time to query.
     */
    int getNextEventTimeIndex(long timeUs);
}
