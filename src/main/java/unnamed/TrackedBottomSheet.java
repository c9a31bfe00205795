/*
 * Base for bottom sheets that log analytics events. The open event and click event are fixed at
 * construction, and the params map is replaced by setResult and passed by trackOpen along with the
 * sheet's title. trackDeeplink logs the click event with only the deeplink.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;

public abstract class TrackedBottomSheet {

    public final Choice2 type;

    public final BiLogger biLogger;

    public final BiEvent onOpenEvent;
    public final BiEvent onClickEvent;

    public Map<String, String> params;

    public TrackedBottomSheet(Choice2 type,
                              BiLogger biLogger,
                              BiEvent onOpenEvent,
                              BiEvent onClickEvent) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(biLogger, "biLogger");
        Checks.checkNotNullParameter(onOpenEvent, "onOpenEvent");
        Checks.checkNotNullParameter(onClickEvent, "onClickEvent");
        this.type = type;
        this.biLogger = biLogger;
        this.onOpenEvent = onOpenEvent;
        this.onClickEvent = onClickEvent;
        this.params = kotlin.collections.b.i();
    }

    public final void trackDeeplink(String deeplink) {
        Checks.checkNotNullParameter(deeplink, "deeplink");
        biLogger.log(this.onClickEvent, MapUtils.mapOf(PairUtils.pairOf("deeplink", deeplink)));
    }

    /** Track onOpen BiEvent. */
    public final void trackOpen() {
        // params is read when this runs, so only a setResult call made before trackOpen reaches
        // the open event.
        biLogger.log(
                this.onOpenEvent,
                kotlin.collections.b.o(
                        MapUtils.mapOf(PairUtils.pairOf("title", ChoiceTitles.titleOf(this.type))),
                        this.params));
    }

    /** Set result BiEvent params. */
    public final void setResult(int won, int lost) {
        // Replaces the whole map rather than adding to it; numbers become decimal strings, e.g.
        // setResult(3, 1) gives won "3" and lost "1".
        this.params =
                kotlin.collections.b.l(
                        PairUtils.pairOf("won", String.valueOf(won)),
                        PairUtils.pairOf("lost", String.valueOf(lost)));
    }
}
