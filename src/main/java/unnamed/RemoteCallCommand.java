/*
 * Runs one of two fixed calls on the remote service held by the helper's target. Type 0 sends code
 * 15 and getMaxCount returns 4; any other type sends code 5 and getMaxCount returns 5. A
 * RemoteException goes to ErrorReporter and is not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallCommand implements RemoteCommand {
   public final int type;
   public final NotificationHelper helper;

   public RemoteCallCommand(NotificationHelper helper, int type) {
      this.type = type;
      this.helper = helper;
   }

   @Override
   public final int getMaxCount() {
      switch (this.type) {
      case 0:
         return 4;
      default:
         return 5;
      }
   }

   @Override
   public final void execute() {
      int type = this.type;
      NotificationHelper helper = this.helper;
      switch (type) {
      case 0: {
         RemoteClient client = (RemoteClient) helper.target;
         try {
            ServiceProxy service = (ServiceProxy) client.service;
            // Each call first obtains an interface token from the service and passes it along with
            // the code.
            service.transactVoid(service.obtainInterfaceToken(), 15);
         } catch (RemoteException e) {
            ErrorReporter.report(e);
         }
         return;
      }
      default: {
         RemoteClient client = (RemoteClient) helper.target;
         try {
            ServiceProxy service = (ServiceProxy) client.service;
            service.transactVoid(service.obtainInterfaceToken(), 5);
         } catch (RemoteException e) {
            ErrorReporter.report(e);
         }
         return;
      }
      }
   }
}
