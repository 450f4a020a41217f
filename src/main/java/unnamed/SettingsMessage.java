/*
 * Message type holding a mode, an enabled flag, a label and a list of entries. A shared default
 * instance is registered when the class loads, and dynamicMethod serves the same kinds of
 * operation as SettingsEntry's. Getters expose each field, and three of the fields also have
 * presence checks.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage extends GeneratedMessageBase {
  private static volatile MessageParser PARSER;

  private static final SettingsMessage DEFAULT_INSTANCE;
  static {
    SettingsMessage message = new SettingsMessage();
    DEFAULT_INSTANCE = message;
    GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, message);
  }

  public static SettingsMessage getDefaultInstance() {
    return SettingsMessage.DEFAULT_INSTANCE;
  }

  private int bitField0;
  private int mode;
  private boolean enabled;
  private String label;
  /**
   * Starts as the shared EmptyProtoList.INSTANCE; getEntriesList returns this list object itself
   * rather than a copy.
   */
  private ProtoList entries;

  public SettingsMessage() {
    label = "";
    entries = EmptyProtoList.INSTANCE;
  }

  public final int getEntriesCount() {
    return entries.size();
  }

  public final int getModeNumber() {
    int val;
    // Stored values 0 to 6 map to 1 to 7, so mode 3 gives 4; any other stored value falls through
    // to 0.
    switch (mode) {
      case 0: {
        val = 1;
        break;
      }
      case 1: {
        val = 2;
        break;
      }
      case 2: {
        val = 3;
        break;
      }
      case 3: {
        val = 4;
        break;
      }
      case 4: {
        val = 5;
        break;
      }
      case 5: {
        val = 6;
        break;
      }
      case 6: {
        val = 7;
        break;
      }
      default: {
        val = 0;
        break;
      }
    }
    // A result of 0 is replaced by 1, so an unknown stored mode reads the same as mode 0.
    return val == 0 ? 1 : val;
  }

  public final String getLabel() {
    return label;
  }

  public final List getEntriesList() {
    return entries;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final boolean hasEnabled() {
    // Each has-method tests one presence bit of bitField0: 1 for mode, 2 for label and 4 for
    // enabled. Example: a bitField0 of 5 reports mode and enabled but not label.
    return (bitField0 & 4) != 0;
  }

  public final boolean hasLabel() {
    return (bitField0 & 2) != 0;
  }

  public final boolean hasMode() {
    return (bitField0 & 1) != 0;
  }

  @Override
  public final Object dynamicMethod(int methodIdentifier) {
    // Dispatch works as in SettingsEntry but through MethodSwitchMap, and the info fields here
    // include ModeVerifier.INSTANCE alongside the strings.
    switch (MethodSwitchMap.ordinals[methodIdentifier - 1]) {
      case 1: {
        return new SettingsMessage();
      }
      case 2: {
        return new MessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
      }
      case 3: {
        Object[] fields = new Object[] {"", "", ModeVerifier.INSTANCE, "", "", ""};
        return new MessageInfo2(SettingsMessage.DEFAULT_INSTANCE, "", fields);
      }
      case 4: {
        return SettingsMessage.DEFAULT_INSTANCE;
      }
      case 5: {
        MessageParser parser = SettingsMessage.PARSER;
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = SettingsMessage.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageParser();
              SettingsMessage.PARSER = parser;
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
