/*
 * Pairs a permission name with its granted flag.
 */
package `in`.sgs.chitsoft.data.model

data class PermissionInfo(
    val isPermissionGranted: Boolean,
    val permissionName: String
) {
    /**
     * Mirrors isPermissionGranted; outside the constructor, so equals and copy skip it.
     */
    val isGranted: Boolean get() = isPermissionGranted
}
