package publishstate;

/**
 * The state of publishing an appraisal: idle, uploading, failed, or done with its order.
 */
public interface PublishState {
}
