package config

/** The APM API host that the SDK's builder may set; null keeps the default host. */
object ApmHostConfig {
    @JvmField
    var apiHost: String? = null
}
