package limits

/** Tracks what the SDK has stored and sent against its limits. */
class LimitsTracker
