/*
 * Stand-in for the app's server (not the app's code): the in-memory record store. Loads named
 * collections of JSON objects from a data file ({"customers": [{...}, ...], ...}), keeps them in
 * memory and answers queries on them: filters taken from a request's query parameters, text
 * search, new ids. Nothing is written back to the file.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RecordStore {
    /** Query parameters that page, search or steer a request and never filter by equality. */
    private static final Set<String> CONTROL = Set.of("pagesize", "pagenumber", "searchquery", "rowversion",
            "islogin", "autosearch", "isvisitor", "reportgroup");

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();

    public static RecordStore load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return of(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public static RecordStore of(JsonObject data) {
        RecordStore store = new RecordStore();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            List<JsonObject> rows = store.all(entry.getKey());
            for (JsonElement row : entry.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
        }
        return store;
    }

    /** The live list of a collection; an unknown name is an empty collection. */
    public synchronized List<JsonObject> all(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized JsonObject find(String name, String field, Object value) {
        String wanted = String.valueOf(value);
        for (JsonObject row : all(name)) {
            if (wanted.equalsIgnoreCase(text(get(row, field)))) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> findAll(String name, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : all(name)) {
            if (String.valueOf(value).equalsIgnoreCase(text(get(row, field)))) {
                found.add(row);
            }
        }
        return found;
    }

    /** One more than the largest numeric value of field in the collection (1 when empty). */
    public synchronized long nextId(String name, String field) {
        long max = 0;
        for (JsonObject row : all(name)) {
            JsonElement value = get(row, field);
            if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                max = Math.max(max, value.getAsLong());
            }
        }
        return max + 1;
    }

    /** Adds row with a new id in idField and returns the id. */
    public synchronized long insert(String name, String idField, JsonObject row) {
        long id = nextId(name, idField);
        row.addProperty(idField, id);
        all(name).add(row);
        return id;
    }

    /**
     * Rows of the collection that every filtering parameter matches. A parameter filters when some
     * row of the collection has a field of that name (any case) or the alias names one; other
     * parameters are ignored, as are the control ones. A value with commas matches any of its
     * parts. RowVersion keeps rows newer than the given version; SearchQuery keeps rows with a
     * text or number field containing it.
     */
    public synchronized List<JsonObject> query(String name, Map<String, String> params, Map<String, String> aliases) {
        List<JsonObject> rows = all(name);
        Map<String, String> filters = new HashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            String key = param.getKey().toLowerCase(Locale.ROOT);
            String field = aliases.getOrDefault(key, key);
            if (!CONTROL.contains(key) && !param.getValue().isEmpty() && hasField(rows, field)) {
                filters.put(field, param.getValue());
            }
        }
        String search = params.getOrDefault("searchquery", "").trim().toLowerCase(Locale.ROOT);
        String rowVersion = params.get("rowversion");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : rows) {
            if (matches(row, filters) && (search.isEmpty() || contains(row, search))
                    && (rowVersion == null || rowVersion.isEmpty() || newer(get(row, "rowVersion"), rowVersion))) {
                result.add(row);
            }
        }
        return result;
    }

    private static boolean hasField(List<JsonObject> rows, String field) {
        for (JsonObject row : rows) {
            if (get(row, field) != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(JsonObject row, Map<String, String> filters) {
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            String value = text(get(row, filter.getKey()));
            boolean any = false;
            for (String wanted : filter.getValue().split(",")) {
                any |= wanted.trim().equalsIgnoreCase(value);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(JsonObject row, String search) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonPrimitive() && !value.getAsJsonPrimitive().isBoolean()
                    && text(value).toLowerCase(Locale.ROOT).contains(search)) {
                return true;
            }
        }
        return false;
    }

    private static boolean newer(JsonElement version, String since) {
        String have = text(version);
        if (have.isEmpty()) {
            return true;
        }
        try {
            return Long.parseLong(have) > Long.parseLong(since);
        } catch (NumberFormatException e) {
            return have.compareTo(since) > 0;
        }
    }

    /** The field of row named name in any case, or null. */
    public static JsonElement get(JsonObject row, String name) {
        JsonElement exact = row.get(name);
        if (exact != null) {
            return exact.isJsonNull() ? null : exact;
        }
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            if (field.getKey().equalsIgnoreCase(name)) {
                return field.getValue().isJsonNull() ? null : field.getValue();
            }
        }
        return null;
    }

    /** A primitive as text (whole numbers without a decimal point); "" for null or a structure. */
    public static String text(JsonElement value) {
        if (value == null || !value.isJsonPrimitive()) {
            return "";
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal().stripTrailingZeros();
            return number.scale() <= 0 ? number.toBigInteger().toString() : number.toPlainString();
        }
        return primitive.getAsString();
    }

    public static String text(JsonObject row, String field) {
        return text(get(row, field));
    }

    public static double number(JsonObject row, String field) {
        String value = text(get(row, field));
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonArray array(JsonObject row, String field) {
        JsonElement value = get(row, field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }
}
