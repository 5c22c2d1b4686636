// A stand-in for the app's store server (the real backend can't be had here), for local runs and
// tests: a small HTTP server on 127.0.0.1 that answers the four API calls of
// com.selderen.lolstore.network.ApiService from the data file beside it (stubs/server/data/store.json)
// and serves the files under that data folder (images). Every answer is computed from the request
// and the data; JSON keys are the field names of the app's model classes.
// Command line: java storeserver.StoreServer <port> <dataFile>   (port 0 = any free port)
package storeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StoreServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject data;
    private final Path dataDir;
    private volatile Map<String, String> lastHeaders = Map.of();
    private volatile String lastUri;

    public StoreServer(int port, Path dataFile) {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
            dataDir = dataFile.toAbsolutePath().getParent().normalize();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    public int getPort() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + getPort(); }

    /** Headers of the most recent request, names in lower case (first value of each). */
    public Map<String, String> lastRequestHeaders() { return lastHeaders; }

    /** Path and query of the most recent request, e.g. "/lolstore/lolstore_status.php?app_version=1.0.2". */
    public String lastRequestUri() { return lastUri; }

    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: java storeserver.StoreServer <port> <dataFile>");
            System.exit(2);
        }
        StoreServer s = new StoreServer(Integer.parseInt(args[0]), Path.of(args[1]));
        s.start();
        System.out.println("store server on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            lastHeaders = Map.copyOf(headers);
            String rawQuery = ex.getRequestURI().getRawQuery();
            lastUri = ex.getRequestURI().getRawPath() + (rawQuery == null ? "" : "?" + rawQuery);
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain; charset=utf-8", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> query = parseQuery(rawQuery);
            String lang = language(headers);
            Object answer;
            switch (ex.getRequestURI().getPath()) {
                case "/lolstore/lolstore_status.php": answer = status(query.get("app_version"), lang); break;
                case "/lolstore/all_champions.php": answer = allChampions(lang); break;
                case "/lolstore/store_featured.php": answer = featured(lang); break;
                case "/lolstore/store_champions.php": answer = storeChampion(query.get("champ_key"), lang); break;
                default: serveFile(ex, ex.getRequestURI().getPath()); return;
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---- API answers (keys = field names of the app's model classes) ----

    /** AppStatus: new_version when app_version is lower than the latest; success 0 when it is missing or not a version. */
    private Map<String, Object> status(String appVersion, String lang) {
        JsonObject messages = data.getAsJsonObject("messages");
        String latest = data.get("latest_app_version").getAsString();
        if (appVersion == null || !appVersion.matches("\\d{1,9}(\\.\\d{1,9})*")) {
            return map("new_version", null, "message", text(messages, "no_app_version", lang), "success", 0);
        }
        boolean newer = compareVersions(appVersion, latest) < 0;
        String message = newer ? String.format(text(messages, "status_update", lang), latest) : text(messages, "status_ok", lang);
        return map("new_version", newer, "message", message, "success", 1);
    }

    /** ChampionResponse: every champion, isFree 1 when its champ_key is in the weekly-free rotation. */
    private Map<String, Object> allChampions(String lang) {
        List<String> free = new ArrayList<>();
        data.getAsJsonArray("weekly_free").forEach(e -> free.add(e.getAsString()));
        List<Object> list = new ArrayList<>();
        for (JsonObject c : champions()) {
            list.add(map("id", integer(c, "id"), "champ_id", text(c, "champ_id", lang), "champ_key", text(c, "champ_key", lang),
                    "name", text(c, "name", lang), "isFree", free.contains(text(c, "champ_key", lang)) ? 1 : 0,
                    "square_image", text(c, "square_image", lang), "background_image", text(c, "background_image", lang),
                    "consonant", null));
        }
        return map("list", list, "success", 1, "message", null);
    }

    /** StoreFeatureResponse: the champions and skins whose sale is current today. */
    private Map<String, Object> featured(String lang) {
        List<Object> champs = new ArrayList<>();
        List<Object> skins = new ArrayList<>();
        for (JsonObject c : champions()) {
            if (saleIsCurrent(c.getAsJsonObject("sale"))) champs.add(championItem(c, lang));
            for (JsonElement s : c.getAsJsonArray("skins")) {
                if (saleIsCurrent(s.getAsJsonObject().getAsJsonObject("sale"))) skins.add(skinItem(c, s.getAsJsonObject(), lang));
            }
        }
        return map("champions", champs, "skins", skins, "success", 1);
    }

    /** StoreChampionResponse of the champion with that champ_key; only success 0 when it is missing or unknown. */
    private Map<String, Object> storeChampion(String champKey, String lang) {
        JsonObject c = champions().stream().filter(x -> text(x, "champ_key", lang).equals(champKey)).findFirst().orElse(null);
        if (c == null) return map("success", 0);
        String champId = text(c, "champ_id", lang);
        int key = Integer.parseInt(champKey);
        JsonObject p = c.getAsJsonObject("passive");
        Map<String, Object> passive = map("id", key, "champ_id", champId, "champ_key", champKey, "name", text(p, "name", lang),
                "description", text(p, "description", lang), "image", text(p, "image", lang),
                "video_url", text(p, "video_url", lang), "full", text(p, "full", lang));
        List<Object> skills = new ArrayList<>();
        JsonArray sk = c.getAsJsonArray("skills");
        for (int i = 0; i < sk.size(); i++) {
            JsonObject s = sk.get(i).getAsJsonObject();
            skills.add(map("id", key * 10 + i + 1, "champ_id", champId, "champ_key", champKey, "name", text(s, "name", lang),
                    "description", text(s, "description", lang), "maxrank", integer(s, "maxrank"), "image", text(s, "image", lang),
                    "video_url", text(s, "video_url", lang), "spell_key", text(s, "spell_key", lang)));
        }
        List<Object> skins = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("skins")) {
            JsonObject s = e.getAsJsonObject();
            int num = integer(s, "skin_num");
            skins.add(map("id", key * 1000 + num, "champ_id", champId, "champ_key", champKey, "skin_id", num, "skin_num", num,
                    "skin_name", text(s, "skin_name", lang), "skin_chromas", integer(s, "skin_chromas"),
                    "splash_image", text(s, "splash_image", lang), "loading_image", text(s, "loading_image", lang),
                    "image_url", text(s, "splash_image", lang), "youtube_url", text(s, "youtube_url", lang),
                    "store_url", text(s, "store_url", lang), "sale", s.has("sale") ? skinItem(c, s, lang) : null));
        }
        return map("champion", championItem(c, lang), "passive", List.of(passive), "skills", skills, "skins", skins, "success", 1);
    }

    /** SaleItem of a champion: item_id and champ_id are its numeric key, champ_key its id (as MainViewModel pairs them). */
    private Map<String, Object> championItem(JsonObject c, String lang) {
        String key = text(c, "champ_key", lang);
        return saleItem(Integer.parseInt(key), key, null, text(c, "name", lang), c, c.getAsJsonObject("sale"),
                text(c, "background_image", lang), text(c, "square_image", lang), "CHAMPION", text(c, "champ_id", lang), lang);
    }

    /** SaleItem of a skin: item_id is the skin's id (key * 1000 + skin_num), skin_id its skin_num. */
    private Map<String, Object> skinItem(JsonObject c, JsonObject s, String lang) {
        String key = text(c, "champ_key", lang);
        int num = integer(s, "skin_num");
        return saleItem(Integer.parseInt(key) * 1000 + num, key, num, text(s, "skin_name", lang), s, s.getAsJsonObject("sale"),
                text(s, "splash_image", lang), text(s, "loading_image", lang), "CHAMPION_SKIN", text(c, "champ_id", lang), lang);
    }

    /** is_sale is 1 only while the sale is current; without a sale entry the sale fields are null. */
    private Map<String, Object> saleItem(int itemId, String champId, Integer skinId, String name, JsonObject priced, JsonObject sale,
                                         String splash, String loading, String type, String champKey, String lang) {
        boolean has = sale != null;
        return map("item_id", itemId, "champ_id", champId, "skin_id", skinId, "name", name,
                "price_ip", integer(priced, "price_ip"), "price_rp", integer(priced, "price_rp"),
                "sale_start_date", has ? text(sale, "sale_start_date", lang) : null,
                "sale_end_date", has ? text(sale, "sale_end_date", lang) : null,
                "sale_price_ip", has ? integer(sale, "sale_price_ip") : null,
                "sale_price_rp", has ? integer(sale, "sale_price_rp") : null,
                "is_sale", saleIsCurrent(sale) ? 1 : 0, "splash_image", splash, "loading_image", loading,
                "release_date", text(priced, "release_date", lang), "type", type, "store_url", text(priced, "store_url", lang),
                "is_active", has ? integer(sale, "is_active") : Integer.valueOf(1), "champ_key", champKey);
    }

    // ---- helpers ----

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private List<JsonObject> champions() {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("champions").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** A sale is current when it is active and today lies within its date range (both ends included). */
    private static boolean saleIsCurrent(JsonObject sale) {
        if (sale == null || integer(sale, "is_active") == null || integer(sale, "is_active") != 1) return false;
        LocalDate today = LocalDate.now();
        return !today.isBefore(LocalDate.parse(sale.get("sale_start_date").getAsString()))
                && !today.isAfter(LocalDate.parse(sale.get("sale_end_date").getAsString()));
    }

    /** A string field, or the lang entry of an {en, ko} object (English when lang is missing); null when absent. */
    private static String text(JsonObject o, String key, String lang) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            JsonElement t = e.getAsJsonObject().has(lang) ? e.getAsJsonObject().get(lang) : e.getAsJsonObject().get("en");
            return t == null ? null : t.getAsString();
        }
        return e.getAsString();
    }

    private static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    /** Compares dotted version numbers numerically: "1.0.10" > "1.0.9", "1.0" == "1.0.0". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /** "ko" when O-Force-Language (if sent) or else Accept-Language starts with "ko"; "en" otherwise. */
    private static String language(Map<String, String> headers) {
        String l = headers.get("o-force-language");
        if (l == null || l.isBlank()) l = headers.get("accept-language");
        return l != null && l.trim().toLowerCase(Locale.ROOT).startsWith("ko") ? "ko" : "en";
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
            if (!v.isEmpty()) q.putIfAbsent(k, v);
        }
        return q;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Path file = dataDir.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
