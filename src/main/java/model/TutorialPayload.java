package model;

/**
 * The JSON payload of a tutorial, stored in the TutorialInfo payload column and read back with
 * Gson. No code reads its members, so none are declared here (GUESS: the payload's fields are not
 * known from the callers).
 */
public final class TutorialPayload {
}
