/*
 * In-memory store of the stand-in backend (see BackendServer): tables of JSON records seeded from
 * stubs/server/data.json, plus sessions, issued SMS codes and uploaded files. Tests and runs read
 * the SMS code a user would receive with code(codeId) or lastCode(phoneNum), and add their own
 * records with add(table, record).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Store {
    /** An issued SMS code stays valid this long. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    static final class StoredFile {
        final String name;
        final String contentType;
        final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** token + " " + sessionId to user id. */
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, JsonObject> codes = new HashMap<>();
    private final Map<Long, StoredFile> files = new HashMap<>();
    private final Random random = new Random();
    private long lastCodeId;
    /** Goes on across the stores of one run: the server keeps its address, and the app caches a picture by its URL. */
    private static long lastFileId;

    static Store load(Path dataFile) throws IOException {
        Store store = new Store();
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            for (JsonElement record : e.getValue().getAsJsonArray()) {
                store.table(e.getKey()).add(record.getAsJsonObject());
            }
        }
        return store;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a record; one without an id gets the next free one. */
    public synchronized JsonObject add(String table, JsonObject record) {
        if (!record.has("id")) {
            long max = 0;
            for (JsonObject r : table(table)) max = Math.max(max, r.get("id").getAsLong());
            record.addProperty("id", max + 1);
        }
        table(table).add(record);
        return record;
    }

    /** The first record whose field reads as the given value, or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JsonObject r : table(table)) {
            JsonElement v = r.get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(String.valueOf(value))) return r;
        }
        return null;
    }

    /** Opens a session for the user: returns token and sessionId. */
    public synchronized String[] openSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token + " " + sessionId, user.get("id").getAsLong());
        return new String[]{token, sessionId};
    }

    public synchronized JsonObject sessionUser(String token, String sessionId) {
        if (token == null || sessionId == null) return null;
        Long id = sessions.get(token + " " + sessionId);
        return id == null ? null : find("users", "id", id);
    }

    /** Makes a 4-digit code for the phone, as the SMS would carry, and returns its codeId. */
    public synchronized long issueCode(String phoneNum) {
        JsonObject code = new JsonObject();
        code.addProperty("phoneNum", phoneNum);
        code.addProperty("code", String.format("%04d", random.nextInt(10000)));
        code.addProperty("time", System.currentTimeMillis());
        codes.put(++lastCodeId, code);
        return lastCodeId;
    }

    /** The SMS code sent under codeId (what the user reads on the phone), or null. */
    public synchronized String code(long codeId) {
        JsonObject code = codes.get(codeId);
        return code == null ? null : code.get("code").getAsString();
    }

    /** The latest code sent to the phone and not yet used, or null: for runs that type it in. */
    public synchronized String lastCode(String phoneNum) {
        String last = null;
        for (long id = 1; id <= lastCodeId; id++) {
            JsonObject code = codes.get(id);
            if (code != null && code.get("phoneNum").getAsString().equals(phoneNum)) last = code.get("code").getAsString();
        }
        return last;
    }

    /** Checks a code against the one issued to the phone under codeId; a right code is used up. */
    public synchronized boolean useCode(String phoneNum, String code, String codeId) {
        JsonObject issued;
        try {
            issued = codes.get(Long.parseLong(codeId));
        } catch (NumberFormatException e) {
            return false;
        }
        if (issued == null || !issued.get("phoneNum").getAsString().equals(phoneNum)
                || !issued.get("code").getAsString().equals(code)
                || System.currentTimeMillis() - issued.get("time").getAsLong() > CODE_LIFETIME_MS) {
            return false;
        }
        codes.remove(Long.parseLong(codeId));
        return true;
    }

    /** Keeps an uploaded file and returns its id. */
    public synchronized long saveFile(String name, String contentType, byte[] bytes) {
        files.put(++lastFileId, new StoredFile(name, contentType, bytes));
        return lastFileId;
    }

    synchronized StoredFile file(String id) {
        try {
            return files.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The URL a stored file is served under; {base} becomes the server's base URL in replies. */
    public static String fileUrl(long fileId) {
        return "{base}/" + BackendServer.FILES + fileId;
    }

    /** Page pageNo (from 1) of pageSize records, as copies; a page past the end is empty. */
    static JsonArray page(List<JsonObject> records, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return copyOf(records.subList(Math.min(from, records.size()), Math.min(from + pageSize, records.size())));
    }

    static JsonArray copyOf(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject r : records) array.add(r.deepCopy());
        return array;
    }
}
