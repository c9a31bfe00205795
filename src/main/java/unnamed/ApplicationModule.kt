package unnamed

/**
 * The dialog engine's component, handed out by HomeComponent.getHomeFlow(); no member is used yet.
 */
interface ApplicationModule
