package unnamed

/** The activity component's members that screens reach through getActivityComponent(). */
interface ActivityComponent {
    fun antitheftDeprecationViewModel(): AntitheftDeprecationViewModel
}
