/*
 * Stand-in server for the services the app cannot reach here, listening on 127.0.0.1 only:
 * - the app's PHP backend under /api/ (UserRegister.php, UserData.php, UserChatData.php, UserCall.php,
 *   Feedback.php, PurchaseData.php, Sendpicvideo.php, UserDelete.php, AvatarList.php, term.html, privacy.html);
 * - OpenAI-style chat completions for the DeepSeek, Groq and OpenAI requests;
 * - the Azure text-to-speech endpoint (/cognitiveservices/v1), answering a WAV whose length follows the text;
 * - the Firebase Remote Config values (/remote-config), read from remote-config.json on every request;
 * - the pictures it hands out (/media/...png), drawn in memory.
 * It keeps users, profiles, chats, calls, feedback and purchases in memory and answers from them.
 * Run alone with `java stubs/standin/StandInServer.java PORT`, or in-process with StandInServer.start(port).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Serves HTTP on the loopback address through one handler: handle reads the body and the
 * Authorization header, route picks the reply by path and method, and each reply is JSON, HTML,
 * PNG or WAV built by the helpers below. Backend accounts live in two maps that hold the same User
 * objects, one keyed by user id and one by social_id or email, so registering and deleting must
 * keep both in step. Pictures are drawn on their first request and then cached by file name. The
 * nested Json class parses request bodies and writes every JSON answer.
 */
public final class StandInServer {
    /** How many companions the avatar list offers; ids run from 1, because "0" means "no avatar picked". */
    private static final int AVATAR_COUNT = 6;
    private static final Pattern GIRL_NAME = Pattern.compile("You are (.+?),");
    private static final Pattern USER_NAME = Pattern.compile("User name: (.+?) \\(");
    private static final Pattern MEDIA_NAME = Pattern.compile("(avatar|pic)_(\\d+)(_circle)?\\.png");
    private static final List<String> CHAT_PATHS = List.of("/deepseek/chat/completions",
            "/groq/openai/v1/chat/completions", "/openai/v1/chat/completions");
    /** Backend calls that only keep what is sent, per user, and answer how many they now hold. */
    private static final List<String> STORED_CALLS = List.of("UserChatData.php", "UserCall.php", "PurchaseData.php");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, User> usersById = new ConcurrentHashMap<>();
    private final Map<String, User> usersByAccount = new ConcurrentHashMap<>();
    private final List<Object> feedback = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger();
    private final AtomicInteger nextPicture = new AtomicInteger();
    private final AtomicInteger nextCompletion = new AtomicInteger();

    /** One signed-in account: its profile fields as the app sent them, and what it has posted since, by call name. */
    static final class User {
        final String id;
        final Map<String, String> profile = new ConcurrentHashMap<>();
        final Map<String, List<Object>> posts = new ConcurrentHashMap<>();
        /** Set once UserData.php saved a profile; only then does UserRegister.php call the user returning. */
        volatile boolean profileSaved;

        User(String id) {
            this.id = id;
        }

        /** Keeps one posted body under its call name and returns how many that call now holds. */
        int keep(String call, Object body) {
            List<Object> list = posts.computeIfAbsent(call, key -> Collections.synchronizedList(new ArrayList<>()));
            list.add(body);
            return list.size();
        }
    }

    /** One answer: status, content type and body bytes. */
    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the given port (0 picks any free port) and returns it running. */
    public static StandInServer start(int port) throws IOException {
        StandInServer standIn = new StandInServer(port);
        standIn.server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.err.println("stand-in server listening on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    /** Routes one request, sends the reply, and logs one line to stderr. */
    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(method, path, body, exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException e) {
            reply = Reply.json(500, failure("Stand-in error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.status(), reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
        System.err.println("standin " + method + " " + path + " -> " + reply.status());
    }

    private Reply route(String method, String path, String body, String authorization) {
        boolean page = path.equals("/api/term.html") || path.equals("/api/privacy.html");
        String wanted = CHAT_PATHS.contains(path) || path.equals("/cognitiveservices/v1")
                || (path.startsWith("/api/") && path.endsWith(".php") && !path.equals("/api/AvatarList.php")) ? "POST"
                : path.equals("/remote-config") || path.startsWith("/media/") || page ? "GET" : method;
        if (!wanted.equals(method)) {
            return Reply.json(405, failure("Method not allowed: " + method));
        } else if (CHAT_PATHS.contains(path)) {
            return chatCompletion(body, authorization);
        } else if (path.equals("/cognitiveservices/v1")) {
            return textToSpeech(body);
        } else if (path.equals("/remote-config")) {
            return remoteConfig();
        } else if (path.startsWith("/media/")) {
            return media(path.substring("/media/".length()));
        } else if (path.equals("/api/AvatarList.php")) {
            return avatarList();
        } else if (page) {
            String title = path.endsWith("term.html") ? "Terms of Use" : "Privacy Policy";
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>This page is served by the stand-in server in place of the app's " + title
                    + " page.</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        String name = path.startsWith("/api/") ? path.substring("/api/".length()) : "";
        if (!List.of("UserRegister.php", "Feedback.php", "UserData.php", "Sendpicvideo.php", "UserDelete.php").contains(name)
                && !STORED_CALLS.contains(name)) {
            return Reply.json(404, failure("Not found: " + path));
        }
        Map<String, Object> request;
        try {
            request = Json.parseObject(body);
        } catch (IllegalArgumentException e) {
            return Reply.json(400, failure("Body is not a JSON object: " + e.getMessage()));
        }
        if (name.equals("UserRegister.php")) {
            return register(request);
        } else if (name.equals("Feedback.php")) {
            feedback.add(request);
            return Reply.json(200, success("Feedback.php saved", map("count", feedback.size())));
        }
        User user = usersById.get(text(request.get("user_id")));
        if (user == null) {
            return Reply.json(200, failure("Unknown user_id: " + text(request.get("user_id"))));
        } else if (STORED_CALLS.contains(name)) {
            return Reply.json(200, success(name + " saved", map("count", user.keep(name, request))));
        } else if (name.equals("UserData.php")) {
            return saveProfile(user, request);
        } else if (name.equals("UserDelete.php")) {
            // The account is forgotten: signing in again registers a new user.
            usersById.remove(user.id);
            usersByAccount.values().remove(user);
            return Reply.json(200, success("Account deleted", map("user_id", user.id)));
        }
        // Sendpicvideo.php: a new picture for this user, drawn when it is first fetched.
        String url = baseUrl() + "media/pic_" + nextPicture.incrementAndGet() + ".png";
        return Reply.json(200, success("Picture sent", map("image", url, "type", "pic", "count", user.keep(name, url))));
    }

    /** Finds or creates the account by social_id (or email when there is none) and answers its id and profile. */
    private Reply register(Map<String, Object> request) {
        String account = text(request.get("social_id")).isEmpty() ? text(request.get("email")) : text(request.get("social_id"));
        if (account.isEmpty()) {
            return Reply.json(200, failure("social_id or email is required"));
        }
        User user = usersByAccount.computeIfAbsent(account, key -> {
            User created = new User(String.valueOf(nextUserId.incrementAndGet()));
            List.of("name", "email").forEach(field -> created.profile.put(field, text(request.get(field))));
            usersById.put(created.id, created);
            return created;
        });
        List.of("device_id", "type").forEach(field -> user.profile.put(field, text(request.get(field))));
        Map<String, Object> answer = success(user.profileSaved ? "Welcome back" : "Registered", profileOf(user));
        answer.put("already_registered", user.profileSaved);
        return Reply.json(200, answer);
    }

    /** Saves every profile field sent; the app sends the avatar as girl_id and reads it back as ai_girl_id. */
    private Reply saveProfile(User user, Map<String, Object> request) {
        for (Map.Entry<String, Object> field : request.entrySet()) {
            if (!field.getKey().equals("user_id")) {
                user.profile.put(field.getKey().equals("girl_id") ? "ai_girl_id" : field.getKey(), text(field.getValue()));
            }
        }
        user.profileSaved = true;
        return Reply.json(200, success("Profile saved", profileOf(user)));
    }

    /** The profile in the shape the login screen reads: every value a string, the images from the avatar id. */
    private Map<String, Object> profileOf(User user) {
        String avatarId = user.profile.getOrDefault("ai_girl_id", "0");
        boolean known = avatarId.matches("[1-9]\\d{0,8}") && Integer.parseInt(avatarId) <= AVATAR_COUNT;
        Map<String, Object> data = map("user_id", user.id);
        for (String key : new String[]{"name", "email", "pronouns", "ai_girl_id", "girl_name", "interest", "goal"}) {
            data.put(key, key.equals("ai_girl_id") ? avatarId : user.profile.getOrDefault(key, ""));
        }
        data.put("image", known ? baseUrl() + "media/avatar_" + avatarId + ".png" : "");
        data.put("circle_image", known ? baseUrl() + "media/avatar_" + avatarId + "_circle.png" : "");
        data.put("language", user.profile.getOrDefault("language", ""));
        return data;
    }

    private Reply avatarList() {
        List<Object> avatars = new ArrayList<>();
        for (int id = 1; id <= AVATAR_COUNT; id++) {
            avatars.add(map("ai_girl_id", String.valueOf(id), "image", baseUrl() + "media/avatar_" + id + ".png",
                    "circle_image", baseUrl() + "media/avatar_" + id + "_circle.png"));
        }
        return Reply.json(200, success("Avatar list", map("avatar_list", avatars)));
    }

    /** Draws avatar_N.png (a 2:3 portrait), avatar_N_circle.png (a disc) or pic_N.png, one colour per N. */
    private Reply media(String name) {
        Matcher matcher = MEDIA_NAME.matcher(name);
        if (!matcher.matches()) {
            return Reply.json(404, failure("No such media: " + name));
        }
        byte[] png = images.computeIfAbsent(name, key -> {
            boolean circle = matcher.group(3) != null;
            int width = circle ? 96 : 200, height = circle ? 96 : 300;
            float hue = ((matcher.group(1).equals("pic") ? 0.5f : 0f) + Integer.parseInt(matcher.group(2)) * 0.618034f) % 1f;
            int colour = Color.HSBtoRGB(hue, 0.55f, 0.45f);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    double dx = x - width / 2.0, dy = y - height / 2.0;
                    image.setRGB(x, y, !circle || dx * dx + dy * dy <= width * width / 4.0 ? colour : 0);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
        return new Reply(200, "image/png", png);
    }

    /** Answers an OpenAI-shaped completion computed from the names in the first system message and the last message. */
    private Reply chatCompletion(String body, String authorization) {
        // Any non-empty bearer key is accepted here, whereas the OpenAI-style chat services reject
        // a key they do not recognise with a 401.
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).trim().isEmpty()) {
            return Reply.json(401, apiError("Missing or empty bearer API key", "invalid_api_key"));
        }
        Map<String, Object> request;
        try {
            request = Json.parseObject(body);
        } catch (IllegalArgumentException e) {
            return Reply.json(400, apiError("Body is not a JSON object: " + e.getMessage(), "invalid_json"));
        }
        if (!(request.get("messages") instanceof List) || ((List<?>) request.get("messages")).isEmpty()) {
            return Reply.json(400, apiError("'messages' must be a non-empty array", "invalid_messages"));
        }
        List<?> messages = (List<?>) request.get("messages");
        String systemPrompt = "", lastUser = null, lastSystem = "";
        for (Object item : messages) {
            Map<?, ?> message = item instanceof Map ? (Map<?, ?>) item : Map.of();
            String role = text(message.get("role")), content = text(message.get("content"));
            if (role.equals("system")) {
                systemPrompt = lastSystem.isEmpty() && systemPrompt.isEmpty() ? content : systemPrompt;
                lastSystem = content;
            } else if (role.equals("user")) {
                lastUser = content;
            }
        }
        Matcher girl = GIRL_NAME.matcher(systemPrompt), user = USER_NAME.matcher(systemPrompt);
        String girlName = girl.find() ? girl.group(1) : "Your companion";
        String userName = user.find() ? user.group(1) : "you";
        String said = lastUser != null ? lastUser : lastSystem;
        // The reply is not generated by a model, unlike the real chat services. It echoes the last
        // user message, or the last system message when there is no user message, with its word
        // count and the message count. The same request therefore always gets the same answer,
        // apart from the id and the created time.
        String content = girlName + ": " + userName + ", you said \"" + said + "\" (" + said.trim().split("\\s+").length
                + " words, " + messages.size() + " messages so far). Tell me more.";
        Map<String, Object> choice = map("index", 0, "message", map("role", "assistant", "content", content),
                "finish_reason", "stop");
        return Reply.json(200, map("id", "chatcmpl-standin-" + nextCompletion.incrementAndGet(), "object", "chat.completion",
                "created", System.currentTimeMillis() / 1000, "model", text(request.get("model")), "choices", List.of(choice)));
    }

    /** Speaks the SSML text as a 16 kHz mono 16-bit WAV: 60 ms of tone per character, at least 200 ms. */
    private Reply textToSpeech(String ssml) {
        // The Azure service synthesises speech in the voice named in the SSML and in the format
        // named by its output-format header. This method reads only the body, strips every tag,
        // and always answers tones in one fixed WAV format.
        String spoken = ssml.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&").trim();
        if (spoken.isEmpty()) {
            return Reply.json(400, apiError("The SSML has no text to speak", "empty_text"));
        }
        int samplesPerChar = 16000 * 60 / 1000;
        int samples = Math.max(16000 * 200 / 1000, spoken.length() * samplesPerChar);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        // Each character sounds its own pitch; whitespace and the padding after the text are silence.
        for (int i = 0; i < samples; i++) {
            char c = i / samplesPerChar < spoken.length() ? spoken.charAt(i / samplesPerChar) : ' ';
            double tone = Character.isWhitespace(c) ? 0 : 3000 * Math.sin(2 * Math.PI * (200 + (c % 32) * 15) * i / 16000.0);
            wav.putShort((short) tone);
        }
        return new Reply(200, "audio/wav", wav.array());
    }

    /** Re-reads remote-config.json and gives every top-level value as a string, as Remote Config does. */
    private Reply remoteConfig() {
        String file = System.getProperty("standin.remoteConfig", "stubs/standin/remote-config.json");
        Map<String, Object> config;
        try {
            config = Json.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (IOException | IllegalArgumentException e) {
            return Reply.json(500, failure("Cannot read " + file + ": " + e.getMessage()));
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : config.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof Map || value instanceof List ? Json.write(value) : text(value));
        }
        return Reply.json(200, values);
    }

    /** The text of a JSON value: strings as they are, null as "", numbers and booleans as written. */
    private static String text(Object value) {
        return value == null ? "" : value instanceof String ? (String) value : Json.write(value);
    }

    /** An ordered map from alternating keys and values. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> success(String message, Object data) {
        return map("success", true, "message", message, "data", data);
    }

    private static Map<String, Object> failure(String message) {
        return map("success", false, "message", message);
    }

    private static Map<String, Object> apiError(String message, String code) {
        return map("error", map("message", message, "type", "invalid_request_error", "code", code));
    }

    /** A small JSON reader and writer: objects become LinkedHashMaps, arrays Lists, integers Longs, other numbers Doubles. */
    static final class Json {
        private final String source;
        private int position;

        private Json(String source) {
            this.source = source;
        }

        /** Parses text that must hold exactly one JSON object; anything else is an IllegalArgumentException. */
        @SuppressWarnings("unchecked")
        static Map<String, Object> parseObject(String source) {
            Json reader = new Json(source);
            Object value = reader.value();
            if (!(value instanceof Map) || reader.skipSpace() < source.length()) {
                throw reader.error("expected one JSON object");
            }
            return (Map<String, Object>) value;
        }

        private Object value() {
            char c = skipSpace() < source.length() ? source.charAt(position) : ' ';
            if (c == '{' || c == '[') {
                char close = c == '{' ? '}' : ']';
                Map<String, Object> object = new LinkedHashMap<>();
                List<Object> array = new ArrayList<>();
                position++;
                for (boolean first = true; !take(close); first = false) {
                    if (!first) {
                        expect(',');
                    }
                    if (close == '}') {
                        String key = string();
                        expect(':');
                        object.put(key, value());
                    } else {
                        array.add(value());
                    }
                }
                return close == '}' ? object : array;
            } else if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (source.startsWith(word, position)) {
                    position += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = position;
            while (position < source.length() && "+-0123456789.eE".indexOf(source.charAt(position)) >= 0) {
                position++;
            }
            try {
                String number = source.substring(start, position);
                return number.matches("-?\\d{1,18}") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            } catch (NumberFormatException e) {
                throw error("bad value");
            }
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (position < source.length()) {
                char c = source.charAt(position++);
                if (c == '"') {
                    return out.toString();
                } else if (c != '\\') {
                    out.append(c);
                } else if (position < source.length() && "\"\\/bfnrt".indexOf(source.charAt(position)) >= 0) {
                    out.append("\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(source.charAt(position++))));
                } else if (source.startsWith("u", position) && source.length() >= position + 5
                        && source.substring(position + 1, position + 5).matches("[0-9a-fA-F]{4}")) {
                    out.append((char) Integer.parseInt(source.substring(position + 1, position + 5), 16));
                    position += 5;
                } else {
                    throw error("bad escape");
                }
            }
            throw error("unterminated string");
        }

        private int skipSpace() {
            while (position < source.length() && Character.isWhitespace(source.charAt(position))) {
                position++;
            }
            return position;
        }

        /** Skips white space, then consumes c if it comes next. */
        private boolean take(char c) {
            boolean found = skipSpace() < source.length() && source.charAt(position) == c;
            position += found ? 1 : 0;
            return found;
        }

        private void expect(char c) {
            if (!take(c)) {
                throw error("expected '" + c + "'");
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException(what + " at " + position);
        }

        /** Writes a value back as JSON text; numbers and booleans as Java prints them. */
        static String write(Object value) {
            if (value instanceof Map || value instanceof List) {
                StringJoiner joiner = value instanceof Map ? new StringJoiner(",", "{", "}") : new StringJoiner(",", "[", "]");
                if (value instanceof Map) {
                    ((Map<?, ?>) value).forEach((key, item) -> joiner.add(write(String.valueOf(key)) + ":" + write(item)));
                } else {
                    ((List<?>) value).forEach(item -> joiner.add(write(item)));
                }
                return joiner.toString();
            } else if (value instanceof String) {
                StringBuilder out = new StringBuilder("\"");
                for (char c : ((String) value).toCharArray()) {
                    int simple = "\"\\\b\f\n\r\t".indexOf(c);
                    out.append(simple >= 0 ? "\\" + "\"\\bfnrt".charAt(simple) : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
                return out.append('"').toString();
            }
            return String.valueOf(value);
        }
    }
}
