package unnamed

/** The install monitor's permission screen (InstallMonitorPermissionsActivity): its permission page. */
interface InstallMonitorPermissionsComponent : AssistantComponent
