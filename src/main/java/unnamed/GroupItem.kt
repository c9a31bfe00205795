/*
 * Models one entry of a grouped list as either an ad placement or an app with its latest message
 * and notification count. Each case supplies its id for Identifiable3: Ad takes it from the
 * placement and App uses the package name. asAd and asApp cast without checking and throw
 * ClassCastException when called on the other case.
 */
package unnamed

import android.graphics.drawable.Drawable
import org.threeten.bp.Instant

sealed class GroupItem : Identifiable3 {
  fun asAd() = this as Ad
  fun asApp() = this as App

  data class Ad(val placementId: Identifiable) : GroupItem() {
    override fun getId() = placementId.id
  }

  data class App(
    val packageName: String,
    val appName: String,
    val appIcon: Drawable?,
    val lastMessage: String,
    val lastMessageTime: Instant,
    val countNotifications: Int,
    val lastUsedTime: Long,
    val checkedToClean: Boolean
  ) : GroupItem() {
    override fun getId() = packageName

    // appIcon is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as App
      if (packageName != other.packageName) return false
      if (appName != other.appName) return false
      if (lastMessage != other.lastMessage) return false
      if (lastMessageTime != other.lastMessageTime) return false
      if (countNotifications != other.countNotifications) return false
      if (lastUsedTime != other.lastUsedTime) return false
      return checkedToClean == other.checkedToClean
    }

    /**
     * Mixes the same fields that equals compares, so equal Apps hash alike; the Int count is added
     * as is, and the Long time goes in through its own hashCode.
     */
    override fun hashCode(): Int {
      var result = packageName.hashCode()
      result = 31 * result + appName.hashCode()
      result = 31 * result + lastMessage.hashCode()
      result = 31 * result + lastMessageTime.hashCode()
      result = 31 * result + countNotifications
      result = 31 * result + lastUsedTime.hashCode()
      result = 31 * result + checkedToClean.hashCode()
      return result
    }
  }
}
