package unnamed;

/**
 * Both queries are asynchronous: each takes a continuation that receives its result.
 */
public interface CpuCoolerCardUseCase {
    Object shouldShow(Continuation2<? super Boolean> continuation);

    Object getHeroInfo(Continuation2<? super HomeHeroInfoData> continuation);
}
