package repository

/** The SDK's event store. */
class DefaultRepository : Repository
