package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's own rules that the app's jobs rest on, over HTTP with the shipped data. */
public class StubServerTest {
    private ServerMain server;
    private int status;

    @Before
    public void start() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginRefusesWrongPasswordAndExpiredUser() throws Exception {
        JsonObject wrong = call("POST", "Admin/Account/LoginByMobile?IsLogin=true", "{\"userNameOrEmail\":\"visitor1\",\"password\":\"12345\"}");
        assertEquals(400, status);
        assertFalse(wrong.get("succeeded").getAsBoolean());
        call("POST", "Admin/Account/LoginByMobile?IsLogin=true", "{\"userNameOrEmail\":\"olduser\",\"password\":\"0000\"}");
        assertEquals(400, status);
        JsonObject res = call("POST", "Admin/Account/LoginByMobile?IsLogin=true", "{\"userNameOrEmail\":\"visitor1\",\"password\":\"1234\"}");
        assertEquals(200, status);
        assertEquals(11, res.get("userId").getAsInt());
        assertFalse(res.has("password"));
    }

    @Test
    public void postedSellOrderIsListedInItsDateRange() throws Exception {
        JsonObject created = call("POST", "Mobile/SellOrder/SellOrder_Create", "{\"sellOrderId\":\"t-1\",\"customerId\":1003,"
                + "\"visitorId\":501,\"channelId\":2,\"enteredDate\":14050923,\"sellOrderDetails\":[{\"productId\":204,\"qty\":10}]}");
        assertTrue(created.get("succeeded").getAsBoolean());
        JsonArray inRange = lists(call("GET", "Mobile/Report/GetVisitorSellOrder_List?UserId=11&FromDate=1405/09/23&ToDate=1405/09/23", null));
        assertEquals(1, inRange.size());
        assertEquals("بیمارستان امید", inRange.get(0).getAsJsonObject().get("customerName").getAsString());
        assertEquals(0, lists(call("GET", "Mobile/Report/GetVisitorSellOrder_List?UserId=11&FromDate=1405/09/24", null)).size());
        JsonObject refused = call("POST", "Mobile/SellOrder/SellOrder_Create", "{\"customerId\":1003,\"sellOrderDetails\":[{\"productId\":999,\"qty\":1}]}");
        assertFalse(refused.get("succeeded").getAsBoolean());
    }

    @Test
    public void chequeClearsTheInvoicesItNames() throws Exception {
        call("POST", "Mobile/Collection/chqDocument_Create", "{\"subTypeId\":41,\"customerId\":1001,\"amount\":1500000,\"liquidatedSellDocIds\":[7102]}");
        assertEquals(200, status);
        assertEquals(0, lists(call("GET", "Mobile/Collection/OpenInvoices_List?CustomerId=1001&PageNumber=1", null)).size());
        JsonArray cheques = lists(call("GET", "Mobile/Collection/ChqDocument_List?DocSubTypeId=41&PageNumber=1", null));
        assertEquals(460000, cheques.get(1).getAsJsonObject().get("remAmount").getAsLong());
    }

    private static JsonArray lists(JsonObject result) {
        return result.getAsJsonObject("data").getAsJsonArray("lists");
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/mobileDev/api/" + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
