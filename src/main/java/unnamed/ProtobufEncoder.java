/*
 * Encodes objects as protobuf using per-class object encoders, per-class value encoders and a
 * fallback encoder. The builder collects registrations into mutable maps. build copies those maps,
 * so later builder changes never reach an encoder already built. encode streams output through a
 * new writer, and encodeToBytes buffers it in memory.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProtobufEncoder {

    public final Map<Class<?>, FlowUseCase<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final FlowUseCase<Object> fallbackEncoder;

    public ProtobufEncoder(
            Map<Class<?>, FlowUseCase<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            FlowUseCase<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void encode(@NonNull Object object, @NonNull OutputStream output) throws IOException {
        // A new writer is made on each call, so the encoder keeps no per-encoding state between
        // calls.
        new com.google.firebase.encoders.proto.b(output, objectEncoders, valueEncoders, fallbackEncoder).t(object);
    }

    @NonNull
    public byte[] encodeToBytes(@NonNull Object value) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // If an IOException occurs, whatever bytes were written before it become the returned
        // result.
        try {
            encode(value, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Builder for {@link ProtobufEncoder}.
     */
    public static final class Builder implements TypedConsumerBuilder<Builder> {
        public final Map<Class<?>, FlowUseCase<?>> objectEncoders = new HashMap<>();
        public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        /**
         * Defaults to an encoder that throws for any type that has no registration.
         */
        public FlowUseCase<Object> fallbackEncoder = DEFAULT_FALLBACK_ENCODER;

        public static final FlowUseCase<Object> DEFAULT_FALLBACK_ENCODER =
                (value, ctx) -> throwMissingEncoder(value, ctx);

        public static void throwMissingEncoder(Object value, EncoderContext ctx) throws IOException {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }

        public Builder() {
        }

        @NonNull
        public Builder configure(@NonNull EncoderConfigurator configurator) {
            configurator.configure(this);
            return this;
        }

        @Override
        @NonNull
        public <U> Builder consumeType(
                @NonNull Class<U> uClass, @NonNull FlowUseCase<? super U> encoder) {
            objectEncoders.put(uClass, (FlowUseCase<?>) encoder);
            // Registering an object encoder removes any value encoder for the same class, so the
            // object encoder is the one left for it.
            valueEncoders.remove(uClass);
            return this;
        }

        public ProtobufEncoder build() {
            return new ProtobufEncoder(
                    new HashMap<Class<?>, FlowUseCase<?>>(objectEncoders),
                    new HashMap<Class<?>, ValueEncoder<?>>(valueEncoders),
                    fallbackEncoder);
        }
    }
}
