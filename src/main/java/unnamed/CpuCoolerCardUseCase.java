package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Both queries are asynchronous: each takes a continuation that receives its result.
 */
public interface CpuCoolerCardUseCase {
    Object shouldShow(Continuation<? super Boolean> continuation);

    Object getHeroInfo(Continuation<? super HomeHeroInfoData> continuation);
}
