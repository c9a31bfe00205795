package unnamed;

public final class ThrowablesKt {
    public static final boolean isProcessCanceled(Throwable $this$isProcessCanceled) {
        ch5.f($this$isProcessCanceled, "<this>");
        Class clazz = $this$isProcessCanceled.getClass();

        do {
            if (ch5.a(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
        } while((clazz = clazz.getSuperclass()) != null);

        return false;
    }

    public static final RuntimeException sneakyThrow(Throwable $this$sneakyThrow) {
        try {
            ch5.f($this$sneakyThrow, "");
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
