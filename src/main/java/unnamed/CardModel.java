/*
 * Immutable card descriptions, each subclass fixing its own integer type code that getType
 * exposes: AppCard 0, TextCard 1, PlacementCard 2, DescriptionCard 3, IconCard 4, ImageCard 5 and
 * MessageCard 6. Constructors reject null for their required strings through
 * Intrinsics.checkNotNullParameter. The subtitles of AppCard and IconCard are not checked and may
 * be null.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardModel {
    /**
     * Set once by the subclass constructor. The seven subclasses use the values 0 through 6, each
     * a different one.
     */
    public final int type;

    public CardModel(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class IconCard extends CardModel {
        public final int badgeRes;
        public final int iconRes;
        public final String name;
        public final String subtitle;

        /**
         * Type 4. name must be non-null or the constructor throws, while subtitle may be null.
         * iconRes and badgeRes are drawable resource ids.
         */
        public IconCard(@DrawableRes int iconRes, String name, String subtitle, @DrawableRes int badgeRes) {
            super(4);
            Intrinsics.checkNotNullParameter(name, "name");
            this.iconRes = iconRes;
            this.name = name;
            this.subtitle = subtitle;
            this.badgeRes = badgeRes;
        }

        public final int getBadgeRes() {
            return this.badgeRes;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final class ImageCard extends CardModel {
        public final int badgeRes;
        public final String description;
        public final int iconRes;
        public final String title;

        /**
         * Type 5. Both title and description are required to be non-null, unlike IconCard, whose
         * subtitle may be null.
         */
        public ImageCard(@DrawableRes int iconRes, String title, String description, @DrawableRes int badgeRes) {
            super(5);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.iconRes = iconRes;
            this.title = title;
            this.description = description;
            this.badgeRes = badgeRes;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getBadgeRes() {
            return this.badgeRes;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public static final class PlacementCard extends CardModel {
        public final String placement;


        /**
         * Type 2. Carries only a placement string, which must be non-null.
         */
        public PlacementCard(String placement) {
            super(2);
            Intrinsics.checkNotNullParameter(placement, "placement");
            this.placement = placement;
        }

        public final String getPlacement() {
            return this.placement;
        }
    }

    public static final class TextCard extends CardModel {
        public final String description;
        public final int iconRes;
        public final String title;

        /**
         * Type 1. title and description are required, and unlike IconCard and ImageCard it has no
         * badge field.
         */
        public TextCard(@DrawableRes int iconRes, String title, String description) {
            super(1);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.iconRes = iconRes;
            this.title = title;
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public static final class DescriptionCard extends CardModel {
        public final String description;

        /**
         * Type 3. Holds only a description, which must be non-null.
         */
        public DescriptionCard(String description) {
            super(3);
            Intrinsics.checkNotNullParameter(description, "description");
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }
    }

    public static final class AppCard extends CardModel {
        public final int iconRes;
        public final String packageName;
        public final String subtitle;
        public final String displayName;

        /**
         * Type 0. packageName and displayName are required, subtitle may be null, and iconRes is a
         * drawable resource id.
         */
        public AppCard(String packageName, String displayName, String subtitle, @DrawableRes int iconRes) {

            super(0);
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            this.packageName = packageName;
            this.displayName = displayName;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getPackageName() {
            return this.packageName;
        }
    }

    public static final class MessageCard extends CardModel {
        public final String message;
        public final String packageName;

        /**
         * Type 6. Both packageName and message must be non-null.
         */
        public MessageCard(String packageName, String message) {
            super(6);
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(message, "message");
            this.packageName = packageName;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getPackageName() {
            return this.packageName;
        }
    }

}
