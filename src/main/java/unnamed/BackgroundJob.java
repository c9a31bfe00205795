/*
 * Base for jobs that run with parameters on a caller-given executor and report through a callback;
 * Params and Callback declare no members of their own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BackgroundJob {
    public abstract void run(Params params, Executor executor, Callback callback);

    public static abstract class Params {
    }

    public static abstract class Callback {
    }
}
