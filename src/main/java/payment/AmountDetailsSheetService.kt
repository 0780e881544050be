package payment

/**
 * The Koin type under which the amount-details bottom sheet helper (IdentifyRepoModule in the
 * identify feature) is resolved; callers resolve it by this type and use the implementation.
 */
interface AmountDetailsSheetService
