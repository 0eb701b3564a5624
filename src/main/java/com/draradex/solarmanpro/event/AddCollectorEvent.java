package com.draradex.solarmanpro.event;

/**
 * EventBus event: A collector was added to the plant; id is the plant id.
 */
public class AddCollectorEvent {

    private String id;

    public AddCollectorEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
