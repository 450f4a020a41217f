/*
 * Checks, under Robolectric with the real App, that Koin is running once the app has started. Its
 * root scope must return the application itself and build the app's view model and repository.
 */
package com.ixnoren.superapp.application;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.app.Application;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppRepository;
import unnamed.LoginViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppTest {

    /**
     * Koin's context is global, so stopping it after each test lets the next test's App start it
     * again.
     */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void startingTheAppStartsKoinWithIt() {
        // Java calls Koin's get with the Kotlin class and nulls for the qualifier and parameters,
        // which asks for the unqualified definition.
        Object context = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(Application.class), null, null);
        // assertSame requires the very instance Robolectric created, not an equal one.
        assertSame(RuntimeEnvironment.getApplication(), context);
    }

    @Test
    public void koinHandsOutTheAppsViewModelAndRepository() {
        // A type Koin has no definition for makes get throw, which fails the test before the
        // instanceof runs.
        assertTrue(get(LoginViewModel.class) instanceof LoginViewModel);
        assertTrue(get(AppRepository.class) instanceof AppRepository);
    }

    private static Object get(Class<?> type) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
