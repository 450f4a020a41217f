/*
 * Message type with seven string fields that all start empty, reached through dynamicMethod. One
 * shared default instance is built and registered when the class loads, and the parser is created
 * lazily on first request.
 */
package unnamed;

public final class SettingsEntry extends GeneratedMessageBase {
  private static volatile MessageParser PARSER;

  private static final SettingsEntry DEFAULT_INSTANCE;
  static {
    SettingsEntry entry = new SettingsEntry();
    DEFAULT_INSTANCE = entry;
    GeneratedMessageBase.registerDefaultInstance(SettingsEntry.class, entry);
  }

  private int bitField0;
  private String name;
  private String value;
  private String type;
  private String id;
  private String key;
  private String hash;
  private String description;

  public SettingsEntry() {
    name = "";
    value = "";
    type = "";
    id = "";
    key = "";
    hash = "";
    description = "";
  }

  @Override
  public final Object dynamicMethod(int methodIdentifier) {
    // The identifier is shifted down by one to index FieldOrdinalMap.ordinals, so an identifier of
    // 0 or one past the table's end throws ArrayIndexOutOfBoundsException.
    switch (FieldOrdinalMap.ordinals[methodIdentifier - 1]) {
      case 1: {
        return new SettingsEntry();
      }
      case 2: {
        return new MessageBuilder(SettingsEntry.DEFAULT_INSTANCE);
      }
      case 3: {
        Object[] fields = new Object[] {"", "", "", "", "", "", "", ""};
        return new MessageInfo2(SettingsEntry.DEFAULT_INSTANCE, "", fields);
      }
      case 4: {
        return SettingsEntry.DEFAULT_INSTANCE;
      }
      case 5: {
        MessageParser parser = SettingsEntry.PARSER;
        if (parser == null) {
          // The volatile field is read again inside the lock, so when two threads race only the
          // first to enter creates the parser and the second reuses it.
          synchronized (SettingsEntry.class) {
            parser = SettingsEntry.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageParser();
              SettingsEntry.PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 6: {
        return (byte)1;
      }
      case 7: {
        return null;
      }
      default: {
        ArgumentChecks.unreachable();
        return null;
      }
    }
  }
}
