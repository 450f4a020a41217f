/*
 * Holds shared adapters and adapter factories for built-in JDK and library types: Class, BitSet,
 * primitives and their boxes, atomics, numbers, strings and string builders, URL, URI,
 * InetAddress, UUID, Currency, Calendar, Locale, JSON tree nodes and enums. Every field is created
 * while the class initializes, in the textual order of the declarations, including the static
 * block placed between LONG and CHARACTER_FACTORY. Factories pair an adapter with the type it
 * serves, while LONG, BOOLEAN_TEXT, BIG_DECIMAL, BIG_INTEGER, LAZY_NUMBER and JSON_NODE are
 * exposed as bare adapters.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    /**
     * The Class, BitSet, atomic and Currency adapters pass through wrapped() before registration,
     * while String, the string builders, URL, URI, InetAddress, UUID and Locale are registered as
     * constructed.
     */
    public static final SingleTypeAdapterFactory CLASS_FACTORY = new SingleTypeAdapterFactory(Class.class, new ClassAdapter().wrapped(), 0);
    public static final SingleTypeAdapterFactory BIT_SET_FACTORY = new SingleTypeAdapterFactory(BitSet.class, new BitSetAdapter().wrapped(), 0);
    public static final BooleanTextAdapter BOOLEAN_TEXT = new BooleanTextAdapter();
    /**
     * Each primitive factory is given both the primitive class and its boxed class along with a
     * single adapter instance.
     */
    public static final PrimitiveAdapterFactory BOOLEAN_FACTORY = new PrimitiveAdapterFactory(Boolean.TYPE, Boolean.class, new BooleanAdapter());
    public static final PrimitiveAdapterFactory BYTE_FACTORY = new PrimitiveAdapterFactory(Byte.TYPE, Byte.class, new ByteAdapter());
    public static final PrimitiveAdapterFactory SHORT_FACTORY = new PrimitiveAdapterFactory(Short.TYPE, Short.class, new ShortAdapter());
    public static final PrimitiveAdapterFactory INTEGER_FACTORY = new PrimitiveAdapterFactory(Integer.TYPE, Integer.class, new IntegerTypeAdapter());
    public static final SingleTypeAdapterFactory ATOMIC_INTEGER_FACTORY = new SingleTypeAdapterFactory(AtomicInteger.class, new AtomicIntegerAdapter().wrapped(), 0);
    public static final SingleTypeAdapterFactory ATOMIC_BOOLEAN_FACTORY = new SingleTypeAdapterFactory(AtomicBoolean.class, new AtomicBooleanAdapter().wrapped(), 0);
    public static final SingleTypeAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeAdapterFactory(AtomicIntegerArray.class, new AtomicIntegerArrayAdapter().wrapped(), 0);
    public static final LongAdapter LONG = new LongAdapter();

    static {
        new FloatAdapter();
        new DoubleTypeAdapter();
    }

    public static final PrimitiveAdapterFactory CHARACTER_FACTORY = new PrimitiveAdapterFactory(Character.TYPE, Character.class, new CharacterAdapter());
    public static final BigDecimalAdapter BIG_DECIMAL = new BigDecimalAdapter();
    public static final BigIntegerAdapter BIG_INTEGER = new BigIntegerAdapter();
    public static final LazyNumberAdapter LAZY_NUMBER = new LazyNumberAdapter();
    public static final SingleTypeAdapterFactory STRING_FACTORY = new SingleTypeAdapterFactory(String.class, new StringAdapter(), 0);
    public static final SingleTypeAdapterFactory STRING_BUILDER_FACTORY = new SingleTypeAdapterFactory(StringBuilder.class, new StringBuilderAdapter(), 0);
    public static final SingleTypeAdapterFactory STRING_BUFFER_FACTORY = new SingleTypeAdapterFactory(StringBuffer.class, new StringBufferAdapter(), 0);
    public static final SingleTypeAdapterFactory URL_FACTORY = new SingleTypeAdapterFactory(URL.class, new UrlAdapter(), 0);
    public static final SingleTypeAdapterFactory URI_FACTORY = new SingleTypeAdapterFactory(URI.class, new UriAdapter(), 0);
    /**
     * InetAddress and the JSON node factory pass 1 as the third argument where the other
     * single-type factories pass 0.
     */
    public static final SingleTypeAdapterFactory INET_ADDRESS_FACTORY = new SingleTypeAdapterFactory(InetAddress.class, new InetAddressAdapter(), 1);
    public static final SingleTypeAdapterFactory UUID_FACTORY = new SingleTypeAdapterFactory(UUID.class, new UuidAdapter(), 0);
    public static final SingleTypeAdapterFactory CURRENCY_FACTORY = new SingleTypeAdapterFactory(Currency.class, new CurrencyAdapter().wrapped(), 0);
    /**
     * Calendar uses PairedAdapterFactory, which is given no class here, only the adapter and 1.
     */
    public static final PairedAdapterFactory CALENDAR_FACTORY = new PairedAdapterFactory(new CalendarAdapter(), 1);
    public static final SingleTypeAdapterFactory LOCALE_FACTORY = new SingleTypeAdapterFactory(Locale.class, new LocaleAdapter(), 0);
    public static final JsonNodeAdapter JSON_NODE = JsonNodeAdapter.INSTANCE;
    /**
     * JSON_NODE must stay declared above this line: static fields initialize in textual order, so
     * moving this line above it would pass null to the factory.
     */
    public static final SingleTypeAdapterFactory JSON_NODE_FACTORY = new SingleTypeAdapterFactory(JsonNode.class, JSON_NODE, 1);
    public static final AdapterFactory ENUM_FACTORY = EnumAdapters.FACTORY;
}
