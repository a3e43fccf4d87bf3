package repository

/** Where the SDK's collected events are kept until they are synced. */
interface Repository
