/*
 * Converts enum constants to and from strings for a value reader and writer. The constructor scans
 * the enum class once and fills three lookup maps. read looks a string up by name first and then
 * by toString text, and write emits the name stored for the constant.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapterBase {
   public static final EnumAdapterFactory FACTORY = new EnumAdapterFactory();
   public final HashMap nameToConstant;
   public final HashMap toStringToConstant;
   public final HashMap constantToName;

   public EnumTypeAdapter(Class cls) {
      this.nameToConstant = new HashMap();
      this.toStringToConstant = new HashMap();
      this.constantToName = new HashMap();
      try {
         // keep only the enum constants, compacted to the front of the array
         Field[] declaredFields = cls.getDeclaredFields();
         int length = declaredFields.length;
         int i = 0;
         for (int i2 = 0; i2 < length; i2++) {
            Field field = declaredFields[i2];
            if (field.isEnumConstant()) {
               declaredFields[i] = field;
               i++;
            }
         }
         Field[] fieldArr = Arrays.copyOf(declaredFields, i);
         // Turns off access checks so that field2.get(null) below can read each constant.
         AccessibleObject.setAccessible(fieldArr, true);
         for (Field field2 : fieldArr) {
            Enum constant = (Enum) field2.get(null);
            String name = constant.name();
            String text = constant.toString();
            NameAlias nameAlias = field2.getAnnotation(NameAlias.class);
            // An alias replaces the constant's name for both reading and writing. Each alternate
            // name is also accepted on read and maps to the same constant.
            if (nameAlias != null) {
               name = nameAlias.value();
               String[] alternate = nameAlias.alternate();
               int length2 = alternate.length;
               for (int i3 = 0; i3 < length2; i3++) {
                  this.nameToConstant.put(alternate[i3], constant);
               }
            }
            this.nameToConstant.put(name, constant);
            // If two constants share the same toString text, the later one in declaration order
            // keeps this entry.
            this.toStringToConstant.put(text, constant);
            this.constantToName.put(constant, name);
         }
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }
   }

   @Override
   public final Object read(ValueReader jsonReader) {
      // A null token is consumed and read as null, without any lookup.
      if (jsonReader.peek() == 9) {
         jsonReader.nextNull();
         return null;
      }
      String nextString = jsonReader.nextString();
      Enum constant = (Enum) this.nameToConstant.get(nextString);
      // A string that matches neither a name nor a toString text yields null.
      return constant == null ? (Enum) this.toStringToConstant.get(nextString) : constant;
   }

   @Override
   public final void write(ValueWriter jsonWriter, Object obj) {
      Enum constant = (Enum) obj;
      // A null constant is written as a null string.
      jsonWriter.writeString(constant == null ? null : (String) this.constantToName.get(constant));
   }
}
