/*
 * Estimates the time left until the battery is fully charged. It reads the plugged source from the
 * sticky battery broadcast and, for AC or USB only, averages past charge durations read from a
 * per-source file in app storage. With no usable history it falls back to a fixed rate per source.
 * predict turns the minute estimate into milliseconds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChargingTimeEstimator implements BatteryPredictor {
    public Context context;

    @Inject
    public ChargingTimeEstimator(Context context) {
        this.context = context;
    }

    /** Estimated minutes until fully charged, or -1 when not charging on AC or USB. */
    public int getEstimatedChargeMinutes(int i) {
        Intent registerReceiver = this.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int intExtra = registerReceiver == null ? -1 : registerReceiver.getIntExtra("plugged", -1);
        // Only AC and USB power get an estimate. Unplugged or any other source returns -1.
        if (intExtra != BatteryManager.BATTERY_PLUGGED_AC && intExtra != BatteryManager.BATTERY_PLUGGED_USB) {
            return -1;
        }
        int i2;
        if (getAverageChargeDuration(intExtra) > 0) {
            // Each stored duration is used as milliseconds per percent: the remaining percents
            // plus one are multiplied by the average and converted to minutes. For example, at 80%
            // with an average of 60000: 21 × 60000 / 60000 = 21, which becomes 31 after the margin
            // below.
            i2 = (int) (((100 - i) + 1) / 1.0f * getAverageChargeDuration(intExtra) / 60000.0f);
        } else if (i >= 100) {
            return -1;
        } else {
            if (intExtra == BatteryManager.BATTERY_PLUGGED_AC) {
                // With no history, AC assumes 120 minutes for a full charge from zero, and integer
                // division truncates. For example, 50% gives 120 × 50 / 100 = 60.
                i2 = (120 * (100 - i)) / 100;
            } else {
                // USB assumes 150 minutes for a full charge, so 50% gives 75.
                i2 = (150 * (100 - i)) / 100;
            }
        }
        // Every estimate that reaches this point gets a fixed 10 minutes added.
        return i2 + 10;
    }

    /** Milliseconds until fully charged, or -1 when not charging on AC or USB. */
    @Override
    public int predict(int percentage) {
        int minutes = getEstimatedChargeMinutes(percentage);
        // For example, 31 minutes becomes 1860000 ms, while -1 passes through unchanged.
        return minutes < 0 ? -1 : minutes * 60000;
    }

    /**
     * Integer mean of the filtered durations, truncated; for example, 30000 and 45001 give 37500.
     * It returns 0 when no value qualifies, which sends the caller to the fallback rates.
     */
    public final long getAverageChargeDuration(int i) {
        List<Long> durations = getChargeDurations(i);
        int size = durations.size();
        long j = 0;
        if (size == 0) {
            return 0;
        }
        for (Long l : durations) {
            j += l.longValue();
        }
        return j / ((long) durations.size());
    }

    public final List<Long> getChargeDurations(int i) {
        List<String> linesFromFile = getLinesFromFile(i);
        ArrayList arrayList = new ArrayList();
        for (String str : linesFromFile) {
            try {
                Long valueOf = Long.valueOf(str);
                // Both bounds are exclusive, so 18000 and 360000 themselves are dropped; lines
                // that are not numbers are skipped silently.
                if (valueOf.longValue() > 18000 && valueOf.longValue() < 360000) {
                    arrayList.add(valueOf);
                }
            } catch (NumberFormatException e) {
            }
        }
        return arrayList;
    }

    public final List<String> getLinesFromFile(int i) {
        // Any source other than AC reads the USB file.
        File fileStreamPath = i == BatteryManager.BATTERY_PLUGGED_AC ? this.context.getFileStreamPath("charging_ac") : this.context.getFileStreamPath("charging_usb");
        // A missing or unreadable file gives an empty list, which makes the average 0.
        if (!fileStreamPath.exists() || !fileStreamPath.canRead()) {
            return new ArrayList();
        }
        List<String> readLines = null;
        try {
            // The FileReader is handed to readLines, which closes it through the wrapping
            // BufferedReader.
            readLines = readLines(new FileReader(fileStreamPath));
        } catch (FileNotFoundException e) {
        }
        // readLines returns null both for a file with nothing kept and for a read error; either
        // case becomes an empty list here.
        return readLines == null ? new ArrayList() : readLines;
    }

    /**
     * Returns null when no line was kept or when an Exception occurs. Any other Throwable is
     * rethrown after the reader is closed.
     */
    public static List<String> readLines(Reader reader) {
        ArrayList arrayList = new ArrayList();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(reader, 1024);
            while (true) {
                String readLine = bufferedReader.readLine();
                // readLine returns null at end of stream, which TextUtils.isEmpty treats as empty,
                // so reading stops there or at the first blank line. Lines after a blank line are
                // never read, and lines starting with "#" are skipped.
                if (TextUtils.isEmpty(readLine)) {
                    break;
                } else if (!readLine.startsWith("#")) {
                    arrayList.add(readLine);
                }
            }
        } catch (Exception e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e2) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e2) {
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (Exception e3) {
        }
        if (arrayList.size() > 0) {
            return arrayList;
        }
        return null;
    }
}
