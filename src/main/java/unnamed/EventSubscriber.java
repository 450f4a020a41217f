/*
 * Forwards event payloads to whatever subscription is registered under this subscriber's key in
 * the holder's subscriptions map. onEvent does not deliver on the calling thread; it posts a task
 * to the holder's handler.
 */
package unnamed;

import java.util.Set;

public final class EventSubscriber implements EventSource {
	public ResultState pending;
	public Set active;
	public boolean isActive;
	public final EventSink sink;
	public final SubscriptionKey key;
	public final EventSourceHolder source;

	public EventSubscriber(EventSourceHolder source, EventSink sink, SubscriptionKey key) {
		this.source = source;
		this.pending = null;
		this.active = null;
		this.isActive = false;
		this.sink = sink;
		this.key = key;
	}

	@Override
	public final void onEvent(EventPayload payload) {
		this.source.handler.post(new AnimatableScaleParser(25, this, payload, false));
	}

	public final void deliver(EventPayload payload) {
		// The lookup happens on every delivery, so a subscription registered after construction is
		// found. If no subscription is registered under the key, the payload is dropped.
		EventSubscription subscription = (EventSubscription) this.source.subscriptions.get(this.key);
		if (subscription != null) {
			subscription.onResult(payload);
		}
	}
}
