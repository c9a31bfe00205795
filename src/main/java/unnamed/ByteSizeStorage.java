package unnamed;

import com.velvitra.contracts.common.ByteSize;

public interface ByteSizeStorage {
    Object getCachedSize(Continuation2<? super ByteSize> instance);

    Object getAvailableSize(Continuation2<? super ByteSize> continuation);

    Object reserveSize(ByteSize size, Continuation2<? super Unit> continuation);

    Object releaseSize(ByteSize size, Continuation2<? super Unit> continuation);
}
