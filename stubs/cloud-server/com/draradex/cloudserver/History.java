/*
 * Part of the cloud stand-in (see CloudServer): a plant's production and weather history, from its
 * hourly and daily records in the data file, summed by day, month and year.
 */
package com.draradex.cloudserver;

import static com.draradex.cloudserver.CloudServer.dbl;
import static com.draradex.cloudserver.CloudServer.num;
import static com.draradex.cloudserver.CloudServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class History {

    static List<JsonObject> rows(JsonObject plant, String table) {
        List<JsonObject> rows = new ArrayList<>();
        if (plant.has(table)) {
            for (JsonElement e : plant.getAsJsonArray(table)) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private static ZoneId zone(JsonObject plant, JsonObject body) {
        String id = str(body, "timezone").isEmpty() ? str(plant, "timezone") : str(body, "timezone");
        try {
            return ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneId.of("UTC");
        }
    }

    /** The UTC seconds [from, to) of the day, or of the month when day is empty. */
    private static long[] range(JsonObject plant, JsonObject body) {
        ZoneId zone = zone(plant, body);
        int year = Integer.parseInt(str(body, "year"));
        int month = Integer.parseInt(str(body, "month"));
        LocalDate from = str(body, "day").isEmpty() ? LocalDate.of(year, month, 1) : LocalDate.of(year, month, Integer.parseInt(str(body, "day")));
        LocalDate to = str(body, "day").isEmpty() ? from.plusMonths(1) : from.plusDays(1);
        return new long[]{from.atStartOfDay(zone).toEpochSecond(), to.atStartOfDay(zone).toEpochSecond()};
    }

    /**
     * DAY: the power records of the day; MONTH / YEAR / TOTAL: one record per day, month or year
     * (between startYear and endYear). With statistics, the period's energy, irradiation, full
     * power hours and PR.
     */
    static JsonObject power(JsonObject plant, String dateType, JsonObject body) {
        JsonArray records = new JsonArray();
        String prefix;
        if (dateType.equals("DAY")) {
            long[] range = range(plant, body);
            for (JsonObject r : rows(plant, "hourly")) {
                if (num(r, "time") >= range[0] && num(r, "time") < range[1]) {
                    JsonObject record = new JsonObject();
                    record.addProperty("dateTime", str(r, "time"));
                    record.add("generationPower", r.get("generationPower"));
                    record.add("irradiatePower", r.get("irradiatePower"));
                    records.add(record);
                }
            }
            prefix = str(body, "year") + "-" + str(body, "month") + "-" + str(body, "day");
        } else {
            int keyLength = dateType.equals("MONTH") ? 10 : dateType.equals("YEAR") ? 7 : 4;
            prefix = dateType.equals("MONTH") ? str(body, "year") + "-" + str(body, "month") : dateType.equals("YEAR") ? str(body, "year") : "";
            Map<String, List<JsonObject>> groups = new TreeMap<>();
            for (JsonObject day : daysOf(plant, prefix, body)) {
                groups.computeIfAbsent(str(day, "date").substring(0, keyLength), k -> new ArrayList<>()).add(day);
            }
            for (Map.Entry<String, List<JsonObject>> group : groups.entrySet()) {
                JsonObject record = sums(plant, group.getValue());
                String[] parts = group.getKey().split("-");
                String[] names = {"year", "month", "day"};
                for (int i = 0; i < parts.length; i++) {
                    record.addProperty(names[i], parts[i]);
                }
                records.add(record);
            }
        }
        JsonObject o = new JsonObject();
        o.add("records", records);
        if (body.has("statistics") && body.get("statistics").getAsBoolean()) {
            o.add("statistics", sums(plant, daysOf(plant, prefix, body)));
        }
        return o;
    }

    /** The daily rows whose date starts with prefix (for TOTAL: in startYear..endYear). */
    private static List<JsonObject> daysOf(JsonObject plant, String prefix, JsonObject body) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject day : rows(plant, "daily")) {
            String date = str(day, "date");
            boolean inTotal = prefix.isEmpty() && (str(body, "startYear").isEmpty() || date.compareTo(str(body, "startYear")) >= 0)
                    && (str(body, "endYear").isEmpty() || date.substring(0, 4).compareTo(str(body, "endYear")) <= 0);
            if ((!prefix.isEmpty() && date.startsWith(prefix)) || inTotal) {
                days.add(day);
            }
        }
        return days;
    }

    private static JsonObject sums(JsonObject plant, List<JsonObject> days) {
        double energy = 0;
        double irradiation = 0;
        for (JsonObject day : days) {
            energy += dbl(day, "generationValue");
            irradiation += dbl(day, "irradiate");
        }
        double hours = energy / dbl(plant, "installedCapacity");
        JsonObject o = new JsonObject();
        o.addProperty("generationValue", String.valueOf(Math.round(energy * 10) / 10.0));
        o.addProperty("irradiate", String.valueOf(Math.round(irradiation * 100) / 100.0));
        o.addProperty("fullPowerHoursDay", String.valueOf(Math.round(hours * 100) / 100.0));
        o.addProperty("pr", irradiation > 0 ? String.valueOf(Math.round(hours / irradiation * 1000) / 1000.0) : "");
        return o;
    }

    /** DAY: the hourly weather of the day; MONTH: the daily weather of the month. */
    static JsonObject weather(JsonObject plant, String dateType, JsonObject body) {
        long[] range = range(plant, body);
        JsonArray common = new JsonArray();
        for (JsonObject r : rows(plant, dateType.equals("DAY") ? "weatherHourly" : "weatherDaily")) {
            if (num(r, "datetime") >= range[0] && num(r, "datetime") < range[1]) {
                common.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.add("common", common);
        return o;
    }
}
