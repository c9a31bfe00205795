/*
 * Holds one sequence number; volatile makes each write visible to other threads.
 */
package unnamed;

public class SequenceNumberHolder {
    public volatile long sequenceNumber;
    public SequenceNumberHolder(long initialSequenceNumber) {
        this.sequenceNumber = initialSequenceNumber;
    }
}
