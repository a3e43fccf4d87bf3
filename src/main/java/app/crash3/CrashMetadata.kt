/*
 * Immutable value holder pairing an occurrence id with error code, type, optional description and
 * attributes.
 */
package app.crash3

data class CrashMetadata(
    val occurrenceId: String,
    val errorCode: String,
    val errorType: String,
    val errorDescription: String?,
    val userAttributes: Map<String, String>?
)
