/*
 * Type adapter for one enum class that resolves constant names through
 * StringUtils2.equalsIgnoreCase and throws for unknown names.
 */
package unnamed;

public final class EnumTypeAdapter2 extends TypeAdapterBase {
    public final Class enumClass;

    public EnumTypeAdapter2(Class enumClass) {
        super(0, enumClass);
        // Rejected up front so parseEnum can rely on getEnumConstants returning a non-null array.
        if (!enumClass.isEnum()) {
            Errors.throwWithMessage(enumClass, " is not an Enum type.");
            throw null;
        }

        this.enumClass = enumClass;
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseEnum(String enumName) {
        Class expectedType = this.enumClass;
        Object[] constants = expectedType.getEnumConstants();

        Object found = null;

        for (int i = 0, length = constants.length; i < length; i++) {
            // The first matching constant in declaration order wins.
            Object element = constants[i];
            if (StringUtils2.equalsIgnoreCase(((Enum) element).name(), enumName, true)) {
                found = element;
                break;
            }
        }

        Enum result = (Enum) found;
        // No constant matched, so the message names both the input and the enum class.
        if (result == null) {
            throw new IllegalArgumentException(Helpers.builderOf("Enum value ", enumName, " not found for type ")
                    .append(expectedType.getName()).append('.').toString());
        }
        return result;
    }

}
