/*
 * Throwable helpers: one walks an exception's class and each superclass up to Object, comparing
 * canonical names with the process-cancel exception named by the string, so that class need not be
 * loadable; the other rethrows any throwable unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowablesKt {
    public static final boolean isProcessCanceled(Throwable $this$isProcessCanceled) {
        Intrinsics.checkNotNullParameter($this$isProcessCanceled, "<this>");
        Class clazz = $this$isProcessCanceled.getClass();

        do {
            if (Intrinsics.areEqual(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
        } while((clazz = clazz.getSuperclass()) != null);

        return false;
    }

    /**
     * Never returns normally; the RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the branch end.
     */
    public static final RuntimeException sneakyThrow(Throwable $this$sneakyThrow) {
        try {
            Intrinsics.checkNotNullParameter($this$sneakyThrow, "");
            throw $this$sneakyThrow;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
