package config

import app.services.ConfigProvider

/** The SDK's configuration as fetched, with its defaults. */
class DefaultConfigProvider : ConfigProvider
