/*
 * Stand-in for the app's REST backend (stubs/backend; the real server is not part of the project).
 * A small HTTP server on this machine that answers every POST path of retrofit/APIInterface under
 * /api/ from an in-memory store (see Store), and one placeholder PNG for any GET under /images/.
 * Start: BackendServer.start(port) in-process (0 = a free port), or main with the port as the
 * first argument, else the system property "backend.port", else 8080.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One request's fields, and the uploaded file of a multipart request, if any. */
    private static final class Request {
        final Map<String, String> fields = new HashMap<>();
        String fileName;
        byte[] file;
    }

    private interface Endpoint {
        JsonObject answer(Request r);
    }

    private final String baseUrl;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final byte[] placeholder;

    private BackendServer(String baseUrl, Store s) throws IOException {
        this.baseUrl = baseUrl;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/placeholder.png")) {
            placeholder = readAll(in);
        }
        endpoints.put("appHome", r -> s.home(r.fields));
        endpoints.put("getcountries", r -> s.countries());
        endpoints.put("getcities", r -> s.cities(r.fields));
        endpoints.put("user/savechanges", r -> s.signUp(r.fields));
        endpoints.put("user/auth", r -> s.logIn(r.fields));
        endpoints.put("user/forgetpassword", r -> s.forgetPassword(r.fields));
        endpoints.put("user/getsports", r -> s.sports());
        endpoints.put("user/community", r -> s.community());
        endpoints.put("user/getprofile", r -> s.profile(r.fields));
        endpoints.put("team/getjointeam", r -> s.teams(r.fields));
        endpoints.put("team/singleteam", r -> s.team(r.fields));
        endpoints.put("team/jointhisteam", r -> s.joinOrWithdrawTeam(r.fields));
        endpoints.put("team/deleteteam", r -> s.deleteTeam(r.fields));
        endpoints.put("match/getmatches", r -> s.matches(r.fields));
        endpoints.put("match/save_match", r -> s.saveMatch(r.fields));
        endpoints.put("match/joinmatch", r -> s.joinMatch(r.fields));
        endpoints.put("tournament/gettournament", r -> s.tournaments());
        endpoints.put("stadium/getcourt", r -> s.stadiums());
        endpoints.put("stadium/gettimes", r -> s.times(r.fields));
        endpoints.put("booking/save_booking", r -> s.book(r.fields));
        endpoints.put("booking/get_stadium_booking", r -> s.bookings(r.fields));
        endpoints.put("payment/get_setuped_payments", r -> s.payments());
        endpoints.put("payment/upload_recipt", r -> s.uploadReceipt(r.fields, r.fileName, r.file));
    }

    /** Starts the server on localhost (port 0 = a free port) and returns at once. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String baseUrl = "http://localhost:" + http.getAddress().getPort() + "/api/";
        BackendServer backend = new BackendServer(baseUrl, Store.load(baseUrl));
        http.createContext("/", backend::handle);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return backend;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        System.out.println(start(port).getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("GET") && path.contains("/images/")) {
                send(exchange, 200, "image/png", placeholder);
                return;
            }
            Endpoint endpoint = path.startsWith("/api/") ? endpoints.get(path.substring(5)) : null;
            if (endpoint == null || !exchange.getRequestMethod().equals("POST")) {
                send(exchange, 404, "application/json", json(Store.error("No such endpoint: " + path)));
                return;
            }
            Request request = parse(exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
            send(exchange, 200, "application/json", json(endpoint.answer(request)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", json(Store.error("Server error: " + e)));
        } finally {
            exchange.close();
        }
    }

    private static Request parse(String contentType, byte[] body) {
        Request r = new Request();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (contentType != null && contentType.startsWith("multipart/") && boundary.find()) {
            // ISO-8859-1 maps each byte to one char, so the file bytes survive the split.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String headers = part.substring(0, end);
                String content = part.substring(end + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fileName.find()) {
                    r.fileName = fileName.group(1);
                    r.file = bytes;
                } else if (name.find()) {
                    r.fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                r.fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return r;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] json(JsonObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("application") ? "; charset=utf-8" : ""));
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
