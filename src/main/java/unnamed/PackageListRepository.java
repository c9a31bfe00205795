package unnamed;

import java.util.List;

/**
 * Both methods return Object; a result may come back directly or later through the continuation.
 */
public interface PackageListRepository {

  Object isPackageWhitelisted(String packageName, Continuation2<? super Boolean> $completion);


  Object getWhitelistedPackages(Continuation2<? super List<String>> $completion);
}
