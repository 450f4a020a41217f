/*
 * Annotation giving a field's tag number and integer encoding, DEFAULT unless set.
 */
package unnamed;

public @interface ProtoField {
    IntegerEncoding intEncoding() default IntegerEncoding.DEFAULT;

    int tag();
}
