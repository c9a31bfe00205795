/*
 * Parses one Lottie font character object into a TextGlyph: its char, size, width, style, font
 * family and the shape groups listed under data.shapes.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextParser {
    /**
     * Indexes returned by selectName: ch 0, size 1, w 2, style 3, fFamily 4, data 5.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options SHAPES_NAME = JsonReader.Options.of("shapes");

    public static TextGlyph parseText(JsonReader reader, LottieCompositionContext compositionContext) throws IOException {
        // Missing keys leave char 0, zero width and size, null style and family, and no shapes.
        char character = 0;
        double width = 0.0D;
        double size = 0.0D;
        String style = null;
        String family = null;
        List<ShapeGroup> shapes = new ArrayList();
        reader.d();

        while (reader.u()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // Only the first char of ch is kept; an empty string throws
                    // StringIndexOutOfBoundsException.
                    character = reader.B().charAt(0);
                    break;
                case 1:
                    size = reader.w();
                    break;
                case 2:
                    width = reader.w();
                    break;
                case 3:
                    style = reader.B();
                    break;
                case 4:
                    family = reader.B();
                    break;
                case 5:
                    // Inside data, only shapes is read; each array entry is parsed and cast to
                    // ShapeGroup, so an entry of another type fails the cast.
                    reader.d();

                    while (reader.u()) {
                        switch (reader.selectName(SHAPES_NAME)) {
                            case 0:
                                reader.b();

                                while (reader.u()) {
                                    shapes.add((ShapeGroup) ShapeParser2.parseShape(reader, compositionContext));
                                }

                                reader.g();
                                break;
                            default:
                                reader.X();
                                reader.d0();
                        }
                    }

                    reader.q();
                    break;
                default:
                    reader.X();
                    reader.d0();
            }
        }

        reader.q();
        // Width and size are passed in that order, the reverse of their key order.
        return new TextGlyph(shapes, character, width, size, style, family);
    }
}
