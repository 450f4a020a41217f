/*
 * Declares send, open, buffer write, control send and stop operations.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface Transport {

    void send(Message2 m2);

    Response open(String str);

    Response write(ByteBuffer byteBuffer);

    void sendControl(Message2 control);

    Result stop();

}
