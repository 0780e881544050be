package location

/**
 * The location of the post being composed: none yet ([NoLocation]) or a chosen place ([LocationInfo]).
 */
sealed interface LocationState

/** No location is set; a draft saved in this state keeps no address. */
object NoLocation : LocationState

/** A chosen place; its address is what a draft saves and restores. */
data class LocationInfo(val address: String?) : LocationState
