/*
 * Picks a configuration section for the running device and reads a package name and numeric code
 * from it into static fields. initPackageName opens an asset stream through EncryptedAssetOpener
 * and loads it into IniProperties. It then asks matchSection, which probes for MediaTek dual-SIM
 * APIs, a SPRD machine class and a MediaTek phoneEx service, then scores sections by CPU hardware
 * and model, with per-device overrides. Each branch taken calls recordStep, which sets a flag in a
 * shared array indexed by Step values. A missing asset or a thrown exception leaves the package
 * name as "00". getPePackageName runs initialization lazily, or again on request.
 */
package com.velvitra.msuite.telephony.telephonyfactory;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.velvitra.msuite.telephony.telephonyutils.IniProperties;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;

import unnamed.AppContextProvider;
import unnamed.DualModuleInterfaceImpl;
import unnamed.EncryptedAssetOpener;
import unnamed.ReflectionHelper;
import unnamed.DeviceModelMatcher;
import unnamed.SchemeDetector;
import unnamed.ServiceLocator;
import unnamed.SystemPropertyReader;

public class PlatformChecker
{
    private static final String log_tag = "PlatformChecker";
    /**
     * Copied once from DualModuleInterfaceImpl.debugLogging in the static block; every log call in
     * this class is gated on it.
     */
    private static final boolean debug;
    private static String pePackageName;
    /**
     * Starts at 100000 from the static block. It is replaced by the chosen section's pac_code or
     * set to 100101 by markCrashed, and keeps its old value when pac_code fails to parse.
     */
    public static int pacCode;
    /**
     * Allocated on the first recordStep call with StepValueMax.value() + 1 = 26 slots, so each
     * Step's value is used directly as an index.
     */
    private static boolean stepFlags[] = null;
    /**
     * Holds "<cpu hardware>;<Build.MODEL>", for example "abc;X1". It is set only when none of the
     * three chipset probes in matchSection returned early.
     */
    private static String deviceKey = null;
    private static String lastPackage = null;

    /**
     * A null argument is ignored, so the previous key is kept.
     */
    private static synchronized void setDeviceKey(String pattern)
    {
        if(pattern != null)
            deviceKey = pattern;
    }

    /**
     * Like setDeviceKey, a null argument keeps the previous value.
     */
    private static synchronized void setLastPackage(String s)
    {
        if(s != null)
            lastPackage = s;
    }

    /**
     * Synchronized because it lazily creates and writes the shared array; steps whose value is not
     * below the array length are dropped silently.
     */
    public static synchronized void recordStep(Step step)
    {
        if(stepFlags == null)
        {
            stepFlags = new boolean[Step.StepValueMax.value() + 1];
            for(int i = 0; i < stepFlags.length; i++)
                stepFlags[i] = false;

        }
        if(step.value() < stepFlags.length)
            stepFlags[step.value()] = true;
    }

    /**
     * Fills pePackageName and pacCode from the section matchSection picks, and ends with
     * lastPackage set from the result.
     */
    public static void initPackageName(Context context)
    {

        IniProperties iniproperties = new IniProperties();
        InputStream inputStream = null;
        EncryptedAssetOpener encryptedAssetOpener = new EncryptedAssetOpener(context);
        try {
            // A null stream is treated as a failed decrypt and handled in the else branch rather
            // than as an exception.
            inputStream = encryptedAssetOpener.openStream();
            if (inputStream != null) {
                recordStep(Step.init);
                iniproperties.load(inputStream);
                String sectionname = matchSection(context, iniproperties);
                if (debug)
                    Log.i(log_tag, sectionname);
                // A Coolpad brand on the qrd_cpu section skips the section values entirely and
                // takes markCrashed's values ("00" and 100101).
                if (isCoolpadQrd(sectionname)) {
                    recordStep(PlatformChecker.Step.checkCoolpadQRD);
                    markCrashed(context);
                } else {
                    pePackageName = iniproperties.getSectionProperty(sectionname, "pe_pkg");
                    try {
                        // Integer.parseInt throws on a null or non-numeric value; the catch keeps
                        // the package name just read and leaves pacCode unchanged.
                        pacCode = Integer.parseInt(iniproperties.getSectionProperty(sectionname, "pac_code"));
                    } catch (Exception e2) {
                        if (debug)
                            Log.e(log_tag, "c=" + e2.getMessage(), e2);
                        recordStep(PlatformChecker.Step.IntegervalueOfFailed);
                    }
                }
            } else {
                if (debug)
                    Log.e(log_tag, (new StringBuilder()).append("PlatformChecker.init sPePackagename = ").append(pePackageName).toString());
                recordStep(PlatformChecker.Step.decryptAssetsFailed);
                // "00" marks a failed initialization here, in the outer catch and in markCrashed.
                pePackageName = "00";
            }
        } catch (Exception e) {
            if (debug) {
                Log.e(log_tag, "PlatformChecker.init", e);
            }
            recordStep(PlatformChecker.Step.ExceptionOne);
            pePackageName = "00";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    if (debug) {
                        Log.e(log_tag, "PlatformChecker.init", e);
                    }
                }
            }
            if (debug) {
                Log.e(log_tag, (new StringBuilder()).append("PlatformChecker.init sPePackagename = ").append(pePackageName).toString());
            }
        }

        // If pePackageName ended up null, setLastPackage keeps the earlier lastPackage.
        setLastPackage(pePackageName);
        if (debug)
            Log.d(log_tag, "dump pac super class, check if mixed.");
    }

    /**
     * Returns a section name; the three chipset probes run first and any non-zero result returns
     * at once, bypassing table matching, the model overrides and SchemeDetector below.
     */
    private static String matchSection(Context context, IniProperties iniproperties) {
        String section = "default";
        int mtkGemini = detectMtkGemini(context);
        int spNew = 0;
        // A result of 2 means both Gemini methods exist and the gemini_support property is "true";
        // a result of 1 means the methods exist but the property is not "true".
        if (mtkGemini == 2){
            recordStep(PlatformChecker.Step.matchSectionMTKDouble);
            return "MTK";
        }else if (mtkGemini == 1){
            recordStep(PlatformChecker.Step.matchSectionMTKDefault);
            return section;
        }
        spNew = detectSpNew();
        if (spNew == 2){
            recordStep(PlatformChecker.Step.matchSectionSPDouble);
            return "sp";
        }else if (spNew == 1){
            recordStep(PlatformChecker.Step.matchSectionSPDefault);
            return section;
        }
        // Runs only when neither the Gemini probe nor the SPRD probe returned non-zero.
        int mtkPhoneEx = detectMtkPhoneEx(context);
        if ( mtkPhoneEx == 2){
            section = "mtk_6582";
            return section;
        }else if (mtkPhoneEx == 1){
            return section;
        }

        String  s = Build.MODEL;
        String cpuHardware = readCpuHardware();
        setDeviceKey((new StringBuilder()).append(cpuHardware).append(";").append(s).toString());
        String as[];
        String s2;
        int i;
        int j;
        int matchsdk;
        Iterator<String> keys = iniproperties.getSectionNames();
        // Starts at Integer.MAX_VALUE, so the lowest priority among matching sections wins. For
        // example, a CPU match with priority 5 then a model match with priority 3 ends on the
        // second section. Because the test is strict, a tie keeps the section seen first.
        matchsdk = 2147483647;
        if (keys != null) {
            while (keys.hasNext()) {
                String s1 = keys.next();
                s2 = iniproperties.getSectionProperty(s1, "match_cpu");
                // cpuHardware is already lower-cased and trimmed, and the comparison ignores case,
                // but list entries are not trimmed, so a space after a comma becomes part of the
                // entry.
                if (!TextUtils.isEmpty(s2) && !TextUtils.isEmpty(cpuHardware)) {
                    as = s2.split(",");
                    i = as.length;
                    for (j = 0; j < i; j++) {
                        String cpu = as[j];
                        if (cpuHardware.equalsIgnoreCase(cpu)) {
                            try {
                                // A missing or non-numeric priority throws, is caught, and leaves
                                // that section unchosen even though its CPU matched.
                                int priority = Integer.parseInt(iniproperties.getSectionProperty(s1, "priority"));
                                if (matchsdk > priority) {
                                    matchsdk = priority;
                                    recordStep(PlatformChecker.Step.matchSectionCPUMatch);
                                    section = s1;
                                }
                            } catch (Exception e) {
                                if (debug)
                                    Log.e(PlatformChecker.log_tag, "PlatformChecker.matchSection", e);
                            }
                        }
                    }
                }
                s2 = iniproperties.getSectionProperty(s1, "match_model");
                if (!TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s)) {
                    as = s2.split(",");
                    i = as.length;
                    for (j = 0; j < i; j++) {
                        String model = as[j];
                        if (s.equalsIgnoreCase(model)) {
                            try {
                                int priority = Integer.parseInt(iniproperties.getSectionProperty(s1, "priority"));
                                if (matchsdk > priority) {
                                    matchsdk = priority;
                                    recordStep(PlatformChecker.Step.matchSectionModelMatch);
                                    section = s1;
                                }
                            } catch (Exception e) {
                                if (debug)
                                    Log.e(PlatformChecker.log_tag, "PlatformChecker.matchSection", e);
                            }
                        }
                    }
                }
            }
        }
        // Because && binds tighter than ||, the first test reads (NX601J or N9180 below SDK 19) or
        // SM-N9106w. These overrides replace whatever the table matching chose.
        if (DeviceModelMatcher.matchesDeviceModel("NX601J", "N9180") && Build.VERSION.SDK_INT < 19 || DeviceModelMatcher.matchesDeviceModel("SM-N9106w")) {
            section = "default";
        } else if (DeviceModelMatcher.matchesDeviceModel("SM-N9100") && getLocaleRegion().equalsIgnoreCase("GB")) {
            section = "default";
        } else if (DeviceModelMatcher.matchesDeviceModel("HTC D816d") && getLocaleRegion().equalsIgnoreCase("CN") && Build.VERSION.SDK_INT == 18) {
            section = "qrd_cpu";
        } else if ("default".equals(section)) {
            SchemeDetector connectivityInfo = new SchemeDetector(context);
            byte byte0 = connectivityInfo.detectScheme();
            section = connectivityInfo.getSectionName(byte0);
            SchemeDetector.detectedScheme = byte0;
        } else {
            if ("sp".equals(section)) {
                recordStep(PlatformChecker.Step.matchSectionSPTryAgain);
                // isSingleSim ignores its argument and only checks whether ro.msms.phone_count
                // equals "1sim".
                if (isSingleSim(section)) {
                    recordStep(PlatformChecker.Step.checkSp8810ForSingleCard);
                    section = "default";
                }
            }
        }
        return section;
    }

    public static String getLocaleRegion()
    {
        return SystemPropertyReader.get("ro.product.locale.region");
    }

    /**
     * Returns 0, 1 or 2; it uses AppContextProvider's context rather than the parameter, and both
     * Gemini methods must be present for a non-zero result.
     */
    private static int detectMtkGemini(Context context)
    {
        int mtk = 0;
        TelephonyManager telephonymanager;
        try {
            telephonymanager = (TelephonyManager) AppContextProvider.getContext().getSystemService("phone");
            boolean listengemini = ReflectionHelper.hasMethod(telephonymanager, "listenGemini", new Class[]{PhoneStateListener.class, int.class, int.class});
            boolean getdeviceidgemini = ReflectionHelper.hasMethod(telephonymanager, "getDeviceIdGemini", new Class[]{int.class});
            if (listengemini && getdeviceidgemini) {
                recordStep(PlatformChecker.Step.MTKHasMethond);
                // Boolean.parseBoolean yields true only for "true" in any case, so an unset
                // property gives 1.
                if (Boolean.parseBoolean(SystemPropertyReader.get("ro.mediatek.gemini_support"))) {
                    mtk = 2;
                } else {
                    mtk = 1;
                }
            }
        } catch (Exception e2) {
            recordStep(PlatformChecker.Step.ExceptioncheckMTK);
        }
        return mtk;
    }

    // 2 if the machine class is SPRD, 1 if a phone count property is set, else 0
    private static int detectSpNew()
    {
        BufferedReader bufferedreader = null;
        int sp = 0;
        try {
            // Only the first line of the file is read. If the file is absent, the constructor
            // throws and the outer catch returns 0.
            bufferedreader = new BufferedReader(new FileReader("/sys/class/mach_class/mach_dev"));
            try {
                // readLine returns null at end of file, and equalsIgnoreCase(null) is false, so an
                // empty file takes the else branch.
                if ("SPRD".equalsIgnoreCase(bufferedreader.readLine())) {
                    sp = 2;
                } else {
                    recordStep(PlatformChecker.Step.SPNewReadSuccess);
                    if (!TextUtils.isEmpty(SystemPropertyReader.get("ro.msms.phone_count"))) {
                        sp = 1;
                    }else {
                        sp = 0;
                    }
                }
            } catch (Exception e) {
                recordStep(PlatformChecker.Step.ExceptioncheckSPNew);
            }
        } catch (Exception e) {
            recordStep(PlatformChecker.Step.ExceptioncheckSPNew);
        } finally {
            if (bufferedreader != null) {
                try {
                    bufferedreader.close();
                } catch (IOException e2) {
                    // ignored, the result is kept
                }
            }
        }
        return sp;

    }

    private static boolean isCoolpadQrd(String s)
    {
        return "qrd_cpu".equals(s) && "Coolpad".equals(SystemPropertyReader.get("ro.product.brand"));
    }

    private static boolean isSingleSim(String s)
    {
        return "1sim".equals(SystemPropertyReader.get("ro.msms.phone_count"));
    }

    /**
     * Returns the part after the first colon of the first line containing "hardware", lower-cased
     * and trimmed. For example, "Hardware : ABC" gives "abc". It returns "" when no such line
     * exists or reading fails.
     */
    public static String readCpuHardware()
    {
        String str = "";
        BufferedReader bufferedreader = null;
        String cpuinfo;
        try {
            bufferedreader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            while ((cpuinfo = bufferedreader.readLine()) != null) {
                cpuinfo = cpuinfo.toLowerCase(Locale.US);
                if (cpuinfo.contains("hardware")) {

                    String hareware[] = cpuinfo.split(":");
                    // Text after a second colon is dropped, and a matching line without a colon is
                    // skipped so the scan continues.
                    if (hareware != null && hareware.length >= 2)
                        return hareware[1].toLowerCase(Locale.US).trim();
                }
            }
        } catch (Exception e) {
                if (debug)
                    Log.w(log_tag, "read cpu info file exception : ", e);
                recordStep(Step.ExceptiongetHardWare);
        } finally {
            if (bufferedreader != null) {
                try {
                    bufferedreader.close();
                } catch (IOException e2) {
                    if (debug)
                        Log.w(log_tag, "close cpu info file exception : ", e2);
                }
            }
        }
        return str;
    }

    /**
     * Runs initPackageName on the first call or whenever flag is true; otherwise it returns the
     * cached value, which may be "00" after a failure.
     */
    public static String getPePackageName(Context context, boolean flag)
    {
        if (pePackageName == null || flag)
            initPackageName(context);
        return pePackageName;
    }

    /**
     * Also called from initPackageName for the Coolpad QRD case; it overwrites both fields
     * regardless of their current values.
     */
    public static void markCrashed(Context context)
    {
        if (debug)
            Log.e(log_tag, (new StringBuilder()).append("crash old sPePackagename =").append(pePackageName).toString());
        pacCode = 100101;
        pePackageName = "00";
    }

    /**
     * Returns 2 or 1 only if ITelephonyEx$Stub exists, asInterface yields an object on the phoneEx
     * binder, and both Gemini methods resolve. Any failure gives 0.
     */
    private static int detectMtkPhoneEx(Context context)
    {
        int mtk = 0;
        IBinder ibinder;
        Method method;
        try {
            Class class2 = Class.forName("com.mediatek.common.telephony.ITelephonyEx$Stub");
            ibinder = ServiceLocator.getService("phoneEx");
            method = class2.getMethod("asInterface", new Class[]{
                android.os.IBinder.class
            });

            Object phoneEx = null;
            // asInterface is static, so a null receiver is passed to invoke.
            phoneEx = method.invoke(phoneEx, ibinder);
            if (phoneEx != null) {
                Class cl = phoneEx.getClass();
                // getDeclaredMethod throws NoSuchMethodException instead of returning null and
                // searches only the concrete class, so an absent method goes to the catch and
                // yields 0.
                Method method2 = cl.getDeclaredMethod("getDataStateGemini", new Class[]{int.class});
                Method method3 = cl.getDeclaredMethod("getSubscriberId", new Class[]{int.class});
                if (method2 != null && method3 != null) {
                    if (((TelephonyManager) context.getSystemService("phone")).getClass().getDeclaredMethod("getNetworkTypeGemini", new Class[]{int.class}) != null) {
                        if (Boolean.parseBoolean(SystemPropertyReader.get("ro.mediatek.gemini_support"))) {
                            mtk = 2;
                        } else {
                            mtk = 1;
                        }
                    } else {
                        mtk = 0;
                    }
                }else {
                    mtk = 0;
                }
            }else {
                mtk = 0;
            }
        } catch (Exception e) {
                mtk = 0;
        }
        return mtk;

    }

    /**
     * Runs before any static method, so debug and the starting pacCode are set before
     * initPackageName can be called.
     */
    static
    {
        debug = DualModuleInterfaceImpl.debugLogging;
        pePackageName = null;
        pacCode = 100000;
    }

    /**
     * Each value is an index into stepFlags; StepValueMax sets the array size and is never
     * recorded.
     */
    public static enum Step
    {
        init(1),
        clearCrashState(2),
        checkCoolpadQRD(3),
        detectSchemeSCHEME_MT(4),
        detectSchemeSCHEME_QRD(5),
        detectSchemeSCHEME_HTC(6),
        detectSchemeSCHEME_GALAXY(7),
        IntegervalueOfFailed(8),
        decryptAssetsFailed(9),
        ExceptionOne(10),
        matchSectionMTKDouble(11),
        matchSectionMTKDefault(12),
        matchSectionSPDouble(13),
        matchSectionSPDefault(14),
        matchSectionCPUMatch(15),
        matchSectionModelMatch(16),
        matchSectionSPTryAgain(17),
        checkSp8810ForSingleCard(18),
        ExceptioncheckMTK(19),
        ExceptioncheckSPNew(20),
        ExceptiongetHardWare(21),
        MTKHasMethond(22),
        SPNewReadSuccess(23),
        StepValueMax(25);

        public static final String version = "1";
        private final int step;

        private Step(int i)
        {
            step = i;
        }

        /**
         * Used both for sizing the flag array and as the index that recordStep sets.
         */
        public int value()
        {
            return step;
        }

    }
}
