/*
 * Groups the organisation's device counts into three nested beans, by status, by activation period
 * and by plant association. Each nested bean is reached through its own getter, and its counts are
 * primitive ints.
 */
package com.draradex.solarmanpro.okhttp.retBean;

/**
 * Device counts of the organisation: by status, by activation period and by plant association.
 */
public class DeviceCountInfoRetBean extends BaseRetBean {
    /**
     * The class never assigns these three objects, so any of them is null when the reply leaves it
     * out, and a caller must check before reading counts.
     */
    private StatusOverviewBean statusOverview;
    private ActiveOverviewBean activeOverview;
    private AssociationOverviewBean associationOverview;

    /**
     * Counts by device state; a count the reply leaves out reads 0, not null.
     */
    public static class StatusOverviewBean {
        private int allNumber;
        private int onlineNumber;
        private int offlineNumber;
        private int alertNumber;

        public int getAllNumber() {
            return allNumber;
        }

        public int getOnlineNumber() {
            return onlineNumber;
        }

        public int getOfflineNumber() {
            return offlineNumber;
        }

        public int getAlertNumber() {
            return alertNumber;
        }
    }

    /**
     * Devices activated in the current day, month and year, with the periods taken in the time
     * zone sent by GetDeviceCountInfoReqBean.
     */
    public static class ActiveOverviewBean {
        private int dayNumber;
        private int monthNumber;
        private int yearNumber;

        public int getDayNumber() {
            return dayNumber;
        }

        public int getMonthNumber() {
            return monthNumber;
        }

        public int getYearNumber() {
            return yearNumber;
        }
    }

    /**
     * Splits the devices into those linked to a plant and those not linked.
     */
    public static class AssociationOverviewBean {
        private int notAssociatedNumber;
        private int associatedNumber;

        public int getNotAssociatedNumber() {
            return notAssociatedNumber;
        }

        public int getAssociatedNumber() {
            return associatedNumber;
        }
    }

    public StatusOverviewBean getStatusOverview() {
        return statusOverview;
    }

    public ActiveOverviewBean getActiveOverview() {
        return activeOverview;
    }

    public AssociationOverviewBean getAssociationOverview() {
        return associationOverview;
    }
}
