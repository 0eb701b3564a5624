/*
 * Holds the organisation's plant counts: a total, then four counts by communication state and two
 * by alert state, all primitive ints.
 */
package com.draradex.solarmanpro.okhttp.retBean;

/**
 * Plant counts of the organisation by communication and alert state.
 */
public class PlantCountStatusInfoRetBean extends BaseRetBean {
    /**
     * Kept apart from the other counts, so a caller should not derive it by summing them.
     */
    private int total;
    /**
     * Any count the reply leaves out reads 0, which cannot be told apart from a real zero.
     */
    private int communicationNoDevice;
    private int communicationAllOffline;
    private int communicationPartialOffline;
    private int communicationNormal;
    private int alertAlerting;
    private int alertNormal;

    public int getTotal() {
        return total;
    }

    public int getCommunicationNoDevice() {
        return communicationNoDevice;
    }

    public int getCommunicationAllOffline() {
        return communicationAllOffline;
    }

    public int getCommunicationPartialOffline() {
        return communicationPartialOffline;
    }

    public int getCommunicationNormal() {
        return communicationNormal;
    }

    public int getAlertAlerting() {
        return alertAlerting;
    }

    public int getAlertNormal() {
        return alertNormal;
    }
}
