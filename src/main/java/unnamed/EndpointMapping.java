/*
 * Runtime-retained annotation, readable by reflection, giving a required method, an optional path
 * and a body flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EndpointMapping {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
