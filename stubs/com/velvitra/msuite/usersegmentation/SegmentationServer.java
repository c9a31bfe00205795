package com.velvitra.msuite.usersegmentation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the user segmentation server (config.cfg's UserSegmentation url points at it, on this machine, port
 * 8767): GET /segmentation/ID answers the segmentation it was given (a JSON object, e.g. {"age_range": "25-34",
 * "gender": "2"}) for any user id, and 404 while it has none. The host starts it when it is given one.
 */
public final class SegmentationServer {

    static final int PORT = 8767;

    private static HttpServer server;
    private static String segmentation;

    private SegmentationServer() {
    }

    /** From now on the server answers this segmentation. */
    public static synchronized void answer(String json) throws IOException {
        segmentation = json;
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/segmentation/", exchange -> {
            System.out.println("segmentation server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String body;
            synchronized (SegmentationServer.class) {
                body = segmentation;
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Frees the port and forgets the segmentation. */
    public static synchronized void stop() {
        segmentation = null;
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
