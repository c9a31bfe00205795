package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Both methods return Object; a result may come back directly or later through the continuation.
 */
public interface PackageListRepository {

  Object isPackageWhitelisted(String packageName, Continuation<? super Boolean> $completion);


  Object getWhitelistedPackages(Continuation<? super List<String>> $completion);
}
