/*
 * Chooses a media extractor for a progressive stream, then forwards reads and seeks to it.
 * initialize wraps the data reader in a fresh input on every call but picks an extractor only
 * once. A lone candidate is taken as is; when there are several, they are sniffed in order and the
 * first match wins. read and seek need initialize to have run first. release clears both the
 * extractor and the input, so the next initialize picks again.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.util.Assertions;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ExtractorSniffer implements ProgressiveMediaExtractor {
    @Nullable
    public Extractor extractor;
    @Nullable
    public ExtractorInput inputReader;
    public final ExtractorsFactory extractorsFactory;

    public ExtractorSniffer(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override // unnamed.ProgressiveMediaExtractor
    public long getPosition() {
        // Returns -1 when no input exists, that is, before initialize or after release.
        ExtractorInput extractorInput = this.inputReader;
        if (extractorInput != null) {
            return extractorInput.getPosition();
        }
        return -1L;
    }

    @Override // unnamed.ProgressiveMediaExtractor
    public void resetState() {
        Extractor extractor = this.extractor;
        // Only a DefaultExtractors instance has its state reset; any other extractor is left
        // untouched.
        if (extractor instanceof DefaultExtractors) {
            ((DefaultExtractors) extractor).reset();
        }
    }

    @Override // unnamed.ProgressiveMediaExtractor
    public void initialize(DataReader dataReader, Uri uri, Map<String, List<String>> map, long j, long j2, ExtractorOutput extractorOutput) throws IOException {
        Extractor extractor;
        ExtractorInput extractorInput = new DefaultExtractorInput(dataReader, j, j2);
        this.inputReader = extractorInput;
        // Once an extractor is chosen, later calls only swap in the new input and do not init the
        // extractor again.
        if (this.extractor != null) {
            return;
        }
        Extractor[] extractors = this.extractorsFactory.createExtractorsFor(uri, map);
        // A single candidate is used without sniffing.
        if (extractors.length == 1) {
            this.extractor = extractors[0];
        } else {
            int length = extractors.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Extractor extractor2 = extractors[i];
                try {
                    // Sniffing only peeks, so the read position must still equal the start offset
                    // j afterwards. Resetting the peek position lets the next extractor see the
                    // same bytes from the start.
                    if (extractor2.sniff(extractorInput)) {
                        this.extractor = extractor2;
                    }
                } catch (EOFException unused) {
                    // running out of data while sniffing counts as no match
                } catch (Throwable th) {
                    // On any other error, the state is checked and the peek position reset before
                    // the error is rethrown.
                    Assertions.checkState(this.extractor != null || extractorInput.getPosition() == j);
                    extractorInput.resetPeekPosition();
                    throw th;
                }
                if (this.extractor != null) {
                    Assertions.checkState(true);
                    extractorInput.resetPeekPosition();
                    break;
                }
                Assertions.checkState(this.extractor != null || extractorInput.getPosition() == j);
                extractorInput.resetPeekPosition();
                i++;
            }
            // Reached when no candidate matched, including when the factory returned no extractors
            // at all.
            if (this.extractor == null) {
                String commaDelimitedSimpleNames = AndroidUtil.getCommaDelimitedSimpleNames(extractors);
                int length2 = String.valueOf(commaDelimitedSimpleNames).length();
                // 58 is the length of the two fixed text pieces: 34 characters before the names
                // and 24 after them.
                StringBuilder sb = new StringBuilder(length2 + 58);
                sb.append("None of the available extractors (");
                sb.append(commaDelimitedSimpleNames);
                sb.append(") could read the stream.");
                throw new UnrecognizedInputFormatException(sb.toString(), Assertions.checkNotNull(uri));
            }
        }
        extractor = this.extractor;
        extractor.init(extractorOutput);
    }

    @Override // unnamed.ProgressiveMediaExtractor
    public int read(PositionHolder positionHolder) throws IOException {
        // checkNotNull throws if initialize has not chosen an extractor or release has cleared it.
        return Assertions.checkNotNull(this.extractor).read(Assertions.checkNotNull(this.inputReader), positionHolder);
    }

    @Override // unnamed.ProgressiveMediaExtractor
    public void release() {
        Extractor extractor = this.extractor;
        if (extractor != null) {
            extractor.release();
            this.extractor = null;
        }
        this.inputReader = null;
    }

    @Override // unnamed.ProgressiveMediaExtractor
    public void seek(long j, long j2) {
        Assertions.checkNotNull(this.extractor).seek(j, j2);
    }
}
