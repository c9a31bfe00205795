package com.velvitra.msuite;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the app's update server (config.cfg's UpdateManager section points at it): serves
 * the files of one folder over HTTP on this machine, and lists the files it offers, with their
 * hashes, as the update manager reads them ({"files": [{"name", "hash"}]}), and the app version it
 * tells the phone about ("version": {"version", "notify_update", "force_update"}).
 */
public final class UpdateServer {

    static final int PORT = 8765;

    private static final File ROOT = new File("target/update-server");
    private static HttpServer server;
    private static String version;

    private UpdateServer() {
    }

    /** Offers a file: stores it under update/files/ and lists it in update/list. */
    public static synchronized void offer(String name, String text) throws IOException {
        start();
        File files = new File(ROOT, "update/files");
        files.mkdirs();
        Files.write(new File(files, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        writeList();
    }

    /** A new app version is out: the list's answer names it, to be notified (not forced); null: none. */
    public static synchronized void offerVersion(String name) throws IOException {
        start();
        new File(ROOT, "update/files").mkdirs();
        version = name;
        writeList();
    }

    private static void writeList() throws IOException {
        File files = new File(ROOT, "update/files");
        StringBuilder list = new StringBuilder(version == null ? "{" : "{\"version\": {\"version\": \"" + version
                + "\", \"notify_update\": true, \"force_update\": false}, ").append("\"files\": [");
        for (File file : files.listFiles()) {
            list.append(list.charAt(list.length() - 1) == '[' ? "" : ", ")
                    .append("{\"name\": \"").append(file.getName()).append("\", \"hash\": \"").append(sha1(file)).append("\"}");
        }
        Files.write(new File(ROOT, "update/list").toPath(), list.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void start() throws IOException {
        if (server != null) {
            return;
        }
        deleteAll(ROOT);
        version = null;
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
        server.createContext("/", exchange -> {
            File file = new File(ROOT, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            int status = file.isFile() ? 200 : 404;
            System.out.println("   update server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static String sha1(File file) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(file.toPath()))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            deleteAll(child);
        }
        file.delete();
    }
}
