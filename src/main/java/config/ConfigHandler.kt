package config

/** Applies a fetched configuration to the SDK's parts. */
class ConfigHandler
