package `in`.sgs.chitsoft.data.model

/**
 * One dashboard tile: its title, which the admin home matches to pick a screen, and the figure
 * shown under it.
 */
data class StatusModel(
    val title: String,
    val value: String
)
