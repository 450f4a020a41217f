/*
 * Callback that routes a ResultState into ResultViewModel LiveData. The type code picks one of
 * five handlers, and each handler branches on the state's status ordinal. In handlers 0 to 2,
 * ordinal 1 posts the state's message to errorEvent as an Event2. The callback returns Unit, or
 * null after Logger.unexpectedBranch when the ordinal is not 0, 1 or 2.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class ResultHandler4 implements DbTask {
   public final int type;
   public final ResultViewModel viewModel;

   public ResultHandler4(ResultViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   // Status ordinals 0 to 2 are handled; any other status ends in Logger.unexpectedBranch().
   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      // Replaces a null message, so errorEvent never receives a null string.
      String empty = "";
      Unit unit = Unit.INSTANCE;
      ResultViewModel viewModel = this.viewModel;
      ResultState state = (ResultState)value;
      switch(type) {
      case 0: {
         // Only ordinal 0 stores the state in fetchResult. Ordinal 2 changes nothing.
         int ordinal = state.status.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  Logger.unexpectedBranch();
                  unit = null;
               }
            } else {
               String message;
               viewModel.errorEvent.setValue(new Event2((message = state.message) != null ? message : empty));
            }
         } else {
            viewModel.fetchResult.setValue(state);
         }

         return unit;
      }
      case 1: {
         MutableLiveData actionResult = viewModel.actionResult;
         MutableLiveData loading = viewModel.loading;
         // Every state is stored in actionResult before the status check. loading becomes true
         // only for ordinal 2 and false for ordinals 0 and 1.
         actionResult.setValue(state);
         int ordinal = state.status.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal == 2) {
                  loading.setValue(Boolean.TRUE);
               } else {
                  Logger.unexpectedBranch();
                  unit = null;
               }
            } else {
               String message;
               viewModel.errorEvent.setValue(new Event2((message = state.message) != null ? message : empty));
               loading.setValue(Boolean.FALSE);
            }
         } else {
            loading.setValue(Boolean.FALSE);
         }

         return unit;
      }
      case 2: {
         // updateResult receives every state. Only ordinal 1 adds an error event.
         viewModel.updateResult.setValue(state);
         int ordinal = state.status.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  Logger.unexpectedBranch();
                  unit = null;
               }
            } else {
               String message;
               viewModel.errorEvent.setValue(new Event2((message = state.message) != null ? message : empty));
            }
         }

         return unit;
      }
      case 3: {
         MutableLiveData pageResult = viewModel.pageResult;
         MutableLiveData loading = viewModel.loading;
         // pageResult receives every state. Ordinal 1 only clears loading and posts no error
         // event.
         pageResult.setValue(state);
         int ordinal = state.status.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal == 2) {
                  loading.setValue(Boolean.TRUE);
               } else {
                  Logger.unexpectedBranch();
                  unit = null;
               }
            } else {
               loading.setValue(Boolean.FALSE);
            }
         } else {
            loading.setValue(Boolean.FALSE);
            // Only ordinal 0 moves paging forward. For example, pageIndex 2 becomes 3 and
            // pageLoaded is set to true.
            viewModel.pageIndex++;
            viewModel.pageLoaded = true;
         }

         return unit;
      }
      default: {
         // backgroundResult receives every state. The status is checked only to flag unknown
         // ordinals.
         viewModel.backgroundResult.setValue(state);
         int ordinal = state.status.ordinal();
         if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
            Logger.unexpectedBranch();
            unit = null;
         }

         return unit;
      }
      }
   }
}
