package events

/** Collects the SDK's events. */
interface EventsCollector
