/*
 * Pairs a nullable PermissionState with a PermissionTask; both are read-only.
 */
package permission

class ChainLink(val state: PermissionState?, val chainTask: PermissionTask)
