package com.draradex.solarmanpro.event;

/**
 * EventBus event: A device was added to the plant; id is the plant id.
 */
public class AddDeviceEvent {

    private String id;

    public AddDeviceEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
