/*
 * Collects optional thread settings and builds a ThreadFactory that applies them to threads made
 * by a backing factory. build copies every field into final locals, so changing the builder later
 * does not affect factories already built. Any setting left null is not applied, and the backing
 * factory falls back to Executors.defaultThreadFactory(). Priority, handler and backing factory
 * have no setters and are set through their public fields.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
  public String nameFormat = null;
  public Boolean daemon = null;
  public Integer priority = null;
  public Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
  public ThreadFactory backingThreadFactory = null;

  public ThreadFactoryBuilder setDaemon(boolean daemon) {
    this.daemon = Boolean.valueOf(daemon);
    return this;
  }

  public ThreadFactoryBuilder setNameFormat(String nameFormat) {
    // Formats once with 0 so a bad template throws an IllegalFormatException here, not on the
    // first new thread. A null template throws as well.
    format(nameFormat, 0);
    this.nameFormat = nameFormat;
    return this;
  }

  public ThreadFactory build() {
    return buildThreadFactory(this);
  }

  public static ThreadFactory buildThreadFactory(ThreadFactoryBuilder builder) {
    final String nameFormat = builder.nameFormat;
    final Boolean daemon = builder.daemon;
    final Integer priority = builder.priority;
    final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
    final ThreadFactory backingThreadFactory =
        (builder.backingThreadFactory != null)
        ? builder.backingThreadFactory
        : Executors.defaultThreadFactory();
    // Each built factory has its own counter. For example, "worker-%d" names the threads worker-0,
    // worker-1 and so on; without a format no counter is made and the backing factory's names are
    // kept.
    final AtomicLong count = (nameFormat != null) ? new AtomicLong(0) : null;
    return new ThreadFactory() {
      @Override
      public Thread newThread(Runnable runnable) {
        Thread thread = backingThreadFactory.newThread(runnable);
        if (nameFormat != null) {
          thread.setName(formatWithArray(nameFormat, new Object[] {Long.valueOf(count.getAndIncrement())}));
        }
        if (daemon != null) {
          thread.setDaemon(daemon.booleanValue());
        }
        if (priority != null) {
          thread.setPriority(priority.intValue());
        }
        if (uncaughtExceptionHandler != null) {
          thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return thread;
      }
    };
  }

  public static String formatWithArray(String format, Object[] args) {
	    return format(format, args);
	  }
  
  public static String format(String template, Object... args) {
	  // Locale.ROOT keeps the numbers in names the same whatever the device locale is.
	  return String.format(Locale.ROOT, template, args);
  }
}
