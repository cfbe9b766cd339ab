// Stands in for the app's API server (the paths of retrofit/APIService), keeping its data in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ApiServer {
    /** Messages the app compares with its strings user_exist and check_email. */
    public static final String USER_EXIST = "User already exists";
    public static final String CHECK_EMAIL = "Please check your email and password";
    static final String NO_USER = "user not found", BAD_TOKEN = "Comment Not valid Token";
    /** The app's Constants.ADMIN_EMAIL: may delete anyone's posts and comments. */
    static final String ADMIN = "admin@albevio.com";
    static final String AD_PATH = "sampleid/albevio/self-mentor/self-mentor.json";
    static final long OTP_LIFE = 10 * 60 * 1000;

    final Gson gson = new Gson();
    final Random random = new Random();
    final Path dir;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, Set<String>> tokens = new HashMap<>();
    final Map<String, String[]> otps = new HashMap<>();
    final List<JsonObject> posts = new ArrayList<>(), comments = new ArrayList<>();
    /** Keyed by "p"+postid, "c"+commentid, "b"+blog_id, "m"+med_id: the e-mails of the users. */
    final Map<String, Set<String>> likes = new HashMap<>(), marks = new HashMap<>(), abuse = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final List<JsonObject> blogs, meds;
    final JsonArray quotes;
    final JsonObject ads;
    int seq;
    String base;
    byte[] upload;

    ApiServer(Path dir) throws IOException {
        this.dir = dir;
        blogs = objects(read("blogs.json").getAsJsonArray());
        meds = objects(read("meditations.json").getAsJsonArray());
        quotes = read("quotes.json").getAsJsonArray();
        ads = read("adconfig.json").getAsJsonObject();
        // Seed posts come with their authors, who have no password and cannot log in.
        for (JsonObject p : objects(read("posts.json").getAsJsonArray())) {
            JsonObject author = new JsonObject();
            author.addProperty("user_email", s(p, "user_email"));
            author.addProperty("user_name", s(p, "user_name"));
            users.putIfAbsent(s(p, "user_email"), author);
            p.remove("user_name");
            p.addProperty("postid", String.valueOf(++seq));
            // Seed posts get made-up times one hour apart, counted back from start-up. With ten
            // seed posts, the first (seq 1) is nine hours old and the tenth is stamped at
            // start-up, so the seeds come out in order when sorted by time.
            p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() - (10 - seq) * 3_600_000L));
            posts.add(p);
        }
    }

    public static void main(String[] args) throws IOException {
        String url = System.getenv().getOrDefault("SELF_API_URL", "http://localhost:8080/");
        int port = URI.create(url).getPort();
        start(port < 0 ? 80 : port);
        System.out.println("API stand-in listening on port " + (port < 0 ? 80 : port));
    }

    /** Starts a server with fresh data on port; data and media are read from stubs/server. */
    public static HttpServer start(int port) throws IOException {
        Path d = Files.isDirectory(Paths.get("stubs/server/data")) ? Paths.get("stubs/server") : Paths.get(".");
        ApiServer api = new ApiServer(d);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("data").resolve(name)));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        upload = null;
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("media/") && !path.contains("..")) {
                String file = path.substring(6);
                // Photos uploaded through updateUserProfilePhoto live only in the photos map of
                // this process. They are looked up there first, and the disk folder media/profile
                // is only the fallback.
                out = file.startsWith("profile/") ? photos.get(file.substring(8)) : null;
                Path p = dir.resolve("media").resolve(file);
                if (out == null && Files.isRegularFile(p)) out = Files.readAllBytes(p);
                type = file.endsWith(".mp3") ? "audio/mpeg" : "image/png";
                if (out == null) {
                    code = 404;
                    out = new byte[0];
                }
            } else {
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                JsonObject j = ct != null && ct.startsWith("multipart/") ? multipart(ct, body) : parse(body);
                JsonElement r = route(path, j);
                if (r == null) {
                    code = 404;
                    r = res("false", "not found");
                }
                out = gson.toJson(r).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = gson.toJson(res("false", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        String b = upload != null ? "<multipart, " + body.length + " bytes>" : new String(body, StandardCharsets.UTF_8);
        System.out.println(ex.getRequestMethod() + " /" + path + " " + (b.length() > 160 ? b.substring(0, 160) + "..." : b) + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static JsonObject parse(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        return new JsonObject();
    }

    /** Text parts become fields; the file part goes to upload, its name to "filename". */
    JsonObject multipart(String ct, byte[] body) {
        JsonObject j = new JsonObject();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : all.split(boundary)) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*?name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                upload = content.getBytes(StandardCharsets.ISO_8859_1);
                j.addProperty("filename", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                j.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return j;
    }

    JsonElement route(String path, JsonObject j) {
        switch (path) {
            case "simple_login_Register": return register(j);
            case "simple_login_check": return login(j);
            case "google_login": return google(j);
            case "getUserProfile": return profile(s(j, "user_email"));
            case "updateUserProfile": return updateProfile(j);
            case "removeUserProfilePhoto": return setPhoto(j, null);
            case "updateUserProfilePhoto": return setPhoto(j, upload);
            case "getTotalPostCommetsUser": return totals(s(j, "user_email"));
            case "forgetPassword": return forget(s(j, "user_email"));
            case "verifyOtp": return verify(j, false);
            case "resetPassword": return verify(j, true);
            case "insert_posts": return insertPost(j);
            case "getAllPosts": return allPosts(j);
            case "getUserPostsNew": return userPosts(j, p -> s(p, "user_email").equals(s(j, "user_email")));
            case "getUserBookmark": return userPosts(j, p -> has(marks, "p" + s(p, "postid"), s(j, "user_email")));
            case "getPostsById": return data(posts.stream().filter(p -> s(p, "postid").equals(s(j, "postid")))
                    .map(p -> post(p, s(j, "user_email"))).collect(Collectors.toList()));
            case "deletePostComments": return delete(j);
            case "insert_comments": return insertComment(j);
            case "getAllComments": return data(page(comments.stream().filter(c -> s(c, "postid").equals(s(j, "postid")))
                    .collect(Collectors.toList()), j, 20).stream().map(c -> comment(c, s(j, "user_email"))).collect(Collectors.toList()));
            case "getUserComments": return data(page(newest(comments, c -> s(c, "user_email").equals(s(j, "user_email")), "commentid"), j, 20)
                    .stream().map(c -> comment(c, s(j, "user_email"))).collect(Collectors.toList()));
            case "insert_likes": return like(j);
            case "getPostLikeList": return likeList(j);
            case "insert_bookmark": return bookmark(j);
            case "insert_abuselog": return report(j);
            case "getAllBlogs": return blogs(j, b -> contains(b, s(j, "search_text"), "blog_title", "blog_content"));
            case "getAllBlogsFilter": return blogs(j, b -> s(b, "category").equalsIgnoreCase(s(j, "search_text")));
            case "getAllBlogsById": return data(blogs.stream().filter(b -> s(b, "blog_id").equals(s(j, "blog_id")))
                    .map(b -> blog(b, s(j, "user_email"))).collect(Collectors.toList()));
            case "getRandomBlogs": return suggestions(s(j, "blog_id"));
            case "insert_blogs_likes": return blogLike(j);
            case "getUserLikedBookMarkBlogs": return blogs(j, b -> has("1".equals(s(j, "type")) ? likes : marks, "b" + s(b, "blog_id"), s(j, "user_email")));
            case "getAllMeditations": return data(page(meds, j, 20).stream().map(m -> counted(m, "m" + s(m, "med_id"), s(j, "user_email"), false))
                    .collect(Collectors.toList()));
            case "insert_meditation_likes": return medLike(j);
            case "getRandomoneQuotes": return data(List.of(quotes.get(random.nextInt(quotes.size()))));
            case "getAllQuotes": return data(quotes.asList());
            // The ad configuration is the fixed file data/adconfig.json, read once at start-up. It
            // is answered unchanged on this one path, whatever the request body holds.
            case AD_PATH: return ads;
            default: return null;
        }
    }

    // ---- helpers

    static String s(JsonObject j, String k) {
        return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : "";
    }

    static JsonObject res(String status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    static JsonObject res(String message, String key, JsonElement data) {
        JsonObject r = res("true", message);
        r.add(key, data);
        return r;
    }

    static JsonObject data(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        JsonObject r = new JsonObject();
        r.add("data", a);
        return r;
    }

    static <T> List<T> page(List<T> l, JsonObject j, int size) {
        int p;
        try {
            p = Integer.parseInt(s(j, "page_count").trim());
        } catch (NumberFormatException e) {
            p = 0;
        }
        int from = Math.min(Math.max(p, 0) * size, l.size());
        return new ArrayList<>(l.subList(from, Math.min(from + size, l.size())));
    }

    static List<JsonObject> newest(List<JsonObject> l, Predicate<JsonObject> f, String id) {
        return l.stream().filter(f).sorted(Comparator.comparingLong((JsonObject o) -> Long.parseLong(s(o, id))).reversed())
                .collect(Collectors.toList());
    }

    static boolean contains(JsonObject o, String text, String... keys) {
        for (String k : keys) if (s(o, k).toLowerCase().contains(text.toLowerCase())) return true;
        return false;
    }

    static boolean has(Map<String, Set<String>> m, String key, String email) {
        return m.getOrDefault(key, Set.of()).contains(email);
    }

    static String count(Map<String, Set<String>> m, String key) {
        return String.valueOf(m.getOrDefault(key, Set.of()).size());
    }

    static void set(Map<String, Set<String>> m, String key, String email, boolean on) {
        Set<String> s = m.computeIfAbsent(key, k -> new HashSet<>());
        if (on) s.add(email); else s.remove(email);
    }

    String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** null when user_email is a user and token one of its tokens, else the message to answer. */
    String auth(JsonObject j) {
        String email = s(j, "user_email");
        if (!users.containsKey(email)) return NO_USER;
        return tokens.get(email).contains(s(j, "token")) ? null : BAD_TOKEN;
    }

    JsonObject find(List<JsonObject> l, String key, String id) {
        return l.stream().filter(o -> s(o, key).equals(id)).findFirst().orElse(null);
    }

    // ---- users

    JsonObject user(String email) {
        JsonObject u = users.get(email).deepCopy();
        String photo = s(u, "photo");
        if (!photo.isEmpty()) u.addProperty("photourl", base + "media/profile/" + photo);
        u.remove("photo");
        return u;
    }

    String name(String email) {
        return users.containsKey(email) ? s(users.get(email), "user_name") : "";
    }

    JsonObject newUser(JsonObject j) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"user_email", "user_name", "user_bio", "user_phone", "login_from", "photourl"})
            u.addProperty(k, s(j, k));
        u.addProperty("is_active", "1");
        u.addProperty("usercreated_timestamp", now());
        u.addProperty("usermodified_timestamp", now());
        users.put(s(j, "user_email"), u);
        tokens.put(s(j, "user_email"), new HashSet<>());
        return u;
    }

    JsonObject signedIn(String email, String token, String message) {
        // Every user made by newUser is stored with is_active "1", so here this check fails only
        // for the authors of seed posts, who have no is_active field. That can happen when such an
        // author's e-mail signs in through google_login.
        if (!"1".equals(s(users.get(email), "is_active"))) return res("false", "email not active");
        tokens.get(email).add(token);
        return res(message, "data", user(email));
    }

    JsonObject register(JsonObject j) {
        String email = s(j, "user_email");
        if (users.containsKey(email)) return res("false", USER_EXIST);
        newUser(j);
        passwords.put(email, s(j, "user_pass"));
        return signedIn(email, s(j, "token"), "User registered");
    }

    JsonObject login(JsonObject j) {
        String email = s(j, "user_email");
        if (!users.containsKey(email) || !s(j, "user_pass").equals(passwords.get(email))) return res("false", CHECK_EMAIL);
        return signedIn(email, s(j, "token"), "Login successful");
    }

    JsonObject google(JsonObject j) {
        String email = s(j, "user_email");
        if (!users.containsKey(email)) newUser(j);
        else if (!s(j, "photourl").isEmpty()) users.get(email).addProperty("photourl", s(j, "photourl"));
        return signedIn(email, s(j, "token"), "Login successful");
    }

    JsonObject profile(String email) {
        if (!users.containsKey(email)) return res("false", NO_USER);
        JsonObject r = res("", "data", user(email));
        r.addProperty("profilepath", base + "media/profile/");
        return r;
    }

    JsonObject updateProfile(JsonObject j) {
        String err = auth(j);
        if (err != null) return res("false", err);
        JsonObject u = users.get(s(j, "user_email"));
        for (String k : new String[]{"user_name", "user_bio", "user_phone"})
            if (j.has(k) && !j.get(k).isJsonNull()) u.addProperty(k, s(j, k));
        u.addProperty("usermodified_timestamp", now());
        return profile(s(j, "user_email"));
    }

    JsonObject setPhoto(JsonObject j, byte[] file) {
        String err = auth(j);
        if (err != null) return res("false", err);
        JsonObject u = users.get(s(j, "user_email"));
        String photo = "";
        if (file != null) {
            String fn = s(j, "filename");
            photo = "u" + (++seq) + (fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".png");
            photos.put(photo, file);
        } else {
            u.addProperty("photourl", "");
        }
        u.addProperty("photo", photo);
        return profile(s(j, "user_email"));
    }

    JsonObject totals(String email) {
        JsonObject t = new JsonObject();
        t.addProperty("totalposts", String.valueOf(posts.stream().filter(p -> s(p, "user_email").equals(email)).count()));
        t.addProperty("totalcomments", String.valueOf(comments.stream().filter(c -> s(c, "user_email").equals(email)).count()));
        t.addProperty("totalbookmark", String.valueOf(posts.stream().filter(p -> has(marks, "p" + s(p, "postid"), email)).count()));
        JsonObject r = new JsonObject();
        r.addProperty("status", "true");
        r.add("data", t);
        return r;
    }

    JsonObject forget(String email) {
        if (!users.containsKey(email)) return res("false", NO_USER);
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(email, new String[]{otp, now(), ""});
        // The answer reports an e-mail, but no e-mail is sent here: the six-digit code (for
        // example "004213" when nextInt gives 4213) is only printed on the server's console. A
        // tester reads it there, then calls verifyOtp with it within OTP_LIFE (ten minutes), and
        // only after that resetPassword.
        System.out.println("OTP for " + email + ": " + otp);
        return res("true", "Email Otp sent");
    }

    JsonObject verify(JsonObject j, boolean reset) {
        String email = s(j, "user_email");
        String[] o = otps.get(email);
        if (o == null || !o[0].equals(s(j, "otpcode").trim()) || System.currentTimeMillis() - Long.parseLong(o[1]) > OTP_LIFE
                || reset && o[2].isEmpty())
            return res("false", "Otp expire or check user");
        if (!reset) {
            o[2] = "verified";
            return res("true", "Otp verified Successfully");
        }
        otps.remove(email);
        passwords.put(email, s(j, "user_pass"));
        return res("true", "Password to reset done");
    }

    // ---- posts and comments

    JsonObject post(JsonObject p, String viewer) {
        JsonObject o = p.deepCopy();
        String id = "p" + s(p, "postid"), email = s(p, "user_email");
        List<JsonObject> cs = newest(comments, c -> s(c, "postid").equals(s(p, "postid")), "commentid");
        o.addProperty("user_name", name(email));
        o.addProperty("userphotourl", users.containsKey(email) ? s(users.get(email), "photo") : "");
        o.addProperty("totalcomments", String.valueOf(cs.size()));
        o.addProperty("commenttimestamp", cs.isEmpty() ? s(p, "timestamp") : s(cs.get(0), "timestamp"));
        o.addProperty("lastCommentName", cs.isEmpty() ? "" : name(s(cs.get(0), "user_email")));
        o.addProperty("likes", count(likes, id));
        o.addProperty("isUserLiked", has(likes, id, viewer) ? "1" : "0");
        o.addProperty("isUsermarked", has(marks, id, viewer) ? "1" : "0");
        o.addProperty("is_abuse", has(abuse, id, viewer) ? "1" : "0");
        return o;
    }

    JsonObject comment(JsonObject c, String viewer) {
        JsonObject o = c.deepCopy();
        String id = "c" + s(c, "commentid"), email = s(c, "user_email");
        JsonObject parent = find(comments, "commentid", s(c, "parentcommentid"));
        o.addProperty("user_name", name(email));
        o.addProperty("userphotourl", users.containsKey(email) ? s(users.get(email), "photo") : "");
        o.addProperty("parentname", parent == null ? "" : name(s(parent, "user_email")));
        o.addProperty("likes", count(likes, id));
        o.addProperty("isUserLiked", has(likes, id, viewer) ? "1" : "0");
        return o;
    }

    JsonObject insertPost(JsonObject j) {
        String err = auth(j);
        if (err != null) return res("false", err);
        JsonObject p = new JsonObject();
        p.addProperty("postid", String.valueOf(++seq));
        for (String k : new String[]{"user_email", "subject", "text", "photourl"}) p.addProperty(k, s(j, k));
        p.addProperty("timestamp", now());
        posts.add(p);
        return res("Post inserted", "data", post(p, s(j, "user_email")));
    }

    /** type "2": most liked first, "3": most commented first, otherwise newest first. */
    JsonObject allPosts(JsonObject j) {
        String viewer = s(j, "user_email"), type = s(j, "type");
        List<JsonObject> l = newest(posts, p -> contains(p, s(j, "search_text"), "subject", "text"), "postid")
                .stream().map(p -> post(p, viewer)).collect(Collectors.toList());
        if (type.equals("2") || type.equals("3")) {
            String key = type.equals("2") ? "likes" : "totalcomments";
            l.sort(Comparator.comparingInt((JsonObject p) -> Integer.parseInt(s(p, key))).reversed());
        }
        return data(page(l, j, 20));
    }

    JsonObject userPosts(JsonObject j, Predicate<JsonObject> f) {
        return data(page(newest(posts, f, "postid"), j, 20).stream().map(p -> post(p, s(j, "login_user_email"))).collect(Collectors.toList()));
    }

    JsonObject delete(JsonObject j) {
        String err = auth(j), email = s(j, "user_email");
        if (err != null) return res("false", err);
        boolean admin = email.equalsIgnoreCase(ADMIN);
        if (!s(j, "commentid").isEmpty()) {
            JsonObject c = find(comments, "commentid", s(j, "commentid"));
            if (c == null || !admin && !s(c, "user_email").equals(email)) return res("false", "comment not found");
            comments.removeIf(o -> o == c || s(o, "parentcommentid").equals(s(c, "commentid")));
            return res("true", "Comment deleted");
        }
        JsonObject p = find(posts, "postid", s(j, "postid"));
        if (p == null || !admin && !s(p, "user_email").equals(email)) return res("false", "post not found");
        posts.remove(p);
        comments.removeIf(c -> s(c, "postid").equals(s(p, "postid")));
        return res("true", "Post deleted");
    }

    JsonObject insertComment(JsonObject j) {
        String err = auth(j);
        if (err != null) return res("false", err);
        if (find(posts, "postid", s(j, "postid")) == null) return res("false", "post not found");
        JsonObject c = new JsonObject();
        c.addProperty("commentid", String.valueOf(++seq));
        for (String k : new String[]{"postid", "user_email", "text", "parentcommentid", "photourl"}) c.addProperty(k, s(j, k));
        c.addProperty("timestamp", now());
        comments.add(c);
        return res("Comment inserted", "data", comment(c, s(j, "user_email")));
    }

    /** type 1: like of the post postid, type 2: like of the comment whose commentid is sent as postid. */
    JsonObject like(JsonObject j) {
        String err = auth(j), email = s(j, "user_email"), id = s(j, "postid");
        if (err != null) return res("false", err);
        boolean post = !"2".equals(s(j, "type"));
        JsonObject o = post ? find(posts, "postid", id) : find(comments, "commentid", id);
        if (o == null) return res("false", post ? "post not found" : "comment not found");
        set(likes, (post ? "p" : "c") + id, email, "1".equals(s(j, "isLike")));
        return res("Like updated", "data", post ? post(o, email) : comment(o, email));
    }

    JsonObject likeList(JsonObject j) {
        String key = ("2".equals(s(j, "type")) ? "c" : "p") + s(j, "postid");
        return data(likes.getOrDefault(key, Set.of()).stream().filter(users::containsKey).map(e -> {
            JsonObject u = user(e), o = new JsonObject();
            for (String k : new String[]{"user_email", "user_name", "photourl"}) o.addProperty(k, s(u, k));
            return o;
        }).collect(Collectors.toList()));
    }

    JsonObject bookmark(JsonObject j) {
        String err = auth(j), email = s(j, "user_email");
        if (err != null) return res("false", err);
        JsonObject p = find(posts, "postid", s(j, "postid"));
        if (p == null) return res("false", "post not found");
        set(marks, "p" + s(p, "postid"), email, "1".equals(s(j, "isMark")));
        return res("Bookmark updated", "data", post(p, email));
    }

    JsonObject report(JsonObject j) {
        String err = auth(j);
        if (err != null) return res("false", err);
        boolean comment = "2".equals(s(j, "type"));
        String id = comment ? s(j, "commentid") : s(j, "postid");
        if (find(comment ? comments : posts, comment ? "commentid" : "postid", id) == null) return res("false", "post not found");
        set(abuse, (comment ? "c" : "p") + id, s(j, "user_email"), true);
        return res("true", "Abuse reported");
    }

    // ---- blogs, meditations

    JsonObject counted(JsonObject o, String key, String viewer, boolean marked) {
        JsonObject c = o.deepCopy();
        c.addProperty("likes", count(likes, key));
        c.addProperty("isUserLiked", has(likes, key, viewer) ? "1" : "0");
        if (marked) {
            c.addProperty("bookmarks", count(marks, key));
            c.addProperty("isUsermarked", has(marks, key, viewer) ? "1" : "0");
        }
        return c;
    }

    JsonObject blog(JsonObject b, String viewer) {
        return counted(b, "b" + s(b, "blog_id"), viewer, true);
    }

    JsonObject blogs(JsonObject j, Predicate<JsonObject> f) {
        return data(page(newest(blogs, f, "blog_timestamp"), j, 10).stream().map(b -> blog(b, s(j, "user_email"))).collect(Collectors.toList()));
    }

    JsonObject suggestions(String id) {
        List<JsonObject> l = blogs.stream().filter(b -> !s(b, "blog_id").equals(id)).map(b -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"blog_id", "blog_title", "blog_image"}) o.addProperty(k, s(b, k));
            return o;
        }).collect(Collectors.toList());
        Collections.shuffle(l, random);
        return data(l);
    }

    /** type "2" sets or clears the bookmark, otherwise the like. */
    JsonObject blogLike(JsonObject j) {
        String err = auth(j), email = s(j, "user_email");
        if (err != null) return res("false", err);
        JsonObject b = find(blogs, "blog_id", s(j, "blog_id"));
        if (b == null) return res("false", "blog not found");
        set("2".equals(s(j, "type")) ? marks : likes, "b" + s(b, "blog_id"), email, "1".equals(s(j, "isLike")));
        return res("Blog updated", "data", blog(b, email));
    }

    JsonObject medLike(JsonObject j) {
        String err = auth(j);
        if (err != null) return res("false", err);
        if (find(meds, "med_id", s(j, "med_id")) == null) return res("false", "meditation not found");
        set(likes, "m" + s(j, "med_id"), s(j, "user_email"), "1".equals(s(j, "isLike")));
        return res("true", "Like updated");
    }
}
