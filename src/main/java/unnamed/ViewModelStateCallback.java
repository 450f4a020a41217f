/*
 * Routes loading results into a customer controller's LiveData, with kind selecting the handler.
 * Kind 0 handles a customer sync, kind 1 a tour-customer load, and any other kind a generic data
 * result. Each handler switches on the ordinal of the result status. Ordinal 0 reads the data and
 * 1 reports the message as an error; 2 is ignored except that kind 1 turns loading on. An unknown
 * ordinal calls Logger.unexpectedBranch and returns null instead of Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.util.Collection;

public final class ViewModelStateCallback implements DbTask {
   public final int kind;
   public final CustomerController controller;

   public ViewModelStateCallback(CustomerController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // fallback is the error text used when a result carries no message.
      String fallback = "";
      Unit result;
      switch(kind) {
      case 0:
         CustomerController syncController = this.controller;
         MutableLiveData syncState = syncController.customerSyncState;
         MutableLiveData syncErrors = syncController.errorMessage;
         MutableLiveData syncLoading = syncController.loading;
         ResultState syncResult = (ResultState) value;
         // The raw sync result is published to customerSyncState before any branching, whatever
         // its status.
         syncState.setValue(syncResult);
         ResourceStatus syncStatus = syncResult.status;
         String syncMessage = syncResult.message;
         result = Unit.INSTANCE;
         switch(syncStatus.ordinal()) {
         case 0:
            syncLoading.setValue(false);
            Collection customers = (Collection) syncResult.data;
            // A non-empty list stores the current time under PREF_CUSTOMERS_LAST_UPDATE, refreshes
            // the customers and reloads them sorted by code. A null or empty list instead shows
            // the result's message, or a built-in text, as an error.
            if (customers != null && !customers.isEmpty()) {
               AppRepository repository = syncController.repositoryProvider.repository;
               String now = DateUtils.now();
               StringUtils3.putString(repository.prefs.preferences, "PREF_CUSTOMERS_LAST_UPDATE", now);
               syncController.customersRefresher.refresh();
               syncController.loadSortedBy("code");
               break;
            }

            String emptyMessage;
            if (syncMessage != null) {
               emptyMessage = syncMessage;
            } else {
               emptyMessage = "\u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u0646\u062a\u06cc\u062c\u0647 \u0648\u06cc\u0632\u06cc\u062a \u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a";
            }

            syncErrors.setValue(new ErrorMessage(emptyMessage));
            break;
         case 1:
            syncLoading.setValue(false);
            if (syncMessage != null) {
               fallback = syncMessage;
            }

            syncErrors.setValue(new ErrorMessage(fallback));
            break;
         // Ordinal 2 changes nothing here, so loading keeps its previous value.
         case 2:
            break;
         default:
            Logger.unexpectedBranch();
            result = null;
         }
         break;
      case 1:
         CustomerController tourController = this.controller;
         MutableLiveData tourErrors = tourController.errorMessage;
         MutableLiveData tourLoading = tourController.loading;
         ResultState tourResult = (ResultState) value;
         ResourceStatus tourStatus = tourResult.status;
         String tourMessage = tourResult.message;
         switch(tourStatus.ordinal()) {
         case 0:
            tourLoading.setValue(false);
            Collection tourCustomers = (Collection) tourResult.data;
            if (tourCustomers != null && !tourCustomers.isEmpty()) {
               // Any running tour job is cancelled before a new TourCustomerLoader is launched on
               // the IO dispatcher in the view-model scope, so two loads started here do not
               // overlap.
               Job previousJob = tourController.tourJob;
               if (previousJob != null) {
                   previousJob.cancel(null);
               }

               tourController.tourJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(tourController), tourController.dispatchers.io, new TourCustomerLoader(tourController, null, 0), 2);
               result = Unit.INSTANCE;
            } else {
               String tourEmptyMessage;
               if (tourMessage != null) {
                  tourEmptyMessage = tourMessage;
               } else {
                  tourEmptyMessage = "\u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a";
               }

               tourErrors.setValue(new ErrorMessage(tourEmptyMessage));
               result = Unit.INSTANCE;
            }
            break;
         case 1:
            tourLoading.setValue(false);
            if (tourMessage != null) {
               fallback = tourMessage;
            }

            tourErrors.setValue(new ErrorMessage(fallback));
            // Even after an error, the controller reloads its customers sorted by code.
            tourController.loadSortedBy("code");
            result = Unit.INSTANCE;
            break;
         case 2:
            // Only this handler turns loading on; kind 0 and the generic kind leave it unchanged
            // for ordinal 2.
            tourLoading.setValue(true);
            result = Unit.INSTANCE;
            break;
         default:
            Logger.unexpectedBranch();
            result = null;
         }
         break;
      default:
         ResultState dataResult = (ResultState) value;
         result = Unit.INSTANCE;
         switch(dataResult.status.ordinal()) {
         case 0:
            // Only successful data reaches dataState. An error goes to errorMessage, using the
            // empty fallback when message is null.
            this.controller.dataState.setValue(dataResult);
            break;
         case 1:
            String dataMessage = dataResult.message;
            this.controller.errorMessage.setValue(new ErrorMessage(dataMessage != null ? dataMessage : fallback));
            break;
         case 2:
            break;
         default:
            Logger.unexpectedBranch();
            result = null;
         }
      }

      return result;
   }
}
