package com.draradex.solarmanpro.okhttp.requestBean;

import java.util.List;

/**
 * Filter of a plant alert list: language of the alert names, time range (UTC seconds), the plants
 * (null = all the organisation's), the level and the effect scope (null = any) and a name in the alert or plant name
 * (null = any).
 */
public class GetPlantAlertListReqBean extends BaseReqBean {
    private String language;
    private Long beginTime;
    private Long endTime;
    private List<String> plantIds;
    private Integer level;
    private String name;
    private Integer influence;

    public GetPlantAlertListReqBean(String language, Long beginTime, Long endTime, List<String> plantIds, Integer level, String name) {
        this.language = language;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.plantIds = plantIds;
        this.level = level;
        this.name = name;
    }

    public void setInfluence(Integer influence) {
        this.influence = influence;
    }
}
