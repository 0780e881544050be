package ralnerel;

/**
 * A step of the account deletion screen: the intro, the cancel confirmation and its result.
 */
public abstract class DeleteAccountUiState {
}
