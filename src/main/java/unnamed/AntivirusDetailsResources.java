/*
 * Gathers the text and drawable ids that the antivirus details screen shows, so callers read ready
 * values instead of touching resources themselves. The constructor uses the injected Context once
 * to resolve five strings, and getAppsCountText uses it again to build a label that depends on a
 * count. The icon fields hold plain resource ids. Everything except the count label is fixed when
 * the object is built, so a locale change after construction does not reach the stored strings.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.velvitra.antivirus.R;

import javax.inject.Inject;

public final class AntivirusDetailsResources {
    /**
     * Kept after construction because getAppsCountText resolves its text on every call instead of
     * caching it.
     */
    public final Context context;
    
    @DrawableRes
    public final int checkIconRes;
    @DrawableRes
    public final int warningIconRes;
    public final String threatTypeIgnored;
    
    public final int virusIconRes;
    public final String threatsTitle;
    public final int infectedIconRes;
    
    public final int safeAppIconRes;
    public final String safeAppsTitle;

    public final int safeFilesIconRes;
    public final String safeFilesTitle;

    public final String description;

    @Inject
    public AntivirusDetailsResources(Context context) {
        // The context is checked first because every string lookup below goes through it.
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        this.checkIconRes = R.drawable.ic_check_green;
        this.warningIconRes = R.drawable.ic_warning_yellow;

        // Each getString result goes through KotlinIntrinsics.checkNotNullExpressionValue before
        // it is stored in its field.
        String string = this.context.getString(R.string.antivirus_details_threat_type_ignored);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ails_threat_type_ignored)");
        this.threatTypeIgnored = string;
        this.virusIconRes = R.drawable.ic_virus_app_rounded;
        string = this.context.getString(R.string.antivirus_details_threats_title);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026us_details_threats_title)");
        this.threatsTitle = string;
        this.infectedIconRes = R.drawable.ic_file_infected_white;
        this.safeAppIconRes = R.drawable.ic_safe_app_rounded;
        string = this.context.getString(R.string.antivirus_details_safeapps_title);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026s_details_safeapps_title)");
        this.safeAppsTitle = string;
        this.safeFilesIconRes = R.drawable.ic_safe_files_rounded;
        string = this.context.getString(R.string.antivirus_details_safefiles_title);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_details_safefiles_title)");
        this.safeFilesTitle = string;

        string = this.context.getString(R.string.antivirus_details_description);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026irus_details_description)");
        this.description = string;
    }

    public final String getAppsCountText(int count) {
        // The count is passed twice, first to pick the plural form and then as the format
        // argument. In English, a count of 1 picks the singular form and formats it with 1, while
        // 5 picks the other form and formats it with 5.
        String string = this.context.getResources().getQuantityString(R.plurals.antivirus_details_apps_count, count, count);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.resources.getQua\u2026apps_count, count, count)");
        return string;
    }

    public final int getCheckIconRes() {
        return this.checkIconRes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getSafeAppIconRes() {
        return this.safeAppIconRes;
    }

    public final String getSafeAppsTitle() {
        return this.safeAppsTitle;
    }

    public final int getSafeFilesIconRes() {
        return this.safeFilesIconRes;
    }

    public final String getSafeFilesTitle() {
        return this.safeFilesTitle;
    }

    public final int getInfectedIconRes() {
        return this.infectedIconRes;
    }

    public final int getVirusIconRes() {
        return this.virusIconRes;
    }

    public final String getThreatsTitle() {
        return this.threatsTitle;
    }

    public final String getThreatTypeIgnored() {
        return this.threatTypeIgnored;
    }

    public final int getWarningIconRes() {
        return this.warningIconRes;
    }
}
