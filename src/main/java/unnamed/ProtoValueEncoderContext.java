/*
 * Accepts exactly one value per field between calls to reset. Each write hands the value to
 * protoWriter together with the current field and the inline flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * Value encoder context that writes a single value for the current field into the proto encoder.
 */
public class ProtoValueEncoderContext implements ChainedWriter {
  public EncoderField currentValue;
  /**
   * This flag is set by the first write and cleared only by reset.
   */
  public boolean valueEncoded = false;
  public boolean inlineFlag = false;
  public final com.google.firebase.encoders.proto.b protoWriter;

  public ProtoValueEncoderContext(com.google.firebase.encoders.proto.b protoWriter) {
    this.protoWriter = protoWriter;
  }

  @NonNull
  @Override
  public ChainedWriter writeText(@Nullable String value) throws IOException {
    ensureSingleValue();
    protoWriter.i(currentValue, value, inlineFlag);
    return this;
  }

  @NonNull
  @Override
  public ChainedWriter writeFlag(boolean value) throws IOException {
    ensureSingleValue();
    protoWriter.o(currentValue, value, inlineFlag);
    return this;
  }

  /**
   * This check runs before the write, so a rejected second value never reaches protoWriter. For
   * example, calling writeText and then writeFlag without reset throws EncodingException.
   */
  public final void ensureSingleValue() {
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
  }

  /** Resets the state for reuse. */
  public void reset(EncoderField currentValue, boolean inline) {
    // This must be called before encoding each new field; otherwise the first write still sees
    // valueEncoded as true and throws.
    this.valueEncoded = false;
    this.currentValue = currentValue;
    this.inlineFlag = inline;
  }
}
