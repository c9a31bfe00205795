/*
 * Gathers process and app information from three sources. Shell ps output is scanned for pids and
 * dotted process names, ActivityManager supplies per-process memory data, and PackageManager lists
 * installed apps. The static helpers are independent; only getInstalledUserApps uses the
 * instance's Context.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.StringTokenizer;

public class ProcessInfoHelper {

    public final Context context;

    public ProcessInfoHelper(Context context){
        this.context = context;
    }

    /**
     * Converts total PSS from kilobytes to bytes, e.g. 2048 gives 2097152, and returns 0 when no
     * memory info is available.
     */
    public static long getProcessPssBytes(Context context, int pid) {
        Debug.MemoryInfo memInfo = ProcessInfoHelper.getProcessMemoryInfo2(context, pid);
        if(memInfo == null) return 0;
        return memInfo.getTotalPss()*1024L;
    }

    /**
     * Greps ps output for the name and takes its second whitespace token, typically the PID column
     * of the first matching line. Returns -1 on IOException, on empty output, or when the chosen
     * token is not a number.
     */
    public static int findPidByName(String packageName){
        String rawPid = "-1";
        Process pc = null;
        try {
            Runtime r = Runtime.getRuntime();
            // Quote the name so the shell treats it as a single argument
            pc = r.exec(new String[]{"sh", "-c", "ps | grep '" + String.valueOf(packageName).replace("'", "'\\''") + "'"});
            InputStream is = new BufferedInputStream(pc.getInputStream());
            byte[] buffer = new byte[1024];
            int len = 0;
            String outResult = "";
            while ((len = is.read(buffer)) != -1) {
                outResult = outResult + new String(buffer, 0, len);
            }
            is.close();
            StringTokenizer tokenizer = new StringTokenizer(outResult);
            int count = 0;
            while (tokenizer.hasMoreTokens()){
                rawPid = tokenizer.nextToken();
                // The loop stops on the second token with rawPid holding it; if only one token
                // exists, rawPid keeps that one.
                if (count == 1) {
                    break;
                }
                count++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (pc != null) pc.destroy();
        }

        int pid = -1;
        try {
            pid = Integer.parseInt(rawPid);
        } catch (NumberFormatException nfe){
            // Pid already -1
        }

        return pid;
    }

    /**
     * Collects dotted tokens from ps lines that contain u0_ and no slash, returning an empty list
     * if the command fails.
     */
    public static List<String> getRunningUserProcesses() {
        List<String> processes = new ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"sh", "-c", "ps |grep u0_ |grep -v /"});
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String lines = "";
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                lines = lines + line;
                lines = lines + "\n";
            }

            bufferedReader.close();
            Scanner scanner = new Scanner(lines);
            while (scanner.hasNextLine()) {
                StringTokenizer tokenizer = new StringTokenizer(scanner.nextLine());
                int count = 0;
                while (tokenizer.hasMoreTokens()) {
                    String packageName = tokenizer.nextToken();
                    if (packageName.contains(".")) {
                        processes.add(packageName);
                    }
                    // Only tokens 0 through 8 of each line are checked, and any dotted token among
                    // them is added, not just one column.
                    if (count == 8) {
                        break;
                    }
                    count++;
                }
            }
            scanner.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (process != null) process.destroy();
        }

        return processes;
    }

    /**
     * Queries a single pid and returns its entry, or null when the array is null or empty.
     */
    public static Debug.MemoryInfo getProcessMemoryInfo2(Context context, int pid) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        Debug.MemoryInfo[] memInfos = activityManager.getProcessMemoryInfo(new int[] {pid});

        if (memInfos == null || memInfos.length == 0) {
            return null;
        }

        return memInfos[0];
    }

    /**
     * Skips packages whose name contains the filtered substring, then keeps only the apps that
     * pass the flag test below.
     */
    public List<ApplicationInfo> getInstalledUserApps(){
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> packages =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo packageInfo : packages) {
            //Exclude mine
            if (packageInfo.packageName.contains("velvitra")) continue;
            // Only Non-System Apps
            if ((packageInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0 && (packageInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                apps.add(packageInfo);
            }
        }
        return apps;
    }

}
