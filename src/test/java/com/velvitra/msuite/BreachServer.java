package com.velvitra.msuite;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

/**
 * Stand-in for the breach report backend (config.cfg's breachBackend url points at it, on this machine): answers
 * GET /breach/check?email=EMAIL from the breach list in target/breach-server/breaches.txt, one breach a line
 * (NAME|yyyy-MM-dd|DATA TYPES, comma-separated|THE EMAILS IT HOLDS, comma-separated), with the breaches holding that
 * email as a JSON list. It also keeps what the app monitors: an email added gets a PIN (printed, and readable with
 * pin(EMAIL)) that monitoring/validate checks before the email is monitored; monitoring/remove, monitoring/state, the
 * two report switches (monitoring/report) and whether the free report is still unused (report/free: until the first
 * check).
 */
public final class BreachServer {

    static final int PORT = 8766;

    private static final File LIST = new File("target/breach-server/breaches.txt");
    private static HttpServer server;
    private static final java.util.Map<String, String> PINS = new java.util.HashMap<>();
    private static final java.util.List<String> MONITORED = new java.util.ArrayList<>();
    private static final java.util.Map<String, Boolean> SWITCHES = new java.util.HashMap<>();
    private static boolean checked;

    /** The PIN last sent to the email, or null. */
    public static synchronized String pin(String email) {
        return PINS.get(email);
    }

    /** What it monitors, as monitoring/state answers: the two switches and the emails. */
    public static synchronized String state() {
        return "{\"alerts\": " + SWITCHES.getOrDefault("BREACH_ALERTS", false) + ", \"weekly\": "
                + SWITCHES.getOrDefault("WEEKLY_REPORT", false) + ", \"emails\": ["
                + MONITORED.stream().map(e -> "\"" + e + "\"").collect(java.util.stream.Collectors.joining(", ")) + "]}";
    }

    private BreachServer() {
    }

    /** Adds a breach to the list. */
    public static synchronized void add(String line) throws IOException {
        start();
        Files.write(LIST.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** Frees the port once a test is done with it (another build on this machine may run its own). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void start() throws IOException {
        if (server != null) {
            return;
        }
        LIST.getParentFile().mkdirs();
        LIST.delete();
        PINS.clear();
        MONITORED.clear();
        SWITCHES.clear();
        checked = false;
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
            } catch (java.net.BindException e) {
                if (tries == 600) {
                    throw e;
                }
                try {
                    Thread.sleep(1000); // another build on this machine holds the port for its run
                } catch (InterruptedException stop) {
                    throw e;
                }
            }
        }
        server.createContext("/monitoring/", exchange -> {
            java.util.Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String email = q.getOrDefault("email", "");
            String answer;
            synchronized (BreachServer.class) {
                switch (exchange.getRequestURI().getPath()) {
                    case "/monitoring/add":
                    case "/monitoring/pin":
                        PINS.put(email, String.format(java.util.Locale.US, "%04d", new java.security.SecureRandom().nextInt(10000)));
                        System.out.println("   breach server: PIN " + PINS.get(email) + " sent to " + email);
                        answer = status("SUCCESS");
                        break;
                    case "/monitoring/validate":
                        boolean right = PINS.containsKey(email) && Integer.parseInt(PINS.get(email)) == Integer.parseInt(q.getOrDefault("pin", "-1"));
                        if (right && !MONITORED.contains(email)) {
                            MONITORED.add(email);
                        }
                        answer = status(right ? "SUCCESS" : "INVALID_PIN");
                        break;
                    case "/monitoring/remove":
                        answer = status(MONITORED.remove(email) ? "SUCCESS" : "ERROR");
                        break;
                    case "/monitoring/report":
                        SWITCHES.put(q.get("feature"), Boolean.parseBoolean(q.get("enabled")));
                        answer = status("SUCCESS");
                        break;
                    default:
                        answer = state();
                }
            }
            respond(exchange, answer);
        });
        server.createContext("/report/free", exchange -> respond(exchange, status(checked ? "NO" : "YES")));
        server.createContext("/breach/check", exchange -> {
            checked = true;
            String query = exchange.getRequestURI().getRawQuery();
            String email = URLDecoder.decode(query == null ? "" : query.replaceFirst("^email=", ""), StandardCharsets.UTF_8);
            StringBuilder json = new StringBuilder("[");
            for (String line : LIST.exists() ? Files.readAllLines(LIST.toPath()) : java.util.List.<String>of()) {
                String[] f = line.split("\\|", -1);
                if (f.length == 4 && Arrays.stream(f[3].split(",")).anyMatch(e -> e.trim().equalsIgnoreCase(email))) {
                    json.append(json.length() > 1 ? ", " : "").append("{\"name\": \"").append(f[0]).append("\", \"date\": \"")
                            .append(f[1]).append("\", \"leakedData\": [\"").append(String.join("\", \"", f[2].split(","))).append("\"]}");
                }
            }
            respond(exchange, json.append("]").toString());
        });
        server.start();
    }

    private static String status(String status) {
        return "{\"status\": \"" + status + "\"}";
    }

    private static java.util.Map<String, String> query(String raw) {
        java.util.Map<String, String> out = new java.util.HashMap<>();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                out.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static void respond(com.sun.net.httpserver.HttpExchange exchange, String answer) throws IOException {
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        System.out.println("   breach server: GET " + exchange.getRequestURI() + " -> 200");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
