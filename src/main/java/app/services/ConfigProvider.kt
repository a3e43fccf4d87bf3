package app.services

/** Gives the SDK's remote configuration to the parts that read it. */
interface ConfigProvider
