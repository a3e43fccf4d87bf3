/*
 * Groups app token, OS, device, app version and SDK version, with the token and both versions
 * nullable.
 */
package session

data class SessionAppData(
    val appToken: String?,
    val os: String,
    val device: String,
    val appVersion: String?,
    val sdkVersion: String?
)
