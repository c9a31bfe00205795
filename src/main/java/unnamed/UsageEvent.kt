package unnamed

class UsageEvent(val packageName: String, val timeStamp: Long, val eventType: Int)
