/*
 * Decodes a WebVTT byte buffer into a WebvttSubtitle. After checking the header and skipping its
 * block, decode peeks each block's type: NOTE blocks are skipped, STYLE blocks add CSS styles, and
 * other blocks become cues parsed with the styles gathered so far, until input ends.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.List;

public final class WebvttSubtitleDecoder extends SimpleSubtitleDecoder {
    public final ParsableByteArray byteBuffer;
    public final WebvttCssParser styleParser;
    
    public WebvttSubtitleDecoder() {
        super("WebvttDecoder");
        this.byteBuffer = new ParsableByteArray();
        this.styleParser = new WebvttCssParser();
    }
    
    /**
     * Returns 0 at end of input, 2 for a line equal to "STYLE", 1 for one starting with "NOTE",
     * and 3 for anything else, including an empty line.
     */
    public static int peekBlockType(final ParsableByteArray parsableByteArray) {
        int position = 0;
        int blockType = -1;
        while (blockType == -1) {
            position = parsableByteArray.getPosition();
            final String line = parsableByteArray.readLine();
            if (line == null) {
                blockType = 0;
                continue;
            }
            if ("STYLE".equals(line)) {
                blockType = 2;
                continue;
            }
            if (line.startsWith("NOTE")) {
                blockType = 1;
                continue;
            }
            blockType = 3;
        }
        // Rewinding to the saved start lets the chosen handler read the block from its first line.
        parsableByteArray.setPosition(position);
        return blockType;
    }
    
    public static void skipBlock(final ParsableByteArray parsableByteArray) {
        // Consumes lines up to and including the next empty line, or until input ends.
        while (!TextUtils.isEmpty(parsableByteArray.readLine())) {}
    }
    
    @Override
    public Subtitle decode(final byte[] data, final int length, final boolean reset) throws SubtitleDecoderException {
        this.byteBuffer.reset(data, length);
        final List<WebvttCssStyle> styles = new ArrayList<WebvttCssStyle>();
        try {
            WebvttParserUtil.validateWebvttHeaderLine(this.byteBuffer);
        }
        catch (ParserException ex) {
            throw new SubtitleDecoderException(ex);
        }
        while (!TextUtils.isEmpty(this.byteBuffer.readLine())) {}
        final List<WebvttCueInfo> cueInfos = new ArrayList<WebvttCueInfo>();
        while (true) {
            final int blockType = peekBlockType(this.byteBuffer);
            if (blockType == 0) {
                return new WebvttSubtitle(cueInfos);
            }
            if (blockType == 1) {
                skipBlock(this.byteBuffer);
            }
            else if (blockType == 2) {
                // Styles must come before every cue, because each cue is parsed with the styles
                // collected before it.
                if (!cueInfos.isEmpty()) {
                    throw new SubtitleDecoderException("A style block was found after the first cue.");
                }
                // Drops the STYLE header line so the CSS parser starts at the rule text.
                this.byteBuffer.readLine();
                styles.addAll(this.styleParser.parseBlock(this.byteBuffer));
            }
            else if (blockType == 3) {
                final WebvttCueInfo cueInfo = WebvttCueParser.parseCue(this.byteBuffer, styles);
                if (cueInfo != null) {
                    cueInfos.add(cueInfo);
                }
            }
        }
    }
}
