/*
 * Parses the sample database JSON once, lets a test edit the parsed tree, and writes the edited
 * tree to a temporary file whose path goes into the firebase.database system property.
 */
package com.bravevan.guideforwhatsapp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Lets a test change the sample database and serve its copy through the stand-in's setting. */
public final class Database {
    public final JsonObject root;

    public Database() throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/firebase-database.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Returns null when the named section is missing, but throws if the top-level key itself has
     * been removed.
     */
    public JsonObject section(String name) {
        return root.getAsJsonObject("comlastestguideforwhatsapp").getAsJsonObject(name);
    }

    public void serve() throws IOException {
        Path file = Files.createTempFile("database", ".json");
        // The file lives until the JVM exits, so each serve call leaves one more file until then.
        file.toFile().deleteOnExit();
        Files.write(file, root.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.toString());
    }
}
