/*
 * Describes an encoding job as abstract properties filled in through Builder, and turns its source
 * payload into bytes with its encoder.
 */
package unnamed;

public abstract class PayloadEncoder {
    public abstract Encoding getTransport();
    public abstract PrioritizedPayload<?> getSource();
    public abstract Encoder<?, byte[]> getEncoder();
    public abstract JobId getPolicy();
    public abstract String getName();

    public byte[] encode() {
        // Because of the unchecked cast, the encoder must accept the source payload's runtime
        // type, and a mismatch shows only when apply runs.
        Encoder<Object, byte[]> encoder = (Encoder<Object, byte[]>) getEncoder();
        return encoder.apply(getSource().getPayload());
    }

    public static abstract class Builder {
        public abstract PayloadEncoder.Builder transport(Encoding value);
        public abstract PayloadEncoder.Builder source(PrioritizedPayload<?> value);
        public abstract PayloadEncoder.Builder encoder(Encoder<?, byte[]> value);
        public abstract PayloadEncoder.Builder policy(JobId value);
        public abstract PayloadEncoder.Builder name(String value);
        public abstract PayloadEncoder build();
    }

    /**
     * Returns a fresh implementation Builder; it does not build a PayloadEncoder itself.
     */
    public static PayloadEncoder.Builder build() {
        return new PayloadEncoderImpl.Builder();
    }
}
