/*
 * Keeps one track output slot per given format. createTracks must run first, because it fills
 * every slot; consume then passes each chunk of caption data, with its timestamp, to rg1.a
 * together with the whole outputs array.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

/** Creates closed caption tracks for the given formats and passes caption data to them. */
public final class ClosedCaptionTracks {

  public final List<Format> formats;
  /**
   * This array is index-aligned with formats, and each entry stays null until createTracks assigns
   * it.
   */
  public final sq9[] outputs;

  public ClosedCaptionTracks(List<Format> formats) {
    this.formats = formats;
    outputs = new sq9[formats.size()];
  }

  public void consume(long pesTimeUs, rd7 data) {
    rg1.a(pesTimeUs, data, outputs);
  }

  public void createTracks(wl3 extractorOutput, xu9.d trackIdGenerator) {
    for (int i = 0; i < outputs.length; i++) {
      // The generator's a() is called before c() on every pass, so each format gets its own track
      // id.
      trackIdGenerator.a();
      sq9 output = extractorOutput.track(trackIdGenerator.c(), 3);
      Format format = formats.get(i);
      String mimeType = format.sampleMimeType;
      boolean mimeTypeIsRawCea608 =
          "application/cea-608".equals(mimeType)
              || "application/cea-708".equals(mimeType);
      // The flag given to the check is true only for the CEA-608 and CEA-708 application mime
      // types. Any other mime type, including null, gives false.
      if0.b(mimeTypeIsRawCea608, "Invalid closed caption mime type provided: " + mimeType);
      // Formats without their own id take a string from the same generator that produced this
      // track's id.
      String formatId = format.id != null ? format.id : trackIdGenerator.b();
      output.b(
          new Format.b()
                  .S(formatId)
                  .e0(mimeType)
                  .g0(format.selectionFlags)
                  .V(format.language)
                  .F(format.accessibilityChannel)
                  .T(format.initializationData)
                  .E());
      outputs[i] = output;
    }
  }
}
