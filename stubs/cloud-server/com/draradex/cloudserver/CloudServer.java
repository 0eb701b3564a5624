/*
 * Stand-in for the cloud API that the app's okhttp/serviceImpl classes call (CloudApi): a small
 * HTTP server on 127.0.0.1 (JDK HttpServer + Gson) over a JSON data file (users with SHA-256
 * password hashes, organisations, plants, devices, alerts, history). It checks credentials and
 * tokens, pages, sorts, filters, counts, creates and updates; the data lives in memory while it runs.
 * Start: java com.draradex.cloudserver.CloudServer <port> [data file] (see README).
 */
package com.draradex.cloudserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class CloudServer {
    public static final String DEFAULT_DATA_FILE = "stubs/cloud-server/cloud-data.json";

    private final JsonObject data;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private HttpServer server;
    /** The verification codes sent, by account. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** What a token stands for: a user, and the organisation chosen at login (null before). */
    static class Session {
        final JsonObject user;
        final String orgId;

        Session(JsonObject user, String orgId) {
            this.user = user;
            this.orgId = orgId;
        }
    }

    /** An answer other than 200: its HTTP status is also the code in the body. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: path segments after the first, query, body and the caller's session. */
    static class Call {
        String[] path;
        Map<String, String> query = new HashMap<>();
        JsonObject body;
        Session session;

        String q(String key) {
            return query.get(key);
        }

        int qInt(String key, int def) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }
    }

    public CloudServer(String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CloudServer cloudServer = new CloudServer(args.length > 1 ? args[1] : DEFAULT_DATA_FILE);
        cloudServer.start(port);
        System.out.println("cloud stand-in on " + cloudServer.getBaseUrl());
    }

    /** Port 0 takes a free port; getBaseUrl() tells which. */
    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            Call call = new Call();
            String uri = exchange.getRequestURI().getRawPath();
            call.path = uri.replaceAll("^/+|/+$", "").split("/");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        call.query.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                    }
                }
            }
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                call.body = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.contains(" ")) {
                call.session = sessions.get(auth.substring(auth.indexOf(' ') + 1).trim());
            }
            synchronized (data) {
                answer = route(exchange.getRequestMethod() + " " + String.join("/", call.path), call);
            }
        } catch (ApiError e) {
            status = e.code;
            answer = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = error(400, "Bad request: " + e);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---------------------------------------------------------------- routing

    private JsonElement route(String route, Call c) {
        if (route.equals("POST account/login")) {
            return login(c.body);
        }
        if (route.equals("POST account/code")) {
            return sendCode(c.body);
        }
        if (route.equals("POST account/register")) {
            return register(c.body);
        }
        if (route.equals("POST account/password")) {
            return resetPassword(c.body);
        }
        if (route.equals("GET user/phone-area-codes")) {
            return common(sorted(list("phoneAreaCodes", o -> true), "countryName", "ASC"));
        }
        if (route.equals("POST user/announcements")) {
            return announcements(c.body);
        }
        if (route.startsWith("POST device/collector/") && route.endsWith("/report")) {
            return collectorReport(c.path[2], c.body);
        }
        if (c.session == null) {
            throw new ApiError(401, "Please log in first");
        }
        if (route.equals("GET user/orgs")) {
            return userOrgs(c.session);
        }
        if (route.equals("GET user/privacy")) {
            return commonString(String.valueOf(privacy(c.session.user).has(privacyKey(c.query))));
        }
        if (route.equals("POST user/privacy")) {
            Map<String, String> key = new HashMap<>();
            for (String k : new String[]{"channel", "platform", "appCode"}) {
                key.put(k, str(c.body, k));
            }
            privacy(c.session.user).addProperty(privacyKey(key), true);
            return new JsonObject();
        }
        if (route.equals("POST user/name")) {
            return userName(c.session.user, str(c.body, "name").trim());
        }
        if (route.startsWith("GET device/gateway/") && route.endsWith("/config")) {
            // a logger's own facts: also for the local-mode service accounts, which belong to no organisation
            JsonObject o = pick(collector(c.path[2]), "deviceSn", "model", "hardwareVersion", "initFirmwareVersion", "communicationMode",
                    "networkingConfig", "localCommMode");
            o.addProperty("deviceType", LOGGER_TYPE_CODE);
            return o;
        }
        if (c.session.orgId == null) {
            throw new ApiError(403, "Please choose an organisation");
        }
        String orgId = c.session.orgId;
        if (route.equals("GET user/permissions")) {
            return role(c.session.user, orgId);
        }
        if (route.equals("POST device/list")) {
            return page(sorted(list("devices", deviceFilter(orgId, c.body)), c.q("sortProperty"), c.q("sortType")), c);
        }
        if (route.equals("POST device/count")) {
            return deviceCount(orgId, c.body);
        }
        if (route.equals("POST alert/device")) {
            List<JsonObject> alerts = new ArrayList<>();
            for (JsonObject a : list("alerts", alertFilter(orgId, c.body))) {
                JsonObject row = a.deepCopy();
                JsonObject names = a.getAsJsonObject("names");
                row.addProperty("showName", str(names, names.has(str(c.body, "language")) ? str(c.body, "language") : "en"));
                alerts.add(row);
            }
            return page(sorted(alerts, c.q("sortProperty"), c.q("sortType")), c);
        }
        if (route.equals("GET plant/count-status")) {
            return plantCountStatus(orgId);
        }
        if (route.equals("GET operation/documents")) {
            return common(list("documents", o -> str(o, "category").equals(c.q("category"))));
        }
        if (route.equals("POST plant/list")) {
            return page(sorted(plantRows(followedAndTagged(c.session.user, c.body, list("plants", plantFilter(orgId, c.body)))), c.q("sortProperty"), c.q("sortType")), c);
        }
        if (route.equals("GET plant/tags")) {
            return common(orgTags(orgId));
        }
        if (route.equals("POST plant")) {
            return createPlant(orgId, c.body);
        }
        if (route.equals("POST alert/plant")) {
            return page(sorted(plantAlerts(orgId, c.body), c.q("sortProperty"), c.q("sortType")), c);
        }
        if (route.startsWith("POST plant/history/") || route.startsWith("POST weather/history/")) {
            JsonObject plant = plant(str(c.body, "plantId"), orgId);
            return c.path[0].equals("plant") ? History.power(plant, c.path[2], c.body) : History.weather(plant, c.path[2], c.body);
        }
        if (c.path[0].equals("device") && c.path.length >= 2) {
            return deviceRoute(route, c, orgId);
        }
        if (route.startsWith("GET plant/") && c.path.length == 2) {
            return plantFollowAndTags(c.session.user, orgId, plantBasic(plant(c.path[1], orgId)));
        }
        if (route.startsWith("POST plant/") && c.path.length == 3 && (c.path[2].equals("follow") || c.path[2].equals("tags"))) {
            return c.path[2].equals("follow") ? followPlant(c.session.user, str(plant(c.path[1], orgId), "id"), c.body)
                    : setPlantTags(orgId, str(plant(c.path[1], orgId), "id"), c.body);
        }
        if (c.path[0].equals("plant") && c.path.length >= 3) {
            return plantRoute(c.path[2], c, orgId, plant(c.path[1], orgId));
        }
        throw new ApiError(404, "No such API: " + route);
    }

    /** The user's own name, as the "Me" tab shows it; an empty name is refused. */
    private JsonElement userName(JsonObject user, String name) {
        if (name.isEmpty()) {
            throw new ApiError(400, "The name is empty");
        }
        user.addProperty("name", name);
        return new JsonObject();
    }

    private JsonElement deviceRoute(String route, Call c, String orgId) {
        if (route.startsWith("GET device/collector/") && route.endsWith("/version")) {
            return pick(collector(c.path[2]), "deviceSn", "firmwareVersion", "lastDate");
        }
        if (route.startsWith("GET device/collector/") && route.endsWith("/comm-check")) {
            return pick(collector(c.path[2]), "deviceSn", "communicationMode", "lastDate", "simStatus", "signal");
        }
        if (route.startsWith("GET device/") && c.path.length == 2) {
            JsonObject device = find("devices", "deviceId", c.path[1]);
            if (device == null || !orgId.equals(str(device, "orgId"))) {
                throw new ApiError(404, "Device not found");
            }
            JsonObject o = pick(device, "deviceId", "deviceSn", "deviceType", "deviceState", "name", "productId", "timeZone", "collectionTime");
            o.addProperty("systemName", str(find("plants", "id", str(device, "siteId")), "name"));
            return o;
        }
        throw new ApiError(404, "No such API: " + route);
    }

    private JsonElement plantRoute(String what, Call c, String orgId, JsonObject plant) {
        String plantId = str(plant, "id");
        switch (what) {
            case "summary":
                return plantSummary(plantId);
            case "cumulative":
                return plant.get("cumulative");
            case "storage-flow":
                return plant.get("storageFlow");
            case "realtime":
                return plantRealTime(plant);
            case "devices":
                String type = c.path[3];
                String keyword = c.q("keyword") == null ? "" : c.q("keyword").toLowerCase();
                List<JsonObject> devices = list("devices", d -> plantId.equals(str(d, "siteId")) && type.equals(str(d, "deviceType"))
                        && (str(d, "name").toLowerCase().contains(keyword) || str(d, "deviceSn").toLowerCase().contains(keyword)));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject d : sorted(devices, c.q("sortProperty"), c.q("sortType"))) {
                    JsonObject row = d.deepCopy();
                    row.addProperty("id", str(d, "deviceId"));
                    row.addProperty("serialNumber", str(d, "deviceSn"));
                    row.addProperty("systemId", plantId);
                    row.addProperty("systemName", str(plant, "name"));
                    row.addProperty("parentDeviceId", str(d, "parDeviceId"));
                    row.addProperty("parentDeviceType", str(d, "parDeviceType"));
                    rows.add(row);
                }
                return page(rows, c);
            case "collector-check":
                return collectorCheck(plantId, orgId, c.q("sn"));
            case "collectors":
                return addCollector(plantId, orgId, c.body);
            case "weather":
                return plant.get("weatherForecast");
            case "relations":
                JsonObject relations = plant.getAsJsonObject("relations");
                List<JsonObject> people = new ArrayList<>();
                if (relations != null && relations.has(c.q("relation"))) {
                    relations.getAsJsonArray(c.q("relation")).forEach(e -> people.add(e.getAsJsonObject()));
                }
                return page(people, c);
            case "meter":
                JsonObject meter = find("devices", "deviceId", c.path[3]);
                if (meter == null || !plantId.equals(str(meter, "siteId")) || !"METER".equals(str(meter, "deviceType"))) {
                    throw new ApiError(404, "Meter not found in this plant");
                }
                meter.add("config", c.body);
                return new JsonObject();
            default:
                throw new ApiError(404, "No such API: plant/" + what);
        }
    }

    // ---------------------------------------------------------------- account

    private JsonObject login(JsonObject body) {
        int loginType = body.has("loginType") ? body.get("loginType").getAsInt() : 2;
        String field = loginType == 1 ? "mobile" : loginType == 3 ? "userName" : "email";
        JsonObject user = find("users", field, str(body, "account"));
        if (user == null || !str(user, "passwordSha256").equalsIgnoreCase(str(body, "password"))) {
            throw new ApiError(401, "Wrong account or password");
        }
        String orgId = body.has("orgId") && !body.get("orgId").isJsonNull() ? str(body, "orgId") : null;
        if (orgId != null && !contains(user.getAsJsonArray("orgIds"), orgId)) {
            throw new ApiError(403, "The user is not a member of this organisation");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(user, orgId));
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "bearer");
        o.addProperty("access_token", token);
        o.addProperty("refresh_token", UUID.randomUUID().toString());
        o.addProperty("uid", str(user, "id"));
        o.addProperty("expires_in", 7200);
        return o;
    }

    /** Keeps a new code for the account and prints it: the console stands in for the mail / SMS service. */
    private JsonObject sendCode(JsonObject body) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(str(body, "account"), code);
        System.out.println("verification code for " + str(body, "account") + ": " + code);
        return new JsonObject();
    }

    /** The code last sent to the account; it serves once. */
    private void checkCode(JsonObject body) {
        if (str(body, "code").isEmpty() || !str(body, "code").equals(codes.get(str(body, "account")))) {
            throw new ApiError(400, "Wrong verification code");
        }
        codes.remove(str(body, "account"));
    }

    /** A new user (mobile for loginType 1, else email) with a new organisation, whose super admin it is. */
    private JsonObject register(JsonObject body) {
        String field = num(body, "loginType") == 1 ? "mobile" : "email";
        if (find("users", field, str(body, "account")) != null || find("users", "userName", str(body, "userName")) != null) {
            throw new ApiError(409, "This account exists already");
        }
        checkCode(body);
        JsonObject org = body.getAsJsonObject("org").deepCopy();
        String orgId = UUID.randomUUID().toString();
        org.addProperty("id", orgId);
        data.getAsJsonArray("orgs").add(org);
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty(field, str(body, "account"));
        user.addProperty("userName", str(body, "userName"));
        user.addProperty("name", str(body, "nickName"));
        user.addProperty("passwordSha256", str(body, "password"));
        user.add("orgIds", new JsonArray());
        user.getAsJsonArray("orgIds").add(orgId);
        user.add("roles", new JsonObject());
        // the super admin role, as alice holds it in her organisation 1
        user.getAsJsonObject("roles").add(orgId, find("users", "userName", "alice").getAsJsonObject("roles").get("1").deepCopy());
        data.getAsJsonArray("users").add(user);
        return new JsonObject();
    }

    private JsonObject resetPassword(JsonObject body) {
        JsonObject user = find("users", num(body, "loginType") == 1 ? "mobile" : "email", str(body, "account"));
        if (user == null) {
            throw new ApiError(404, "No such account");
        }
        checkCode(body);
        user.addProperty("passwordSha256", str(body, "password"));
        return new JsonObject();
    }

    private JsonObject userOrgs(Session session) {
        JsonArray common = new JsonArray();
        for (JsonElement id : session.user.getAsJsonArray("orgIds")) {
            JsonObject row = new JsonObject();
            row.add("org", find("orgs", "id", id.getAsString()));
            JsonObject role = role(session.user, id.getAsString());
            row.add("roleId", role.get("roleId"));
            row.add("roleName", role.get("roleName"));
            common.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("common", common);
        return o;
    }

    private static JsonObject role(JsonObject user, String orgId) {
        JsonObject roles = user.getAsJsonObject("roles");
        return roles != null && roles.has(orgId) ? roles.getAsJsonObject(orgId) : new JsonObject();
    }

    private static JsonObject privacy(JsonObject user) {
        if (!user.has("privacyRead")) {
            user.add("privacyRead", new JsonObject());
        }
        return user.getAsJsonObject("privacyRead");
    }

    private static String privacyKey(Map<String, String> q) {
        return q.get("channel") + "/" + q.get("platform") + "/" + q.get("appCode");
    }

    /** The announcements of the platform and language in force at startTime (UTC seconds). */
    private JsonObject announcements(JsonObject body) {
        long at = body.has("startTime") && !body.get("startTime").isJsonNull() ? body.get("startTime").getAsLong() : System.currentTimeMillis() / 1000;
        return common(list("announcements", a -> str(a, "platformCode").equals(str(body, "platformCode"))
                && str(a, "lan").equals(str(body, "lan")) && num(a, "startTime") <= at && at <= num(a, "endTime")));
    }

    // ---------------------------------------------------------------- devices

    private Predicate<JsonObject> deviceFilter(String orgId, JsonObject f) {
        String sn = str(f, "deviceSn").toLowerCase();
        return d -> orgId.equals(str(d, "orgId"))
                && (str(f, "deviceState").isEmpty() || str(f, "deviceState").equals(str(d, "deviceState")))
                && (str(f, "deviceType").isEmpty() || str(f, "deviceType").equals(str(d, "deviceType")))
                && (str(d, "deviceSn").toLowerCase().contains(sn) || str(d, "name").toLowerCase().contains(sn))
                && (str(f, "startTime").isEmpty() || num(d, "activationTime") >= Long.parseLong(str(f, "startTime")))
                && (str(f, "endTime").isEmpty() || num(d, "activationTime") < Long.parseLong(str(f, "endTime")));
    }

    /** By state; activated since the start of today / this month / this year (in the given zone); with or without a plant. */
    private JsonObject deviceCount(String orgId, JsonObject body) {
        List<JsonObject> devices = list("devices", d -> orgId.equals(str(d, "orgId")));
        ZoneId zone = zone(str(body, "timezone"));
        ZonedDateTime today = LocalDate.now(zone).atStartOfDay(zone);
        long day = today.toEpochSecond();
        long month = today.withDayOfMonth(1).toEpochSecond();
        long year = today.withDayOfYear(1).toEpochSecond();
        int[] n = new int[9];
        for (JsonObject d : devices) {
            n[0]++;
            String state = str(d, "deviceState");
            n[1] += state.equals("1") ? 1 : 0;
            n[2] += state.equals("3") ? 1 : 0;
            n[3] += state.equals("2") ? 1 : 0;
            long activation = num(d, "activationTime");
            n[4] += activation >= day ? 1 : 0;
            n[5] += activation >= month ? 1 : 0;
            n[6] += activation >= year ? 1 : 0;
            n[str(d, "siteId").isEmpty() ? 7 : 8]++;
        }
        JsonObject o = new JsonObject();
        o.add("statusOverview", counts(new String[]{"allNumber", "onlineNumber", "offlineNumber", "alertNumber"}, n, 0));
        o.add("activeOverview", counts(new String[]{"dayNumber", "monthNumber", "yearNumber"}, n, 4));
        o.add("associationOverview", counts(new String[]{"notAssociatedNumber", "associatedNumber"}, n, 7));
        return o;
    }

    private static JsonObject counts(String[] names, int[] n, int from) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            o.addProperty(names[i], n[from + i]);
        }
        return o;
    }

    private Predicate<JsonObject> alertFilter(String orgId, JsonObject f) {
        JsonArray deviceIds = f.has("deviceIds") ? f.getAsJsonArray("deviceIds") : null;
        return a -> {
            JsonObject device = find("devices", "deviceId", str(a, "deviceId"));
            return device != null && orgId.equals(str(device, "orgId"))
                    && (deviceIds == null || deviceIds.size() == 0 || contains(deviceIds, str(a, "deviceId")))
                    && (str(f, "productId").isEmpty() || str(f, "productId").equals(str(a, "productId")))
                    && (str(f, "beginTime").isEmpty() || num(a, "alertTime") >= num(f, "beginTime"))
                    && (str(f, "endTime").isEmpty() || num(a, "alertTime") <= num(f, "endTime"));
        };
    }

    /** The device type number of a logger (collector). */
    static final String LOGGER_TYPE_CODE = "18";

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                o.add(k, from.get(k));
            }
        }
        return o;
    }

    /** A logger known to the cloud, by serial number. */
    private JsonObject collector(String sn) {
        JsonObject d = find("devices", "deviceSn", sn);
        if (d == null || !"COLLECTOR".equals(str(d, "deviceType"))) {
            throw new ApiError(404, "Collector " + sn + " not found");
        }
        return d;
    }

    /** A logger reports in (as it does once it is on a network): its last report time and signal. */
    private JsonObject collectorReport(String sn, JsonObject body) {
        JsonObject collector = collector(sn);
        collector.addProperty("lastDate", String.valueOf(System.currentTimeMillis() / 1000));
        if (body != null && body.has("signal")) {
            collector.addProperty("signal", str(body, "signal"));
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- plants

    private Predicate<JsonObject> plantFilter(String orgId, JsonObject f) {
        String name = str(f, "name").toLowerCase();
        JsonArray ids = f.has("stationIds") ? f.getAsJsonArray("stationIds") : null;
        return p -> orgId.equals(str(p, "orgId")) && str(p, "name").toLowerCase().contains(name)
                && (ids == null || ids.size() == 0 || contains(ids, str(p, "id")))
                && (str(f, "type").isEmpty() || str(f, "type").equals(str(p, "type")))
                && (str(f, "gridInterconnectionType").isEmpty() || str(f, "gridInterconnectionType").equals(str(p, "gridInterconnectionType")))
                && (str(f, "minInstalledCapacity").isEmpty() || dbl(p, "installedCapacity") >= dbl(f, "minInstalledCapacity"))
                && (str(f, "maxInstalledCapacity").isEmpty() || dbl(p, "installedCapacity") <= dbl(f, "maxInstalledCapacity"))
                && (str(f, "networkStatus").isEmpty() || str(f, "networkStatus").equals(networkStatus(str(p, "id"))))
                && (str(f, "warningStatus").isEmpty() || str(f, "warningStatus").equals(warningStatus(str(p, "id"))));
    }

    /** A plant with its present power and today's energy summed over its inverters, and its states. */
    private List<JsonObject> plantRows(List<JsonObject> plants) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : plants) {
            String plantId = str(p, "id");
            double power = 0;
            double energy = 0;
            for (JsonObject d : list("devices", d -> plantId.equals(str(d, "siteId")) && "INVERTER".equals(str(d, "deviceType")))) {
                power += dbl(d, "generationPower");
                energy += dbl(d, "generation");
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "name", "installedCapacity", "address", "timezone"}) {
                row.add(k, p.get(k));
            }
            row.addProperty("locationLat", str(p, "lat"));
            row.addProperty("locationLng", str(p, "lon"));
            row.addProperty("generationPower", String.valueOf(power));
            row.addProperty("generationValue", String.valueOf(Math.round(energy * 10) / 10.0));
            row.addProperty("fullPowerHoursDay", String.valueOf(Math.round(energy / dbl(p, "installedCapacity") * 100) / 100.0));
            JsonObject realTime = plantRealTime(p);
            for (String k : new String[]{"lastUpdateTime", "networkStatus", "warningStatus"}) {
                row.add(k, realTime.get(k));
            }
            rows.add(row);
        }
        return rows;
    }

    /** The user's followed plants (following "true" / "false"), and those with one of the tagIds. */
    private List<JsonObject> followedAndTagged(JsonObject user, JsonObject f, List<JsonObject> plants) {
        JsonArray tagIds = f.has("tagIds") && !f.get("tagIds").isJsonNull() ? f.getAsJsonArray("tagIds") : new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : plants) {
            boolean tagged = tagIds.size() == 0;
            for (JsonElement tagId : tagIds) {
                JsonObject tag = find("tags", "id", tagId.getAsString());
                tagged |= tag != null && contains(tag.getAsJsonArray("plantIds"), str(p, "id"));
            }
            if (tagged && (str(f, "following").isEmpty() || str(f, "following").equals(String.valueOf(contains(followed(user), str(p, "id")))))) {
                rows.add(p);
            }
        }
        return rows;
    }

    /** The plants a user follows, kept with the user. */
    private static JsonArray followed(JsonObject user) {
        if (!user.has("followedPlantIds")) {
            user.add("followedPlantIds", new JsonArray());
        }
        return user.getAsJsonArray("followedPlantIds");
    }

    /** body {following: true / false} */
    private JsonObject followPlant(JsonObject user, String plantId, JsonObject body) {
        JsonArray followed = followed(user);
        followed.remove(new JsonPrimitive(plantId));
        if (body.has("following") && body.get("following").getAsBoolean()) {
            followed.add(plantId);
        }
        return new JsonObject();
    }

    /** The organisation's tags: id and name. */
    private List<JsonObject> orgTags(String orgId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("tags")) {
            if (orgId.equals(str(e.getAsJsonObject(), "orgId"))) {
                rows.add(pick(e.getAsJsonObject(), "id", "name"));
            }
        }
        return rows;
    }

    /** The basic facts with whether the user follows the plant and the plant's tags. */
    private JsonObject plantFollowAndTags(JsonObject user, String orgId, JsonObject basic) {
        basic.addProperty("following", contains(followed(user), str(basic, "id")));
        JsonArray tags = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tags")) {
            JsonObject tag = e.getAsJsonObject();
            if (orgId.equals(str(tag, "orgId")) && contains(tag.getAsJsonArray("plantIds"), str(basic, "id"))) {
                tags.add(pick(tag, "id", "name"));
            }
        }
        basic.add("tags", tags);
        return basic;
    }

    /** body {names: [...]}: the plant's tags from now on; a name the organisation has no tag for becomes a new tag. */
    private JsonObject setPlantTags(String orgId, String plantId, JsonObject body) {
        JsonArray names = body.getAsJsonArray("names");
        JsonArray tags = data.getAsJsonArray("tags");
        for (JsonElement name : names) {
            if (name.getAsString().trim().isEmpty()) {
                throw new ApiError(400, "A tag needs a name");
            }
            boolean known = false;
            for (JsonObject tag : orgTags(orgId)) {
                known |= str(tag, "name").equals(name.getAsString());
            }
            if (!known) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", tags.size() + 1);
                tag.addProperty("orgId", orgId);
                tag.addProperty("name", name.getAsString());
                tag.add("plantIds", new JsonArray());
                tags.add(tag);
            }
        }
        for (JsonElement e : tags) {
            JsonObject tag = e.getAsJsonObject();
            JsonArray plantIds = tag.getAsJsonArray("plantIds");
            plantIds.remove(new JsonPrimitive(plantId));
            if (orgId.equals(str(tag, "orgId")) && names.contains(new JsonPrimitive(str(tag, "name")))) {
                plantIds.add(plantId);
            }
        }
        return new JsonObject();
    }

    private JsonObject plantBasic(JsonObject plant) {
        return pick(plant, "id", "name", "type", "gridInterconnectionType", "installedCapacity", "currency", "timezone", "address",
                "lat", "lon", "createdDate", "region", "contactPhone");
    }

    /** A new plant of the organisation: name and a capacity above 0 are needed. */
    private JsonObject createPlant(String orgId, JsonObject body) {
        if (str(body, "name").trim().isEmpty() || dbl(body, "installedCapacity") <= 0) {
            throw new ApiError(400, "A plant needs a name and a capacity above 0");
        }
        int next = 1;
        for (JsonObject p : list("plants", p -> true)) {
            next = Math.max(next, Integer.parseInt(str(p, "id").substring(1)) + 1);
        }
        JsonObject plant = body.deepCopy();
        plant.addProperty("id", "p" + next);
        plant.addProperty("orgId", orgId);
        plant.addProperty("type", "GRID");
        plant.addProperty("currency", "EUR");
        plant.addProperty("lat", str(body, "locationLat"));
        plant.addProperty("lon", str(body, "locationLng"));
        plant.addProperty("createdDate", System.currentTimeMillis() / 1000);
        JsonObject region = new JsonObject();
        region.addProperty("timezone", str(body, "timezone"));
        plant.add("region", region);
        plant.add("realTime", new JsonObject());
        data.getAsJsonArray("plants").add(plant);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(plant, "id"));
        return o;
    }

    /** Alerts of the organisation's plants (or of plantIds), in the time range, of the level and scope, with the name in the alert or plant name. */
    private List<JsonObject> plantAlerts(String orgId, JsonObject f) {
        JsonArray plantIds = f.has("plantIds") && !f.get("plantIds").isJsonNull() ? f.getAsJsonArray("plantIds") : null;
        String name = str(f, "name").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : list("alerts", a -> true)) {
            JsonObject device = find("devices", "deviceId", str(a, "deviceId"));
            JsonObject plant = device == null ? null : find("plants", "id", str(device, "siteId"));
            if (plant == null || !orgId.equals(str(plant, "orgId")) || (plantIds != null && !contains(plantIds, str(plant, "id")))
                    || (!str(f, "beginTime").isEmpty() && num(a, "alertTime") < num(f, "beginTime"))
                    || (!str(f, "endTime").isEmpty() && num(a, "alertTime") > num(f, "endTime"))
                    || (!str(f, "level").isEmpty() && !str(f, "level").equals(str(a, "level")))
                    || (!str(f, "influence").isEmpty() && !str(f, "influence").equals(str(a, "influence")))) {
                continue;
            }
            JsonObject row = a.deepCopy();
            JsonObject names = a.getAsJsonObject("names");
            row.addProperty("showName", str(names, names.has(str(f, "language")) ? str(f, "language") : "en"));
            row.addProperty("deviceSn", str(device, "deviceSn"));
            row.addProperty("plantName", str(plant, "name"));
            row.addProperty("timezone", str(plant, "timezone"));
            if ((str(row, "showName") + " " + str(plant, "name")).toLowerCase().contains(name)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject plant(String plantId, String orgId) {
        JsonObject plant = find("plants", "id", plantId);
        if (plant == null || !orgId.equals(str(plant, "orgId"))) {
            throw new ApiError(404, "Plant not found");
        }
        return plant;
    }

    /** NO_DEVICE / ALL_OFFLINE / PARTIAL_OFFLINE / NORMAL from the states of the plant's devices. */
    private String networkStatus(String plantId) {
        List<JsonObject> devices = list("devices", d -> plantId.equals(str(d, "siteId")));
        long offline = devices.stream().filter(d -> str(d, "deviceState").equals("3")).count();
        return devices.isEmpty() ? "NO_DEVICE" : offline == devices.size() ? "ALL_OFFLINE" : offline > 0 ? "PARTIAL_OFFLINE" : "NORMAL";
    }

    private String warningStatus(String plantId) {
        return list("devices", d -> plantId.equals(str(d, "siteId")) && str(d, "deviceState").equals("2")).isEmpty() ? "NORMAL" : "ALERTING";
    }

    private JsonObject plantCountStatus(String orgId) {
        Map<String, Integer> n = new HashMap<>();
        List<JsonObject> plants = list("plants", p -> orgId.equals(str(p, "orgId")));
        for (JsonObject p : plants) {
            n.merge(networkStatus(str(p, "id")), 1, Integer::sum);
            n.merge("WARNING_" + warningStatus(str(p, "id")), 1, Integer::sum);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", plants.size());
        o.addProperty("communicationNoDevice", n.getOrDefault("NO_DEVICE", 0));
        o.addProperty("communicationAllOffline", n.getOrDefault("ALL_OFFLINE", 0));
        o.addProperty("communicationPartialOffline", n.getOrDefault("PARTIAL_OFFLINE", 0));
        o.addProperty("communicationNormal", n.getOrDefault("NORMAL", 0));
        o.addProperty("alertAlerting", n.getOrDefault("WARNING_ALERTING", 0));
        o.addProperty("alertNormal", n.getOrDefault("WARNING_NORMAL", 0));
        return o;
    }

    private static final String[][] SUMMARY = {{"INVERTER", "inverterCount"}, {"METER", "meterCount"}, {"PV_MODULE", "pvModuleCount"},
            {"WEATHER_STATION", "weatherStationCount"}, {"MICRO_INVERTER", "microInverterCount"}, {"COMBINER_BOX", "combinerBoxCount"},
            {"REPEATER", "repeaterCount"}, {"BATTERY", "batteryCount"}, {"COLLECTOR", "collectorCount"}, {"DTU", "dtuCount"}};

    private JsonObject plantSummary(String plantId) {
        JsonObject o = new JsonObject();
        for (String[] type : SUMMARY) {
            List<JsonObject> devices = list("devices", d -> plantId.equals(str(d, "siteId")) && type[0].equals(str(d, "deviceType")));
            JsonObject count = new JsonObject();
            count.addProperty("total", devices.size());
            count.addProperty("online", devices.stream().filter(d -> !str(d, "deviceState").equals("3") && !str(d, "deviceState").equals("0")).count());
            o.add(type[1], count);
        }
        return o;
    }

    /** The stored energies, with the time of the latest device report, the production power and the states worked out from the devices. */
    private JsonObject plantRealTime(JsonObject plant) {
        String plantId = str(plant, "id");
        JsonObject o = plant.getAsJsonObject("realTime").deepCopy();
        long last = 0;
        double power = 0;
        for (JsonObject d : list("devices", d -> plantId.equals(str(d, "siteId")))) {
            last = Math.max(last, num(d, "collectionTime"));
            power += dbl(d, "generationPower");
        }
        o.addProperty("lastUpdateTime", last);
        o.addProperty("generationPower", String.valueOf(power));
        for (String kind : new String[]{"charge", "discharge", "use", "grid", "buy"}) {
            double total = 0;
            for (JsonObject day : History.rows(plant, "daily")) {
                total += dbl(day, kind);
            }
            o.addProperty(kind + "TotalCalc", String.valueOf(Math.round(total * 10) / 10.0));
        }
        o.addProperty("networkStatus", networkStatus(plantId));
        o.addProperty("warningStatus", warningStatus(plantId));
        return o;
    }

    /**
     * existed: the logger is in this plant already; addedByOther: it is in a plant of another
     * organisation; autoDiscovery: it has reported to the cloud, so its devices can be found.
     * 412 when the serial number is no logger the cloud knows.
     */
    private JsonObject collectorCheck(String plantId, String orgId, String sn) {
        JsonObject d = find("devices", "deviceSn", sn);
        if (d == null || !"COLLECTOR".equals(str(d, "deviceType"))) {
            throw new ApiError(412, "The serial number " + sn + " is not a known collector");
        }
        JsonObject o = new JsonObject();
        o.addProperty("existed", plantId.equals(str(d, "siteId")));
        o.addProperty("addedByOther", !str(d, "orgId").isEmpty() && !orgId.equals(str(d, "orgId")));
        o.addProperty("autoDiscovery", !str(d, "lastDate").isEmpty());
        return o;
    }

    /** Puts the logger (and with autoDiscovery the devices behind it) into the plant, in place of replaceId if given. */
    private JsonObject addCollector(String plantId, String orgId, JsonObject body) {
        JsonObject check = collectorCheck(plantId, orgId, str(body, "sn"));
        if (check.get("existed").getAsBoolean() || check.get("addedByOther").getAsBoolean()) {
            throw new ApiError(409, "The collector is already added");
        }
        JsonObject collector = find("devices", "deviceSn", str(body, "sn"));
        String replaceId = str(body, "replaceId");
        if (!replaceId.isEmpty()) {
            JsonObject old = find("devices", "deviceId", replaceId);
            if (old == null || !plantId.equals(str(old, "siteId"))) {
                throw new ApiError(404, "The device to replace is not in this plant");
            }
            for (JsonObject child : list("devices", d -> replaceId.equals(str(d, "parDeviceId")))) {
                child.addProperty("parDeviceId", str(collector, "deviceId"));
            }
            old.remove("siteId");
        }
        List<JsonObject> moved = new ArrayList<>();
        moved.add(collector);
        if (body.has("autoDiscovery") && body.get("autoDiscovery").getAsBoolean()) {
            moved.addAll(list("devices", d -> str(collector, "deviceId").equals(str(d, "parDeviceId"))));
        }
        for (JsonObject d : moved) {
            d.addProperty("orgId", orgId);
            d.addProperty("siteId", plantId);
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> list(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        if (data.has(table)) {
            for (JsonElement e : data.getAsJsonArray(table)) {
                if (filter.test(e.getAsJsonObject())) {
                    rows.add(e.getAsJsonObject());
                }
            }
        }
        return rows;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = list(table, o -> value != null && value.equals(str(o, key)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Sorted by one property, numbers as numbers; rows without it come last. */
    static List<JsonObject> sorted(List<JsonObject> rows, String property, String sortType) {
        if (property == null || property.isEmpty()) {
            return rows;
        }
        Comparator<JsonObject> byValue = (a, b) -> {
            String x = str(a, property);
            String y = str(b, property);
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareToIgnoreCase(y);
            }
        };
        if ("DESC".equalsIgnoreCase(sortType)) {
            byValue = byValue.reversed();
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, property).isEmpty()).thenComparing(byValue));
        return rows;
    }

    /** Page page (from 1) of size rows, with the total count. */
    private static JsonObject page(List<JsonObject> rows, Call c) {
        int size = c.qInt("size", 20);
        int from = Math.min(rows.size(), (Math.max(c.qInt("page", 1), 1) - 1) * size);
        JsonArray page = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(rows.size(), from + size))) {
            page.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("data", page);
        return o;
    }

    private static JsonObject common(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject o = new JsonObject();
        o.add("common", array);
        return o;
    }

    private static JsonObject commonString(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("common", value);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static long num(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static ZoneId zone(String id) {
        try {
            return ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneId.of("UTC");
        }
    }
}
