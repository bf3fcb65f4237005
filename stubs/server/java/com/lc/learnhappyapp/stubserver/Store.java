/*
 * Part of the server stand-in (see StubServer): the in-memory data, seeded from stubserver/seed.json.
 */
package com.lc.learnhappyapp.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class Store {

    /** The whole data set: top-level sections as in seed.json, changed by the endpoints. */
    public JsonObject data;

    public Store() {
        reset();
    }

    /** Reloads the seed, dropping everything the endpoints changed. */
    public synchronized void reset() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/seed.json", e);
        }
    }

    public JsonObject obj(String section) {
        if (!data.has(section)) data.add(section, new JsonObject());
        return data.getAsJsonObject(section);
    }

    public JsonArray list(String section) {
        if (!data.has(section)) data.add(section, new JsonArray());
        return data.getAsJsonArray(section);
    }

    /** The next id for a list of objects with an "id" field. */
    public static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** The object of a list whose field equals the value, or null. */
    public static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }
}
