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
 * email as a JSON list.
 */
public final class BreachServer {

    static final int PORT = 8766;

    private static final File LIST = new File("target/breach-server/breaches.txt");
    private static HttpServer server;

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
        server.createContext("/breach/check", exchange -> {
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
            byte[] body = json.append("]").toString().getBytes(StandardCharsets.UTF_8);
            System.out.println("   breach server: GET " + exchange.getRequestURI() + " -> 200");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
