/*
 * Stand-in for the QingTui open platform server, which can't be had here: a small working
 * replacement for tests and local tries, not the platform. It serves the portal endpoints that
 * this library calls on the JDK's HttpServer, at 127.0.0.1 and the port of base.url in
 * qbee-open.properties, and answers {"code", "message", "data"}: code 0 for success, else 400,
 * 401 (no valid token) or 404 (an id, code or endpoint it doesn't hold). Dimensions, orgs,
 * positions and the position level range live in memory and start empty; what no job of the
 * library creates comes from a seed JSON file (stubs/seed.json, or the file named by the first
 * argument): the service id and secret it hands tokens for, the menus with their auth nodes,
 * which employee holds which node (by node id) and which position (by position code).
 * An org's path is the names from its root org down, joined by "/"; deleting an org deletes
 * the orgs under it too.
 */
package im.qingtui.qbee.open.platfrom.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import im.qingtui.qbee.open.platfrom.base.common.utils.ConfigUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class PlatformStub {

    public static final String DEFAULT_SEED = "stubs/seed.json";

    private static final String TEAM = "/api/op/team";

    private static PlatformStub running;

    private final JSONObject seed;
    private final Map<String, Function<JSONObject, Object>> routes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, JSONObject> dimensions = new LinkedHashMap<>();
    private final Map<String, JSONObject> orgs = new LinkedHashMap<>();
    private final Map<String, JSONObject> positions = new LinkedHashMap<>();
    private Integer minPositionLevel;
    private Integer maxPositionLevel;
    private long lastId;

    /** A non-zero answer. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : DEFAULT_SEED);
        System.out.println("stand-in platform listening at " + ConfigUtils.getValue("base.url"));
        Thread.currentThread().join();
    }

    /** Starts the stand-in with the default seed, once for the whole JVM (the tests' way). */
    public static synchronized void startOnce() throws IOException {
        if (running == null) {
            running = start(DEFAULT_SEED);
        }
    }

    public static PlatformStub start(String seedFile) throws IOException {
        PlatformStub stub = new PlatformStub(JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)),
            StandardCharsets.UTF_8)));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1",
            URI.create(ConfigUtils.getValue("base.url")).getPort()), 0);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    private PlatformStub(JSONObject seed) {
        this.seed = seed;
        route("POST", "/api/op/token", this::token);

        route("GET", TEAM + "/dimension/list", p -> list(dimensions.values()));
        route("POST", TEAM + "/dimension", p -> store(dimensions, "dimension", pick(p, "name", "code")));
        route("PUT", TEAM + "/dimension", p -> {
            find(dimensions, p.getString("id")).put("name", p.getString("name"));
            return null;
        });
        route("DELETE", TEAM + "/dimension", p -> dimensions.remove(find(dimensions, p.getString("id")).getString("id")));
        route("GET", TEAM + "/dimension", p -> find(dimensions, p.getString("id")));
        route("GET", TEAM + "/dimension/condition/code", p -> first(dimensions.values(), "code", p.getString("code")));
        route("GET", TEAM + "/dimension/tree/condition/id",
            p -> list(tree(find(dimensions, p.getString("id")).getString("id"), null)));

        route("POST", TEAM + "/org", p -> createOrg(p, p.getString("dimensionId")));
        route("POST", TEAM + "/org/batch", p -> {
            p.getJSONArray("orgList").forEach(org -> createOrg((JSONObject) org, p.getString("dimensionId")));
            return null;
        });
        route("PUT", TEAM + "/org", p -> {
            find(orgs, p.getString("id")).putAll(p);
            return null;
        });
        route("DELETE", TEAM + "/org", p -> {
            deleteOrg(find(orgs, p.getString("id")).getString("id"));
            return null;
        });
        route("GET", TEAM + "/org", p -> orgInfo(find(orgs, p.getString("id"))));
        route("GET", TEAM + "/org/children", p -> orgInfos(org -> org.getString("dimensionId").equals(p.getString(
            "dimensionId")) && Objects.equals(org.getString("parentOrgId"), p.getString("parentOrgId"))));
        route("GET", TEAM + "/org/tree", p -> list(tree(null, null)));
        route("GET", TEAM + "/dimension/tree/node/info", p -> {
            String root = p.getString("rootPath") + "/";
            return list(orgs.values().stream().filter(org -> org.getString("dimensionId").equals(p.getString(
                "dimensionId")) && (path(org) + "/").startsWith(root))
                .map(org -> pick(org, "id", "name", "code")).collect(Collectors.toList()));
        });
        route("GET", TEAM + "/org/condition/code", p -> orgInfos(org -> strings(p, "orgCodes").contains(org.getString(
            "code"))));
        route("GET", TEAM + "/org/condition/name", p -> orgInfos(org -> org.getString("name").contains(p.getString(
            "orgName"))));

        route("POST", TEAM + "/position", p -> {
            find(orgs, p.getString("orgId"));
            return store(positions, "position", pick(p, "name", "code", "orgId"));
        });
        route("PUT", TEAM + "/position", p -> {
            find(positions, p.getString("id")).putAll(pick(p, "name", "code", "orgId"));
            return null;
        });
        route("GET", TEAM + "/position", p -> find(positions, p.getString("id")));
        route("GET", TEAM + "/position/list", p -> page(positions.values(), p));
        route("GET", TEAM + "/position/list/by/orgid", p -> page(positions.values().stream()
            .filter(position -> position.getString("orgId").equals(p.getString("orgId"))).collect(Collectors.toList()), p));
        route("GET", TEAM + "/position/condition/code", p -> list(positions.values().stream()
            .filter(position -> strings(p, "positionCodes").contains(position.getString("code")))
            .collect(Collectors.toList())));
        route("PUT", TEAM + "/position/post/level", p -> {
            minPositionLevel = p.getInteger("minPositionLevel");
            maxPositionLevel = p.getInteger("maxPositionLevel");
            return null;
        });
        route("GET", TEAM + "/position/post/level/condition/sequence", this::positionLevel);
        route("GET", TEAM + "/position/list/employee/id", p -> list(strings(p, "employeeIdList").stream().map(employee -> {
            List<String> codes = strings(seed.getJSONObject("employeePositions"), employee);
            JSONObject held = new JSONObject(true);
            held.put("employeeId", employee);
            held.put("positionList", positions.values().stream().filter(position -> codes.contains(position.getString(
                "code"))).collect(Collectors.toList()));
            return held;
        }).collect(Collectors.toList())));

        route("GET", TEAM + "/menu/auth/list", p -> list(nodes(menu("id", p.getString("menuId")), null)));
        route("GET", TEAM + "/menu/auth/list/condition/code", p -> list(nodes(menu("code", p.getString("menuCode")), null)));
        route("GET", TEAM + "/employee/node/list",
            p -> list(nodes(menu("id", p.getString("menuId")), p.getString("employeeId"))));
        route("GET", TEAM + "/employee/node/list/condition/code",
            p -> list(nodes(menu("code", p.getString("menuCode")), p.getString("employeeId"))));
    }

    private void route(String method, String path, Function<JSONObject, Object> handler) {
        routes.put(method + " " + path, handler);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject(true);
        try {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            Function<JSONObject, Object> handler = routes.get(key);
            if (handler == null) {
                throw new Failure(404, "no endpoint " + key);
            }
            if (!key.endsWith("/api/op/token") && !tokens.contains(exchange.getRequestHeaders().getFirst("access-token"))) {
                throw new Failure(401, "no valid access token");
            }
            answer.put("data", handler.apply(params(exchange)));
            answer.put("code", 0);
            answer.put("message", "success");
        } catch (Failure failure) {
            answer.put("code", failure.code);
            answer.put("message", failure.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", 400);
            answer.put("message", "bad request: " + e);
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string's parameters (a repeated name gives a list) and the JSON body's fields. */
    private static JSONObject params(HttpExchange exchange) throws IOException {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String name = decode(pair.substring(0, pair.indexOf('=')));
            String value = decode(pair.substring(pair.indexOf('=') + 1));
            Object earlier = params.get(name);
            if (earlier instanceof JSONArray) {
                ((JSONArray) earlier).add(value);
            } else {
                params.put(name, earlier == null ? value : new JSONArray(new ArrayList<>(Arrays.asList(earlier, value))));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        if (body.size() > 0) {
            params.putAll(JSON.parseObject(body.toString("UTF-8")));
        }
        return params;
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    private Object token(JSONObject p) {
        if (!seed.getString("serviceId").equals(p.getString("serviceId"))
            || !seed.getString("secret").equals(p.getString("secret"))) {
            throw new Failure(401, "unknown service id or secret");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return Collections.singletonMap("accessToken", token);
    }

    private static List<String> strings(JSONObject params, String name) {
        Object value = params == null ? null : params.get(name);
        if (value == null) {
            return Collections.emptyList();
        }
        return value instanceof JSONArray ? ((JSONArray) value).toJavaList(String.class)
            : Collections.singletonList(value.toString());
    }

    private static JSONObject list(Collection<?> rows) {
        JSONObject list = new JSONObject(true);
        list.put("list", rows);
        return list;
    }

    private static JSONObject pick(JSONObject from, String... names) {
        JSONObject picked = new JSONObject(true);
        for (String name : names) {
            if (from.get(name) != null) {
                picked.put(name, from.get(name));
            }
        }
        return picked;
    }

    private static JSONObject find(Map<String, JSONObject> rows, String id) {
        JSONObject row = rows.get(id);
        if (row == null) {
            throw new Failure(404, "no row with id " + id);
        }
        return row;
    }

    private static JSONObject first(Collection<JSONObject> rows, String name, String value) {
        return rows.stream().filter(row -> value.equals(row.getString(name))).findFirst()
            .orElseThrow(() -> new Failure(404, "no row with " + name + " " + value));
    }

    /** Stores a row under a new id and hands back {"id"}. */
    private JSONObject store(Map<String, JSONObject> rows, String kind, JSONObject row) {
        String id = kind + "-" + ++lastId;
        row.put("id", id);
        rows.put(id, row);
        return pick(row, "id");
    }

    private JSONObject createOrg(JSONObject param, String dimensionId) {
        find(dimensions, dimensionId);
        if (param.getString("parentOrgId") != null) {
            find(orgs, param.getString("parentOrgId"));
        }
        JSONObject org = (JSONObject) param.clone();
        org.put("dimensionId", dimensionId);
        return store(orgs, "org", org);
    }

    /** Removes an org and the orgs under it. */
    private void deleteOrg(String id) {
        orgs.values().stream().filter(child -> id.equals(child.getString("parentOrgId"))).map(child -> child.getString(
            "id")).collect(Collectors.toList()).forEach(this::deleteOrg);
        orgs.remove(id);
    }

    private boolean leaf(JSONObject org) {
        return orgs.values().stream().noneMatch(child -> org.getString("id").equals(child.getString("parentOrgId")));
    }

    private JSONObject orgInfo(JSONObject org) {
        JSONObject info = pick(org, "id", "name", "code");
        info.put("leaf", leaf(org));
        return info;
    }

    private JSONObject orgInfos(Predicate<JSONObject> filter) {
        return list(orgs.values().stream().filter(filter).map(this::orgInfo).collect(Collectors.toList()));
    }

    /** The orgs under parentId (roots when null), of one dimension or of all, each with its children. */
    private List<JSONObject> tree(String dimensionId, String parentId) {
        return orgs.values().stream().filter(org -> Objects.equals(parentId, org.getString("parentOrgId"))
            && (dimensionId == null || dimensionId.equals(org.getString("dimensionId")))).map(org -> {
                JSONObject node = pick(org, "id", "name", "code");
                node.put("children", tree(dimensionId, org.getString("id")));
                return node;
            }).collect(Collectors.toList());
    }

    private String path(JSONObject org) {
        String parent = org.getString("parentOrgId");
        return (parent == null ? "" : path(orgs.get(parent)) + "/") + org.getString("name");
    }

    private JSONObject page(Collection<JSONObject> rows, JSONObject p) {
        int pageNum = p.getInteger("pageNum") == null ? 1 : p.getInteger("pageNum");
        int pageSize = p.getInteger("pageSize") == null ? 10 : p.getInteger("pageSize");
        JSONObject page = list(rows.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize)
            .collect(Collectors.toList()));
        page.put("total", rows.size());
        return page;
    }

    /** The level of a sequence inside the range that modifyPositionLevel set. */
    private Object positionLevel(JSONObject p) {
        Integer sequence = p.getInteger("sequence");
        if (minPositionLevel == null || sequence == null || sequence < minPositionLevel || sequence > maxPositionLevel) {
            throw new Failure(404, "no position level " + sequence + " in the range " + minPositionLevel + "-"
                + maxPositionLevel);
        }
        JSONObject level = new JSONObject(true);
        level.put("id", "level-" + sequence);
        level.put("name", "P" + sequence);
        return level;
    }

    private JSONObject menu(String name, String value) {
        return first(seed.getJSONArray("menus").toJavaList(JSONObject.class), name, value);
    }

    /** The auth nodes of a menu: all of them, or those that the employee holds. */
    private List<Object> nodes(JSONObject menu, String employeeId) {
        List<String> held = strings(seed.getJSONObject("employeeNodes"), employeeId);
        return menu.getJSONArray("nodes").stream()
            .filter(node -> employeeId == null || held.contains(((JSONObject) node).getString("id")))
            .collect(Collectors.toList());
    }
}
