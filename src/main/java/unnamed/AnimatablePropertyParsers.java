/*
 * Reads animated property values from a JSON stream. Every method goes through
 * KeyframesParser.parse, which builds a list of keyframes from the reader using the composition
 * context, a scale factor and a parser for each keyframe value. Each method then wraps that list
 * in the matching animation or value type. The methods differ only in three things: the value
 * parser, the scale (1.0 or ScaleUtils.dpScale()) and the final flag passed to KeyframesParser.
 * Each call consumes its property's JSON from the reader.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class AnimatablePropertyParsers {
  /**
   * Passes the caller's scale through and always sets KeyframesParser's last flag to false; note
   * that this method takes scale before composition, while KeyframesParser.parse takes them the
   * other way round.
   */
  public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieCompositionContext composition, ValueParser<T> valueParser) throws IOException {
      return KeyframesParser.parse(reader, composition, scale, valueParser, false);
  }
  /**
   * Fixes the scale at 1.0 and the final flag at false; most wrappers below go through here.
   */
  public static <T> List<Keyframe<T>> parseKeyframesAtScale(JsonReader reader, LottieCompositionContext composition, ValueParser<T> valueParser) throws IOException {
      return KeyframesParser
      .parse(reader, composition, 1.0f, valueParser, false);
  }
  public static IntegerKeyframeAnimation parseIntegerValue(JsonReader reader, LottieCompositionContext composition) throws IOException {
    return new IntegerKeyframeAnimation(parseKeyframesAtScale(reader,composition, IntegerValueParser.INSTANCE));
  }
  public static AnimatableColorValue parseColorValue(JsonReader reader, LottieCompositionContext composition) throws IOException {
    return new AnimatableColorValue(parseKeyframesAtScale(reader, composition, DocumentDataParser.INSTANCE));
  }
  public static AnimatableFloatValue parseDimensionValue(JsonReader reader, LottieCompositionContext composition) throws IOException {
    return parseDimensionWithScale(reader, composition, true);
  }
  /**
   * useDpiScale picks the scale handed to KeyframesParser: ScaleUtils.dpScale() when true, 1.0
   * when false; parseDimensionValue always passes true.
   */
  public static AnimatableFloatValue parseDimensionWithScale(JsonReader reader, LottieCompositionContext composition, boolean useDpiScale) throws IOException {
    return new AnimatableFloatValue(parseKeyframes(reader,useDpiScale ? ScaleUtils.dpScale() : 1.0f, composition, FloatParser.INSTANCE));
  }
  /**
   * Builds a new ColorStopParser with dimensionCount for each call, unlike the shared INSTANCE
   * parsers the other methods use, since that parser takes a per-call count.
   */
  public static DashPattern parseDelayedValue(JsonReader reader, LottieCompositionContext composition, int dimensionCount) throws IOException {
    return new DashPattern(parseKeyframesAtScale(reader,composition, new ColorStopParser(dimensionCount)));
  }
  public static PointKeyframeAnimation parsePointValue(JsonReader reader, LottieCompositionContext composition) throws IOException {
    return new PointKeyframeAnimation(parseKeyframesAtScale(reader,composition,IntegerParser.INSTANCE));
  }
  /**
   * The only method here that passes true as KeyframesParser's final flag; it also applies
   * ScaleUtils.dpScale().
   */
  public static AnimatableShapeValue parseGradientValue(JsonReader reader, LottieCompositionContext composition) throws IOException {
    return new AnimatableShapeValue(KeyframesParser.parse(reader, composition, ScaleUtils.dpScale(), GradientValueParser.INSTANCE, true));
  }
  public static AnimatableVectorValue parseVectorValue(JsonReader reader, LottieCompositionContext composition) throws IOException {
    return new AnimatableVectorValue(parseKeyframesAtScale(reader, composition, VectorValueParser.INSTANCE));
  }
  /**
   * Keyframes are parsed at ScaleUtils.dpScale() with ShapeDataParser and the final flag false.
   */
  public static AnimatableTextValue parseTextKeyframes(JsonReader reader, LottieCompositionContext composition) throws IOException {
    return new AnimatableTextValue(parseKeyframes(reader,ScaleUtils.dpScale(),composition,ShapeDataParser.INSTANCE));
  }
}
