/*
 * Immutable description of one font character: its shapes, width, size, style, family and the
 * character itself. Its hash depends only on the character, family and style.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;

/**
 * Shapes and metrics of a single font character.
 **/
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextGlyph {
    public final List<ay8> shapes;
    public final double width;
    public final double size;
    public final String style;
    public final String fontFamily;
    public final char character;

    public TextGlyph(List<ay8> shapes, char c, double width, double size, String style, String fontFamily) {
        this.shapes = shapes;
        this.character = c;
        this.width = width;
        this.size = size;
        this.style = style;
        this.fontFamily = fontFamily;
    }

    /**
     * Uses the 31-multiplier pattern, e.g. 'A' (65) gives 65 after the first step before the
     * family and style hashes are mixed in. A null fontFamily or style throws
     * NullPointerException. Being static, it can hash a key without building a TextGlyph.
     */
    public static int computeHash(char c, String fontFamily, String style) {
        int result = 0;
        result = 31 * result + c;
        result = 31 * result + fontFamily.hashCode();
        result = 31 * result + style.hashCode();
        return result;
    }

    public List<ay8> getShapes() {
        return shapes;
    }

    public double getSize() {
        return size;
    }

    /**
     * Width, size and shapes do not affect the hash, and equals is not overridden here.
     */
    @Override
    public int hashCode() {
        return computeHash(character, fontFamily, style);
    }
}
