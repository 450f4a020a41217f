/*
 * Runtime instance of the Protobuf annotation with a given tag and a fixed DEFAULT int encoding.
 * equals, hashCode and toString are all based on that pair, so it compares equal to any Protobuf
 * annotation with the same tag and DEFAULT encoding.
 */
package unnamed;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;

    public ProtobufAnnotation(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        if (this.tag != protobuf.tag() || !IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the tag and the encoding's hash after XORing each with its own fixed constant, so
        // equal tags always give equal hashes.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
