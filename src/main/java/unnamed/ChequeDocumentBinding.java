/*
 * Binds the cheque document form to a ChequeViewModel. executeBindings observes the view model's
 * bankBranches, banks, coBankAccounts and channels LiveData, and turns each loaded list into a
 * spinner adapter of names. onResult copies the text fields, the due date, the checkbox and the
 * four list choices into vM.document, then launches the view model's submit task. Changes reach
 * the views through mDirtyFlags: onFieldChange and invalidateAll set bits, requestRebind schedules
 * a pass, and executeBindings takes and clears the bits to choose what to refresh. The included
 * loading layout is invalidated, given the lifecycle owner and rebound together with this binding.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.Bank;
import com.ixnoren.model.collector.BankBranch;
import com.ixnoren.model.collector.CoBankAccount;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.ViewModelKt;

/**
 * Data binding for the cheque document form: four spinners fed from view-model LiveData, a submit
 * button, and an included loading layout held in summaryView.
 */
public final class ChequeDocumentBinding extends SaleDetailFormBinding implements ClickCallback {

    /**
     * Slot table for mapBindings with 35 slots; the static block places the included loading
     * layout under the root (slot 0) into slot 6.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(35);
    /**
     * Taken from slot 5; its click listener is attached only on a full rebind.
     */
    public final AppCompatButton submitButton;
    /**
     * Spinner listeners built with ids 1 to 4 and this binding as their callback. A full rebind
     * attaches bankListener (1) to thirdSpinner, bankBranchListener (2) to secondSpinner,
     * channelListener (3) to fourthSpinner and coBankAccountListener (4) to firstSpinner.
     */
    public final AlertDialogBuilder bankBranchListener;
    public final AlertDialogBuilder bankListener;
    public final AlertDialogBuilder channelListener;
    public final AlertDialogBuilder coBankAccountListener;
    /**
     * Attached to submitButton; built with id 5 and this binding as its callback.
     */
    public final ClickHandler submitClickListener;
    /**
     * Pending-change bits, read and written only under this binding's lock: 1 bank branches, 2
     * banks, 4 from onChangeThirdField, 8 co bank accounts, 16 channels, 32 view model, 64 full
     * rebind. It starts at -1 (every bit) until the constructor's invalidateAll sets it to 64.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids to binding slots 7 to 34. The constructor casts bindings by these same
     * numbers, so a slot changed here must also change in the argument list passed to super.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root layout slot 0 hosts the loading layout, which fills binding slot 6.
        includedLayouts.setIncludes(0, new String[]{"loading_central_collector"}, new int[]{6},
                new int[]{com.ixnoren.superapp.R.layout.loading_central_collector});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnoren.superapp.R.id.toolbar, 7);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_title, 8);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.rpl_back, 9);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtDocNumber, 10);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtDocNumber, 11);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtAmount, 12);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtAmount, 13);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtDueDate, 14);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtDueDate, 15);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtSerialNumber, 16);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtSerialNumber, 17);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtBanks, 18);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtBankBranches, 19);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtAccountNumber, 20);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtAccountNumber, 21);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtShebaNumber, 22);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtShebaNumber, 23);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtSayadNumber, 24);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtSayadNumber, 25);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtAccountOwner, 26);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtAccountOwner, 27);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtPos, 28);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtPos, 29);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtChannel, 30);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtCoBankAcc, 31);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txtDescription, 32);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.edtDescription, 33);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.chbIsFounderAccount, 34);
    }

    /**
     * mapBindings walks the view tree under root and fills a 35-slot array using the two slot
     * tables above.
     */
    public ChequeDocumentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 35, includedLayouts, sViewsWithIds));
    }

    private ChequeDocumentBinding(View root, Object[] bindings) {
        // Argument order must match the slot tables: bindings[34] is chbIsFounderAccount and
        // bindings[6] the included loading layout, while spinners 1 to 4 and button 5 are not
        // listed in sViewsWithIds.
        super(null, root, (AppCompatCheckBox) bindings[34], (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[27], (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[33], (AppCompatEditText) bindings[11], (AppCompatTextView) bindings[15], (AppCompatEditText) bindings[29], (AppCompatEditText) bindings[25], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[23], (DocumentEmptyStateBinding) bindings[6], (RippleView) bindings[9], (AppCompatSpinner) bindings[2], (AppCompatSpinner) bindings[1], (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[4], (AppCompatTextView) bindings[8]);
        // the included loading layout reports its changes to this binding
        ViewDataBinding loadingBinding = this.summaryView;
        // Links the included binding to this one, so its changes are handled as part of this
        // binding's pass.
        if (loadingBinding != null) {
            loadingBinding.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton = (AppCompatButton) bindings[5];
        this.submitButton.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        this.fourthSpinner.setTag(null);
        this.firstSpinner.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        this.coBankAccountListener = new AlertDialogBuilder(4, 5, ChequeDocumentBinding.this);
        this.channelListener = new AlertDialogBuilder(3, 5, ChequeDocumentBinding.this);
        this.bankBranchListener = new AlertDialogBuilder(2, 5, ChequeDocumentBinding.this);
        this.submitClickListener = new ClickHandler(5, 0, ChequeDocumentBinding.this);
        this.bankListener = new AlertDialogBuilder(1, 5, ChequeDocumentBinding.this);
        // The first requested pass therefore has bit 64 set, so it attaches every listener and
        // starts observing all four lists.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 64 alone is enough: every mask tested in
            // executeBindings (97, 98, 104, 112, 123) includes 64.
            this.mDirtyFlags = 64;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        summaryView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that every writer of the flags uses.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (this.summaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 bank branches, 1 banks,
        // 3 co bank accounts, 4 channels), and fieldId 0 signals a new LiveData value. Returning
        // true asks the base class for a rebind; any other fieldId or slot returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                return onChangeFirstField(fieldId);
            case 1:
                return onChangeSecondField(fieldId);
            case 2:
                return onChangeThirdField(fieldId);
            case 3:
                return onChangeFourthField(fieldId);
            case 4:
                // The channels slot sets bit 16 inline instead of through a helper.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included layout gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        summaryView.setLifecycleOwner(owner);
    }

    /**
     * Sets bit 4 for slot 2 when fieldId is 0.
     */
    public final boolean onChangeThirdField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds bankBranches, so bit 1 makes the next pass re-read that list and rebuild
     * secondSpinner.
     */
    public final boolean onChangeFirstField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds banks; bit 2 makes the next pass rebuild thirdSpinner.
     */
    public final boolean onChangeSecondField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds coBankAccounts; bit 8 makes the next pass rebuild firstSpinner.
     */
    public final boolean onChangeFourthField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With no view model set, every list below is null and its registration slot is given
        // null.
        ChequeViewModel formState = this.formState;
        ResultState bankBranchesState;
        ResultState banksState;
        ResultState coBankAccountsState;
        ResultState channelsState;
        // 0x20 marks a new view model, 0x40 a full rebind
        if ((dirtyFlags & 123) != 0) {
            // Each list is read only when its own bit, 32 or 64 is set: 97 = 64+32+1 for bank
            // branches, 98 = 64+32+2 for banks, 104 = 64+32+8 for co bank accounts and 112 =
            // 64+32+16 for channels, with 123 as their union. A channels change alone (16) passes
            // 123 and 112 but skips the other three reads.
            if ((dirtyFlags & 97) != 0) {
                LiveData bankBranches;
                if (formState != null) {
                    bankBranches = formState.bankBranches;
                } else {
                    bankBranches = null;
                }
                // Registers this LiveData in slot 0, so its later value changes come back as
                // onFieldChange(0, 0, ...).
                updateLiveDataRegistration(0, bankBranches);
                if (bankBranches != null) {
                    // The value is null until the view model posts a first state.
                    bankBranchesState = (ResultState) bankBranches.getValue();
                } else {
                    bankBranchesState = null;
                }
            } else {
                bankBranchesState = null;
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData banks;
                if (formState != null) {
                    banks = formState.banks;
                } else {
                    banks = null;
                }
                updateLiveDataRegistration(1, banks);
                if (banks != null) {
                    banksState = (ResultState) banks.getValue();
                } else {
                    banksState = null;
                }
            } else {
                banksState = null;
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData coBankAccounts;
                if (formState != null) {
                    coBankAccounts = formState.coBankAccounts;
                } else {
                    coBankAccounts = null;
                }
                // Uses slot 3 to match case 3 in onFieldChange and bit 8.
                updateLiveDataRegistration(3, coBankAccounts);
                if (coBankAccounts != null) {
                    coBankAccountsState = (ResultState) coBankAccounts.getValue();
                } else {
                    coBankAccountsState = null;
                }
            } else {
                coBankAccountsState = null;
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData channels;
                if (formState != null) {
                    channels = formState.channels;
                } else {
                    channels = null;
                }
                // Uses slot 4 to match case 4 in onFieldChange and bit 16.
                updateLiveDataRegistration(4, channels);
                if (channels != null) {
                    channelsState = (ResultState) channels.getValue();
                } else {
                    channelsState = null;
                }
            } else {
                channelsState = null;
            }
        } else {
            channelsState = null;
            bankBranchesState = null;
            banksState = null;
            coBankAccountsState = null;
        }
        // Listeners are attached only on a full rebind, which the constructor guarantees for the
        // first pass.
        if ((dirtyFlags & 64) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            BindingAdapters.setSpinnerListener(this.secondSpinner, this.bankBranchListener);
            BindingAdapters.setSpinnerListener(this.thirdSpinner, this.bankListener);
            BindingAdapters.setSpinnerListener(this.fourthSpinner, this.channelListener);
            BindingAdapters.setSpinnerListener(this.firstSpinner, this.coBankAccountListener);
        }
        if ((dirtyFlags & 97) != 0) {
            AppCompatSpinner spinner = this.secondSpinner;
            // A null state or null data leaves the spinner's current adapter in place, while an
            // empty list installs an empty adapter.
            if ((bankBranchesState != null ? (List) bankBranchesState.data : null) != null) {
                ArrayList<String> branchNames = new ArrayList<>();
                Object data = bankBranchesState.data;
                for (BankBranch branch : (List<BankBranch>) data) {
                    // A null name is shown as an empty item, so spinner positions stay in step
                    // with the list indexes.
                    if (branch.getBankBranchName() != null) {
                        String bankBranchName = branch.getBankBranchName();
                        branchNames.add(bankBranchName);
                    } else {
                        branchNames.add("");
                    }
                }
                // A new adapter is built on each pass, with item_spin as the row layout. Spinner
                // position n shows list entry n, so lookups by position line up with the list.
                spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), com.ixnoren.superapp.R.layout.item_spin,
                        branchNames));
            }
        }
        if ((dirtyFlags & 98) != 0) {
            AppCompatSpinner spinner = this.thirdSpinner;
            // Same pattern as bank branches: bank names fill thirdSpinner, and a null name becomes
            // an empty item.
            if ((banksState != null ? (List) banksState.data : null) != null) {
                ArrayList<String> bankNames = new ArrayList<>();
                Object data = banksState.data;
                for (Bank bank : (List<Bank>) data) {
                    if (bank.getBankName() != null) {
                        String bankName = bank.getBankName();
                        bankNames.add(bankName);
                    } else {
                        bankNames.add("");
                    }
                }
                spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), com.ixnoren.superapp.R.layout.item_spin,
                        bankNames));
            }
        }
        if ((dirtyFlags & 112) != 0) {
            AppCompatSpinner spinner = this.fourthSpinner;
            // Channel names fill fourthSpinner in list order.
            if ((channelsState != null ? (List) channelsState.data : null) != null) {
                ArrayList<String> channelNames = new ArrayList<>();
                Object data = channelsState.data;
                for (Channel channel : (List<Channel>) data) {
                    if (channel.getChannelName() != null) {
                        String channelName = channel.getChannelName();
                        channelNames.add(channelName);
                    } else {
                        channelNames.add("");
                    }
                }
                spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), com.ixnoren.superapp.R.layout.item_spin,
                        channelNames));
            }
        }
        if ((dirtyFlags & 104) != 0) {
            AppCompatSpinner spinner = this.firstSpinner;
            // Co bank account names fill firstSpinner in list order.
            if ((coBankAccountsState != null ? (List) coBankAccountsState.data : null) != null) {
                ArrayList<String> accountNames = new ArrayList<>();
                Object data = coBankAccountsState.data;
                for (CoBankAccount account : (List<CoBankAccount>) data) {
                    if (account.getAccountName() != null) {
                        String accountName = account.getAccountName();
                        accountNames.add(accountName);
                    } else {
                        accountNames.add("");
                    }
                }
                spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), com.ixnoren.superapp.R.layout.item_spin,
                        accountNames));
            }
        }
        // Rebinds the included loading layout in the same pass, after this binding's own views.
        this.summaryView.executePendingBindings();
    }

    @Override
    public final void onResult(int sourceId) {
        // Runs only when a view model is set; sourceId is not read. Each reached field of
        // vM.document is overwritten on every call, with null for empty input, so a field cleared
        // in the form is sent as null rather than its earlier value.
        ChequeViewModel vM = this.formState;
        if (vM != null) {
            MutableLiveData channels = vM.channels;
            MutableLiveData coBankAccounts = vM.coBankAccounts;
            MutableLiveData bankBranches = vM.bankBranches;
            MutableLiveData banks = vM.banks;
            AppCompatEditText docNo = this.fifthEdit;
            AppCompatEditText amount = this.thirdEdit;
            AppCompatTextView dueDate = this.titleView;
            AppCompatEditText checkSerial = this.eighthEdit;
            AppCompatEditText accountNo = this.firstEdit;
            AppCompatEditText shebaNo = this.ninthEdit;
            AppCompatEditText sayadNo = this.seventhEdit;
            AppCompatEditText ownerName = this.secondEdit;
            AppCompatEditText posId = this.sixthEdit;
            AppCompatEditText description = this.fourthEdit;
            CompoundButton isFounder = this.checkBox;
            // Only a due date text of exactly 10 characters is used: its slashes are removed and
            // the digits parsed, so 1234/56/78 becomes 12345678. Any other length sets the due
            // date to null.
            int dueDateLength = dueDate.getText().toString().length();
            CreateChqDocument document = vM.document;
            if (dueDateLength == 10) {
                document.setDueDate(Integer.parseInt(StringsKt.replace(dueDate.getText().toString(), "/", "", false)));
            } else {
                document.setDueDate(null);
            }
            if (StringUtils3.textLength(amount) > 0) {
                // Text that is not an int, including values past 2147483647, leaves the amount
                // null as an empty field does, and the server refuses it with its message. A POS
                // id that is not an int stops the submit.
                document.setAmount(StringsKt.toIntOrNull(String.valueOf(amount.getText())));
            } else {
                document.setAmount(null);
            }
            // Text fields are copied as typed, and empty text becomes null.
            if (StringUtils3.textLength(description) > 0) {
                document.setDescription(String.valueOf(description.getText()));
            } else {
                document.setDescription(null);
            }
            // A bank id is set only when the banks list is loaded and not empty. The entry at
            // vM.firstSelection supplies it, so that index must lie within 0 to size-1.
            ResultState banksState = (ResultState) banks.getValue();
            Collection allBanks = (Collection) (banksState != null ? (List) banksState.data : null);
            if (allBanks != null && !allBanks.isEmpty()) {
                ResultState currentBanks = (ResultState) banks.getValue();
                List data;
                Bank bank;
                Integer bankId;
                // A null entry at the chosen index gives a null bank id.
                if (currentBanks != null && (data = (List) currentBanks.data) != null && (bank = (Bank) data.get(vM.firstSelection)) != null) {
                    bankId = bank.getBankId();
                } else {
                    bankId = null;
                }
                document.setBankId(bankId);
            } else {
                document.setBankId(null);
            }
            // Bank branches follow the same rule, indexed by vM.secondSelection.
            ResultState bankBranchesState = (ResultState) bankBranches.getValue();
            Collection allBankBranches = (Collection) (bankBranchesState != null ? (List) bankBranchesState.data : null);
            if (allBankBranches != null && !allBankBranches.isEmpty()) {
                ResultState currentBranches = (ResultState) bankBranches.getValue();
                List data;
                BankBranch branch;
                Integer bankBranchId;
                if (currentBranches != null && (data = (List) currentBranches.data) != null && (branch = (BankBranch) data.get(vM.secondSelection)) != null) {
                    bankBranchId = branch.getBankBranchId();
                } else {
                    bankBranchId = null;
                }
                document.setBankBranchId(bankBranchId);
            } else {
                document.setBankBranchId(null);
            }
            // Co bank accounts follow the same rule, indexed by vM.fourthSelection. The selection
            // index paired with each list must stay in step with the spinner that shows it.
            ResultState coBankAccountsState = (ResultState) coBankAccounts.getValue();
            Collection allCoBankAccounts = (Collection) (coBankAccountsState != null ? (List) coBankAccountsState.data : null);
            if (allCoBankAccounts != null && !allCoBankAccounts.isEmpty()) {
                ResultState currentAccounts = (ResultState) coBankAccounts.getValue();
                List data;
                CoBankAccount account;
                Integer accountId;
                if (currentAccounts != null && (data = (List) currentAccounts.data) != null && (account = (CoBankAccount) data.get(vM.fourthSelection)) != null) {
                    accountId = account.getAccountId();
                } else {
                    accountId = null;
                }
                document.setCoBankAccountId(accountId);
            } else {
                document.setCoBankAccountId(null);
            }
            // Account, document, sheba, sayad and owner texts are copied as typed, and empty text
            // becomes null.
            if (StringUtils3.textLength(accountNo) > 0) {
                document.setAccountNo(String.valueOf(accountNo.getText()));
            } else {
                document.setAccountNo(null);
            }
            if (StringUtils3.textLength(docNo) > 0) {
                document.setDocNo(String.valueOf(docNo.getText()));
            } else {
                document.setDocNo(null);
            }
            if (StringUtils3.textLength(shebaNo) > 0) {
                document.setShabaNo(String.valueOf(shebaNo.getText()));
            } else {
                document.setShabaNo(null);
            }
            if (StringUtils3.textLength(sayadNo) > 0) {
                document.setSayadNo(String.valueOf(sayadNo.getText()));
            } else {
                document.setSayadNo(null);
            }
            if (StringUtils3.textLength(ownerName) > 0) {
                document.setOwnerName(String.valueOf(ownerName.getText()));
            } else {
                document.setOwnerName(null);
            }
            // Channels follow the same rule, indexed by vM.thirdSelection.
            ResultState channelsState = (ResultState) channels.getValue();
            Collection allChannels = (Collection) (channelsState != null ? (List) channelsState.data : null);
            if (allChannels != null && !allChannels.isEmpty()) {
                ResultState currentChannels = (ResultState) channels.getValue();
                List data;
                Channel channel;
                Integer channelId;
                if (currentChannels != null && (data = (List) currentChannels.data) != null && (channel = (Channel) data.get(vM.thirdSelection)) != null) {
                    channelId = channel.getChannelId();
                } else {
                    channelId = null;
                }
                document.setChannelId(channelId);
            } else {
                document.setChannelId(null);
            }
            // When this parse fails, the fields set above stay written to vM.document, checkSerial
            // and the founder flag keep their earlier values, and no task is launched.
            if (StringUtils3.textLength(posId) > 0) {
                try {
                    document.setPosId(Integer.parseInt(String.valueOf(posId.getText())));
                } catch (NumberFormatException e) {
                    return;
                }
            } else {
                document.setPosId(null);
            }
            if (StringUtils3.textLength(checkSerial) > 0) {
                document.setCheckSerial(String.valueOf(checkSerial.getText()));
            } else {
                document.setCheckSerial(null);
            }
            // The checkbox state is always copied, true or false.
            document.setFounderAccount(isFounder.isChecked());
            // Logs the document's string form under the tag chqDocument.
            Log.d("chqDocument", document.toString());
            // Hands CoroutineLauncher the view model's scope, its mainDispatcher and a task built
            // from the view model and the same vM.document instance filled above.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vM), vM.scope.mainDispatcher, new SuspendTask(vM, document, null, 23), 2);
        }
    }
}
