package `in`.sgs.chitsoft.data.model

/**
 * Reply to the auction-number lookup: the date of that auction.
 */
data class AuctionDate(
    val date: String
)
