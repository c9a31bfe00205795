package unnamed;

import android.app.Application;

public final class CallLogs {

    private CallLogs() {
    }

    /**
     * Name of the process this code runs in; the main process bears the package name.
     */
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
