package unnamed;

import com.velvitra.msuite.R;

/** The app's styleable arrays under the names the widgets read them by. */
public final class AppResources {
    private AppResources() {
    }

    public static final class Styleable {
        public static final int[] FeatureIcon = R.styleable.FeatureIcon;
        public static final int[] feature_view = R.styleable.feature_view;
    }

    public static final class styleable {
        public static final int[] CommonLoadingAnim = R.styleable.CommonLoadingAnim;
        public static final int[] SupportField = R.styleable.SupportField;
    }
}
