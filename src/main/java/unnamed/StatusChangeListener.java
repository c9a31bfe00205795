/*
 * Deprecated callback contract for a player's status and actions: isActive and isEnabled report
 * the listener's own state, and every other method receives the Player2 plus any index, value,
 * flag or settings involved and returns a boolean.
 */
package unnamed;

@Deprecated
public interface StatusChangeListener {
    boolean isActive();

    boolean isEnabled();

    boolean onCheckedChangeWithLong(Player2 player, int index, long value);

    boolean onFirstAction(Player2 player);

    boolean onItemDismissed(Player2 player);

    boolean onItemIndexChanged(Player2 player, int index);

    boolean onItemRefreshed(Player2 player);

    boolean onItemSelected(Player2 player);

    boolean onItemStateChanged(Player2 player, PlaybackSettings parameters);

    boolean onItemVisibilityChanged(Player2 player, boolean flag);

    boolean onSecondAction(Player2 player);

    boolean onToggleFlag(Player2 player, boolean flag);
}
