/*
 * Keeps an in-memory table from app package names to breach records, filled once in the
 * constructor. It answers two lookups: by package name, and by the pair of app name and creator.
 * Both lookups return a fresh mutable list holding zero or one record, so callers can change the
 * list without touching the table.
 */
package unnamed;

import com.velvitra.privacyscan.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BreachAppRegistry {
    /**
     * Keyed by package name. Each key holds one record, so a later put for the same key replaces
     * the earlier one.
     */
    public final HashMap<String, PrivacyScanBreach> breachMap;

    public BreachAppRegistry() {
        HashMap<String, PrivacyScanBreach> breaches = new HashMap<>();
        this.breachMap = breaches;
        // One string resource per breach. Entries that share a creator here also share this
        // resource and the same numeric arguments.
        int breach2 = R.string.privacyscan_breach_2;
        PrivacyScanBreach breachInfo = new PrivacyScanBreach("Facebook", "Facebook", 1554249600000L, 540000000L, breach2);
        breaches.put("com.facebook.katana", breachInfo);
        breaches.put("com.facebook.orca", new PrivacyScanBreach("Messenger", "Facebook", 1554249600000L, 540000000L, breach2));
        breaches.put("com.facebook.lite", new PrivacyScanBreach("Facebook Lite", "Facebook", 1554249600000L, 540000000L, breach2));
        breaches.put("com.facebook.mlite", new PrivacyScanBreach("Messenger Lite: ligações e mensagens gratuitas", "Facebook", 1554249600000L, 540000000L, breach2));
        int breach1 = R.string.privacyscan_breach_1;
        breaches.put("com.instagram.android", new PrivacyScanBreach("Instagram", "Instagram", 1558310400000L, 49000000L, breach1));
        int breach3 = R.string.privacyscan_breach_3;
        breaches.put("com.myfitnesspal.android", new PrivacyScanBreach("Contador de Calorias", "MyFitnessPal, Inc.", 1517443200000L, 143606147L, breach3));
        int breach4 = R.string.privacyscan_breach_4;
        breaches.put("com.dropbox.android", new PrivacyScanBreach("Dropbox", "Dropbox, Inc.", 1341100800000L, 68648009L, breach4));
        int breach5 = R.string.privacyscan_breach_5;
        breaches.put("com.linkedin.android", new PrivacyScanBreach("LinkedIn", "LinkedIn", 1336176000000L, 164611595L, breach5));
        int breach6 = R.string.privacyscan_breach_6;
        breaches.put("com.tumblr", new PrivacyScanBreach("Tumblr", "Tumblr, Inc.", 1362009600000L, 65469298L, breach6));
        int breach7 = R.string.privacyscan_breach_7;
        breaches.put("air.com.myheritage.mobile", new PrivacyScanBreach("MyHeritage: Árvore de família, DNA e antepassados", "MyHeritage.com", 1508976000000L, 91991358L, breach7));
        int breach8 = R.string.privacyscan_breach_8;
        breaches.put("br.com.netshoes.app", new PrivacyScanBreach("Netshoes - Compre Artigos Esportivos Online", "Grupo Netshoes", 1514764800000L, 3000000L, breach8));
        int breach9 = R.string.privacyscan_breach_9;
        breaches.put("com.experian.android", new PrivacyScanBreach("Experian - Free Credit Report & FICO® Score", "Experian", 1442361600000L, 7196890L, breach9));
        int breach10 = R.string.privacyscan_breach_10;
        breaches.put("com.vkontakte.android", new PrivacyScanBreach("VK — rede social e chamadas", "VK.com", 1325376000000L, 100338602L, breach10));
        int breach11 = R.string.privacyscan_breach_11;
        breaches.put("com.badoo.mobile", new PrivacyScanBreach("Badoo: bate-papo e encontros", "Badoo", 1370044800000L, 112005531L, breach11));
        int breach12 = R.string.privacyscan_breach_12;
        breaches.put("com.snapchat.android", new PrivacyScanBreach("Snapchat - fotos e vídeos com amigos em tempo real", "Snap Inc", 1388534400000L, 4609615L, breach12));
        // Uses the same key as the previous put, so this record replaces that one. A
        // name-and-creator lookup can then match only this record's values.
        breaches.put("com.snapchat.android", new PrivacyScanBreach("Snapchat", "Snap Inc", 1388534400000L, 4609615L, breach12));
    }

    /**
     * Exact key lookup. An unknown package gives an empty list, not null.
     */
    public final ArrayList<PrivacyScanBreach> getBreachesByPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        PrivacyScanBreach breachInfo = this.breachMap.get(packageName);
        if (breachInfo != null) {
            return new ArrayList<>(CollectionsKt.listOf(breachInfo));
        }
        return new ArrayList<>();
    }

    /**
     * Scans every record linearly and returns the first whose app name and creator both equal the
     * arguments, or an empty list when none match. HashMap iteration order is unspecified, so if
     * two records ever matched, which one is returned is not fixed.
     */
    public final ArrayList<PrivacyScanBreach> getBreachesByNameAndCreator(String appName, String appCreator) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appCreator, "appCreator");
        Collection<PrivacyScanBreach> values = this.breachMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "breachMap.values");
        for (PrivacyScanBreach breachInfo : values) {
            if (Intrinsics.areEqual(breachInfo.getAppName(), appName) && Intrinsics.areEqual(breachInfo.getCreator(), appCreator)) {
                Intrinsics.checkNotNullExpressionValue(breachInfo, "it");
                return new ArrayList<>(CollectionsKt.listOf(breachInfo));
            }
        }
        return new ArrayList<>();
    }
}
