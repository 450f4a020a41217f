package com.ixnoren.visitor.views.signalRChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixnoren.model.chat.SendPrivateMessageRequest;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import io.reactivex.rxjava3.core.Single;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.LoginViewModel;

/** The chat screens as visitor1 reaches them, against the stand-in server and its chat hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatScreensTest {
    private ServerMain server;
    private MainActivity activity;
    private NavController nav;
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        prefs.edit().putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
        LoginViewModel login = KoinJavaComponent.get(LoginViewModel.class);
        login.twelfthState.observeForever(value -> { });
        login.username = "visitor1";
        login.password = "1234";
        login.login();
        for (int i = 0; i < 200 && prefs.getString("PREF_USER_ID", null) == null; i++) {
            idle(50);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            idle(250);
        }
    }

    @After
    public void tearDown() {
        // The chat view models close their hub connections (and stop reconnecting) before the hub goes.
        controller.pause().stop().destroy();
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** The conversations tab lists visitor1's conversation from the hub; the contacts tab the stand-in's users. */
    @Test
    public void chatListShowsConversationsAndContacts() throws Exception {
        nav.navigate(R.id.chatListFragment);
        String shown = await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        assertTrue(shown, shown.contains("مریم کریمی"));
        activity.findViewById(R.id.txtTabContacts).performClick();
        shown = await(t -> t.contains("سارا محمدی"));
        assertTrue(shown, shown.contains("سارا محمدی"));
    }

    /** A tap on the conversation opens the chat with user 12, showing its stored history. */
    @Test
    public void conversationOpensWithItsHistory() throws Exception {
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        openFirstRow();
        String shown = await(t -> t.contains("سلام، لیست چک‌های امروز آماده است؟"));
        assertTrue(shown, shown.contains("سلام، لیست چک‌های امروز آماده است؟") && shown.contains("بله، تا ظهر می‌فرستم"));
    }

    /** A text sent from the chat reaches the stand-in and user 12's client; 12's reply shows up live. */
    @Test
    public void sentTextReachesTheOtherUserAndTheReplyArrivesLive() throws Exception {
        BlockingQueue<JsonElement> received = new LinkedBlockingQueue<>();
        HubConnection other = HubConnectionBuilder.create("http://127.0.0.1:" + server.port() + "/api/chathub")
                .withAccessTokenProvider(Single.just(token("collector1", "5678"))).build();
        other.on("ReceivePrivateMessage", received::add, JsonElement.class);
        other.start().blockingAwait();
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        openFirstRow();
        await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        ((EditText) activity.findViewById(R.id.edtMessage)).setText("چک‌ها ارسال شد");
        activity.findViewById(R.id.btnSend).performClick();
        JsonElement arrived = received.poll(10, TimeUnit.SECONDS);
        assertEquals("چک‌ها ارسال شد", arrived.getAsJsonObject().get("messageContent").getAsString());
        assertEquals("11", arrived.getAsJsonObject().get("fromUserId").getAsString());
        other.invoke(JsonElement.class, "SendPrivateMessage", new SendPrivateMessageRequest(11L, "دریافت شد", "text", null, null)).blockingGet();
        String shown = await(t -> t.contains("دریافت شد"));
        assertTrue(shown, shown.contains("دریافت شد"));
        other.stop().blockingAwait();
    }

    private String token(String user, String password) throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/Admin/Account/LoginByMobile").openConnection();
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write(("{\"userNameOrEmail\":\"" + user + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(login.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().get("token").getAsString();
    }

    private void openFirstRow() throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvChatList);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootConversation).performClick();
        idle(300);
    }

    private String await(Predicate<String> done) throws InterruptedException {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < 100 && !done.test(texts.toString()); i++) {
            idle(100);
            texts.setLength(0);
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
