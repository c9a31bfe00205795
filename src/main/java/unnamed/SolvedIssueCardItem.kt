/*
 * Describes each kind of solved-issue card as a fixed set of string, icon and color resources.
 * getFormattedValues runs the four open formatters to turn raw values into display strings, and
 * toStyle copies the icon and colors into a CardStyle. The objects supply the resources. The two
 * threat items each override one formatter, because that resource is a plural whose form must be
 * chosen by quantity.
 */
package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.home.R

/**
 * The color defaults give a grey background, white title and value, and grey description; each
 * object overrides only what differs.
 */
internal sealed class SolvedIssueCardItem(
    @StringRes private val titleRes: Int,
    @StringRes private val itemsCountRes: Int,
    val valueRes: Int,
    val descriptionRes: Int,
    @DrawableRes private val iconRes: Int,
    @ColorRes private val backgroundColorRes: Int = R.color.ds_grey_primary,
    @ColorRes private val titleColorRes: Int = R.color.ds_white,
    @ColorRes private val valueColorRes: Int = R.color.ds_white,
    @ColorRes private val descriptionColorRes: Int = R.color.ds_grey_primary,
) {

    open fun getTitle(context: Context): String = context.getString(titleRes)

    /**
     * Passes value as the only format argument of valueRes.
     */
    open fun formatValue(context: Context, value: Any?): String =
        context.getString(valueRes, value)

    open fun formatDescription(context: Context, value: Any?): String =
        context.getString(descriptionRes, value)

    open fun formatItemsCount(context: Context, count: Any?): String =
        context.getString(itemsCountRes, count)

    /**
     * All inputs default to null, and each goes to its own formatter. For the threat-eliminated
     * item, description must be a non-null Int, or the cast in its formatter throws.
     */
    internal fun getFormattedValues(
        context: Context,
        value: Any? = null,
        count: Any? = null,
        description: Any? = null,
    ) = FormattedValues(
        title = getTitle(context),
        value = formatValue(context, value),
        itemsCount = formatItemsCount(context, count),
        description = formatDescription(context, description),
    )

    /**
     * Only the icon and colors go into the style; the string resources are not carried over.
     */
    internal fun toStyle() =
        CardStyle(
            iconRes = iconRes,
            titleColorRes = titleColorRes,
            backgroundColorRes = backgroundColorRes,
            valueColorRes = valueColorRes,
            descriptionColorRes = descriptionColorRes,
        )

    object CleanupItem : SolvedIssueCardItem(
        titleRes = R.string.solved_issue_card_item__cleanup__title,
        itemsCountRes = R.string.solved_issue_card_item__cleanup__items_count,
        valueRes = R.string.solved_issue_card_item__cleanup__value,
        descriptionRes = R.string.solved_issue_card_item__cleanup__description,
        iconRes = R.drawable.ic_home_cleanup,
        backgroundColorRes = R.color.ds_red_primary,
        titleColorRes = R.color.ds_red_primary,
    )

    object AntivirusCleanItem : SolvedIssueCardItem(
        titleRes = R.string.solved_issue_card_item__antivirus__title,
        itemsCountRes = R.string.solved_issue_card_item__antivirus__items_count,
        valueRes = R.string.solved_issue_card_item__antivirus__value_clean,
        descriptionRes = R.string.solved_issue_card_item__antivirus__description_clean,
        iconRes = R.drawable.ic_shield,
        backgroundColorRes = R.color.ds_green_primary,
        titleColorRes = R.color.ds_green_primary,
    )

    /**
     * Reuses the clean value text but takes its description from a plural resource.
     */
    object AntivirusThreatEliminatedItem : SolvedIssueCardItem(
        titleRes = R.string.solved_issue_card_item__antivirus__title,
        itemsCountRes = R.string.solved_issue_card_item__antivirus__items_count,
        valueRes = R.string.solved_issue_card_item__antivirus__value_clean,
        descriptionRes = R.plurals.solved_issue_card_item__antivirus__description_threat_eliminated,
        iconRes = R.drawable.ic_shield,
        backgroundColorRes = R.color.ds_white,
        valueColorRes = R.color.ds_green_primary,
        descriptionColorRes = R.color.ds_white,
    ) {
        // threatCount both selects the plural form and fills the placeholder, e.g. 1 takes the
        // singular form and 3 the plural one.
        override fun formatDescription(context: Context, value: Any?): String =
            (value as Int).let { threatCount ->
                context.resources.getQuantityString(
                    descriptionRes,
                    threatCount,
                    threatCount
                )
            }
    }

    /**
     * Its value resource is a plural, so formatValue is overridden while the description keeps the
     * plain string formatter.
     */
    object AntivirusThreatRemainingItem : SolvedIssueCardItem(
        titleRes = R.string.solved_issue_card_item__antivirus__title,
        itemsCountRes = R.string.solved_issue_card_item__antivirus__items_count,
        valueRes = R.plurals.solved_issue_card_item__antivirus__value_threat_remaining,
        descriptionRes = R.string.solved_issue_card_item__antivirus__description_threat_remaining,
        iconRes = R.drawable.ic_shield,
        backgroundColorRes = R.color.ds_white,
        valueColorRes = R.color.ds_red_primary,
        descriptionColorRes = R.color.ds_white,
    ) {
        /**
         * value must be a non-null Int; it picks the plural form and is also formatted into it.
         */
        override fun formatValue(context: Context, value: Any?): String =
            (value as Int).let { threatCount ->
                context.resources.getQuantityString(valueRes, threatCount, threatCount)
            }
    }
}
