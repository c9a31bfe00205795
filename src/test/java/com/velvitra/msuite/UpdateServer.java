package com.velvitra.msuite;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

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
    private static final Map<String, String> appCategories = new LinkedHashMap<>();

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

    /**
     * App Lock's categories database (applock-categories.db.gzip: an SQLite file, gzipped, with the tables that
     * AppLockRoomDatabase reads) lists the app in this category, with the apps given before and the category "default".
     */
    public static synchronized void offerAppCategory(String pkg, String category) throws IOException {
        start();
        appCategories.put(pkg, category);
        File files = new File(ROOT, "update/files");
        files.mkdirs();
        File db = new File(ROOT, "applock-categories.db").getAbsoluteFile();
        db.delete();
        SQLiteDatabase sql = SQLiteDatabase.openOrCreateDatabase(db, null);
        try {
            sql.execSQL("CREATE TABLE `AppLockAppInfo` (`id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `category` INTEGER NOT NULL, `onboard_select` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            sql.execSQL("CREATE TABLE `AppLockCategory` (`id` INTEGER NOT NULL, `identifier` TEXT NOT NULL, `name_en` TEXT NOT NULL, `name_pt` TEXT NOT NULL, `name_es` TEXT NOT NULL, PRIMARY KEY(`id`))");
            List<String> identifiers = new ArrayList<>();
            identifiers.add("default");
            for (Map.Entry<String, String> app : appCategories.entrySet()) {
                if (!identifiers.contains(app.getValue())) {
                    identifiers.add(app.getValue());
                }
                ContentValues row = new ContentValues();
                row.put("package_name", app.getKey());
                row.put("category", identifiers.indexOf(app.getValue()) + 1);
                row.put("onboard_select", 0);
                sql.insert("AppLockAppInfo", null, row);
            }
            for (String identifier : identifiers) {
                String name = identifier.equals("default") ? "Other apps" : Character.toUpperCase(identifier.charAt(0)) + identifier.substring(1);
                ContentValues row = new ContentValues();
                row.put("id", identifiers.indexOf(identifier) + 1);
                row.put("identifier", identifier);
                row.put("name_en", name);
                row.put("name_pt", name);
                row.put("name_es", name);
                sql.insert("AppLockCategory", null, row);
            }
            sql.setVersion(2);
        } finally {
            sql.close();
        }
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(new File(files, "applock-categories.db.gzip")))) {
            out.write(Files.readAllBytes(db.toPath()));
        }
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
        appCategories.clear();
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
