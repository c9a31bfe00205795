/*
 * Assembles Crashlytics report models from device, app and thread state. createReport builds the
 * top-level report with a session holding app, OS and device details. createJavaEvent turns a
 * Throwable and its thread into an event with threads, a chained exception tree, a placeholder
 * signal and binary image, and device info, while createAnrEvent wraps an application exit record
 * as an ANR event. The constructor's collaborators supply ids, app metadata, stack trimming and
 * settings. Instance fields are final, so each call reads device values afresh.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CrashlyticsReportBuilder {
    /**
     * Maps lower-case ABI names to numeric codes; getCpuArchitecture falls back to 7 for any name
     * not listed.
     */
    public static final Map<String, Integer> cpuAbiCodes = new HashMap<>();

    static {
        cpuAbiCodes.put("armeabi", 5);
        cpuAbiCodes.put("armeabi-v7a", 6);
        cpuAbiCodes.put("arm64-v8a", 9);
        cpuAbiCodes.put("x86", 0);
        cpuAbiCodes.put("x86_64", 1);
    }

    public static final String userAgent =
            String.format(Locale.US, "Crashlytics Android SDK/%s", "18.4.0");
    public final Context context;
    public final IdManager idManager;
    public final AppMetadata appData;
    public final StackTraceTrimmer stackTraceTrimmer;

    public final SettingsProvider settingsProvider;

    public CrashlyticsReportBuilder(
            Context context,
            IdManager idManager,
            AppMetadata appData,
            StackTraceTrimmer stackTraceTrimmer,
            SettingsProvider settingsProvider) {
        this.context = context;
        this.idManager = idManager;
        this.appData = appData;
        this.stackTraceTrimmer = stackTraceTrimmer;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Build.CPU_ABI is lower-cased with Locale.US so the lookup does not depend on the device
     * locale; for example, "ARM64-V8A" becomes "arm64-v8a" and gives 9. An empty or unknown ABI
     * gives 7.
     */
    public static int getCpuArchitecture() {
        final String cpuArch = Build.CPU_ABI;

        if (TextUtils.isEmpty(cpuArch)) {
            return 7;
        }

        final Integer value = cpuAbiCodes.get(cpuArch.toLowerCase(Locale.US));

        return value != null ? value : 7;
    }

    /**
     * Copies the eight scalar values of the given record into a new one. Binary images are
     * attached only when the collectBuildIds flag is on and app metadata lists at least one item;
     * otherwise the image list is null.
     */
    public final CrashlyticsReport.a buildApplicationInfo(CrashlyticsReport.a applicationInfo) {
        final ReadOnlyList<CrashlyticsReport.a.a_2> binaryImages;
        Settings instanceSettings = settingsProvider.getSettings();

        if (instanceSettings.featureFlags.collectBuildIds && appData.items.size() > 0) {
            final List<CrashlyticsReport.a.a_2> images = new ArrayList<>();

            // One entry per BinaryItem, in metadata order, carrying its library name, architecture
            // and build id.
            for (BinaryItem binaryItem : appData.items) {
                images.add(CrashlyticsReport.a.a_2.a()
                        .d(binaryItem.getLibraryName())
                        .b(binaryItem.getArch())
                        .c(binaryItem.getBuildId())
                        .a());
            }

            binaryImages = ReadOnlyList.wrap(images);
        } else {
            binaryImages = null;
        }

        return CrashlyticsReport.a.a()
                .c(applicationInfo.c())
                .e(applicationInfo.e())
                .g(applicationInfo.g())
                .i(applicationInfo.i())
                .d(applicationInfo.d())
                .f(applicationInfo.f())
                .h(applicationInfo.h())
                .j(applicationInfo.j())
                .b(binaryImages)
                .a();
    }

    /**
     * Returns the builder unfinished so createReport can add a session before building.
     */
    public final CrashlyticsReport.b createReportBuilder()
    {
        return CrashlyticsReport.b()
                .j("18.4.0")
                .f(appData.title)
                .g(idManager.getInstallIds().getCrashlyticsInstallId())
                .e(idManager.getInstallIds().getFirebaseInstallationId())
                .c(appData.versionCode)
                .d(appData.versionName)
                .i(4);
    }

    /**
     * The literal "anr" goes where a Java event puts its session id, and the record's own value
     * where a Java event puts its timestamp. The record first passes through buildApplicationInfo,
     * so build ids are attached when enabled.
     */
    public CrashlyticsReport.e.d createAnrEvent(CrashlyticsReport.a applicationExitInfo) {
        final int orientation = context.getResources().getConfiguration().orientation;

        return CrashlyticsReport.e.d.a()
                .f("anr")
                .e(applicationExitInfo.i())
                .b(createAnrApplication(orientation, buildApplicationInfo(applicationExitInfo)))
                .c(createDeviceInfo(orientation))
                .a();
    }

    public CrashlyticsReport.e.d createJavaEvent(
            Throwable throwable,
            Thread thread,
            String sessionId,
            long eventTimestamp,
            int priority,
            int maxChainedExceptions,
            boolean includeAppProcessState) {
        // Orientation is read once and passed to both the application and device parts, so the two
        // always agree.
        final int orientation = context.getResources().getConfiguration().orientation;
        final ThrowableInfo throwableInfo = new ThrowableInfo(throwable, stackTraceTrimmer);

        return CrashlyticsReport.e.d.a()
                .f(sessionId)
                .e(eventTimestamp)
                .b(createThreadedApplication(
                        orientation,
                        throwableInfo,
                        thread,
                        priority,
                        maxChainedExceptions,
                        includeAppProcessState))
                .c(createDeviceInfo(orientation))
                .a();
    }

    public CrashlyticsReport createReport(String sessionId, long sessionStartTimestamp) {
        return createReportBuilder()
                .k(createSession(sessionId, sessionStartTimestamp))
                .a();
    }

    /**
     * A single placeholder image with both numeric values 0, labelled with the package name and
     * appData.subtitle; Java and ANR executions both attach it.
     */
    public final CrashlyticsReport.e.d.a.b.a_2 createDefaultBinaryImage()
    {
        return CrashlyticsReport.e.d.a.b.a_2.a()
                .b(0L)
                .d(0L)
                .c(appData.packageName)
                .e(appData.subtitle)
                .a();
    }

    public final ReadOnlyList<CrashlyticsReport.e.d.a.b.a_2> createDefaultBinaryImageList() {
        return ReadOnlyList.of(new CrashlyticsReport.e.d.a.b.a_2[]{createDefaultBinaryImage()});
    }

    public final CrashlyticsReport.e.d.a createThreadedApplication(
            int orientation,
            ThrowableInfo throwableInfo,
            Thread thread,
            int priority,
            int maxChainedExceptions,
            boolean includeAppProcessState) {
        final Boolean isBackground;

        final ActivityManager.RunningAppProcessInfo appProcessInfo;
        // isBackground stays null when no process info comes back; otherwise it is true unless
        // importance is IMPORTANCE_FOREGROUND.
        appProcessInfo = CommonUtils.j(appData.packageName, context);

        isBackground =
                appProcessInfo != null
                        ? appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        : null;

        final CrashlyticsReport.e.d.a.b execution =
                createExecution(throwableInfo, thread, priority, maxChainedExceptions, includeAppProcessState);

        return CrashlyticsReport.e.d.a.a()
                .b(isBackground)
                .f(orientation)
                .d(execution)
                .a();
    }

    public final CrashlyticsReport.e.d.a createAnrApplication(int orientation, CrashlyticsReport.a applicationExitInfo) {
        // Unlike createThreadedApplication, this flag is never null: it is true whenever the
        // record's value differs from IMPORTANCE_FOREGROUND.
        final Boolean isBackground =
                applicationExitInfo.c() != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        final CrashlyticsReport.e.d.a.b execution = createAnrExecution(applicationExitInfo);

        return CrashlyticsReport.e.d.a.a()
                .b(isBackground)
                .f(orientation)
                .d(execution)
                .a();
    }

    public final CrashlyticsReport.e.d.c createDeviceInfo(int orientation) {
        // A null battery level stays null after widening to Double instead of becoming 0.
        final BatteryState batteryState = BatteryState.forContext(context);
        final Float batteryLevel = batteryState.getBatteryLevel();
        final Double batteryLevelDouble =
                batteryLevel != null ? (double) batteryLevel : null;
        final int batteryVelocity = batteryState.getBatteryVelocity();
        final boolean proximityEnabled = CommonUtils.p(context);

        final long usedRamBytes =
                CommonUtils.t()
                        - CommonUtils.a(context);
        final long diskUsedBytes = CommonUtils.b(Environment.getDataDirectory().getPath());

        return CrashlyticsReport.e.d.c.a()
                .b(batteryLevelDouble)
                .c(batteryVelocity)
                .f(proximityEnabled)
                .e(orientation)
                .g(usedRamBytes)
                .d(diskUsedBytes)
                .a();
    }

    public final CrashlyticsReport.e.d.a.b.c createExceptionDetails(
            ThrowableInfo throwableInfo, int priority, int maxChainedExceptions) {
        return createRecursiveException(throwableInfo, priority, maxChainedExceptions, 0);
    }

    public final CrashlyticsReport.e.d.a.b.c createRecursiveException(
            ThrowableInfo throwableInfo, int priority, int maxChainedExceptions, int depth) {
        final String type = throwableInfo.name;
        final String reason = throwableInfo.reason;
        // A null stack trace becomes an empty array so createFrames can still iterate it.
        final StackTraceElement[] trace =
                throwableInfo.stackTrace != null ? throwableInfo.stackTrace : new StackTraceElement[0];
        final ThrowableInfo cause = throwableInfo.cause;

        // Causes past the maximum depth are counted instead of being nested.
        int overflowCount;

        // Worked example with maxChainedExceptions 1 and a chain A→B→C. A, at depth 0, gets count
        // 0 and nests B. B, at depth 1, counts C, so its count is 1 and C is not nested. With
        // maximum 0, the top level counts the whole chain.
        if (depth >= maxChainedExceptions) {
            overflowCount = 0;
            ThrowableInfo currentParent = cause;
            while (currentParent != null) {
                currentParent = currentParent.cause;
                overflowCount++;
            }
        } else {
            overflowCount = 0;
        }

        final CrashlyticsReport.e.d.a.b.c.a_2 builder =
                CrashlyticsReport.e.d.a.b.c.a()
                        .f(type)
                        .e(reason)
                        .c(ReadOnlyList.wrap(createFrames(trace, priority)))
                        .d(overflowCount);

        // A cause is nested only when nothing was counted, which limits the tree to
        // maxChainedExceptions + 1 levels.
        if (cause != null && overflowCount == 0) {
            builder.b(createRecursiveException(
                    cause,
                    priority,
                    maxChainedExceptions,
                    depth + 1
            ));
        }

        return builder.a();
    }

    /**
     * The last flag is passed to createThreads, where it decides whether every other live thread
     * is captured as well.
     */
    public final CrashlyticsReport.e.d.a.b createExecution(
            final ThrowableInfo throwableInfo,
            final Thread thread,
            int priority,
            int maxChainedExceptions,
            boolean isOnMainThread) {
        final ReadOnlyList<CrashlyticsReport.e.d.a.b.e_2> threads =
                createThreads(throwableInfo, thread, priority, isOnMainThread);

        final CrashlyticsReport.e.d.a.b.c exception =
                createExceptionDetails(throwableInfo, priority, maxChainedExceptions);
        final CrashlyticsReport.e.d.a.b.d_2 signal = createDefaultSignal();
        final ReadOnlyList<CrashlyticsReport.e.d.a.b.a_2> binaries = createDefaultBinaryImageList();

        return CrashlyticsReport.e.d.a.b.a()
                .f(threads)
                .d(exception)
                .e(signal)
                .c(binaries)
                .a();
    }

    public final CrashlyticsReport.e.d.a.b createAnrExecution(CrashlyticsReport.a applicationExitInfo)
    {
        final CrashlyticsReport.e.d.a.b.d_2 signal = createDefaultSignal();
        final ReadOnlyList<CrashlyticsReport.e.d.a.b.a_2> binaries = createDefaultBinaryImageList();

        return CrashlyticsReport.e.d.a.b.a()
                .b(applicationExitInfo)
                .e(signal)
                .c(binaries)
                .a();
    }

    public final CrashlyticsReport.e.d.a.b.e_2.b_2 createFrame(
            StackTraceElement element, CrashlyticsReport.e.d.a.b.e_2.b_2.a_2 builder) {
        long pc = 0L;

        if (element.isNativeMethod()) {
            pc = Math.max(element.getLineNumber(), 0);
        }

        final long lineOffset =
                element.isNativeMethod() || element.getLineNumber() <= 0 ? 0L : element.getLineNumber();

        final String methodString = element.getClassName() + "." + element.getMethodName();
        final String fileString = element.getFileName();

        return builder
                .e(pc)
                .f(methodString)
                .b(fileString)
                .d(lineOffset)
                .a();
    }

    /**
     * Each frame's builder is preset with the same importance, so all frames of one thread share
     * it.
     */
    public final ReadOnlyList<CrashlyticsReport.e.d.a.b.e_2.b_2> createFrames(
            StackTraceElement[] stackTrace, int importance) {
        final List<CrashlyticsReport.e.d.a.b.e_2.b_2> frames = new ArrayList<>();

        for (StackTraceElement e : stackTrace) {
            final CrashlyticsReport.e.d.a.b.e_2.b_2.a_2 frame = CrashlyticsReport.e.d.a.b.e_2.b_2.a().c(importance);
            frames.add(createFrame(e, frame));
        }

        return ReadOnlyList.wrap(frames);
    }

    public final CrashlyticsReport.e.a createSessionApplication() {
        return CrashlyticsReport.e.a.a()
                .e(idManager.getAppIdentifier())
                .g(appData.versionCode)
                .d(appData.versionName)
                .f(idManager.getInstallIds().getCrashlyticsInstallId())
                .b(appData.extra.getName())
                .c(appData.extra.getVersion())
                .a();
    }

    public final CrashlyticsReport.e createSession(String sessionId, long sessionStartTimestamp) {
        return CrashlyticsReport.e.a()
                .m(sessionStartTimestamp)
                .j(sessionId)
                .h(userAgent)
                .b(createSessionApplication())
                .l(createSessionOsInfo())
                .e(createSessionDevice())
                .i(3)
                .a();
    }

    public final CrashlyticsReport.e.c createSessionDevice() {
        // Both factors are widened to long before multiplying, so a large partition cannot
        // overflow int.
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        final int arch = getCpuArchitecture();
        final int availableProcessors = Runtime.getRuntime().availableProcessors();
        final long totalRam = CommonUtils.t();
        final long diskSpace = (long) statFs.getBlockCount() * (long) statFs.getBlockSize();
        final boolean isEmulator = CommonUtils.z();
        final int state = CommonUtils.n();
        final String manufacturer = Build.MANUFACTURER;
        final String modelClass = Build.PRODUCT;

        return CrashlyticsReport.e.c.a()
                .b(arch)
                .f(Build.MODEL)
                .c(availableProcessors)
                .h(totalRam)
                .d(diskSpace)
                .i(isEmulator)
                .j(state)
                .e(manufacturer)
                .g(modelClass)
                .a();
    }

    public final CrashlyticsReport.e.e_2 createSessionOsInfo() {
        return CrashlyticsReport.e.e_2.a()
                .d(3)
                .e(Build.VERSION.RELEASE)
                .b(Build.VERSION.CODENAME)
                .c(CommonUtils.A())
                .a();
    }

    /**
     * Placeholder signal built from the fixed values "0", "0" and 0L; Java and ANR executions both
     * use it.
     */
    public final CrashlyticsReport.e.d.a.b.d_2 createDefaultSignal()
    {
        return CrashlyticsReport.e.d.a.b.d_2.a()
                .d("0")
                .c("0")
                .b(0L)
                .a();
    }

    public final CrashlyticsReport.e.d.a.b.e_2 createDefaultThread(Thread thread, StackTraceElement[] stackTrace)
    {
        return createThread(thread, stackTrace, 0);
    }

    public final CrashlyticsReport.e.d.a.b.e_2 createThread(
            Thread thread, StackTraceElement[] stackTrace, int importance) {
        return CrashlyticsReport.e.d.a.b.e_2.a()
                .d(thread.getName())
                .c(importance)
                .b(ReadOnlyList.wrap(createFrames(stackTrace, importance)))
                .a();
    }

    /**
     * The given thread comes first, with the throwable's stack trace and the given importance.
     * When the flag is set, every other live thread follows with its stack passed through
     * stackTraceTrimmer and importance 0. Their order follows the map returned by
     * Thread.getAllStackTraces.
     */
    public final ReadOnlyList<CrashlyticsReport.e.d.a.b.e_2> createThreads(
            ThrowableInfo throwableInfo, Thread thread, int importance, boolean trimThreads) {
        final List<CrashlyticsReport.e.d.a.b.e_2> threads = new ArrayList<>();
        threads.add(createThread(
                thread,
                throwableInfo.stackTrace,
                importance
        ));

        if (trimThreads) {
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                final Thread key = entry.getKey();

                // Skipping the given thread keeps it from being listed twice.
                if (!key.equals(thread)) {
                    final StackTraceElement[] stackTrace = entry.getValue();
                    final StackTraceElement[] trimmedFrames = stackTraceTrimmer.trim(stackTrace);

                    threads.add(createDefaultThread(key, trimmedFrames));
                }
            }
        }

        return ReadOnlyList.wrap(threads);
    }
}
