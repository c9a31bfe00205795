package unnamed

/**
 * Posts the sticky notification again, or cancels it when its widget is off.
 */
interface StickyNotificationUpdate {
    fun update()
}
