/*
 * Tests the chat list and chat screens as visitor1 (user id 11) sees them, against a ServerMain
 * and its SignalR hub at /api/chathub, both supplied by VisitorScreens. Before each test, logIn
 * logs in through LoginViewModel, waits for the user id to be stored, then starts MainActivity and
 * idles past the splash. Tests navigate to chatListFragment and poll the texts on screen with
 * await. A second HubConnection, logged in as collector1 (the user 12 the chat talks to), sends,
 * receives and goes on or off line. What reached the server is checked in its RecordStore, which
 * some tests also change directly.
 */
package com.ixnoren.visitor.views.signalRChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnoren.model.chat.SendPrivateMessageRequest;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import unnamed.ChatViewModel;
import unnamed.LoginViewModel;

/** The chat screens as visitor1 reaches them, against the stand-in server and its chat hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatScreensTest {
    /**
     * The server's records, read to check stored messages and uploads and edited in place to make
     * a hub call fail.
     */
    private RecordStore store;
    private ServerMain server;
    private MainActivity activity;
    private NavController nav;
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() throws Exception {
        // Supplies both the running server and the record store behind it.
        VisitorScreens screens = new VisitorScreens(null);
        store = screens.store;
        server = screens.server;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        // The view model is taken from Koin, which App has started, so login runs before any
        // screen exists.
        LoginViewModel login = KoinJavaComponent.get(LoginViewModel.class);
        // A no-op observer keeps twelfthState observed without a lifecycle owner, since there is
        // no activity yet to observe it.
        login.twelfthState.observeForever(value -> { });
        login.username = "visitor1";
        login.password = "1234";
        // Login runs asynchronously; its completion is detected by PREF_USER_ID appearing in the
        // preferences.
        login.login();
        VisitorScreens.waitFor(() -> prefs.getString("PREF_USER_ID", null) != null);
        // The activity starts only after the login has been stored, so the splash finds a
        // logged-in user.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Waits at most 500 rounds of 250 ms of looper time for the splash to move on.
        for (int i = 0; i < 500 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            idle(250);
        }
    }

    @After
    public void tearDown() {
        // The chat view models close their hub connections (and stop reconnecting) before the hub goes.
        controller.pause().stop().destroy();
        // Koin is stopped after the activity, whose view models it provided, so the next test's
        // App can start it again.
        DefaultContextExtKt.stopKoin();
        // The server goes last, after the chat connections have been closed by the activity's
        // destruction.
        server.stop();
    }

    /** The conversations tab lists visitor1's conversation from the hub; the contacts tab the stand-in's users. */
    @Test
    public void chatListShowsConversationsAndContacts() throws Exception {
        // Navigates straight to the list without going through the menus.
        nav.navigate(R.id.chatListFragment);
        String shown = await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        // The collected screen text is the failure message, so a failed check prints what was
        // shown.
        assertTrue(shown, shown.contains("مریم کریمی"));
        Finger.tap(activity.findViewById(R.id.txtTabContacts));
        shown = await(t -> t.contains("سارا محمدی"));
        assertTrue(shown, shown.contains("سارا محمدی"));
    }

    /** The contacts tab shows user 12 online while 12's client is connected to the hub, offline once it leaves. */
    @Test
    public void contactsShowWhoIsOnline() throws Exception {
        // The status line follows the name because collect puts each shown TextView on its own
        // line.
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        Finger.tap(activity.findViewById(R.id.txtTabContacts));
        String shown = await(t -> t.contains("مریم کریمی\nآفلاین"));
        assertTrue(shown, shown.contains("مریم کریمی\nآفلاین"));
        // Connecting as collector1 brings user 12 online at the hub, and the contacts tab should
        // follow.
        HubConnection other = connect("collector1", "5678");
        shown = await(t -> t.contains("مریم کریمی\nآنلاین"));
        assertTrue(shown, shown.contains("مریم کریمی\nآنلاین"));
        // Stopping the connection should take user 12 back offline.
        other.stop().blockingAwait();
        shown = await(t -> t.contains("مریم کریمی\nآفلاین"));
        assertTrue(shown, shown.contains("مریم کریمی\nآفلاین"));
    }

    /** A tap on a contact without a conversation opens an empty chat with that user. */
    @Test
    public void contactOpensAChatWithThatUser() throws Exception {
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        Finger.tap(activity.findViewById(R.id.txtTabContacts));
        await(t -> t.contains("سارا محمدی"));
        RecyclerView list = Finger.rows(activity.findViewById(R.id.rvChatList));
        // Checks every visible contact row and taps each one whose name matches.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.txtName)).getText().toString().equals("سارا محمدی")) {
                Finger.tap(row.findViewById(R.id.rootConversation));
            }
        }
        // The chat header shows the contact's name with its connection status below.
        String shown = await(t -> t.contains("سارا محمدی\nمتصل"));
        assertEquals(R.id.chatFragment, nav.getCurrentDestination().getId());
        // The history of the conversation with user 12 must not appear in the new chat.
        assertTrue(shown, shown.contains("سارا محمدی\nمتصل") && !shown.contains("بله، تا ظهر می‌فرستم"));
    }

    /** On the contacts tab, typed text asks the stand-in for the matching users only. */
    @Test
    public void contactSearchFiltersTheUsers() throws Exception {
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        Finger.tap(activity.findViewById(R.id.txtTabContacts));
        await(t -> t.contains("حسین نوری"));
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("سارا");
        // Waits until the other contact has gone, not just until the match shows.
        String shown = await(t -> t.contains("سارا محمدی") && !t.contains("حسین نوری"));
        assertTrue(shown, shown.contains("سارا محمدی") && !shown.contains("حسین نوری") && !shown.contains("مریم کریمی"));
    }

    /** A tap on the conversation opens the chat with user 12, showing its stored history. */
    @Test
    public void conversationOpensWithItsHistory() throws Exception {
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        // The first row is visitor1's conversation with user 12.
        openFirstRow();
        String shown = await(t -> t.contains("سلام، لیست چک‌های امروز آماده است؟"));
        assertTrue(shown, shown.contains("سلام، لیست چک‌های امروز آماده است؟") && shown.contains("بله، تا ظهر می‌فرستم"));
        // Each bubble keeps the read ticks written after the message's binding.
        assertTrue(shown, shown.contains("\u2713"));
    }

    /** A text sent from the chat reaches the stand-in and user 12's client; 12's reply shows up live. */
    @Test
    public void sentTextReachesTheOtherUserAndTheReplyArrivesLive() throws Exception {
        // Collects every message the hub pushes to collector1.
        BlockingQueue<JsonElement> received = new LinkedBlockingQueue<>();
        HubConnection other = connect("collector1", "5678");
        // Registered before the send, so the message is not missed.
        other.on("ReceivePrivateMessage", received::add, JsonElement.class);
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        openFirstRow();
        await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        ((EditText) activity.findViewById(R.id.edtMessage)).setText("چک‌ها ارسال شد");
        Finger.tap(activity.findViewById(R.id.btnSend));
        // Waits up to 10 seconds for the hub to deliver the sent text.
        JsonElement arrived = received.poll(10, TimeUnit.SECONDS);
        assertEquals("چک‌ها ارسال شد", arrived.getAsJsonObject().get("messageContent").getAsString());
        // The sender id is visitor1's, 11.
        assertEquals("11", arrived.getAsJsonObject().get("fromUserId").getAsString());
        // The new message is stored as the chat message with id 3.
        assertEquals("چک‌ها ارسال شد", RecordStore.text(store.find("chatMessages", "id", 3), "messageContent"));
        // The reply is addressed to user 11; blockingGet waits for the hub to accept it.
        other.invoke(JsonElement.class, "SendPrivateMessage", new SendPrivateMessageRequest(11L, "دریافت شد", "text", null, null)).blockingGet();
        String shown = await(t -> t.contains("دریافت شد"));
        // The hub's copy of the sent text took the place of the one shown before it (no second bubble).
        assertEquals(shown, 1, shown.split("چک‌ها ارسال شد", -1).length - 1);
        other.stop().blockingAwait();
    }

    /** A picked file goes out as a file message, its bytes reach the stand-in under that message's id, and a tap downloads them. */
    @Test
    public void pickedFileIsUploadedUnderItsMessage() throws Exception {
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        openFirstRow();
        await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        // The file sits in the app's cache directory, so a plain file Uri can be handed back as
        // the picked file.
        File file = new File(activity.getCacheDir(), "picked.pdf");
        Files.write(file.toPath(), "report".getBytes(StandardCharsets.UTF_8));
        Finger.tap(activity.findViewById(R.id.btnAttach));
        // The attach button starts a picker for a result; its intent is taken from the shadow and
        // answered with the file's Uri.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload finishes asynchronously; polling stops once the files table holds a record.
        for (int i = 0; i < 500 && store.all("files").isEmpty(); i++) {
            idle(100);
        }
        JsonObject upload = store.all("files").get(0);
        // The upload's sourceKey is the id of the chat message it belongs to.
        JsonObject message = store.find("chatMessages", "id", RecordStore.text(upload, "sourceKey"));
        assertEquals("file", RecordStore.text(message, "messageType"));
        // The file message goes to user 12, the conversation that is open.
        assertEquals("12", RecordStore.text(message, "toUserId"));
        // A tap on the uploaded file's bubble hands its stand-in address to the download manager.
        TextView bubble = null;
        // Rescans the message rows until a file bubble exists and has become clickable, which it
        // does once the upload is known.
        for (int i = 0; i < 500 && (bubble == null || !bubble.isClickable()); i++) {
            idle(100);
            RecyclerView messages = activity.findViewById(R.id.rvMessages);
            for (int row = 0; row < messages.getChildCount(); row++) {
                // The first child of each message row is taken as its text bubble.
                TextView text = (TextView) ((ViewGroup) messages.getChildAt(row)).getChildAt(0);
                // Only a bubble starting with the file marker string is kept; the last matching
                // row wins.
                bubble = text.getText().toString().startsWith("\ud83d\udcce") ? text : bubble;
            }
        }
        Finger.tap(bubble);
        // The tap queues a request with the download manager, and its first request is read back
        // from the shadow.
        DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        URL address = new URL(shadowOf(request).getUri().toString());
        // Fetching the request's address from the server returns the uploaded bytes, "report".
        assertEquals("report", new String(address.openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A message arriving while the list is open moves into its conversation's row and counts as unread there. */
    @Test
    public void messageArrivingOnTheListCountsAsUnread() throws Exception {
        // The other client connects before the list opens, so it is online when it sends.
        HubConnection other = connect("collector1", "5678");
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        other.invoke(JsonElement.class, "SendPrivateMessage", new SendPrivateMessageRequest(11L, "فاکتور جدید ثبت شد", "text", null, null)).blockingGet();
        String shown = await(t -> t.contains("فاکتور جدید ثبت شد"));
        // The row shows the sender's name followed by the new text, and the unread count 1 is on
        // its own line.
        assertTrue(shown, shown.contains("مریم کریمی\nفاکتور جدید ثبت شد") && shown.contains("\n1\n"));
        other.stop().blockingAwait();
    }

    /** An incoming message shown in the open chat is marked read at the stand-in, and its sender hears of it. */
    @Test
    public void shownMessageIsMarkedRead() throws Exception {
        BlockingQueue<JsonElement> receipts = new LinkedBlockingQueue<>();
        HubConnection other = connect("collector1", "5678");
        other.on("MessageStatusUpdated", receipts::add, JsonElement.class);
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        openFirstRow();
        await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        // The hub's answer to SendPrivateMessage is the new message's id, used below to match the
        // receipt and the stored record.
        String id = other.invoke(JsonElement.class, "SendPrivateMessage", new SendPrivateMessageRequest(11L, "دیدی؟", "text", null, null)).blockingGet().getAsString();
        await(t -> t.contains("دیدی؟"));
        // Gives the chat time to mark the shown message read and for the hub to notify the sender.
        idle(1000);
        JsonElement receipt = receipts.poll(10, TimeUnit.SECONDS);
        assertEquals(id, receipt.getAsJsonObject().get("messageId").getAsString());
        // The stored record itself is marked read, not just the receipt sent.
        assertTrue(store.find("chatMessages", "id", id).get("isRead").getAsBoolean());
        other.stop().blockingAwait();
    }

    /** When the hub drops visitor1's connection, the chat connects again on its own and shows itself connected again. */
    @Test
    public void droppedConnectionComesBackConnected() throws Exception {
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        openFirstRow();
        await(t -> t.contains("مریم کریمی\nمتصل"));
        // Counts visitor1's hub connections before the drop, so their return can be detected.
        int open = server.chatConnections(11);
        server.dropChatConnections(11);
        // Reconnection is automatic; the wait ends once the count is back where it was.
        VisitorScreens.waitFor(() -> server.chatConnections(11) == open);
        // A further second lets the screen take in the new connection before the status is read.
        idle(1000);
        String shown = await(t -> t.contains("مریم کریمی\nمتصل"));
        assertTrue(shown, shown.contains("مریم کریمی\nمتصل"));
    }

    /** A hub call that fails (its receiver is gone from the stand-in) becomes the chat's error, not an uncaught throw. */
    @Test
    public void failedHubCallBecomesTheChatsError() throws Exception {
        nav.navigate(R.id.chatListFragment);
        await(t -> t.contains("مریم کریمی"));
        openFirstRow();
        await(t -> t.contains("بله، تا ظهر می‌فرستم"));
        // Removing user 12 from the users makes the next send fail at the hub.
        store.all("users").remove(store.find("users", "userId", 12));
        ((EditText) activity.findViewById(R.id.edtMessage)).setText("هستی؟");
        Finger.tap(activity.findViewById(R.id.btnSend));
        // The chat's view model is reached through the NavHostFragment's primary navigation
        // fragment, which is the open ChatFragment.
        ChatViewModel chat = ((ChatFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment()).getChatViewModel();
        // The failure arrives asynchronously as the error in the view model's state.
        VisitorScreens.waitFor(() -> chat.getState().getValue().getError() != null);
        String error = String.valueOf(chat.getState().getValue().getError());
        // The error carries the hub's message text.
        assertTrue(error, error.contains("کاربر گیرنده یافت نشد"));
    }

    /**
     * Opens a separate hub client for another user, authenticated with a token from the server's
     * login route.
     */
    private HubConnection connect(String user, String password) throws Exception {
        HubConnection other = HubConnectionBuilder.create("http://127.0.0.1:" + server.port() + "/api/chathub")
                .withAccessTokenProvider(Single.just(token(user, password))).build();
        // Blocks until the hub has accepted the connection, so the user is already online when
        // connect returns.
        other.start().blockingAwait();
        return other;
    }

    /**
     * Writing the JSON body with output enabled turns the request into a POST; the token is read
     * from the response's "token" field.
     */
    private String token(String user, String password) throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/Admin/Account/LoginByMobile").openConnection();
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write(("{\"userNameOrEmail\":\"" + user + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(login.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().get("token").getAsString();
    }

    /**
     * The tap is followed by 300 ms of looper time so the chat screen can open.
     */
    private void openFirstRow() throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvChatList);
        Finger.tap(Finger.rows(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootConversation));
        idle(300);
    }

    /**
     * Polls up to 100 times with 100 ms of looper time each round and returns the last text
     * collected even if the predicate never held, so callers assert against it.
     */
    private String await(Predicate<String> done) throws InterruptedException {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            idle(100);
            // Cleared each round, so the result is one snapshot of the screen and not an
            // accumulation.
            texts.setLength(0);
            collect(activity.getWindow().getDecorView(), texts);
            if (done.test(texts.toString())) {
                break;
            }
        }
        return texts.toString();
    }

    private static void idle(long millis) throws InterruptedException {
        // Advances the main looper's clock; the real sleep that follows lets work on other
        // threads, such as HTTP and hub replies, move on between rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
    }

    /**
     * Walks the view tree depth first and appends each shown TextView's text, EditTexts included,
     * followed by a newline.
     */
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
