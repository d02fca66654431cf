package ie.welvitec.welvitec_android.dao.model

/**
 * What the restaurant header shows of one restaurant. The opening time is the next one, for a
 * restaurant that is closed; allowPreOrdersAndTableService may be null when the server sent none.
 */
data class RestaurantDetails(
    val pppImageUrl: String?,
    val open: Boolean,
    val openTimeHour: Int,
    val openTimeMinute: Int,
    val timesForPreorderIfConsist: List<String>?,
    val allowPreOrdersAndTableService: Boolean?,
    val restaurantType: Restaurant.RestaurantType,
    val pickupLocationTypeCodes: List<Int>?,
)
