/*
 * Replacement for the app's backend server, which can't be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver and org.json) whose store lives in memory, seeded from data.json.
 * Requests are POSTs with a JSON body to /api/<key>; the app data it answers names that path
 * under each key, and values the app decrypts are encrypted with the app's key.
 * It also stands in for FCM's legacy send endpoint (api/fcmku): it checks the server key and
 * records each push under its token.
 * It also stands in for the YouTube Data API's videos list (GET youtube/v3/videos?id=…&key=…): with
 * the youtube_api_key it serves in the app data, it answers the title and statistics of the stored video.
 * Tests start it in-process; on its own it runs with the command in the README.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    public static final int PORT = 8765;

    // app-data values the app decrypts
    private static final String[] ENCRYPTED = {"app_ad_id_new", "banner_id_new", "interstial_id_new", "reward_id_new",
            "otherads_id_new", "fb_int", "fbbanner", "cuky", "fcmk", "caky"};

    interface Endpoint {
        JSONObject answer(JSONObject request, JSONObject user) throws Exception;
    }

    private final HttpServer http;
    private final Cipher cipher;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Map<String, Endpoint> openEndpoints = new HashMap<>();
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private String baseUrl;
    private String authorization;

    public final JSONObject seed;
    public final JSONObject appData;
    public final List<JSONObject> users = new ArrayList<>();
    public final List<JSONObject> radios = new ArrayList<>();
    public final JSONObject videos;
    public final JSONArray slides;
    public final List<JSONObject> cueCards = new ArrayList<>();
    public final List<JSONObject> messages = new ArrayList<>();
    public final Map<String, List<JSONObject>> pushes = new ConcurrentHashMap<>();

    public BackendServer(int port) throws Exception {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            seed = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        appData = seed.getJSONObject("appdata");
        videos = seed.getJSONObject("videos");
        slides = seed.getJSONArray("slides");
        cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(seed.getString("cipher_key").getBytes(StandardCharsets.UTF_8), "AES"));

        // the paths encrypted in SplashActivity and LoginActivity
        endpoints.put("api/appdata", this::appData);
        endpoints.put("api/getappdata", this::appData);
        openEndpoints.put("api/createuser", this::createUser);
        // the paths the app data names under their keys
        openEndpoints.put("api/gubsid", this::userBySocialId);
        // videos by category, and Home's top slides
        endpoints.put("api/gailscat", this::ieltsCategories);
        endpoints.put("api/gaeltcat", this::taggedCategories);
        endpoints.put("api/gllspvid", this::ieltsVideos);
        endpoints.put("api/geltsvid", this::liveTalkVideos);
        endpoints.put("api/gatsi", this::topSlides);
        endpoints.put("api/vocabulary", this::vocabulary);
        endpoints.put("api/garurl", this::radios);
        for (int i = 0; i < seed.getJSONArray("radios").length(); i++) {
            radios.add(seed.getJSONArray("radios").getJSONObject(i));
        }
        endpoints.put("api/galcucrd", this::latestCueCards);
        for (int i = 0; i < seed.getJSONArray("cuecards").length(); i++) {
            cueCards.add(seed.getJSONArray("cuecards").getJSONObject(i));
        }
        // chat and friend call
        endpoints.put("api/sndch", this::sendChatMessage);
        endpoints.put("api/gachmes", this::chatHistory);
        openEndpoints.put("api/cutk", (request, none) -> skywayCredential(request, appData.getString("cuky")));
        openEndpoints.put("api/fcmku", this::fcmSend);
        // speaking audio
        endpoints.put("api/iabuid", this::insertAudio);
        endpoints.put("api/gabuid", this::userAudios);
        endpoints.put("api/dabid", this::deleteAudio);
        // talk to a stranger
        endpoints.put("api/gbcbp", this::banAndBlockCount);
        openEndpoints.put("api/catk", (request, none) -> skywayCredential(request, appData.getString("caky")));
        endpoints.put("api/gusbuid", this::callStatus);
        endpoints.put("api/coucststus", this::updateCallStatus);
        endpoints.put("api/gabbmid", this::blocksBy);
        endpoints.put("api/gabbbid", this::blocksAgainst);
        endpoints.put("api/ibu", this::insertBlock);
        // friends: partners, requests, friends and blocked users
        endpoints.put("api/gau", this::partners);
        endpoints.put("api/sfr", this::sendFriendRequest);
        endpoints.put("api/garlblid", (request, user) -> relatedUsers(request, user, false));
        endpoints.put("api/gaflblid", (request, user) -> relatedUsers(request, user, null));
        endpoints.put("api/gablblid", (request, user) -> relatedUsers(request, user, true));
        endpoints.put("api/ufs", this::updateFriendStatus);

        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.createContext("/storage/", this::storage);
        http.createContext("/youtube/v3/videos", this::youtubeVideos);
    }

    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer(PORT);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend replacement listening on http://localhost:" + PORT + "/");
    }

    /** Adds a user to the store and issues a token for it, as sign-in does. */
    public synchronized JSONObject addUser(String socialID, String name, String gcmRegID) throws Exception {
        JSONObject user = new JSONObject()
                .put("id", users.size() + 1)
                .put("status", "Active")
                .put("creationDate", "")
                .put("emailID", "")
                .put("name", name)
                .put("socialID", socialID)
                .put("gcmRegID", gcmRegID == null ? "" : gcmRegID)
                .put("profileImage", "")
                .put("examDate", "")
                .put("expBandScore", 0)
                .put("englishLevel", 0)
                .put("lookingForEnLevel", 0)
                .put("examModule", "0")
                .put("about_me", "");
        users.add(user);
        issueToken(user);
        return user;
    }

    public synchronized String tokenOf(JSONObject user) {
        for (Map.Entry<String, JSONObject> entry : tokens.entrySet()) {
            if (entry.getValue() == user) {
                return entry.getKey();
            }
        }
        return null;
    }

    private String issueToken(JSONObject user) {
        tokens.values().remove(user);
        String token = "tok-" + UUID.randomUUID();
        tokens.put(token, user);
        return token;
    }

    private JSONObject findUser(String key, Object value) {
        for (JSONObject user : users) {
            if (String.valueOf(value).equals(user.optString(key))) {
                return user;
            }
        }
        return null;
    }

    String encrypt(String plain) throws Exception {
        synchronized (cipher) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        }
    }

    static JSONObject data(List<JSONObject> rows) throws Exception {
        return new JSONObject().put("data", new JSONArray(rows));
    }

    private JSONObject appData(JSONObject request, JSONObject user) throws Exception {
        JSONObject answer = new JSONObject(appData.toString());
        for (String key : ENCRYPTED) {
            answer.put(key, encrypt(appData.getString(key)));
        }
        for (String path : endpoints.keySet()) {
            answer.put(path.substring("api/".length()), path);
        }
        for (String path : openEndpoints.keySet()) {
            answer.put(path.substring("api/".length()), path);
        }
        answer.put("voc_url", baseUrl + "api/vocabulary");
        answer.put("cutk", encrypt(baseUrl + "api/cutk")).put("fcmku", baseUrl + "api/fcmku");
        answer.put("catk", encrypt(baseUrl + "api/catk"));
        List<JSONObject> rows = new ArrayList<>();
        rows.add(answer);
        return data(rows);
    }

    private JSONObject createUser(JSONObject request, JSONObject none) throws Exception {
        JSONObject user = findUser("socialID", request.getString("socialID"));
        if (user == null) {
            user = addUser(request.getString("socialID"), request.optString("name"), request.optString("gcmRegID"));
            for (String key : new String[]{"status", "creationDate", "emailID", "profileImage"}) {
                user.put(key, request.optString(key));
            }
        } else if (request.has("gcmRegID")) {
            user.put("gcmRegID", request.getString("gcmRegID"));
        }
        List<JSONObject> rows = new ArrayList<>();
        rows.add(user);
        return data(rows).put("token", issueToken(user));
    }

    private JSONObject userBySocialId(JSONObject request, JSONObject none) throws Exception {
        JSONObject user = findUser("socialID", request.optString("socialID"));
        if (user == null || tokens.get(request.optString("access_token")) != user) {
            return new JSONObject().put("token", "Unauthorized").put("data", new JSONArray());
        }
        List<JSONObject> rows = new ArrayList<>();
        rows.add(user);
        return data(rows).put("token", request.getString("access_token"));
    }

    // vocabulary by topic: the words of the topic the request names
    private JSONObject vocabulary(JSONObject request, JSONObject user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray words = seed.getJSONObject("vocabulary").optJSONArray(request.optString("topic"));
        for (int i = 0; words != null && i < words.length(); i++) {
            rows.add(words.getJSONObject(i));
        }
        return data(rows);
    }

    // English radio: the stations
    private JSONObject radios(JSONObject request, JSONObject user) throws Exception {
        return data(radios);
    }

    // videos by category, and Home's top slides
    private JSONObject ieltsCategories(JSONObject request, JSONObject user) throws Exception {
        return rows(videos.getJSONObject("categories").getJSONArray("ielts_videos_categories"), null);
    }

    private JSONObject taggedCategories(JSONObject request, JSONObject user) throws Exception {
        return rows(videos.getJSONObject("categories").getJSONArray(request.getString("tag")), null);
    }

    private JSONObject ieltsVideos(JSONObject request, JSONObject user) throws Exception {
        return rows(videos.getJSONArray("ielts"), request.getLong("categoryID"));
    }

    private JSONObject liveTalkVideos(JSONObject request, JSONObject user) throws Exception {
        return rows(videos.getJSONArray("english_live_talk"), request.getLong("categoryID"));
    }

    private JSONObject topSlides(JSONObject request, JSONObject user) throws Exception {
        return rows(slides, null);
    }

    /** The stored rows, or only those of the category when one is given. */
    private JSONObject rows(JSONArray store, Long categoryID) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < store.length(); i++) {
            if (categoryID == null || store.getJSONObject(i).getLong("categoryID") == categoryID) {
                rows.add(store.getJSONObject(i));
            }
        }
        return data(rows);
    }

    // latest cue cards: the newest first, a page of `take` after `skip`
    private JSONObject latestCueCards(JSONObject request, JSONObject user) throws Exception {
        List<JSONObject> rows = new ArrayList<>(cueCards);
        rows.sort((a, b) -> b.optInt("id") - a.optInt("id"));
        int skip = Math.min(request.getInt("skip"), rows.size());
        return data(rows.subList(skip, Math.min(skip + request.getInt("take"), rows.size())));
    }

    // chat and friend call: messages, the SkyWay credential and the FCM send replacement
    public synchronized JSONObject addMessage(long senderId, long reciverId, String message, String createdAt, String timestamp) throws Exception {
        JSONObject row = new JSONObject()
                .put("id", messages.size() + 1)
                .put("sender_id", senderId)
                .put("reciver_id", reciverId)
                .put("message", message)
                .put("created_at", createdAt)
                .put("timestamp", timestamp);
        messages.add(row);
        return row;
    }

    private JSONObject sendChatMessage(JSONObject request, JSONObject user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        rows.add(addMessage(request.getLong("sender_id"), request.getLong("reciver_id"), request.getString("message"),
                request.optString("created_at"), request.optString("timestamp")));
        JSONObject answer = data(rows);
        JSONObject receiver = findUser("id", request.getLong("reciver_id"));
        if (receiver != null) {
            answer.put("gcm", new JSONArray().put(new JSONObject().put("gcmRegID", receiver.getString("gcmRegID"))));
        }
        return answer;
    }

    /** The page of the two users' messages that lies skip messages back from the newest, oldest first. */
    private JSONObject chatHistory(JSONObject request, JSONObject user) throws Exception {
        long one = request.getLong("sender_id");
        long two = request.getLong("reciver_id");
        List<JSONObject> rows = new ArrayList<>();
        if (user.getLong("id") != one && user.getLong("id") != two) {
            return data(rows);
        }
        int skip = request.optInt("skip");
        int take = request.optInt("take", 10);
        for (int i = messages.size() - 1; i >= 0 && rows.size() < take; i--) {
            JSONObject row = messages.get(i);
            long sender = row.getLong("sender_id");
            long receiver = row.getLong("reciver_id");
            if ((sender == one && receiver == two) || (sender == two && receiver == one)) {
                if (skip > 0) {
                    skip--;
                } else {
                    rows.add(0, row);
                }
            }
        }
        return data(rows);
    }

    /**
     * SkyWay's credential for the peer id, for a signed-in session only (sessionToken is a token this server issued):
     * authToken is the Base64 HMAC-SHA256, under the key, of "timestamp:ttl:peerId".
     */
    private JSONObject skywayCredential(JSONObject request, String key) throws Exception {
        if (!tokens.containsKey(request.optString("sessionToken"))) {
            throw new IllegalArgumentException("sessionToken is not a signed-in session");
        }
        String peerId = request.getString("peerId");
        long timestamp = System.currentTimeMillis() / 1000;
        long ttl = 3600;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] token = mac.doFinal((timestamp + ":" + ttl + ":" + peerId).getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("peerId", peerId).put("timestamp", timestamp).put("ttl", ttl)
                .put("authToken", Base64.getEncoder().encodeToString(token));
    }

    /** FCM's legacy send: with the server key, records the message under the token it is sent to. */
    private JSONObject fcmSend(JSONObject request, JSONObject none) throws Exception {
        // The real FCM legacy endpoint answers a bad server key with HTTP 401, but here the
        // exception reaches handle, which answers 400.
        if (!("key=" + appData.getString("fcmk")).equals(authorization)) {
            throw new SecurityException("Unauthorized: invalid server key");
        }
        String to = request.getString("to");
        // Any token is accepted and the answer always reports one success, unlike FCM, which
        // reports a failure for invalid or unregistered tokens.
        pushes.computeIfAbsent(to, token -> new CopyOnWriteArrayList<>()).add(request);
        return new JSONObject().put("success", 1).put("failure", 0)
                .put("results", new JSONArray().put(new JSONObject().put("message_id", "m-" + UUID.randomUUID())));
    }

    // speaking audio: a user's recorded answers, and the storage that keeps their bytes
    // (Firebase Storage's replacement puts to /storage/<path>, whose GET serves them back)
    private static final String[] AUDIO_KEYS = {"status", "creationDate", "userId", "audioUrl", "expbandScore",
            "comment", "audioTitle", "teacherID"};
    public final List<JSONObject> audios = new ArrayList<>();
    public final Map<String, byte[]> storage = new HashMap<>();
    private final Map<String, String> storageTypes = new HashMap<>();

    private JSONObject insertAudio(JSONObject request, JSONObject user) throws Exception {
        JSONObject audio = new JSONObject().put("id", audios.isEmpty() ? 1 : audios.get(audios.size() - 1).getLong("id") + 1);
        for (String key : AUDIO_KEYS) {
            audio.put(key, request.opt(key));
        }
        audios.add(audio);
        return new JSONObject().put("success", "1");
    }

    private JSONObject userAudios(JSONObject request, JSONObject user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject audio : audios) {
            if (audio.optString("userId").equals(request.optString("userId"))) {
                rows.add(0, audio);
            }
        }
        int skip = Math.min(request.getInt("skip"), rows.size());
        return data(rows.subList(skip, Math.min(skip + request.getInt("take"), rows.size())));
    }

    private JSONObject deleteAudio(JSONObject request, JSONObject user) throws Exception {
        for (JSONObject audio : audios) {
            if (audio.getLong("id") == request.getLong("id")) {
                audios.remove(audio);
                return new JSONObject().put("success", "1");
            }
        }
        return new JSONObject().put("success", "0");
    }

    // talk to a stranger: by device id, the ban and the blocks against it, each device's call status, the blocks
    public final Map<String, JSONObject> callStatuses = new LinkedHashMap<>();
    public final List<JSONObject> blocks = new ArrayList<>();

    public synchronized JSONObject addBlock(String myId, String blockedId) throws Exception {
        JSONObject block = new JSONObject().put("id", blocks.size() + 1).put("my_id", myId).put("blocked_id", blockedId);
        blocks.add(block);
        return block;
    }

    private List<JSONObject> blocks(String key, String deviceId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject block : blocks) {
            if (block.optString(key).equals(deviceId)) {
                rows.add(block);
            }
        }
        return rows;
    }

    /** Banned once the blocks against the device reach the threshold; the message warns before and tells after. */
    private JSONObject banAndBlockCount(JSONObject request, JSONObject user) throws Exception {
        JSONObject ban = seed.getJSONObject("stranger_calls");
        int count = blocks("blocked_id", request.getString("blocked_id")).size();
        boolean banned = count >= ban.getInt("ban_threshold");
        return new JSONObject().put("success", "1").put("isBlocked", banned ? "1" : "0").put("block_count", count)
                .put("message", ban.getString(banned ? "ban_message" : "warning_message"));
    }

    private JSONObject callStatus(JSONObject request, JSONObject user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        JSONObject status = callStatuses.get(request.getString("userID"));
        if (status != null) {
            rows.add(status);
        }
        return data(rows);
    }

    private JSONObject updateCallStatus(JSONObject request, JSONObject user) throws Exception {
        String userID = request.getString("userID");
        JSONObject status = callStatuses.get(userID);
        if (status == null) {
            status = new JSONObject().put("id", callStatuses.size() + 1).put("userID", userID);
            callStatuses.put(userID, status);
        }
        status.put("isConnected", request.getInt("isConnected")).put("is_loged_in", request.getInt("is_loged_in"));
        List<JSONObject> rows = new ArrayList<>();
        rows.add(status);
        return data(rows);
    }

    private JSONObject blocksBy(JSONObject request, JSONObject user) throws Exception {
        return data(blocks("my_id", request.getString("my_id")));
    }

    private JSONObject blocksAgainst(JSONObject request, JSONObject user) throws Exception {
        return data(blocks("blocked_id", request.getString("blocked_id")));
    }

    private JSONObject insertBlock(JSONObject request, JSONObject user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        rows.add(addBlock(request.getString("my_id"), request.getString("blocked_id")));
        return data(rows);
    }

    private void storage(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath().substring("/storage/".length());
        byte[] bytes;
        String type;
        try (InputStream in = exchange.getRequestBody()) {
            synchronized (this) {
                if (exchange.getRequestMethod().equals("PUT")) {
                    storage.put(path, readAll(in));
                    storageTypes.put(path, exchange.getRequestHeaders().getFirst("Content-Type"));
                }
                bytes = storage.get(path);
                type = storageTypes.get(path);
            }
        }
        boolean get = exchange.getRequestMethod().equals("GET");
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null || !get ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null && get) {
                out.write(bytes);
            }
        }
    }

    // the YouTube Data API's videos list: the stored video of the id asked, refused without the app data's key
    private void youtubeVideos(HttpExchange exchange) {
        int status = 400;
        String answer = "{\"error\":{\"code\":400,\"message\":\"API key not valid.\"}}";
        try {
            Map<String, String> query = new HashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
            if (appData.getString("youtube_api_key").equals(query.get("key"))) {
                JSONArray items = new JSONArray();
                JSONArray stored = videos.getJSONArray("youtube");
                for (int i = 0; i < stored.length(); i++) {
                    // The whole id parameter is matched as one id, whereas the YouTube Data API
                    // also takes a comma-separated list of ids in one request.
                    if (stored.getJSONObject(i).getString("id").equals(query.get("id"))) {
                        // The whole stored entry is returned whatever part asks for, unlike the
                        // YouTube Data API, which returns only the requested parts.
                        items.put(stored.getJSONObject(i));
                    }
                }
                status = 200;
                answer = new JSONObject().put("items", items).toString();
            }
        } catch (Exception e) {
            answer = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        respond(exchange, status, answer);
    }

    // friends: a relation per pair of users (Pending, Accepted or Blocked; action_user_id acted last)
    public final List<JSONObject> relations = new ArrayList<>();

    public synchronized JSONObject addRelation(long one, long two, int status, long actionUser) throws Exception {
        JSONObject relation = new JSONObject().put("friendid", relations.size() + 1)
                .put("user_one_id", Math.min(one, two)).put("user_two_id", Math.max(one, two))
                .put("relation_status", status).put("action_user_id", actionUser);
        relations.add(relation);
        return relation;
    }

    private JSONObject relationOf(long one, long two) {
        for (JSONObject relation : relations) {
            if (relation.optLong("user_one_id") == Math.min(one, two) && relation.optLong("user_two_id") == Math.max(one, two)) {
                return relation;
            }
        }
        return null;
    }

    /** The other user of the relation, with the relation's fields, as FriendsDao reads a row. */
    private JSONObject relatedRow(JSONObject relation, long me) throws Exception {
        long other = relation.getLong("user_one_id") == me ? relation.getLong("user_two_id") : relation.getLong("user_one_id");
        JSONObject row = new JSONObject(findUser("id", other).toString());
        for (java.util.Iterator<String> keys = relation.keys(); keys.hasNext(); ) {
            String key = keys.next();
            row.put(key, relation.get(key));
        }
        return row;
    }

    private static List<JSONObject> page(List<JSONObject> rows, JSONObject request) {
        int skip = Math.min(request.optInt("skip"), rows.size());
        return rows.subList(skip, Math.min(skip + request.optInt("take", 10), rows.size()));
    }

    /** Users who are neither me nor related to me. */
    private JSONObject partners(JSONObject request, JSONObject user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject other : users) {
            if (other != user && relationOf(user.getLong("id"), other.getLong("id")) == null) {
                rows.add(other);
            }
        }
        return new JSONObject().put("friendlist", new JSONArray(page(rows, request)));
    }

    /** A new Pending relation answers the user asked (a row without friendid); a pair already related answers its relation. */
    private JSONObject sendFriendRequest(JSONObject request, JSONObject user) throws Exception {
        long one = request.getLong("user_one_id");
        long two = request.getLong("user_two_id");
        long me = user.getLong("id");
        List<JSONObject> rows = new ArrayList<>();
        JSONObject relation = relationOf(one, two);
        if (relation != null) {
            rows.add(relatedRow(relation, me));
        } else {
            addRelation(one, two, request.getInt("relation_status"), request.getLong("action_user_id"))
                    .put("creationDate", request.optString("creationDate"));
            rows.add(findUser("id", one == me ? two : one));
        }
        return data(rows);
    }

    /** My relations of the status asked: those I acted on last (byMe), those the other did (!byMe), or all (null). */
    private JSONObject relatedUsers(JSONObject request, JSONObject user, Boolean byMe) throws Exception {
        long me = user.getLong("id");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject relation : relations) {
            boolean mine = relation.getLong("user_one_id") == me || relation.getLong("user_two_id") == me;
            if (mine && relation.getInt("relation_status") == request.getInt("relation_status")
                    && (byMe == null || byMe == (relation.getLong("action_user_id") == me))) {
                rows.add(relatedRow(relation, me));
            }
        }
        return data(page(rows, request));
    }

    private JSONObject updateFriendStatus(JSONObject request, JSONObject user) throws Exception {
        JSONObject relation = relationOf(request.getLong("user_one_id"), request.getLong("user_two_id"));
        if (relation == null) {
            return new JSONObject().put("success", "0");
        }
        relation.put("relation_status", request.getInt("relation_status")).put("action_user_id", request.getLong("action_user_id"));
        return new JSONObject().put("success", "1");
    }

    private void handle(HttpExchange exchange) {
        int status = 200;
        String answer;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(readAll(in), StandardCharsets.UTF_8);
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String path = exchange.getRequestURI().getPath().substring(1);
            synchronized (this) {
                baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                authorization = exchange.getRequestHeaders().getFirst("Authorization");
                Endpoint endpoint = endpoints.get(path);
                JSONObject user = tokens.get(request.optString("access_token"));
                if (openEndpoints.containsKey(path)) {
                    answer = openEndpoints.get(path).answer(request, user).toString();
                } else if (endpoint == null) {
                    status = 404;
                    answer = "{\"error\":\"Not found\"}";
                } else if (user == null) {
                    status = 401;
                    answer = "{\"token\":\"Unauthorized\"}";
                } else {
                    answer = endpoint.answer(request, user).toString();
                }
            }
        } catch (Exception e) {
            status = 400;
            answer = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        respond(exchange, status, answer);
    }

    private static void respond(HttpExchange exchange, int status, String answer) {
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            out.write(bytes);
        } catch (Exception ignored) {
        }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
