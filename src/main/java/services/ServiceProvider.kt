package services

/** The provider of the SDK's services that its startup hands out, one per request. */
class ServiceProvider
