/*
 * Receives a seek map, per-id tracks of a given type and an end-of-tracks signal.
 */
package unnamed;

public interface ExtractorOutput {
    void seekMap(SeekMap seekMap);
    /**
     * Every method of this shared instance throws UnsupportedOperationException, so any call on it
     * fails rather than being ignored.
     */
    ExtractorOutput NO_OP = new ExtractorOutput() {
        @Override
        public void seekMap(SeekMap seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }

        @Override
        public TrackOutput track(int index, int type) {
            throw new UnsupportedOperationException();
        }
    };

    void endTracks();

    TrackOutput track(int id, int type);
}
