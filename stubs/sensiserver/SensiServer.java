/*
 * Stand-in for the app's WordPress "sensi" server (network/interfaces/ApiInterface), which cannot
 * be had here. A small HTTP server on 127.0.0.1 that answers the endpoints the app calls (link
 * config, phones by brand, a phone's sensitivities by name, the sensi log and the want-device
 * form) from its data file stubs/sensiserver/sensi-data.json.
 *
 * Start: java -cp <classes>:<gson.jar> sensiserver.SensiServer [port]   (0 or none: any free port)
 */
package sensiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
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
import java.util.Map;

public class SensiServer {

    private static final String LINK = "/wp-json/api/v1/manuelitaapps/link/";
    private static final String ALL_BY_BRAND = "/sensibilidades-free-fire/wp-json/api/v1/sensibilidad/getallcajasbyidstr/";
    private static final String BY_NAME = "/sensibilidades-free-fire/wp-json/api/v2/sensibilidad/getcajabyname/";
    private static final String SENSI_LOG = "/sensibilidades-free-fire/wp-json/api/v2/sensibilidad/sensi_log/";
    private static final String ADD_FORM = "/wp-json/api/v2/manuelitaapps/addform/";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer server;
    // Cuántos formularios envió cada celular cada día.
    private final Map<String, Integer> formsPerPhoneAndDay = new HashMap<>();

    private SensiServer(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static SensiServer start(int port) {
        try {
            SensiServer s = new SensiServer(port);
            s.server.start();
            System.out.println("Sensi server stand-in listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        // The server's own thread keeps the JVM alive until it is killed.
    }

    /** From the system property freesensis.data, else stubs/sensiserver/sensi-data.json (or the classpath). */
    private static JsonObject loadData() throws IOException {
        Path path = Path.of(System.getProperty("freesensis.data", "stubs/sensiserver/sensi-data.json"));
        InputStream in = Files.exists(path) ? Files.newInputStream(path)
                : SensiServer.class.getResourceAsStream("/sensiserver/sensi-data.json");
        if (in == null) throw new IOException("No data file: " + path.toAbsolutePath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.equals(LINK)) {
                Map<String, String> q = query(ex);
                if (!keyOk(q.get("key"))) { badKey(ex); return; }
                link(ex);
            } else if (method.equals("GET") && path.equals(SENSI_LOG)) {
                if (!keyOk(query(ex).get("key"))) { badKey(ex); return; }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("code", "ok");
                r.put("message", "");
                r.put("time_last_sensis_updated", data.get("time_last_sensis_updated").getAsString());
                send(ex, 200, r);
            } else if (method.equals("POST") && (path.equals(ALL_BY_BRAND) || path.equals(BY_NAME) || path.equals(ADD_FORM))) {
                JsonObject body = JsonParser.parseString(
                        new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!keyOk(str(body, "key"))) { badKey(ex); return; }
                if (path.equals(ALL_BY_BRAND)) allByBrand(ex, str(body, "id"));
                else if (path.equals(BY_NAME)) byName(ex, str(body, "idstr"));
                else addForm(ex, body);
            } else {
                send(ex, 404, answer("not_found", "No existe la ruta " + path));
            }
        } finally {
            ex.close();
        }
    }

    private void link(HttpExchange ex) throws IOException {
        JsonObject c = data.getAsJsonObject("link_config");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", "ok");
        r.put("version", c.get("version"));
        r.put("link", c.get("link"));
        r.put("adconfig", c.get("adconfig"));
        r.put("links_extra", c.get("links_extra"));
        send(ex, 200, r);
    }

    /** Los celulares de la marca (sin importar mayúsculas); ninguno si la marca no existe. */
    private void allByBrand(HttpExchange ex, String brand) throws IOException {
        List<Map<String, Object>> sensis = new ArrayList<>();
        for (JsonElement b : data.getAsJsonArray("brands")) {
            if (!b.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(brand)) continue;
            for (JsonElement p : b.getAsJsonObject().getAsJsonArray("phones")) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("id", p.getAsJsonObject().get("id"));
                s.put("idstring_optional", p.getAsJsonObject().get("idstring_optional"));
                sensis.add(s);
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", "ok");
        r.put("sensis", sensis);
        r.put("message", "");
        send(ex, 200, r);
    }

    /** Una entrada de caja por cada versión de sensibilidad del celular. */
    private void byName(HttpExchange ex, String idstr) throws IOException {
        List<Map<String, Object>> caja = new ArrayList<>();
        for (JsonElement b : data.getAsJsonArray("brands")) {
            for (JsonElement pe : b.getAsJsonObject().getAsJsonArray("phones")) {
                JsonObject p = pe.getAsJsonObject();
                if (!p.get("idstring_optional").getAsString().equalsIgnoreCase(idstr)) continue;
                for (JsonElement ve : p.getAsJsonArray("versions")) {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("id", p.get("id"));
                    c.put("idstring_optional", p.get("idstring_optional"));
                    for (Map.Entry<String, JsonElement> e : ve.getAsJsonObject().entrySet()) c.put(e.getKey(), e.getValue());
                    caja.add(c);
                }
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", caja.isEmpty() ? "not_found" : "ok");
        r.put("caja", caja);
        r.put("message", caja.isEmpty() ? "No hay sensibilidad para ese dispositivo" : "");
        r.put("time_last_sensis_updated", data.get("time_last_sensis_updated").getAsString());
        send(ex, 200, r);
    }

    /** Acepta el formulario; más de tres del mismo celular en un día responde error_limit. */
    private void addForm(HttpExchange ex, JsonObject body) throws IOException {
        String day = str(body, "con_celular_enviado") + "|" + LocalDate.now();
        int count = formsPerPhoneAndDay.merge(day, 1, Integer::sum);
        if (count > 3) {
            send(ex, 200, answer("error_limit", "Ya enviaste tres solicitudes hoy, vuelve mañana"));
            return;
        }
        send(ex, 200, answer("ok", "Solicitud recibida"));
    }

    private boolean keyOk(String key) {
        for (JsonElement k : data.getAsJsonArray("accepted_keys")) {
            if (k.getAsString().equals(key)) return true;
        }
        return false;
    }

    private void badKey(HttpExchange ex) throws IOException {
        send(ex, 403, answer("bad_key", "Clave no válida"));
    }

    private static Map<String, Object> answer(String code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("message", message);
        return r;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
