/*
 * Gson-style type adapter with two modes fixed by the constructor. Kind 0 reads and writes a Map,
 * using an ObjectConstructor to create the map instance and separate key and value adapters. Kind
 * 1 wraps a delegate and, on write, may switch to an adapter for the value's runtime class. In
 * kind 0 both adapter fields hold MapTypeAdapter wrappers whose own valueAdapter does the reading,
 * so reads go two levels down. The fields are typed Object and cast by kind, so only the
 * constructor decides what they hold.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends TypeAdapter {
    public final int kind;
    public final Object keyAdapter;
    public final TypeAdapter valueAdapter;
    public final Object type;

    public MapTypeAdapter(ConstructorConstructor constructorConstructor, MapTypeAdapter mapTypeAdapter, MapTypeAdapter mapTypeAdapter2, ObjectConstructor objectConstructor) {
        super();
        this.kind = 0;
        this.keyAdapter = mapTypeAdapter;
        this.valueAdapter = mapTypeAdapter2;
        this.type = objectConstructor;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Map map;
        int i = this.kind;
        TypeAdapter typeAdapter = this.valueAdapter;
        switch (i) {
            case 0:
                // A peek of 9 means JSON null and yields a null map; 1 means the map was written
                // as an array of pairs; any other token is read as an object.
                int iC = jsonReader.peek();
                if (iC == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                map = (Map) ((ObjectConstructor) this.type).construct();
                if (iC == 1) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each entry is a two-element array, key then value, so [[1,"a"],[2,"b"]]
                        // gives {1=a, 2=b}.
                        jsonReader.beginArray();
                        Object objRead = ((MapTypeAdapter) this.keyAdapter).valueAdapter.read(jsonReader);
                        // A repeated key makes put return the earlier value and aborts with a
                        // JsonParseException naming the key; a key whose earlier value was null
                        // returns null here and is not caught.
                        if (map.put(objRead, ((MapTypeAdapter) typeAdapter).valueAdapter.read(jsonReader)) != null) {
                            throw new JsonParseException(StringUtils3.withPrefix(objRead, "duplicate key: "), 8);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        JsonInternals.instance.getClass();
                        // the next property name is turned into a value so the key adapter can read it
                        if (jsonReader instanceof JsonTreeReader) {
                            JsonTreeReader jsonTreeReader = (JsonTreeReader) jsonReader;
                            jsonTreeReader.expect(5);
                            Map.Entry entry = (Map.Entry) ((Iterator) jsonTreeReader.peekStack()).next();
                            jsonTreeReader.push(entry.getValue());
                            jsonTreeReader.push(new JsonPrimitive((String) entry.getKey()));
                        } else {
                            // A streaming reader instead relabels the peeked name token, 13, 12 or
                            // 14, as 9, 8 or 10, so the key adapter can read it as a value; any
                            // other token throws.
                            int i2 = jsonReader.peeked;
                            // A peeked value of 0 means no token has been peeked yet, so doPeek
                            // runs first.
                            if (i2 == 0) {
                                i2 = jsonReader.doPeek();
                            }
                            if (i2 == 13) {
                                jsonReader.peeked = 9;
                            } else if (i2 == 12) {
                                jsonReader.peeked = 8;
                            } else {
                                if (i2 != 14) {
                                    throw jsonReader.unexpectedTokenError("a name");
                                }
                                jsonReader.peeked = 10;
                            }
                        }
                        Object objRead2 = ((MapTypeAdapter) this.keyAdapter).valueAdapter.read(jsonReader);
                        if (map.put(objRead2, ((MapTypeAdapter) typeAdapter).valueAdapter.read(jsonReader)) != null) {
                            throw new JsonParseException(StringUtils3.withPrefix(objRead2, "duplicate key: "), 8);
                        }
                    }
                    jsonReader.endObject();
                }
                break;
            default:
                return typeAdapter.read(jsonReader);
        }
        return map;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        int i = this.kind;
        TypeAdapter typeAdapter = this.valueAdapter;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                if (map == null) {
                    jsonWriter.nullValue();
                    break;
                } else {
                    jsonWriter.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys are written with String.valueOf rather than the key adapter, so a
                        // null key becomes "null", and output is always an object even though read
                        // also accepts the array form.
                        jsonWriter.name(String.valueOf(entry.getKey()));
                        ((MapTypeAdapter) typeAdapter).write(jsonWriter, entry.getValue());
                    }
                    jsonWriter.endObject();
                    break;
                }
            default:
                Type type = (Type) this.type;
                // The runtime class replaces the declared type only for a non-null value whose
                // declared type is a Class or TypeVariable; a value declared as Object that holds
                // a String selects String.
                Type runtimeType = obj != null ? ((type instanceof Class) || (type instanceof TypeVariable)) ? obj.getClass() : type : type;
                if (runtimeType != type) {
                    TypeAdapter typeAdapterF = ((GsonInstance) this.keyAdapter).getAdapter(TypeToken.get(runtimeType));
                    // A reflective runtime adapter is used only when the declared adapter, once
                    // its delegates are unwrapped, is reflective too; otherwise the declared
                    // adapter wins. A runtime adapter that is not reflective is always used.
                    if (typeAdapterF instanceof ReflectiveAdapter) {
                        TypeAdapter next = typeAdapter;
                        while (next instanceof DelegatingAdapter) {
                            TypeAdapter delegatingAdapter = ((DelegatingAdapter) next).getDelegate();
                            // A delegate that returns itself ends the unwrap loop, so the loop
                            // cannot spin forever.
                            if (delegatingAdapter == next) {
                                break;
                            }
                            next = delegatingAdapter;
                        }
                        if (next instanceof ReflectiveAdapter) {
                            typeAdapter = typeAdapterF;
                        }
                    } else {
                        typeAdapter = typeAdapterF;
                    }
                }
                typeAdapter.write(jsonWriter, obj);
                break;
        }
    }

    public MapTypeAdapter(GsonInstance objectConstructor, TypeAdapter typeAdapter, Type type) {
        super();
        this.kind = 1;
        this.keyAdapter = objectConstructor;
        this.valueAdapter = typeAdapter;
        this.type = type;
    }
}
