package submit;

/**
 * The companion of SubmitPageActivity (the payment/submit result page); it has no members.
 */
public final class SubmitPageCompanion {
}
