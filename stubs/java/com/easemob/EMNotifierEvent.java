/*
 * Stand-in for com.easemob.EMNotifierEvent of the Easemob chat SDK 2.x: one chat event, its kind
 * and its data.
 */
package com.easemob;

/**
 * A chat event. EventNewMessage carries one EMMessage, EventOfflineMessage a List of them.
 */
public class EMNotifierEvent {

    public enum Event {
        EventNewMessage,
        EventOfflineMessage
    }

    private final Event event;
    private final Object data;

    public EMNotifierEvent(Event event, Object data) {
        this.event = event;
        this.data = data;
    }

    public Event getEvent() {
        return event;
    }

    public Object getData() {
        return data;
    }
}
