/*
 * Declares one accessor, getScheduler, yielding an InternetBoosterAppInfoDao.
 */
package unnamed;

public interface Dispatchable {
    InternetBoosterAppInfoDao getScheduler();
}
