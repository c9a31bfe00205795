package unnamed

/** A VPN status by its key ("connected", "not_connected"); an empty key is unknown. */
class VpnStatusInfo(val key: String)
