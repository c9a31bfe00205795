/*
 * Combines a set of MAC entries into a single w16, and registerWrapper passes a new instance to
 * x38.r. Computing a tag uses the entry from primitiveSet.b() and joins its a() value with the MAC
 * output through ub1.a. Verifying first tries entries looked up by the tag's 5-byte prefix, then
 * falls back to the entries from e() using the full tag. Each entry's a(tag, data) signals failure
 * by throwing GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public class MacWrapper implements rp7<w16, w16> {
    public static final Logger LOGGER = Logger.getLogger(MacWrapper.class.getName());

    public static Logger getLogger() {
        return LOGGER;
    }

    @Override
    public Class<w16> a() {
        return w16.class;
    }

    @Override
    public w16 c(final op7<w16> keysetHandle) throws GeneralSecurityException {
        return new WrappedMac(keysetHandle);
    }

    @Override
    public Class<w16> b() {
        return w16.class;
    }

    public static void registerWrapper() throws GeneralSecurityException {
        x38.r(new MacWrapper());
    }

    public static class WrappedMac implements w16 {
        public final op7<w16> primitiveSet;
        /**
         * One-byte array that LEGACY entries use with data on both the compute and verify paths.
         */
        public final byte[] LEGACY_SUFFIX = new byte[]{(byte) 0};

        public WrappedMac(final op7<w16> macPrimitiveSet) {
            this.primitiveSet = macPrimitiveSet;
        }

        @Override
        public void a(final byte[] tag, final byte[] data) throws GeneralSecurityException {
            // The tag must be longer than its 5-byte prefix.
            if (tag.length <= 5) {
                throw new GeneralSecurityException("tag too short");
            }
            // Example: a 21-byte tag gives a prefix of bytes 0 to 4 and a 16-byte MAC of bytes 5
            // to 20.
            final byte[] prefix = Arrays.copyOf(tag, 5);
            final byte[] macNoPrefix =
                    Arrays.copyOfRange(tag, 5, tag.length);
            // For each entry matching the prefix, a failure is logged and the next entry is tried;
            // the first success returns.
            for (op7.b<w16> entry : primitiveSet.c(prefix)) {
                try {
                    // LEGACY keys verify the data with a zero byte appended.
                    if (entry.b().equals(OutputPrefixType.LEGACY)) {
                        entry.c().a(macNoPrefix, ub1.a(data, LEGACY_SUFFIX));
                    } else {
                        entry.c().a(macNoPrefix, data);
                    }
                    // if there is no exception, we have successfully verified
                    return;
                } catch (GeneralSecurityException e) {
                    MacWrapper.getLogger().info("tag prefix matches a key, but cannot verify: " + e);
                }
            }
            // Let's try all RAW keys.
            for (op7.b<w16> entry : primitiveSet.e()) {
                try {
                    entry.c().a(tag, data);
                    // if there is no exception, we have successfully verified
                    return;
                } catch (GeneralSecurityException e) {
                    // Do nothing.
                }
            }
            throw new GeneralSecurityException("invalid MAC");
        }

        @Override
        public byte[] b(final byte[] data) throws GeneralSecurityException {
            // LEGACY entries compute over data combined with LEGACY_SUFFIX, which matches what the
            // verify path does for the same output prefix type.
            if (this.primitiveSet.b().b().equals(OutputPrefixType.LEGACY)) {
                return ub1.a(this.primitiveSet.b().a(),
                        this.primitiveSet.b().c().b(ub1.a(data, LEGACY_SUFFIX)));
            }
            return ub1.a(
                    this.primitiveSet.b().a(), this.primitiveSet.b().c().b(data));
        }
    }
}
