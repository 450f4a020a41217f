package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so it can be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FormField {
    String value();

    /**
     * Specifies whether the parameter is already encoded.
     */
    boolean encoded() default false;
}
