/*
 * Reads an Ogg-style stream in stages through repeated calls to read, after init has supplied the
 * outputs. State 0 parses setup packets through readHeaderPacket, sends the format once and picks
 * a seeker. State 1 skips past headers that were already parsed. State 2 asks the seeker for a
 * position, sends the seek map once and writes data packets as key-frame samples, and state 3
 * reports the end. Subclasses decode headers and per-packet granule counts; positions are tracked
 * in granules and converted to microseconds using sampleRate. seek either rewinds to the header
 * stage or sets a granule target that holds back output until it is reached.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Extracts Ogg streams.
 */
public abstract class ContainerExtractor {

  /**
   * Data encapsulated by the setup packet.
   */
  public static class SetupData {

    /** The format extracted from the setup packet. */
    public Format format;
    /** The seeker set up using information encapsulated by the setup packet, or null. */
    public OggSeeker seeker;
  }

  /** Used to read the underlying data. */
  public final OggPacketReader pageReader = new OggPacketReader();

  /**
   * Both outputs are set by init, and read requires them, so init must be called before the first
   * read.
   */
  public TrackOutput trackOutput;
  public ExtractorOutput extractorOutput;

  public OggSeeker oggSeeker;
  /**
   * Despite its name, this holds a granule position. seek stores timeUsToGranule of the requested
   * time here, and -1 means there is no target, so every packet is written.
   */
  public long targetTimeUs;
  public boolean formatSet;

  public SetupData setupData = new SetupData();
  public int sampleRate;
  /**
   * The granule count reached by the end of the packets read so far. A sample's time is taken from
   * this value before its own packet is added.
   */
  public long currentGranule;

  public boolean seekMapSent;

  /**
   * Bytes of the last packet read during setup that turned out not to be a header. A positive
   * value tells seekAndRead to use that packet instead of reading a new one.
   */
  public long pageBytes;

  @EnsuresNonNull({"trackOutput", "extractorOutput"})
  public final void ensureInitialized() {
    Assertions.checkStateNotNull(trackOutput);
    Util.castNonNull(extractorOutput);
  }

  /**
   * Example: granule 96000 at 48000 Hz gives 96000 × 1000000 / 48000 = 2000000 µs. sampleRate
   * comes from the setup format, so this is meaningful only after setup.
   */
  public long granuleToTimeUs(long granule) {
    return granule * 1000000L / sampleRate;
  }

  /**
   * Example: 1500000 µs at 44100 Hz gives 44100 × 1500000 / 1000000 = 66150 granules.
   */
  public long timeUsToGranule(long timeUs) {
    return sampleRate * timeUs / 1000000L;
  }

  /**
   * Initializes the extractor output and the track output.
   */
  public void init(ExtractorOutput output, TrackOutput trackOutput) {
    this.extractorOutput = output;
    this.trackOutput = trackOutput;
    // Passing true clears the setup data and returns to state 0, so the headers are parsed again.
    reset(/* headerData= */ true);
  }

  public void setCurrentGranule(long currentGranule) {
    this.currentGranule = currentGranule;
  }

  /** The read state, can be one of 0, 3, 1, 2 */
  public int state;

  /**
   * Byte offset where the packets after the setup headers begin. State 1 skips exactly this many
   * bytes.
   */
  public long payloadStartPosition;
  /**
   * Returns how many granules a data packet adds. A negative value means the packet is not written
   * as a sample.
   */
  public abstract long peekGranule(ParsableByteArray packet);
  /**
   * Returns true while packets are setup headers, filling data as it goes. Returning false marks
   * the first data packet.
   */
  @EnsuresNonNullIf(result = false, expression = "#3.format")
  public abstract boolean readHeaderPacket(ParsableByteArray packet, long position,
      SetupData data) throws IOException;

  public static final class UnseekableSeeker implements OggSeeker {

    @Override
    public SeekMap createSeekMap() {
      // Unknown duration.
      return new SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public long readSeekPosition(ExtractorInput input) {
      // Returning -1 tells seekAndRead there is no position to jump to, so reading continues.
      return -1;
    }

    @Override
    public void startSeek(long targetTimestamp) { }
  }

  public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    ensureInitialized();
    switch (state) {
      case 0:
        return initSeeker(input);
      case 1:
        // The headers were parsed earlier, so their bytes are skipped rather than parsed again.
        // The offset is cast to int.
        input.skipFully((int) payloadStartPosition);
        state = 2;
        return 0;
      case 2:
        Util.castNonNull(oggSeeker); // Previous body must have set up a seeker.
        return seekAndRead(input, positionHolder);
      case 3:
        return -1;
      default:
        // Never happens.
        throw new IllegalStateException();
    }
  }

  @EnsuresNonNullIf(expression = "setupData.format", result = true)
  public final boolean readSetupPacket(ExtractorInput input) throws IOException {
    // Each header moves payloadStartPosition past itself, so when the loop ends it marks the start
    // of the first data packet.
    while (pageReader.readPacket(input)) {
      pageBytes = input.getPosition() - payloadStartPosition;
      // A false result leaves this packet in pageReader with pageBytes set, so seekAndRead uses it
      // without reading again.
      if (!readHeaderPacket(pageReader.getPayload(), payloadStartPosition, setupData)) {
        // Packet doesn't indicate a setup header; re-read it as a normal data packet.
        return true;
      }
      payloadStartPosition = input.getPosition();
    }
    // Input ended during setup. State 3 makes every later read return -1.
    state = 3;
    return false;
  }


  /**
   * Reads the setup packets, outputs the format and sets up the seeker. Returns 0, or -1 if the
   * input ended first.
   */
  @RequiresNonNull("trackOutput")
  public final int initSeeker(ExtractorInput input) throws IOException {
    if (!readSetupPacket(input)) {
      // Read to end of stream before setup has been read.
      return -1;
    }

    Format format = setupData.format;
    sampleRate = format.sampleRate;
    // formatSet survives reset, so parsing the headers again after a seek to 0 does not send the
    // format a second time.
    if (!formatSet) {
      trackOutput.format(format);
      formatSet = true;
    }

    OggSeeker setupSeeker = setupData.seeker;
    // A seeker supplied by the setup packets wins. Otherwise an input length of -1 (unknown) gives
    // an unseekable seeker. Otherwise a DefaultOggSeeker is built from the start offset, the total
    // length, and the first data page's size, granule position and end-of-stream flag.
    if (setupSeeker != null) {
      oggSeeker = setupSeeker;
    } else if (input.getLength() == -1L) {
      oggSeeker = new UnseekableSeeker();
    } else {
      OggPageHeader firstPayloadPageHeader = pageReader.getPageHeader();
      boolean isLastPage = (firstPayloadPageHeader.type & 0x04) != 0; // Type 4 is end of stream.
      oggSeeker =
          new DefaultOggSeeker(
              this,
              payloadStartPosition,
              input.getLength(),
              firstPayloadPageHeader.headerSize + firstPayloadPageHeader.bodySize,
              firstPayloadPageHeader.granulePosition,
              isLastPage);
    }
    state = 2;
    pageReader.ensurePayloadCapacity();
    return 0;
  }

  @RequiresNonNull({"trackOutput", "oggSeeker", "extractorOutput"})
  public final int seekAndRead(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    // A result of 0 or more is a byte position to continue from, reported through positionHolder
    // with return value 1. -1 means keep reading here, and values below -1 encode a granule.
    long position = oggSeeker.readSeekPosition(input);
    if (position >= 0) {
      positionHolder.position = position;
      return 1;
    }

    if (position < -1) {
      // Decodes the granule: a position of -5 gives -(-5 + 2) = 3.
      setCurrentGranule(-(position + 2));
    }

    // The seek map goes out only once, on the first pass through here.
    if (!seekMapSent) {
      SeekMap seekMap = Assertions.checkStateNotNull(oggSeeker.createSeekMap());
      extractorOutput.seekMap(seekMap);
      seekMapSent = true;
    }
    if (pageBytes > 0 || pageReader.readPacket(input)) {
      pageBytes = 0;
      ParsableByteArray payload = pageReader.getPayload();
      long granulesInPacket = peekGranule(payload);
      if (granulesInPacket >= 0) {
        long previousPayloadLargestGranule = currentGranule;
        // Packets that end before the target are dropped. With current 1000, a packet of 200 and
        // target 1500, 1200 < 1500 so the packet is skipped. With target -1, any non-negative sum
        // passes.
        if (previousPayloadLargestGranule + granulesInPacket >= targetTimeUs) {
          // The sample time is that of the packet's first granule, meaning the count before this
          // packet is added.
          long timeUs = granuleToTimeUs(previousPayloadLargestGranule);
          trackOutput.sampleData(payload, payload.limit());
          // Flag 1 marks a key frame.
          trackOutput.sampleMetadata(timeUs, 1, payload.limit(), 0, null);
          targetTimeUs = -1;
        }
      }
      currentGranule += granulesInPacket;
      return 0;
    }
    // No packet is left, so this marks the end of input.
    state = 3;
    return -1;
  }

  public void reset(boolean headerData) {
    // true restarts at state 0 with fresh setup data. false moves to state 1, which skips
    // payloadStartPosition bytes of headers that are already known.
    if (headerData) {
      this.setupData = new SetupData();
      this.payloadStartPosition = 0;
      this.state = 0;
    } else {
      this.state = 1;
    }
    this.targetTimeUs = -1;
    this.currentGranule = 0;
  }

  public final void seek(long position, long timeUs) {
    pageReader.reset();
    if (position == 0) {
      // A seek to 0 parses the headers again only if no seek map has been sent yet. Once one has
      // been sent, reset(false) skips the headers.
      reset(!seekMapSent);
    } else if (state != 0) {
      this.targetTimeUs = timeUsToGranule(timeUs);
      Util.castNonNull(oggSeeker).startSeek(targetTimeUs);
      state = 2;
    }
  }
}
