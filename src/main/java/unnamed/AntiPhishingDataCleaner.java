package unnamed;

/**
 * Both methods take a continuation and return Object instead of a result.
 */
public interface AntiPhishingDataCleaner {
   Object clearAllData(m02<? super g0a> continuation);

   Object clearExpiredData(m02<? super g0a> continuation);
}
