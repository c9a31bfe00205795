package unnamed;

public final class ByteConverter {
    public static byte toByte(long value) {
        byte result = (byte) value;
        ArgumentChecks.checkArgument(result == value, "Out of range: %s", value);

        return result;
    }
}
