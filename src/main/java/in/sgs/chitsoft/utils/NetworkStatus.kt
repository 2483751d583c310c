/*
 * Sealed two-state value, so a when over it needs only Available and Unavailable.
 */
package `in`.sgs.chitsoft.utils

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
