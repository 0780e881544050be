package pagestate

/**
 * The page the change-address screen shows; the ordinal is the pager index (ChangeAddressEventCollector
 * moves the pager to it): the address list first, then the submit step that follows the SMS code.
 */
enum class AddressPageState {
    AddressSelect,
    SubmitSelect,
}
