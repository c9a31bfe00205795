/*
 * Supplies a ByteSize under a fixed key, loaded through the scanner's suspending getTotalMemory
 * call.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryBoosterSizeSource implements KeyedLoader<ByteSize> {
    public final MemoryBoosterScanner scanner;
    public final TypedKey<ByteSize> sizeKey;

    @Inject
    public MemoryBoosterSizeSource(MemoryBoosterScanner memoryBoosterScanner) {
        Intrinsics.checkNotNullParameter(memoryBoosterScanner, "memoryBoosterScanner");
        this.scanner = memoryBoosterScanner;
        // The key is read once at construction, so getKey always returns that same key.
        this.sizeKey = MemoryBoosterFeature.INSTANCE.getTotalMemory();
    }

    @Override
    public Object load(Continuation<? super ByteSize> continuation) {
        // Compiled suspend form: the return value is either the ByteSize or the
        // coroutine-suspended marker, and in the latter case the result arrives through the
        // continuation.
        return this.scanner.getTotalMemory(continuation);
    }

    @Override
    public TypedKey<ByteSize> getKey() {
        return this.sizeKey;
    }
}
