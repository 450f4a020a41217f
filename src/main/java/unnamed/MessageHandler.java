/*
 * Handler callback for message codes 0 and 1: it null-checks message.obj and then calls
 * ArgumentChecks.fail(). Any other code returns false straight away. Whenever the method returns
 * it returns false, so the Handler then also calls its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                message.obj.getClass();
                ArgumentChecks.fail();
                break;
            case 1:
                message.obj.getClass();
                ArgumentChecks.fail();
                break;
            default:
                return false;
        }

        return false;
    }
}
