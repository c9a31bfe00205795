/*
 * Static tracing facade whose methods each forward to one shared NoOpTracer held in impl. The
 * class initializer chooses impl once. It tries to load and construct an implementation class by
 * name, and it falls back to a plain NoOpTracer built with NO_OP_SPAN if that fails.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PerfMarkFacade {
  public static NoOpTracer impl;

  public static TraceSpan startTask(String str) {
    // Passes Long.MIN_VALUE as the time value, whereas startTaskAt passes one supplied by the
    // caller.
    return impl.startSpan(str, Long.MIN_VALUE);
  }

  public static TraceSpan startTaskAt(String str, long j) {
    return impl.startSpan(str, j);
  }

  public static void stopTask(String str, TraceSpan span) {
    impl.addChildSpan(str, span);
  }

  public static void recordEvent(TraceScope scope) {
    impl.attachScope(scope);
  }

  public static TraceScope currentTrace() {
    return impl.getScope();
  }

  public static void markEvent(String str) {
    impl.endSpan(str);
  }

  public static void startSpan(String str, TraceSpan span) {
    impl.setSpan(str, span);
  }

  public static void endSpan(String str) {
    impl.recordEvent(str);
  }

  public static void linkSpan(String str, TraceSpan span) {
    impl.addSpanLink(str, span);
  }

  static {
    Level warning = Level.WARNING;
    Class<?> cls = null;
    Throwable cause = null;
    NoOpTracer noOpTracer = null;
    try {
      cls = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
    } catch (ClassNotFoundException e) {
      // A missing class is logged at FINE. Any other failure keeps the WARNING level, including
      // one raised while constructing the class below, such as asSubclass rejecting a class that
      // is not a NoOpTracer.
      warning = Level.FINE;
      cause = e;
    } catch (Throwable th) {
      cause = th;
    }
    if (cls != null) {
      try {
        noOpTracer = cls.asSubclass(NoOpTracer.class).getConstructor(TraceSpan.class)
            .newInstance(NoOpTracer.NO_OP_SPAN);
      } catch (Throwable th2) {
        cause = th2;
      }
    }
    if (noOpTracer != null) {
      impl = noOpTracer;
    } else {
      impl = new NoOpTracer(NoOpTracer.NO_OP_SPAN);
    }
    if (cause != null) {
      Logger.getLogger(PerfMarkFacade.class.getName())
          .log(warning, "Error during PerfMark.<clinit>", cause);
    }
  }
}
