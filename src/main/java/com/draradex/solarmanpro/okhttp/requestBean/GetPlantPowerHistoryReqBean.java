package com.draradex.solarmanpro.okhttp.requestBean;

/**
 * Which production history of a plant to fetch: a day (year, month, day), a month (year, month),
 * a year (year) or the years from startYear to endYear, in the plant's time zone. The region picks
 * the weather records; statistics asks for the period's totals too.
 */
public class GetPlantPowerHistoryReqBean extends BaseReqBean {
    private String plantId;
    private Integer nationId;
    private Integer level1;
    private Integer level2;
    private String year;
    private String month;
    private String day;
    private String startYear;
    private String endYear;
    private String timezone;
    private boolean statistics;

    public GetPlantPowerHistoryReqBean(String plantId, Integer nationId, Integer level1, Integer level2, String year, String month, String day, String timezone, boolean statistics) {
        this.plantId = plantId;
        this.nationId = nationId;
        this.level1 = level1;
        this.level2 = level2;
        this.year = year;
        this.month = month;
        this.day = day;
        this.timezone = timezone;
        this.statistics = statistics;
    }

    public GetPlantPowerHistoryReqBean(String plantId, Integer nationId, Integer level1, Integer level2, String year, String month, String timezone, boolean statistics) {
        this(plantId, nationId, level1, level2, year, month, null, timezone, statistics);
    }

    public GetPlantPowerHistoryReqBean(String plantId, String year, String timezone, boolean statistics) {
        this(plantId, null, null, null, year, null, null, timezone, statistics);
    }

    public GetPlantPowerHistoryReqBean(String plantId, String startYear, String endYear, String timezone, boolean statistics) {
        this(plantId, null, null, null, null, null, null, timezone, statistics);
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public String getPlantId() {
        return plantId;
    }
}
