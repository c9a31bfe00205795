/*
 * Buffer decoder for subtitle samples that also accepts a position value through setPositionUs.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

public interface SubtitleDecoder extends BufferDecoder<SampleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> {

  void setPositionUs(long j);
}
