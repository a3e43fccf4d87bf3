package observable

/** A stream of events that observers can follow. */
interface EventObservable
