package event.br;

/**
 * An event about a buying request: matched goods notified, a match made, a request's detail viewed.
 */
public interface BrEvent {
}
