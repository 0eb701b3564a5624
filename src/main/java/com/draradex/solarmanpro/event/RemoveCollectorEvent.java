package com.draradex.solarmanpro.event;

/**
 * EventBus event: A collector was removed from the plant; id is the plant id.
 */
public class RemoveCollectorEvent {

    private String id;

    public RemoveCollectorEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
