/*
 * Calls onSuccess on the delivery's listener with one stored request and response, so a success
 * can be handed to whichever thread runs this task.
 */
package app.net;

import delivery.ResponseDelivery;

public final class DeliverTask implements Runnable {
    public final ResponseDelivery delivery;
    public final HttpRequest request;
    public final Object response;

    public DeliverTask(ResponseDelivery responseDelivery, HttpRequest httpRequest, Object obj) {
        this.delivery = responseDelivery;
        this.request = httpRequest;
        this.response = obj;
    }

    @Override
    public final void run() {
        this.delivery.listener.onSuccess(this.request, this.response);
    }
}
