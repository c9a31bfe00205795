/*
 * Defines a fixed family of action values as nested subclasses. Most are parameterless singletons
 * reached through INSTANCE, while OpenReport carries a BreachReportSource and OpenUrl carries a
 * URL string, and both reject null. Every subclass reaches the base class through the synthetic
 * constructor that takes a DefaultConstructorMarker, passing null.
 */
package unnamed;

import com.velvitra.contracts.breachreport.BreachReportSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BreachAction {
    public BreachAction() {
    }

    /**
     * The marker argument carries no data; accepting null lets the nested subclasses call
     * super(null) and still reach the no-argument constructor.
     */
    public /* synthetic */ BreachAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Back extends BreachAction {

        /**
         * No subclass overrides equals, so a comparison with a singleton is by identity and holds
         * only for the INSTANCE object, not for a newly constructed one.
         */
        public static final Back INSTANCE = new Back();

        public Back() {
            super(null);
        }
    }

    public static final class Clear extends BreachAction {

        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super(null);
        }
    }

    public static final class Close extends BreachAction {

        public static final Close INSTANCE = new Close();

        public Close() {
            super(null);
        }
    }

    public static final class Dismiss extends BreachAction {

        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Empty extends BreachAction {

        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Error extends BreachAction {

        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }

    public static final class Idle extends BreachAction {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends BreachAction {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class OpenReport extends BreachAction {
        /**
         * Set once in the constructor after the null check, so getSource never returns null.
         */
        public final BreachReportSource source;

        public OpenReport(BreachReportSource from) {
            super(null);
            // Throws, naming the parameter "from", if a null source is passed.
            Intrinsics.checkNotNullParameter(from, "from");
            this.source = from;
        }

        public final BreachReportSource getSource() {
            return this.source;
        }
    }

    public static final class OpenUrl extends BreachAction {
        public final String url;

        public OpenUrl(String url) {
            super(null);
            // A null URL is rejected here, so getUrl always returns a non-null string.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class Refresh extends BreachAction {

        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Retry extends BreachAction {

        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class Scan extends BreachAction {

        public static final Scan INSTANCE = new Scan();

        public Scan() {
            super(null);
        }
    }

    public static final class Share extends BreachAction {

        public static final Share INSTANCE = new Share();

        public Share() {
            super(null);
        }
    }
}
