/*
 * Runs a throwing function repeatedly, feeding each result back through a combiner that produces
 * the next input, and returns the last result.
 */
package unnamed;

public final class RetryUtils {

    public static <TInput, TResult, TException extends Throwable> TResult applyRepeatedly(int executionTimes,
                                                                                          TInput s,
                                                                                          ThrowingFunction2<TInput, TResult, TException> reserve,
                                                                                          Combiner<TInput, TResult> combiner) throws TException {
        //用来保存最后的结果
        TResult last = null;
        //次数小于1时只执行一次
        if (executionTimes < 1) {
            return reserve.apply(s);
        }
        //一直执行,直到combiner返回null或次数用完
        do {
            last = reserve.apply(s);
            s = combiner.combine(s, last);
        } while (s != null && --executionTimes >= 1);
        return last;
    }
}
