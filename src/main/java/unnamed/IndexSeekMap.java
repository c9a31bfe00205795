/*
 * Maps a playback time to byte positions in a stream using the track's seek table of sample
 * numbers and relative offsets. getSeekPoints finds the last table entry at or before the
 * requested sample and converts it to microseconds and an absolute position. It adds the following
 * entry as a second point unless the match is exact or the entry is the last one.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class IndexSeekMap implements SeekMap {
    public final long dataStartOffset;
    public final StreamConfig track;

    @Override
    public boolean isSeekable() {
        return true;
    }

    public IndexSeekMap(StreamConfig streamConfig, long dataStartOffset) {
        this.track = streamConfig;
        this.dataStartOffset = dataStartOffset;
    }

    @Override
    public long getDurationUs() {
        return this.track.getDurationUs();
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        Assertions.checkStateNotNull(this.track.seekTable);
        StreamConfig streamConfig = this.track;
        StreamConfig.SeekTable seekTable = streamConfig.seekTable;
        long[] timesUs = seekTable.timesUs;
        long[] offsets = seekTable.offsets;
        int index = AndroidUtil.binarySearchFloor(timesUs, streamConfig.sampleIndexFor(timeUs), true, false);
        // Index -1 means the requested sample precedes every table entry, so the seek point falls
        // back to time 0 at dataStartOffset.
        TimePositionPair seekPoint = buildSeekPoint(index == -1 ? 0L : timesUs[index], index == -1 ? 0L : offsets[index]);
        if (seekPoint.timeUs == timeUs || index == timesUs.length - 1) {
            return new SeekMap.SeekPoints(seekPoint);
        }
        int i = index + 1;
        return new SeekMap.SeekPoints(seekPoint, buildSeekPoint(timesUs[i], offsets[i]));
    }

    // Converts a sample number to microseconds and a relative byte offset to an absolute one.
    public final TimePositionPair buildSeekPoint(long sampleNumber, long offset) {
        // For example, sample 44100 at a sampleRate of 44100 gives 1000000 microseconds.
        return new TimePositionPair(sampleNumber * 1000000L / this.track.sampleRate, this.dataStartOffset + offset);
    }
}
