/*
 * Reads Lottie effect data from a JsonReader and turns it into a DelegateHolder that wraps a
 * dimension value. parseEffects walks the outer object and calls parseEffect for each element
 * under "ef"; parseEffect builds a holder only from an element whose type field is 0.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LottieEffectParser {
  public static final JsonReader.a EFFECT_NAME_KEY = JsonReader.a.a("ef");
  public static final JsonReader.a TYPE_VALUE_KEYS = JsonReader.a.a("ty", "v");

  @Nullable
  public static DelegateHolder parseEffects(JsonReader reader, LottieCompositionContext composition
      ) throws IOException {
    DelegateHolder delegateHolder = null;


    while (reader.u()) {
      switch (reader.V(EFFECT_NAME_KEY)) {
        case 0:
          reader.b();
          while (reader.u()) {
            DelegateHolder absDelegateHolder = parseEffect(reader, composition);
            if (absDelegateHolder != null) {
              // Later effects overwrite earlier ones, so the last non-null holder wins; a null
              // result keeps the previous holder.
              delegateHolder = absDelegateHolder;
            }
          }
          reader.g();
          break;
        default:
          reader.X();
          reader.d0();
      }
    }


    return delegateHolder;
  }

  @Nullable
  public static DelegateHolder parseEffect(JsonReader reader, LottieCompositionContext composition
      ) throws IOException {
    DelegateHolder delegateHolder = null;

    reader.d();
    // the value is only read when the preceding type field was 0
    boolean hasValidEffect = false;
    while (reader.u()) {
      switch (reader.V(TYPE_VALUE_KEYS)) {
        case 0:
          // A later type field with another value clears the flag for the values after it, but
          // does not undo a holder that was already built.
          hasValidEffect = reader.x() == 0;
          break;
        case 1:
          if (hasValidEffect) {
            delegateHolder = new DelegateHolder(AnimatablePropertyParsers.parseDimensionValue(reader, composition));
          } else {
            reader.d0();
          }
          break;
        default:
          reader.X();
          reader.d0();
          break;
      }
    }
    reader.q();
    return delegateHolder;
  }
}
