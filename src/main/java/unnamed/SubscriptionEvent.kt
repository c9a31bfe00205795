package unnamed

interface SubscriptionEvent : SelectableEvent
