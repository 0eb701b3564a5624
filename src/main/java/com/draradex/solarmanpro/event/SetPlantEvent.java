package com.draradex.solarmanpro.event;

/**
 * EventBus event: The plant's settings were changed; id is the plant id.
 */
public class SetPlantEvent {

    private String id;

    public SetPlantEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
