/*
 * Dagger factory that builds a DataControlAppToCloseQuery around the scanner its provider
 * supplies. newInstance builds one from a scanner the caller already holds.
 */
package unnamed;

import com.velvitra.datacontrol.query.DataControlAppToCloseQuery;
import com.velvitra.datacontrol.scan.domain.DataControlScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataControlAppToCloseQueryFactory implements Factory<DataControlAppToCloseQuery> {
  public final Provider<DataControlScanner> scannerProvider;

  public DataControlAppToCloseQueryFactory(Provider<DataControlScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  public static DataControlAppToCloseQueryFactory create(Provider<DataControlScanner> scannerProvider) {
    return new DataControlAppToCloseQueryFactory(scannerProvider);
  }

  public static DataControlAppToCloseQuery newInstance(DataControlScanner scanner) {
    return new DataControlAppToCloseQuery(scanner);
  }

  @Override
  public DataControlAppToCloseQuery get() {
    // Nothing is cached here: each get asks the provider for a scanner and builds a new query, so
    // any sharing has to come from the provider.
    return newInstance(scannerProvider.get());
  }
}
