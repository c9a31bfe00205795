package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** A way to close the apps a feature found: the flow gives each package name as it is closed. */
public abstract class AppCloser {
    public abstract Flow<String> closeApps(List<String> appsToClose, boolean saveCoolDown);
}
