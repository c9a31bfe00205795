/*
 * Immutable value holding a split-install session snapshot: session ID, status, error code, byte
 * counts, module names, languages, a resolution intent and split file intents. The one-letter
 * accessors return those fields, and equals() reads the other object through the same accessors,
 * so it can match any f69 that returns equal values. hashCode() and toString() cover the same nine
 * fields, so equal objects hash alike.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.List;

public final class SplitInstallSessionState2 extends f69 {
    public final int errorCode;
    public final List<String> languages;
    public final List<String> moduleNames;
    public final PendingIntent resolutionIntent;
    public final int sessionId;
    public final int status;
    public final long bytesDownloaded;
    public final List<Intent> splitFileIntents;
    public final long totalBytesToDownload;

    /**
     * Stores the lists and intent by reference without copying, and any of the four may be null.
     */
    public SplitInstallSessionState2(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages, PendingIntent resolutionIntent, List<Intent> splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any f69, not just this class, reading its fields through the accessors;
        // the comparisons follow the order of fields in the hash.
        if (obj instanceof f69) {
            f69 other = (f69) obj;
            // The five numeric fields are compared first with ==, so a cheap mismatch returns
            // false before any list is compared.
            if (this.sessionId == other.h() && this.status == other.i() && this.errorCode == other.f() && this.bytesDownloaded == other.d() && this.totalBytesToDownload == other.j()) {
                List<String> moduleNames = this.moduleNames;
                // A null reference matches only a null on the other side, and non-null lists use
                // List.equals, which compares elements in order.
                if (moduleNames != null ? moduleNames.equals(other.b()) : other.b() == null) {
                    List<String> languages = this.languages;
                    if (languages != null ? languages.equals(other.c()) : other.c() == null) {
                        PendingIntent resolutionIntent = this.resolutionIntent;
                        if (resolutionIntent != null ? resolutionIntent.equals(other.g()) : other.g() == null) {
                            List<Intent> splitFileIntents = this.splitFileIntents;
                            List<Intent> otherSplitFileIntents = other.e();
                            if (splitFileIntents != null ? splitFileIntents.equals(otherSplitFileIntents) : otherSplitFileIntents == null) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int f() {
        return this.errorCode;
    }

    @Override
    public final List<String> c() {
        return this.languages;
    }

    @Override
    public final List<String> b() {
        return this.moduleNames;
    }

    @Override
    public final long d() {
        return this.bytesDownloaded;
    }

    @Override
    @Deprecated
    public final PendingIntent g() {
        return this.resolutionIntent;
    }

    @Override
    public final List<Intent> e() {
        return this.splitFileIntents;
    }

    @Override
    public final int h() {
        return this.sessionId;
    }

    @Override
    public final int i() {
        return this.status;
    }

    @Override
    public final long j() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int hashCode() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        List<String> moduleNames = this.moduleNames;
        // Null fields add 0 to the hash, which matches equals() treating two nulls as equal.
        int splitFileIntentsHash = 0;
        int moduleNamesHash = moduleNames == null ? 0 : moduleNames.hashCode();
        List<String> languages = this.languages;
        int languagesHash = languages == null ? 0 : languages.hashCode();
        PendingIntent resolutionIntent = this.resolutionIntent;
        int resolutionIntentHash = resolutionIntent == null ? 0 : resolutionIntent.hashCode();
        List<Intent> splitFileIntents = this.splitFileIntents;
        if (splitFileIntents != null) {
            splitFileIntentsHash = splitFileIntents.hashCode();
        }
        // Each step XORs in one field and multiplies by 1000003. Longs are folded to int as (v ^
        // (v >>> 32)); for bytesDownloaded 4,294,967,301 (2^32+5) that gives (2^32+5) ^ 1 =
        // 2^32+4, which casts to 4. The first step turns sessionId 1 into 1 ^ 1000003 = 1000002.
        return ((((((((((((((((sessionId ^ 1000003) * 1000003) ^ status) * 1000003) ^ errorCode) * 1000003) ^ ((int) (bytesDownloaded ^ (bytesDownloaded >>> 32)))) * 1000003) ^ ((int) (totalBytesToDownload ^ (totalBytesToDownload >>> 32)))) * 1000003) ^ moduleNamesHash) * 1000003) ^ languagesHash) * 1000003) ^ resolutionIntentHash) * 1000003) ^ splitFileIntentsHash;
    }

    @Override
    public final String toString() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        // String.valueOf prints "null" for a null list or intent, so toString never throws on the
        // nullable fields.
        String moduleNamesText = String.valueOf(this.moduleNames);
        String languagesText = String.valueOf(this.languages);
        String resolutionIntentText = String.valueOf(this.resolutionIntent);
        String splitFileIntentsText = String.valueOf(this.splitFileIntents);
        // Capacity is the four variable-length texts plus a fixed 251 for the literals and
        // numbers; the builder still grows if that falls short.
        StringBuilder sb = new StringBuilder(moduleNamesText.length() + 251 + languagesText.length() + resolutionIntentText.length() + splitFileIntentsText.length());
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(sessionId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytesToDownload);
        sb.append(", moduleNamesNullable=");
        sb.append(moduleNamesText);
        sb.append(", languagesNullable=");
        sb.append(languagesText);
        sb.append(", resolutionIntent=");
        sb.append(resolutionIntentText);
        sb.append(", splitFileIntents=");
        sb.append(splitFileIntentsText);
        sb.append("}");
        return sb.toString();
    }
}
