package unnamed;

import com.velvitra.contracts.common.ByteSize;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ByteSizeStorage {
    Object getCachedSize(Continuation<? super ByteSize> instance);

    Object getAvailableSize(Continuation<? super ByteSize> continuation);

    Object reserveSize(ByteSize size, Continuation<? super Unit> continuation);

    Object releaseSize(ByteSize size, Continuation<? super Unit> continuation);
}
