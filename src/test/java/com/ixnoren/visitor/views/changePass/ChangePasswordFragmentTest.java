/*
 * An end-to-end check of the change-password screen against the stub server's RecordStore. The
 * test signs visitor1 in through the LoginViewModel taken from Koin, then fills the screen's three
 * fields and taps modify twice. A mismatched confirmation must be rejected with a toast. Only the
 * matching second attempt must change the password the store holds. The store is read directly to
 * observe each server-side effect.
 */
package com.ixnoren.visitor.views.changePass;

import static org.junit.Assert.assertEquals;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.ChangePasswordBinding;
import unnamed.LoginViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChangePasswordFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** visitor1, signed in, types the current password and a new one twice: the stand-in keeps the new one and the screen says so. */
    @Test
    public void changeReachesTheStandInWhichStoresTheNewPassword() throws Exception {
        screens = new VisitorScreens(null);
        RecordStore store = screens.store;
        LoginViewModel login = KoinJavaComponent.get(LoginViewModel.class);
        // Observing forever makes the LiveData active without a lifecycle owner. The delivered
        // value itself is ignored.
        login.twelfthState.observeForever(value -> { });
        login.username = "visitor1";
        login.password = "1234";
        login.login();
        // Login completes asynchronously, and lastLoginDate appearing on the user's row shows the
        // server accepted it. The screen is therefore opened only afterwards.
        VisitorScreens.waitFor(() -> store.find("users", "userName", "visitor1").has("lastLoginDate"));

        screens.open(R.id.changePasswordFragment);
        ChangePasswordBinding binding = ((ChangePasswordFragment) screens.fragment()).binding;
        binding.edtCurrentPass.setText("1234");
        binding.edtNewPass.setText("9876");
        // The confirmation differs from the new password by one digit (9875 against 9876), which
        // must produce the mismatch toast.
        binding.edtNewPassConfirm.setText("9875");
        Finger.tap(binding.btnModify);
        VisitorScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The new passwords do not match", ShadowToast.getTextOfLatestToast());

        binding.edtNewPassConfirm.setText("9876");
        Finger.tap(binding.btnModify);
        // The request finishes off the test thread, so the stored password is polled until it
        // reads 9876.
        VisitorScreens.waitFor(() -> store.find("users", "userName", "visitor1").get("password").getAsString().equals("9876"));
        assertEquals("9876", store.find("users", "userName", "visitor1").get("password").getAsString());
        VisitorScreens.waitFor(() -> "رمز عبور تغییر کرد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("رمز عبور تغییر کرد", ShadowToast.getTextOfLatestToast());
    }
}
