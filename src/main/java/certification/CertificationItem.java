package certification;

/**
 * An item of the appraisal circle list: its Header or one appraisal post (IdentifyData).
 */
public abstract class CertificationItem {
}
