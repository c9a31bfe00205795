/*
 * Reads and writes a message's unknownFields value for the shaded protobuf runtime, using n0 as
 * both the stored type and the working type. Getters and setters go straight to the
 * GeneratedMessageLite field, and the other methods forward to n0 instance or static methods.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.WireFormat;
import com.google.crypto.tink.shaded.protobuf.Writer;
import com.google.crypto.tink.shaded.protobuf.i0;
import com.google.crypto.tink.shaded.protobuf.m0;
import com.google.crypto.tink.shaded.protobuf.n0;

import java.io.IOException;

/** Implementation of {@link m0} for {@link n0}. */
public class UnknownFieldSchema extends m0<n0, n0> {

    @Override
    public boolean q(i0 extension) {
        return false;
    }

    @Override
    public n0 g(Object message) {
        // Requires message to be a GeneratedMessageLite; any other object fails the cast.
        return ((GeneratedMessageLite<?, ?>) message).unknownFields;
    }

    @Override
    public void p(Object message, n0 unknowns) {
        ((GeneratedMessageLite<?, ?>) message).unknownFields = unknowns;
    }

    @Override
    public void o(Object message, n0 unknowns) {
        p(message, unknowns);
    }

    @Override
    public n0 f(Object message) {
        n0 unknowns = g(message);
        // This is an identity comparison: when the message still holds the n0.e() instance, the
        // result of n0.l() is stored on the message first, so the value returned is the one now
        // stored there.
        if (unknowns == n0.e()) {
            unknowns = n0.l();
            p(message, unknowns);
        }
        return unknowns;
    }

    @Override
    public n0 k(n0 fromUnknowns, n0 toUnknowns) {
        // When toUnknowns equals n0.e(), fromUnknowns is returned as is and n0.k is not called.
        return toUnknowns.equals(n0.e()) ? fromUnknowns : n0.k(fromUnknowns, toUnknowns);
    }

    @Override
    public n0 n() {
        return n0.l();
    }

    @Override
    public void a(n0 unknowns, int fieldNumber, int value) {
        // The five writers differ only in the constant passed to WireFormat.c with the field
        // number: 5 here, 1 and 0 for the two long variants, 3 for a nested n0 and 2 for a
        // ByteString.
        unknowns.n(WireFormat.c(fieldNumber, 5), value);
    }

    @Override
    public void b(n0 unknowns, int fieldNumber, long value) {
        unknowns.n(WireFormat.c(fieldNumber, 1), value);
    }

    @Override
    public void c(n0 unknowns, int fieldNumber, n0 subFieldUnknowns) {
        unknowns.n(WireFormat.c(fieldNumber, 3), subFieldUnknowns);
    }

    @Override
    public void d(n0 unknowns, int fieldNumber, ByteString value) {
        unknowns.n(WireFormat.c(fieldNumber, 2), value);
    }

    @Override
    public void e(n0 unknowns, int fieldNumber, long value) {
        unknowns.n(WireFormat.c(fieldNumber, 0), value);
    }

    @Override
    public int h(n0 unknowns) {
        return unknowns.f();
    }

    @Override
    public int i(n0 unknowns) {
        return unknowns.g();
    }

    @Override
    public void j(Object message) {
        g(message).j();
    }

    @Override
    public void s(n0 unknowns, Writer writer) throws IOException {
        unknowns.o(writer);
    }

    @Override
    public void t(n0 unknowns, Writer writer) throws IOException {
        unknowns.q(writer);
    }

    @Override
    public n0 r(n0 unknowns) {
        // Calls j() on the given instance and returns that same instance.
        unknowns.j();
        return unknowns;
    }
}
