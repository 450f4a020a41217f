/*
 * Writes a binary image's base address, size, name and uuid into the encoder context under four
 * named fields, using the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class CrashInfoEncoder implements Encoder {
    public static final CrashInfoEncoder INSTANCE = new CrashInfoEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        byte[] bArr;
        // Both casts throw ClassCastException unless obj is a BinaryImageData and obj2 is a
        // DataEncoderContext.
        BinaryImage binaryImage = (BinaryImage) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        BinaryImageData imageData = (BinaryImageData) binaryImage;
        dataEncoderContext.add(BASE_ADDRESS_KEY, imageData.baseAddress);
        dataEncoderContext.add(SIZE_KEY, imageData.size);
        dataEncoderContext.add(NAME_KEY, imageData.name);
        // The uuid is written as the bytes of its CrashReport.UTF_8 encoding; a null uuid is
        // passed on as a null byte array.
        String str = imageData.uuid;
        if (str != null) {
            bArr = str.getBytes(CrashReport.UTF_8);
        } else {
            bArr = null;
        }
        dataEncoderContext.add(UUID_KEY, bArr);
    }
}
