/*
 * Stand-in for the app's server (not the app's code): the paths the app calls, grouped by
 * resource. Most are lists read from one collection of the data file (RecordStore.query does the
 * filtering and search, ServerMain.page the paging); the others compute their answer from the
 * records (totals, balances, joins) or store what the app posts so that later lists show it.
 */
package stubserver;

import static stubserver.RecordStore.array;
import static stubserver.RecordStore.get;
import static stubserver.RecordStore.number;
import static stubserver.RecordStore.text;
import static stubserver.ServerMain.obj;
import static stubserver.ServerMain.page;
import static stubserver.ServerMain.today;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.UnaryOperator;
import stubserver.ServerMain.Download;
import stubserver.ServerMain.Reply;
import stubserver.ServerMain.Request;

final class Routes {
    interface Handler {
        Object handle(Request request);
    }

    private final RecordStore store;
    private final Map<String, Handler> table = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, byte[]> fileBytes = new HashMap<>();
    /** The user of the latest login: the app's requests carry no token, so they are this user's. */
    private Long signedIn;
    /** The chat hub's port (HubServer), where the hub's negotiate sends the client. */
    int hubPort;

    Routes(RecordStore store) {
        this.store = store;
        account();
        definitions();
        customers();
        products();
        sellOrders();
        onlineOrders();
        reports();
        collector();
        distribution();
        stock();
    }

    Object answer(Request request) {
        String key = request.path.toLowerCase(Locale.ROOT);
        Handler handler = table.get(key);
        int slash = key.lastIndexOf('/');
        if (handler == null && slash > 0) {
            // "Prefix/{id}": the last segment is the record's id.
            handler = table.get(key.substring(0, slash));
            request.tail = request.path.substring(slash + 1);
        }
        if (handler == null) {
            throw new Reply(404, "path", "آدرس یافت نشد: " + request.path);
        }
        // One request at a time holds the store, so a test reading it never meets a half-made change.
        synchronized (store) {
            return handler.handle(request);
        }
    }

    // ---- account: login, user info, password, chat users, system parameters, route tracking

    private void account() {
        on("Admin/Account/LoginByMobile", this::login);
        on("Admin/Account/GetUserInfo", r -> {
            JsonObject user = r.param("UserId").isEmpty() ? caller(r) : store.find("users", "userId", r.param("UserId"));
            if (user == null) {
                throw new Reply(404, "UserId", "کاربر یافت نشد");
            }
            JsonObject info = publicView(user);
            info.add("id", get(user, "userId"));
            return info;
        });
        on("Admin/Account/ChangePassword", this::changePassword);
        on("Admin/Account/GetUsers", r -> {
            Map<String, String> filters = new HashMap<>(r.params);
            filters.remove("SearchQuery");
            String search = r.param("SearchQuery").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject user : store.query("users", filters, Map.of())) {
                JsonObject row = new JsonObject();
                row.add("id", get(user, "userId"));
                for (String field : new String[] {"accountName", "userTitle", "userName", "imageProfile"}) {
                    row.add(field, get(user, field));
                }
                row.addProperty("isOnline", false);
                row.addProperty("isGroup", false);
                if ((text(row, "userTitle") + " " + text(row, "userName")).toLowerCase(Locale.ROOT).contains(search)) {
                    rows.add(row);
                }
            }
            return page(rows, r);
        });
        on("Common/Definitions/SysParams/SysParam_Info", r -> {
            JsonObject user = store.find("users", "userId", r.param("UserId"));
            JsonElement found = null;
            for (JsonElement param : user == null ? new JsonArray() : array(user, "sysParams")) {
                if (text(param.getAsJsonObject(), "sysParamId").equals(r.param("ParamId"))) {
                    // The app reads the parameter's value under "value".
                    found = param.deepCopy();
                    found.getAsJsonObject().add("value", get(param.getAsJsonObject(), "sysParamValue"));
                }
            }
            return obj(found, "");
        });
        list("Admin/UserAccessObject/UserAccessObjects_List", "userAccessObjects");
        on("chathub/negotiate", this::negotiate);
        on("Admin/Tracking/RouteTracking_Create", r -> obj(store.insert("routeTracking", "routeTrackingId", stamp(r.json(), r)), "ثبت شد"));
    }

    /**
     * Signs in a stored user: the name (or e-mail) and password must match the record, a user whose
     * userExpiredDate has passed is refused, and a user bound to a device (deviceId) signs in only
     * from that device (the app's DeviceId header). A refusal is an HTTP 400 with the message.
     */
    private Object login(Request r) {
        JsonObject input = r.json();
        String name = text(input, "userNameOrEmail").trim();
        String password = text(input, "password");
        JsonObject user = null;
        for (JsonObject row : store.all("users")) {
            if (!name.isEmpty() && (name.equalsIgnoreCase(text(row, "userName")) || name.equalsIgnoreCase(text(row, "email")))) {
                user = row;
            }
        }
        if (user == null || !text(user, "password").equals(password)) {
            throw new Reply(400, "password", "نام کاربری یا رمز عبور اشتباه است");
        }
        long expires = (long) number(user, "userExpiredDate");
        if (expires != 0 && expires < today()) {
            throw new Reply(400, "userExpiredDate", "اعتبار حساب کاربری به پایان رسیده است");
        }
        String device = text(user, "deviceId");
        if (!device.isEmpty() && !device.equals(r.headers.getOrDefault("DeviceId", ""))) {
            throw new Reply(400, "deviceId", "این دستگاه برای کاربر ثبت نشده است");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, (long) number(user, "userId"));
        signedIn = (long) number(user, "userId");
        user.addProperty("numOfLogins", (long) number(user, "numOfLogins") + 1);
        user.addProperty("lastLoginDate", today());
        user.addProperty("lastLoginTime", ServerMain.now());
        JsonObject answer = publicView(user);
        answer.addProperty("token", token);
        answer.addProperty("refreshToken", UUID.randomUUID().toString());
        answer.addProperty("tokenType", "Bearer");
        return answer;
    }

    private Object changePassword(Request r) {
        JsonObject user = caller(r);
        if (user == null) {
            throw new Reply(401, "user", "ابتدا وارد شوید");
        }
        JsonObject input = r.json();
        String next = text(input, "newPassword");
        if (!text(user, "password").equals(text(input, "currentPassword"))) {
            throw new Reply(400, "currentPassword", "رمز عبور فعلی اشتباه است");
        }
        if (next.isEmpty()) {
            throw new Reply(400, "newPassword", "رمز عبور جدید خالی است");
        }
        if (!next.equals(text(input, "passwordRepeat"))) {
            throw new Reply(400, "passwordRepeat", "تکرار رمز عبور با رمز جدید یکسان نیست");
        }
        user.addProperty("password", next);
        user.addProperty("lastPasswordChangeDate", today());
        return obj("رمز عبور تغییر کرد", "رمز عبور تغییر کرد");
    }

    /**
     * The signed-in user: the bearer token given at login, else the UserId header or parameter, else
     * the user of the latest login.
     */
    private JsonObject caller(Request r) {
        String auth = r.headers.getOrDefault("Authorization", "");
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7) && tokens.containsKey(auth.substring(7).trim())) {
            return store.find("users", "userId", tokens.get(auth.substring(7).trim()));
        }
        String id = r.headers.getOrDefault("UserId", "null");
        // Without a stored user id the app's UserId header says "null"; the parameter then names the user.
        id = id.equals("null") ? r.param("UserId") : id;
        if (id.isEmpty() && signedIn != null) {
            return store.find("users", "userId", signedIn);
        }
        return id.isEmpty() ? null : store.find("users", "userId", id);
    }

    /** The chat hub's negotiate: SignalR's redirect to the hub (HubServer), with the caller's own token. */
    private Object negotiate(Request r) {
        String auth = r.headers.getOrDefault("Authorization", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "http://127.0.0.1:" + hubPort + "/chathub");
        answer.addProperty("accessToken", auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "");
        return answer;
    }

    /** The user a sign-in token belongs to, or null. */
    synchronized Long userOf(String token) {
        return tokens.get(token);
    }

    private static JsonObject publicView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("deviceId");
        return view;
    }

    // ---- definitions the login and sync screens load

    private void definitions() {
        list("Sale/OrderProcessResult/OrderProcessResult_List", "orderProcessResults");
        list("Prs/Supplier/Supplier_List", "suppliers");
        list("Sale/Definitions/TourResult/TourResults_List", "tourResults");
        list("Sale/Definitions/Channel/Channels_List", "channels");
        list("Common/Tag/Tags_List", "tags");
        list("Inv/Products/ProductsTag/ProductsTag_List", "productTags");
        list("Sale/CustomerQuota/BranchQuotas_List", "quotas");
        on("Sale/ExtraPayTermNotice/ExtraPayTermNoticeWithCalcType_List", r -> first("extraPayTerms", r));
        list("Msg/ShortMessage/ShortMessages_List", "messages", null, "UserId=dstUserId");
        list("Mobile/ConsultantTrackingType/ConsultantTrackingType_List", "consultantTrackingTypes");
        list("Mobile/ConsultantTracking/ConsultantTracking_List", "consultantTrackings");
        on("Mobile/ConsultantTracking/ConsultantTracking_Create", r -> {
            JsonObject input = r.json();
            // The day's list shows the entry under its type's name.
            JsonObject type = required("consultantTrackingTypes", "consultantTrackingTypeId", text(input, "consultantTrackingTypeId"), "نوع ورود/خروج یافت نشد");
            input.add("consultantTrackingTypeName", get(type, "consultantTrackingTypeName"));
            return obj(store.insert("consultantTrackings", "consultantTrackingId", stamp(input, r)), "ثبت شد");
        });
    }

    // ---- customers: list, location, balance, constraints, allowed products

    private void customers() {
        list("Mobile/DataTrans/GetCustomers_List", "customers", row -> {
            // A customer has an open sell document while one of its invoices is not cleared.
            boolean open = false;
            for (JsonObject invoice : store.findAll("invoices", "customerId", text(row, "accountId"))) {
                open |= number(invoice, "remAmount") > 0;
            }
            row.addProperty("hasOpenSellDoc", open);
            return row;
        });
        on("Mobile/Tracking/SetCustomerLocation", r -> {
            JsonObject point = r.json();
            String id = r.tail.isEmpty() ? text(point, "customerId") : r.tail;
            JsonObject customer = required("customers", "accountId", id, "مشتری یافت نشد");
            customer.add("lat", get(point, "lat"));
            customer.add("lng", get(point, "lang"));
            modified(customer, r);
            return obj("موقعیت مشتری ثبت شد", "موقعیت مشتری ثبت شد");
        });
        on("Mobile/Report/GetCustomerBalanceSummary_List", this::customerBalance);
        list("Sale/CustomerConstraintNotice/CustomerConstraintNoticeDetail_List", "customerConstraints");
        list("Sale/SellAllowedProduct/SellAllowedProduct_List", "customerProducts");
    }

    /** The customer's account: its invoices as debits, its cheques and returns as credits, by date. */
    private Object customerBalance(Request r) {
        String customerId = r.param("CustomerId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject invoice : store.findAll("invoices", "customerId", customerId)) {
            rows.add(balanceRow(1, "فاکتور فروش", invoice, "sellDocId", "formDate", number(invoice, "formTotal"), 0, 1));
        }
        for (JsonObject cheque : store.findAll("chqDocuments", "customerId", customerId)) {
            String name = text(cheque, "subTypeName");
            rows.add(balanceRow(2, name.isEmpty() ? "دریافت" : name, cheque, "documentId", "execDate", 0, number(cheque, "amount"), -1));
        }
        for (JsonObject returned : store.findAll("returnedSales", "customerId", customerId)) {
            rows.add(balanceRow(3, "برگشت از فروش", returned, "sellDocId", "formDate", 0, number(returned, "formTotal"), -1));
        }
        rows.sort(Comparator.comparingDouble(row -> number(row, "formDate")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rowIndex", i + 1);
        }
        return page(rows, r);
    }

    private static JsonObject balanceRow(int type, String typeName, JsonObject doc, String idField, String dateField,
                                         double debit, double credit, int sign) {
        JsonObject row = new JsonObject();
        row.addProperty("typeID", type);
        row.addProperty("typeName", typeName);
        row.add("docID", get(doc, idField));
        row.add("formDate", get(doc, dateField));
        row.add("yearID", get(doc, "yearId"));
        row.addProperty("formNo", text(doc, "formNo"));
        row.addProperty("debit", debit);
        row.addProperty("credit", credit);
        row.addProperty("clearedAmount", (long) number(doc, "clearedAmount"));
        row.addProperty("remAmount", (long) number(doc, "remAmount"));
        row.addProperty("ioSign", sign);
        return row;
    }

    // ---- products: list, stock, favourites, gallery files, barcode catalogue

    private void products() {
        list("Mobile/DataTrans/GetProductsListFromServer_DynamicList", "products");
        list("Mobile/DataTrans/GetProductsStockListFromServer_List", "products");
        list("Inv/Products/FavouriteProduct/FavouriteProduct_List", "favouriteProducts");
        on("Inv/Products/FavouriteProduct/FavouriteProduct_Create", r -> {
            JsonObject input = r.json();
            for (JsonObject row : store.findAll("favouriteProducts", "productId", text(input, "productId"))) {
                if (text(row, "visitorId").equals(text(input, "visitorId"))) {
                    return obj(get(row, "favouriteProductId"), "قبلا ثبت شده است");
                }
            }
            required("products", "productId", text(input, "productId"), "کالا یافت نشد");
            return obj(store.insert("favouriteProducts", "favouriteProductId", input), "ثبت شد");
        });
        on("Inv/Products/FavouriteProduct/FavouriteProduct_Delete", r -> deleted("favouriteProducts", "favouriteProductId", r.tail));
        list("FilesArchive/FilesArchive/File_List", "files");
        on("FilesArchive/FilesArchive/File_Create", this::uploadFile);
        on("FilesArchive/FilesArchive/File_Download", r -> {
            JsonObject file = store.find("files", "archiveId", r.param("SourceKey"));
            for (JsonObject row : store.findAll("files", "sourceKey", r.param("SourceKey"))) {
                file = row;
            }
            byte[] bytes = file == null ? null : fileBytes.get((long) number(file, "archiveId"));
            if (bytes == null) {
                throw new Reply(404, "SourceKey", "فایل یافت نشد");
            }
            return new Download(bytes, text(file, "typeName").isEmpty() ? "application/octet-stream" : text(file, "typeName"));
        });
        on("DrugOrganization/ProductInstanceCatalog", r -> {
            JsonObject found = store.find("productInstances", "uid", r.param("BarcodeUid"));
            if (found == null) {
                throw new Reply(404, "BarcodeUid", "شناسه در سامانه یافت نشد");
            }
            return obj(found, "");
        });
    }

    /** A multipart upload: its text fields (GroupId, SourceKey, Title) and its one file part. */
    private Object uploadFile(Request r) {
        String type = r.headers.getOrDefault("Content-Type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Reply(400, "file", "فایل ارسال نشده است");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        JsonObject row = new JsonObject();
        byte[] content = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = between(headers, "name=\"", "\"");
            String fileName = between(headers, "filename=\"", "\"");
            if (fileName != null) {
                content = value.getBytes(StandardCharsets.ISO_8859_1);
                row.addProperty("extension", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "");
                String partType = between(headers + "\r\n", "Content-Type: ", "\r\n");
                row.addProperty("typeName", partType == null ? "application/octet-stream" : partType.trim());
            } else if (name != null) {
                String text = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                row.addProperty(Character.toLowerCase(name.charAt(0)) + name.substring(1), text);
            }
        }
        if (content == null) {
            throw new Reply(400, "file", "فایل ارسال نشده است");
        }
        stamp(row, r);
        row.addProperty("enteredDate", today());
        long id = store.insert("files", "archiveId", row);
        row.addProperty("url", "FilesArchive/FilesArchive/File_Download?SourceKey=" + id);
        fileBytes.put(id, content);
        return obj(String.valueOf(id), "فایل ثبت شد");
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return null;
        }
        int to = text.indexOf(end, from + start.length());
        return to < 0 ? null : text.substring(from + start.length(), to);
    }

    // ---- invoices, sell orders (posted orders join their customer, channel and products), returns,
    // market info, statistics

    private void sellOrders() {
        on("Mobile/Report/VisitorInvoice_List", r -> {
            // FromDate/ToDate (yyyy/MM/dd) keep the invoices entered in that range; ChannelIds (the
            // advanced filter's comma-joined channels) keeps those of the listed channels.
            long from = digits(r.param("FromDate"));
            long to = digits(r.param("ToDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject invoice : store.query("invoices", r.params, Map.of("channelids", "channelId"))) {
                long date = (long) number(invoice, "enteredDate");
                if ((from == 0 || date >= from) && (to == 0 || date <= to)) {
                    rows.add(invoice);
                }
            }
            return page(rows, r);
        });
        // An invoice's lines (the visitor's and the stock's invoice details), by SellDocId.
        list("Mobile/Report/VisitorInvoiceDetail_List", "invoiceDetails");
        list("Sale/SellReturn/SellReturn_List", "returnedSales");
        sellReturns();
        on("Mobile/SellOrder/SellOrder_Create", this::createSellOrder);
        on("Sale/ConsultantSellOrder/ConsultantSellOrderAndDetail_Create", this::createSellOrder);
        on("Mobile/Report/GetVisitorSellOrder_List", r -> {
            long from = digits(r.param("FromDate"));
            long to = digits(r.param("ToDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : store.query("sellOrders", r.params, Map.of())) {
                long date = (long) number(order, "enteredDate");
                if ((from == 0 || date >= from) && (to == 0 || date <= to)) {
                    rows.add(order);
                }
            }
            return page(rows, r);
        });
        list("Mobile/Report/GetVisitorSellOrderDetail_List", "sellOrderDetails");
        on("Mobile/Report/SellDataStatistics_List", this::statistics);
        list("Sale/MarketInfo/MarketInfo_List", "marketInfos");
        on("Sale/MarketInfo/MarketInfo_Create", r -> {
            JsonObject input = r.json();
            JsonObject product = store.find("products", "productId", text(input, "productId"));
            if (product == null) {
                // Refused in the answer's body, as a sell order is: the app shows a market info's
                // message from the answer only.
                return ServerMain.fail(400, "کالا یافت نشد", "productId");
            }
            if (text(input, "productName").isEmpty()) {
                input.add("productName", get(product, "productName"));
            }
            stamp(input, r);
            input.addProperty("rowNo", store.all("marketInfos").size() + 1);
            return obj(store.insert("marketInfos", "marketInfoId", input), "اطلاعات بازار ثبت شد");
        });
        on("Sale/MarketInfo/MarketInfo_Update", r -> {
            JsonObject input = r.json();
            return updated("marketInfos", "marketInfoId", text(input, "marketInfoId"), input, r);
        });
        on("Sale/MarketInfo/MarketInfo_Delete", r -> deleted("marketInfos", "marketInfoId", r.tail));
    }

    /**
     * Stores a sell order and its lines when its customer and products exist. The answer is the
     * bare CreateSellOrderResponse: on success data is the order id; otherwise succeeded is false
     * and data holds the reason, which the app shows.
     */
    private Object createSellOrder(Request r) {
        JsonObject input = r.json();
        boolean consultant = r.path.toLowerCase(Locale.ROOT).startsWith("sale/");
        JsonArray lines = array(input, consultant ? "consultantSellOrderDetails" : "sellOrderDetails");
        String customerId = text(input, "customerId").isEmpty() ? text(input, "shopId") : text(input, "customerId");
        JsonObject customer = store.find("customers", "accountId", customerId);
        if (customer == null) {
            return sellOrderAnswer(false, "مشتری سفارش یافت نشد");
        }
        if (lines.size() == 0) {
            return sellOrderAnswer(false, "سفارش هیچ قلمی ندارد");
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement line : lines) {
            JsonObject product = store.find("products", "productId", text(line.getAsJsonObject(), "productId"));
            if (product == null) {
                return sellOrderAnswer(false, "کالای " + text(line.getAsJsonObject(), "productId") + " یافت نشد");
            }
            if (number(line.getAsJsonObject(), "qty") <= 0) {
                return sellOrderAnswer(false, "تعداد " + text(product, "productName") + " معتبر نیست");
            }
            products.add(product);
        }
        String id = text(input, "sellOrderId").isEmpty() ? UUID.randomUUID().toString() : text(input, "sellOrderId");
        if (store.find("sellOrders", "sellOrderId", id) != null) {
            return sellOrderAnswer(true, id);
        }
        JsonObject user = store.find("users", "visitorId", text(input, "visitorId"));
        if (user == null) {
            user = caller(r);
        }
        JsonObject channel = store.find("channels", "channelId", text(input, "channelId"));
        JsonObject order = new JsonObject();
        order.addProperty("sellOrderId", id);
        order.add("userId", user == null ? null : get(user, "userId"));
        order.add("visitorId", get(input, "visitorId"));
        order.add("customerId", get(customer, "accountId"));
        order.add("customerName", get(customer, "accountName"));
        order.add("channelId", get(input, "channelId"));
        order.add("channelName", channel == null ? null : get(channel, "channelName"));
        order.addProperty("enteredDate", number(input, "enteredDate") > 0 ? (long) number(input, "enteredDate") : today());
        order.add("formDescp", get(input, "formDescp"));
        order.addProperty("orderProcessName", "در انتظار بررسی");
        order.addProperty("orderProcessDescp", "");
        store.all("sellOrders").add(order);
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            JsonObject product = products.get(i);
            JsonObject detail = new JsonObject();
            detail.addProperty("sellOrderId", id);
            detail.add("productId", get(product, "productId"));
            detail.add("productName", get(product, "productName"));
            detail.add("productCode", get(product, "productCode"));
            detail.add("qty", get(line, "qty"));
            detail.addProperty("confirmQty", 0);
            detail.add("remQty", get(line, "qty"));
            detail.addProperty("sellUprc", number(line, "sellUprc") > 0 ? number(line, "sellUprc") : number(product, "sellUprc"));
            detail.addProperty("description", text(line, "description"));
            detail.addProperty("orderProcessName", "در انتظار بررسی");
            detail.addProperty("orderProcessDescp", "");
            if (user != null) {
                detail.add("createdBy", get(user, "userId"));
                detail.add("userTitleCreated", get(user, "userTitle"));
            }
            detail.addProperty("createdShamsiDate", today());
            detail.addProperty("createdTime", ServerMain.now());
            store.insert("sellOrderDetails", "sellOrderDetailId", detail);
        }
        return sellOrderAnswer(true, id);
    }

    private static JsonObject sellOrderAnswer(boolean succeeded, String data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("succeeded", succeeded);
        answer.addProperty("code", succeeded ? 200 : 400);
        answer.addProperty("message", succeeded ? "سفارش ثبت شد" : "ثبت سفارش انجام نشد");
        answer.addProperty("data", data);
        return answer;
    }

    /**
     * The user's sales from their sell orders, one row per product (ReportGroup 0), supplier (1)
     * or customer (2): quantity, sale and cost totals and each row's share of the sale total.
     */
    private Object statistics(Request r) {
        String group = r.param("ReportGroup").isEmpty() ? "0" : r.param("ReportGroup");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject order : store.findAll("sellOrders", "userId", r.param("UserId"))) {
            for (JsonObject line : store.findAll("sellOrderDetails", "sellOrderId", text(order, "sellOrderId"))) {
                JsonObject product = store.find("products", "productId", text(line, "productId"));
                JsonObject source = group.equals("2") ? order : product == null ? line : product;
                String code = text(source, group.equals("1") ? "supplierId" : group.equals("2") ? "customerId" : "productCode");
                String title = text(source, group.equals("1") ? "supplierName" : group.equals("2") ? "customerName" : "productName");
                JsonObject row = rows.computeIfAbsent(code, k -> new JsonObject());
                double qty = number(line, "qty");
                double sell = qty * number(line, "sellUprc");
                double cost = product == null ? 0 : qty * number(product, "costUprc");
                row.addProperty("code", (long) Double.parseDouble(code.isEmpty() ? "0" : code));
                row.addProperty("title", title);
                row.addProperty("qty", number(row, "qty") + qty);
                row.addProperty("sellPrc", number(row, "sellPrc") + sell);
                row.addProperty("costPrc", number(row, "costPrc") + cost);
                total += sell;
            }
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparingDouble(row -> -number(row, "sellPrc")));
        for (int i = 0; i < list.size(); i++) {
            JsonObject row = list.get(i);
            row.addProperty("id", i + 1);
            row.addProperty("prcnt", total == 0 ? 0 : Math.round(number(row, "sellPrc") * 10000 / total) / 100.0);
            row.addProperty("totalRowSCount", list.size());
            row.addProperty("totalSellPrc", total);
        }
        return page(list, r);
    }

    /**
     * Returns: a customer's sales that still have something to return, a return's lines beside its
     * sale's (what each line may still return), the return and its lines as the app posts them (a
     * return line is keyed by the sale line it takes back, parentRowId), and the free-of-charge
     * lines that go back with the paid ones. A sale's lines are sellDocDetails (isFoc 1 for a
     * free line, parentRowId its paid line); a return's are returnedSaleDetails.
     */
    private void sellReturns() {
        on("Sale/SellReturn/SellReturnable_List", r -> {
            String search = r.param("SearchQuery").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sale : store.findAll("invoices", "customerId", r.param("CustomerId"))) {
                double left = 0;
                for (JsonObject line : store.findAll("sellDocDetails", "sellDocId", text(sale, "sellDocId"))) {
                    left += number(line, "isFoc") == 1 ? 0 : number(line, "qty") - returned(line, null);
                }
                JsonObject row = new JsonObject();
                for (String field : new String[] {"sellDocId", "formNo_Branch", "formNo_Global", "createdBy", "createdShamsiDate"}) {
                    row.add(field, get(sale, field));
                }
                row.addProperty("formDate", text(sale, "formDate"));
                row.addProperty("outputField", "فاکتور " + text(sale, "formNo") + " - " + text(sale, "formDate") + " - " + text(sale, "formTotal"));
                row.addProperty("rowNo", rows.size() + 1);
                if (left > 0 && (search.isEmpty() || text(row, "outputField").toLowerCase(Locale.ROOT).contains(search))) {
                    rows.add(row);
                }
            }
            return page(rows, r);
        });
        on("Sale/SellReturn/SellReturn_Create", r -> {
            JsonObject input = r.json();
            JsonObject sale = required("invoices", "sellDocId", text(input, "sellDocId"), "فاکتور فروش یافت نشد");
            JsonObject doc = new JsonObject();
            doc.add("parentDocId", get(sale, "sellDocId"));
            for (String field : new String[] {"branchId", "branchName", "visitorId", "visitorName", "storeId", "storeName",
                    "customerId", "customerName", "channelId", "channelName"}) {
                doc.add(field, get(sale, field));
            }
            doc.addProperty("docSubTypeName", "برگشت از فروش");
            doc.addProperty("formStateName", "موقت");
            doc.addProperty("recordStatusId", 1);
            doc.addProperty("enteredDate", today());
            doc.addProperty("formDate", today());
            doc.addProperty("yearId", today() / 10000);
            doc.addProperty("formTotal", 0);
            doc.add("descp", get(input, "description"));
            stamp(doc, r);
            long id = store.insert("returnedSales", "sellDocId", doc);
            doc.addProperty("formNo", id);
            return obj(id, "برگه مرجوعی ایجاد شد");
        });
        on("Sale/SellReturn/SellReturnableDetail_List", r -> {
            // The lines of a return's sale (or of a sale not yet returned), each with what this
            // return takes back of it and what the sale's returns leave.
            JsonObject doc = store.find("returnedSales", "sellDocId", r.param("SellDocId"));
            String saleId = doc == null ? r.param("SellDocId") : text(doc, "parentDocId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject line : store.findAll("sellDocDetails", "sellDocId", saleId)) {
                JsonObject taken = doc == null ? null : returnLine(doc, text(line, "sellDocDetailId"));
                JsonObject row = line.deepCopy();
                row.add("retSellDocId", doc == null ? null : get(doc, "sellDocId"));
                row.add("retSellDocDetailId", taken == null ? null : get(taken, "sellDocDetailId"));
                row.addProperty("retQty", taken == null ? 0 : (long) number(taken, "qty"));
                row.addProperty("allReturnedQty", (long) returned(line, null));
                row.addProperty("returnedQty", (long) returned(line, doc));
                row.addProperty("returnableQty", (long) (number(line, "qty") - returned(line, null)));
                rows.add(row);
            }
            return page(rows, r);
        });
        list("Sale/SellReturn/SellReturnDetail_List", "returnedSaleDetails");
        on("Sale/SellReturn/SellReturnDetail_Create", r -> {
            JsonObject input = r.json();
            JsonObject doc = required("returnedSales", "sellDocId", text(input, "returnSellDocId"), "برگه مرجوعی یافت نشد");
            for (JsonElement item : array(input, "sellDocDetailReturns")) {
                String id = text(item.getAsJsonObject(), "sellDocDetailId");
                // A line of the return's own list names the sale line it takes back.
                JsonObject own = store.find("returnedSaleDetails", "sellDocDetailId", id);
                JsonObject line = store.find("sellDocDetails", "sellDocDetailId", own == null ? id : text(own, "parentRowId"));
                if (line == null || !text(line, "sellDocId").equals(text(doc, "parentDocId"))) {
                    throw new Reply(404, "sellDocDetailId", "ردیف فاکتور یافت نشد");
                }
                double qty = number(item.getAsJsonObject(), "returnQty");
                if (qty <= 0 || qty > number(line, "qty") - returned(line, doc)) {
                    throw new Reply(400, "returnQty", "تعداد مرجوعی " + text(line, "productName") + " بیش از مانده فاکتور است");
                }
                takeBack(doc, line, qty);
            }
            modified(doc, r);
            return obj("ثبت شد", "جزئیات مرجوعی ثبت شد");
        });
        on("Sale/SellReturn/SellReturnDetail_Delete", r -> {
            JsonObject line = required("returnedSaleDetails", "sellDocDetailId", r.tail, "ردیف مرجوعی یافت نشد");
            store.all("returnedSaleDetails").remove(line);
            total(store.find("returnedSales", "sellDocId", text(line, "sellDocId")));
            return obj(r.tail, "حذف شد");
        });
        on("Sale/SellReturn/SellReturn_CalcFoc", r -> {
            // Each free line of the sale goes back in the share its paid line goes back:
            // floor(paid returned * free qty / paid qty).
            JsonObject input = r.json();
            JsonObject doc = required("returnedSales", "sellDocId", text(input, "returnSellDocId"), "برگه مرجوعی یافت نشد");
            long lines = 0;
            long units = 0;
            for (JsonObject free : store.findAll("sellDocDetails", "sellDocId", text(doc, "parentDocId"))) {
                JsonObject paid = store.find("sellDocDetails", "sellDocDetailId", text(free, "parentRowId"));
                if (number(free, "isFoc") != 1 || paid == null || number(paid, "qty") <= 0) {
                    continue;
                }
                JsonObject paidBack = returnLine(doc, text(paid, "sellDocDetailId"));
                long qty = (long) Math.floor((paidBack == null ? 0 : number(paidBack, "qty")) * number(free, "qty") / number(paid, "qty"));
                takeBack(doc, free, qty);
                lines += qty > 0 ? 1 : 0;
                units += qty;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("messageCode", lines > 0 ? 1 : 0);
            answer.add("messageID", null);
            answer.addProperty("messageText", lines > 0 ? lines + " قلم اشانتیون (" + units + " عدد) به مرجوعی افزوده شد" : "مرجوعی اشانتیون ندارد");
            answer.addProperty("value1", String.valueOf(lines));
            answer.addProperty("value2", String.valueOf(units));
            answer.add("value3", null);
            return obj(answer, "");
        });
    }

    /** The return's line that takes back the sale line, or null. */
    private JsonObject returnLine(JsonObject doc, String saleLineId) {
        for (JsonObject line : store.findAll("returnedSaleDetails", "sellDocId", text(doc, "sellDocId"))) {
            if (text(line, "parentRowId").equals(saleLineId)) {
                return line;
            }
        }
        return null;
    }

    /** What the sale's returns (all but except, when given) take back of the sale line. */
    private double returned(JsonObject saleLine, JsonObject except) {
        double qty = 0;
        for (JsonObject line : store.findAll("returnedSaleDetails", "parentRowId", text(saleLine, "sellDocDetailId"))) {
            qty += except != null && text(line, "sellDocId").equals(text(except, "sellDocId")) ? 0 : number(line, "qty");
        }
        return qty;
    }

    /** Sets the return's quantity of the sale line (none for 0) and the return's total. */
    private void takeBack(JsonObject doc, JsonObject saleLine, double qty) {
        JsonObject line = returnLine(doc, text(saleLine, "sellDocDetailId"));
        if (line == null && qty > 0) {
            line = new JsonObject();
            line.add("sellDocId", get(doc, "sellDocId"));
            line.add("parentRowId", get(saleLine, "sellDocDetailId"));
            for (String field : new String[] {"productId", "productName", "productCode", "productBatchId", "batchNumber", "sellUprc", "isFoc", "isFocName"}) {
                line.add(field, get(saleLine, field));
            }
            store.insert("returnedSaleDetails", "sellDocDetailId", line);
        }
        if (line != null && qty > 0) {
            line.addProperty("qty", (long) qty);
            line.addProperty("returnableQty", (long) (number(saleLine, "qty") - returned(saleLine, doc)));
        } else if (line != null) {
            store.all("returnedSaleDetails").remove(line);
        }
        total(doc);
    }

    /** A return's total: its paid lines at their sale price. */
    private void total(JsonObject doc) {
        if (doc == null) {
            return;
        }
        double sum = 0;
        for (JsonObject line : store.findAll("returnedSaleDetails", "sellDocId", text(doc, "sellDocId"))) {
            sum += number(line, "isFoc") == 1 ? 0 : number(line, "qty") * number(line, "sellUprc");
        }
        doc.addProperty("formTotal", (long) sum);
    }

    // ---- online orders: list with totals, items, payment terms, confirm, delete

    private void onlineOrders() {
        list("Mobile/Online/SellOrder_List", "onlineSellOrders", row -> {
            double total = 0;
            for (JsonObject item : store.findAll("onlineSellOrderItems", "storeDocId", text(row, "storeDocId"))) {
                JsonObject product = store.find("products", "productId", text(item, "productId"));
                total += product == null ? 0 : number(item, "qty") * number(product, "sellUprc");
            }
            row.addProperty("formTotal", total);
            return row;
        }, "CustomerId=accountId");
        list("Mobile/Online/SellOrderItem_List", "onlineSellOrderItems");
        on("Mobile/Online/SumSellOrderItem", r -> {
            required("onlineSellOrders", "storeDocId", r.param("StoreDocId"), "سفارش یافت نشد");
            double amount = 0;
            double weighted = 0;
            for (JsonObject item : store.findAll("onlineSellOrderItems", "storeDocId", r.param("StoreDocId"))) {
                JsonObject product = store.find("products", "productId", text(item, "productId"));
                if (product != null) {
                    boolean taxable = get(product, "isTaxable") != null && get(product, "isTaxable").getAsBoolean();
                    double line = number(item, "qty") * number(product, "sellUprc") * (1 + (taxable ? number(product, "taxPercent") / 100 : 0));
                    amount += line;
                    weighted += line * number(product, "companyPayTerm");
                }
            }
            int days = amount == 0 ? 0 : (int) Math.round(weighted / amount);
            JsonObject respite = new JsonObject();
            respite.addProperty("amountWithTax", amount);
            respite.addProperty("avgDate", ServerMain.shamsi(LocalDate.now().plusDays(days)));
            respite.addProperty("avgDays", days);
            return obj(respite, "");
        });
        on("Mobile/Online/SellOrder_Confirm", r -> {
            JsonObject order = required("onlineSellOrders", "storeDocId", r.param("StoreDocId"), "سفارش یافت نشد");
            order.addProperty("isConfirmed", true);
            order.addProperty("recordStatusName", "تایید شده");
            modified(order, r);
            return obj("سفارش تایید شد", "سفارش تایید شد");
        });
        on("Mobile/Online/StoreDoc_Delete", r -> {
            store.all("onlineSellOrderItems").removeAll(store.findAll("onlineSellOrderItems", "storeDocId", r.tail));
            return deleted("onlineSellOrders", "storeDocId", r.tail);
        });
    }

    // ---- reports: commission, targets (percentages computed), performance

    private void reports() {
        list("Mobile/Report/SuppliersCommissionVisitor_Get", "commissions");
        UnaryOperator<JsonObject> percent = row -> {
            row.addProperty("prcnt", percent(row, "performance", "targetAmount"));
            return row;
        };
        list("Target/Report/VisitorProductTarget_List", "productTargets", percent);
        list("Target/Report/VisitorSupplierTarget_List", "supplierTargets", percent);
        on("Target/Report/AgentCurrentTarget", r -> {
            List<JsonObject> rows = store.query("userTargets", r.params, Map.of());
            if (rows.isEmpty()) {
                return obj(null, "");
            }
            JsonObject target = rows.get(0).deepCopy();
            target.addProperty("yearPercent", percent(target, "yearPerformance", "yearTargetAmount"));
            target.addProperty("yearPercent_Now", percent(target, "yearPerformance", "yearTargetAmount_Now"));
            target.addProperty("monthPercent", percent(target, "monthPerformance", "monthTargetAmount"));
            target.addProperty("monthPercent_Now", percent(target, "monthPerformance", "monthTargetAmount_Now"));
            target.addProperty("dayPercent", percent(target, "dayPerformance", "dayTargetAmount"));
            return obj(target, "");
        });
        list("Mobile/Report/VisitorPerformanceHistory_List", "visitorPerformances");
        list("Mobile/Report/VisitorPerformanceHistoryPenalty_List", "visitorPerformancePenalties");
    }

    private static double percent(JsonObject row, String part, String whole) {
        double of = number(row, whole);
        return of == 0 ? 0 : Math.round(number(row, part) * 10000 / of) / 100.0;
    }

    // ---- collector: document types, cheques (a cheque clears the invoices it names), open invoices

    private void collector() {
        list("Mobile/Collection/DocSubType_List", "docSubTypes");
        list("Mobile/Collection/ChqDocument_List", "chqDocuments", null, "DocSubTypeId=subTypeId");
        list("Mobile/Collection/CollectorCustomers_List", "collectorCustomers");
        list("Mobile/Collection/CoBankAccountsList", "coBankAccounts");
        list("Common/Definitions/Bank/Banks_List", "banks");
        list("Common/Definitions/BankBranch/BankBranches_List", "bankBranches");
        on("Mobile/Collection/OpenInvoices_List", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject invoice : store.findAll("invoices", "customerId", r.param("CustomerId"))) {
                if (number(invoice, "remAmount") > 0) {
                    JsonObject row = invoice.deepCopy();
                    JsonObject customer = store.find("customers", "accountId", r.param("CustomerId"));
                    row.add("customerCode", customer == null ? null : get(customer, "accountCode"));
                    row.add("respiteDays", get(invoice, "formRespiteDays"));
                    rows.add(row);
                }
            }
            return page(rows, r);
        });
        on("Mobile/Collection/chqDocument_Create", this::createCheque);
    }

    private Object createCheque(Request r) {
        JsonObject doc = r.json();
        double amount = number(doc, "amount");
        if (amount <= 0) {
            throw new Reply(400, "amount", "مبلغ سند معتبر نیست");
        }
        JsonObject customer = required("customers", "accountId", text(doc, "customerId"), "مشتری یافت نشد");
        JsonObject user = caller(r);
        if (user != null) {
            doc.add("collectorId", get(user, "userId"));
            doc.add("collectorUserId", get(user, "userId"));
            doc.add("collectorName", get(user, "userTitle"));
        }
        doc.add("accountNames", get(customer, "accountName"));
        copyName(doc, "subTypeName", "docSubTypes", "subTypeId", "subTypeId", "subTypeName");
        copyName(doc, "bankName", "banks", "bankId", "bankId", "bankName");
        copyName(doc, "bankBranchName", "bankBranches", "bankBrancheId", "bankBranchId", "bankBranchName");
        copyName(doc, "coBankAccountName", "coBankAccounts", "accountId", "coBankAccountId", "accountName");
        double left = amount;
        for (JsonElement id : array(doc, "liquidatedSellDocIds")) {
            JsonObject invoice = store.find("invoices", "sellDocId", text(id));
            if (invoice != null && left > 0) {
                double pay = Math.min(left, number(invoice, "remAmount"));
                invoice.addProperty("clearedAmount", (long) (number(invoice, "clearedAmount") + pay));
                invoice.addProperty("remAmount", (long) (number(invoice, "remAmount") - pay));
                left -= pay;
            }
        }
        doc.addProperty("clearedAmount", (long) (amount - left));
        doc.addProperty("remAmount", (long) left);
        doc.addProperty("recordStatusName", "ثبت شده");
        stamp(doc, r);
        return obj(store.insert("chqDocuments", "documentId", doc), "سند ثبت شد");
    }

    private void copyName(JsonObject doc, String field, String collection, String idField, String docIdField, String nameField) {
        JsonObject found = store.find(collection, idField, text(doc, docIdField));
        if (found != null) {
            doc.add(field, get(found, nameField));
        }
    }

    // ---- distribution

    private void distribution() {
        list("Mobile/DistDoc/DistDocs_List", "distDocs");
        list("Mobile/DistDoc/DistDocDetail_List", "distDocDetails");
        list("Mobile/DistDoc/DistDocDetailProduct_List", "distDocProducts");
        on("Mobile/DistDoc/DistDocDetailProduct_DeliveredQty_Edit", r -> {
            JsonObject input = r.json();
            String id = r.tail.isEmpty() ? text(input, "storeDocDetailId") : r.tail;
            JsonObject line = required("distDocProducts", "storeDocDetailId", id, "قلم سند یافت نشد");
            double qty = number(input, "deliveredQty");
            if (qty < 0 || qty > number(line, "qty")) {
                throw new Reply(400, "deliveredQty", "تعداد تحویلی بیشتر از تعداد سند است");
            }
            line.addProperty("deliveredQty", (long) qty);
            return obj("ثبت شد", "ثبت شد");
        });
        on("Mobile/DistDoc/UpdateDistDocDetail", this::deliverDetail);
    }

    /**
     * A detail's delivery, posted as a multipart form (DistDocDetailId, TourResultId, IsDelivered,
     * DeliveryDate, DeliveryTime, Receiver and the SignatureImage file): the values given (an
     * empty field is none) go on the detail, the signature into the files (its download address on
     * the detail as signatureUrl).
     */
    private Object deliverDetail(Request r) {
        String type = r.headers.getOrDefault("Content-Type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Reply(400, "SignatureImage", "فرم ارسال نشده است");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        JsonObject values = new JsonObject();
        JsonObject file = null;
        byte[] content = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            String name = split < 0 ? null : between(part.substring(0, split), "name=\"", "\"");
            if (name == null) {
                continue;
            }
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String field = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            if (between(part.substring(0, split), "filename=\"", "\"") != null) {
                content = value.getBytes(StandardCharsets.ISO_8859_1);
                file = new JsonObject();
                file.addProperty("title", name);
                String partType = between(part.substring(0, split) + "\r\n", "Content-Type: ", "\r\n");
                file.addProperty("typeName", partType == null ? "application/octet-stream" : partType.trim());
                file.addProperty("length", content.length);
            } else {
                String text = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (text.isEmpty()) {
                    continue;
                }
                if (text.equals("true") || text.equals("false")) {
                    values.addProperty(field, Boolean.parseBoolean(text));
                } else if (text.matches("-?[0-9]+")) {
                    values.addProperty(field, Long.parseLong(text));
                } else {
                    values.addProperty(field, text);
                }
            }
        }
        JsonObject detail = required("distDocDetails", "distDocDetailId", text(values, "distDocDetailId"), "جزئیات سند یافت نشد");
        if (content == null) {
            throw new Reply(400, "SignatureImage", "امضا ارسال نشده است");
        }
        for (Map.Entry<String, JsonElement> value : values.entrySet()) {
            detail.add(value.getKey(), value.getValue());
        }
        file.add("sourceKey", get(detail, "distDocDetailId"));
        stamp(file, r);
        long id = store.insert("files", "archiveId", file);
        fileBytes.put(id, content);
        detail.addProperty("signatureUrl", "FilesArchive/FilesArchive/File_Download?SourceKey=" + id);
        modified(detail, r);
        return obj("ثبت شد", "ثبت شد");
    }

    // ---- stock taking, assistant products and batches, product definitions

    private void stock() {
        list("Inv/StockTaking/StockTakings_List", "stockTakings");
        list("Inv/StockTaking/StockTakingDetails_List", "stockTakingDetails");
        on("Mobile/StockTaking/Counting_Save", r -> {
            JsonObject input = r.json();
            JsonObject detail = required("stockTakingDetails", "stockTakingDetailId", text(input, "stockTakingDetailId"), "ردیف شمارش یافت نشد");
            long count = (long) number(input, "countNo");
            if (count < 1 || count > 3) {
                throw new Reply(400, "countNo", "شماره شمارش معتبر نیست");
            }
            long counted = (long) number(input, "countedQty");
            long conflict = counted - (long) number(detail, "stockQty");
            detail.addProperty("count" + count, counted);
            detail.addProperty("conflictQty" + count, conflict);
            detail.addProperty("conflictPrc" + count, conflict * (long) number(detail, "uprc"));
            detail.addProperty("needCount" + count, false);
            modified(detail, r);
            return obj("شمارش ثبت شد", "شمارش ثبت شد");
        });
        list("Inv/Products/Products_List", "assistantProducts");
        list("Mobile/MobileTech/ProductsOfTechAssistant_List", "assistantProducts");
        on("Inv/Products/Product_Create", r -> {
            JsonObject product = r.json();
            if (text(product, "productName").trim().isEmpty()) {
                throw new Reply(400, "productName", "نام کالا خالی است");
            }
            // Ids and codes follow those of both product lists, so a new product never shares one.
            product.addProperty("productId", Math.max(store.nextId("assistantProducts", "productId"), store.nextId("products", "productId")));
            product.addProperty("productCode", Math.max(store.nextId("assistantProducts", "productCode"), store.nextId("products", "productCode")));
            copyName(product, "supplierName", "suppliers", "supplierId", "supplierId", "supplierName");
            copyName(product, "productKindName", "productKinds", "productKindId", "productKindId", "productKindName");
            copyName(product, "productShapeName", "productShapes", "shapeId", "productShapeId", "shapeName");
            stamp(product, r);
            modified(product, r);
            store.all("assistantProducts").add(product);
            return obj(get(product, "productId"), "کالا ثبت شد");
        });
        on("Inv/Products/Product_Edit", r -> updated("assistantProducts", "productId", r.tail, r.json(), r));
        on("Inv/Products/Product_Delete", r -> deleted("assistantProducts", "productId", r.tail));
        list("Mobile/MobileTech/ProductBatch_List", "productBatches");
        list("Mobile/MobileTech/ProductsBatchesOf_UID_List", "productBatches");
        on("Mobile/Products/MobileTech/ProductBatch_Create", r -> {
            JsonObject batch = r.json();
            JsonObject product = store.find("assistantProducts", "productId", text(batch, "productId"));
            if (product == null) {
                product = required("products", "productId", text(batch, "productId"), "کالا یافت نشد");
            }
            batch.add("productName", get(product, "productName"));
            batch.add("productCode", get(product, "productCode"));
            boolean active = get(batch, "isActive") != null && get(batch, "isActive").getAsBoolean();
            batch.addProperty("isActiveName", active ? "فعال" : "غیرفعال");
            stamp(batch, r);
            return obj(store.insert("productBatches", "productBatchId", batch), "بچ ثبت شد");
        });
        on("Inv/Products/ProductBatch/ProductBatch_Edit", r -> updated("productBatches", "productBatchId", r.tail, r.json(), r));
        on("Mobile/MobileTech/ProductBatchBarcode_Update", r -> {
            JsonObject input = r.json();
            JsonObject batch = required("productBatches", "productBatchId", text(input, "productBatchId"), "بچ یافت نشد");
            batch.add("barCode", get(input, "barcode"));
            batch.add("barcodeUid", get(input, "barcodeUid"));
            modified(batch, r);
            return obj("بارکد ثبت شد", "بارکد ثبت شد");
        });
        list("Inv/Definitions/ProductCategory/ProductCategory_List", "productCategories");
        list("Inv/Definitions/ProductGenericCode/ProductGenericCode_List", "genericCodes");
        list("Inv/Definitions/ProductsKind/ProductsKind_List", "productKinds");
        list("Inv/Definitions/ProductsManufacturer/Manufacturer_List", "manufacturers");
        list("Inv/Definitions/ProductPackingType/ProductPackingType_List", "packingTypes");
        list("Inv/Definitions/ProductsShape/ProductsShape_List", "productShapes");
        list("Inv/Definitions/ProductsType/ProductsType_List", "productTypes");
    }

    // ---- the table and the shared record rules

    private void on(String path, Handler handler) {
        table.put(path.toLowerCase(Locale.ROOT), handler);
    }

    private void list(String path, String collection) {
        list(path, collection, null);
    }

    /**
     * A list answered from one collection: the rows the parameters select (aliases "Param=field"
     * name a field that differs from the parameter), each passed through view on a copy.
     */
    private void list(String path, String collection, UnaryOperator<JsonObject> view, String... aliases) {
        Map<String, String> fields = new HashMap<>();
        for (String alias : aliases) {
            fields.put(alias.substring(0, alias.indexOf('=')).toLowerCase(Locale.ROOT), alias.substring(alias.indexOf('=') + 1));
        }
        on(path, r -> {
            List<JsonObject> rows = store.query(collection, r.params, fields);
            if (view != null) {
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject row : rows) {
                    shown.add(view.apply(row.deepCopy()));
                }
                rows = shown;
            }
            return page(rows, r);
        });
    }

    private Object first(String collection, Request r) {
        List<JsonObject> rows = store.query(collection, r.params, Map.of());
        return obj(rows.isEmpty() ? null : rows.get(0), "");
    }

    private JsonObject required(String collection, String field, String id, String message) {
        JsonObject row = id.isEmpty() ? null : store.find(collection, field, id);
        if (row == null) {
            throw new Reply(404, field, message);
        }
        return row;
    }

    private Object updated(String collection, String idField, String id, JsonObject input, Request r) {
        JsonObject row = required(collection, idField, id, "رکورد یافت نشد");
        for (Map.Entry<String, JsonElement> field : input.entrySet()) {
            if (!field.getKey().equalsIgnoreCase(idField)) {
                row.add(field.getKey(), field.getValue());
            }
        }
        modified(row, r);
        return obj(id, "ویرایش شد");
    }

    private Object deleted(String collection, String idField, String id) {
        store.all(collection).remove(required(collection, idField, id, "رکورد یافت نشد"));
        return obj(id, "حذف شد");
    }

    /** The created-by fields of a new record, from the signed-in user. */
    private JsonObject stamp(JsonObject row, Request r) {
        JsonObject user = caller(r);
        if (user != null) {
            row.add("createdBy", get(user, "userId"));
            row.add("userTitleCreated", get(user, "userTitle"));
        }
        row.addProperty("createdShamsiDate", today());
        row.addProperty("createdTime", ServerMain.now());
        return row;
    }

    private void modified(JsonObject row, Request r) {
        JsonObject user = caller(r);
        if (user != null) {
            row.add("lastModifiedBy", get(user, "userId"));
            row.add("userTitleLastModified", get(user, "userTitle"));
        }
        row.addProperty("lastModifiedShamsiDate", today());
        row.addProperty("lastModifiedTime", ServerMain.now());
    }

    private static long digits(String text) {
        String only = text.replaceAll("[^0-9]", "");
        return only.isEmpty() ? 0 : Long.parseLong(only);
    }
}
