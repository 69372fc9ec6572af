// Local stand-in for the app's backend: the in-memory data of LocalServer (users, dynamics,
// comments, notices, topics, tags, gold, orders, files), a small seeded starting set, and the JSON
// views in the field names of the app's model classes.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Keeps all data in memory maps, keyed by uuid string or int id. One counter issues ids for
 * dynamics, comments, notices, topics, banners and goods, and a second issues user uuids from
 * 100001 upward. The constructor seeds this data: a two-level tag tree, game tags, topics and four
 * users with 500 gold each. It also adds six posts an hour apart with the last at the current
 * time, one like, one comment, banners, goods and a generated 64×64 single-colour PNG under files.
 * Lookups throw LocalServer.Fail with 400 for a missing user or dynamic, and spend throws 402 when
 * gold runs short. The view methods turn records into LinkedHashMaps in the field names the app
 * reads, with viewer-dependent flags such as is_following and dynamic_is_like. A uuid absent from
 * users shows as a blank account.
 */
final class Store {
    static final class User {
        String uuid, mobile, password, nickname, avatar = "", signature = "", backgroundImg = "", shopLink = "";
        String qq = "", wx = "", contactMobile = "", openId, pushToken, recomDarenTag = "", invitedBy;
        int sex = 1, gold, darenStatus = -1;
        long birthday, vipExpiration, createdAt = now();
        Double latitude, longitude;
        List<String> tags = new ArrayList<>();
        Set<String> following = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
        boolean minorOn;
        String parentMobile, parentPassword, usageDay = "";
        int usageSeconds;

        boolean vip() {
            return vipExpiration > now();
        }
    }

    static final class Dynamic {
        int id, pid, toFindType, rewardGold, status;
        String uuid, content = "", images = "", video = "", videoCover = "", type = "1", address = "", atUsers = "", toFindTag = "";
        long createdAt = now();
        boolean top, deleted;
        List<String> topics = new ArrayList<>(), helpers = new ArrayList<>();
        Set<String> likes = new LinkedHashSet<>(), collectors = new LinkedHashSet<>();
    }

    static final class Comment {
        int id, dynamicId;
        String uuid, content, atUuid;
        long createdAt = now();
        boolean deleted;
        Set<String> likes = new LinkedHashSet<>();
    }

    /** A notification: kind is at_me, comment, like, fans, reward, system or up_find. */
    static final class Notice {
        int id, dynamicId, commentId, gold;
        String to, kind, from, content = "", commentContent = "";
        long createdAt = now();
        boolean read;
    }

    static final class Order {
        String orderNo, uuid;
        int platform, gold, validateStatus;
        String rmb;
        long createdAt = now();
    }

    final LocalServer server;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<Integer, String> topics = new LinkedHashMap<>();
    final List<Map<String, Object>> darenTags = new ArrayList<>(), gameTags = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>(), goods = new ArrayList<>(), reports = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> goldRecords = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>(), smsCodes = new HashMap<>();
    final Set<String> verifiedMobiles = new LinkedHashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000, nextUuid = 100000;

    Store(LocalServer server) {
        this.server = server;
        seed();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    int nextId() {
        return ++nextId;
    }

    // ----- lookups -----

    User userByToken(String token) {
        String uuid = token == null ? null : tokens.get(token);
        return uuid == null ? null : users.get(uuid);
    }

    User userByMobile(String mobile) {
        return users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElse(null);
    }

    User user(String uuid) {
        User u = uuid == null ? null : users.get(uuid);
        if (u == null) throw new LocalServer.Fail(400, "用户不存在");
        return u;
    }

    Dynamic dynamic(String id) {
        Dynamic d = id == null ? null : dynamics.get(parseId(id));
        if (d == null || d.deleted) throw new LocalServer.Fail(400, "动态不存在");
        return d;
    }

    static int parseId(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uuid);
        return token;
    }

    User newUser(String mobile, String password, String nickname, int sex) {
        User u = new User();
        u.uuid = String.valueOf(++nextUuid);
        u.mobile = mobile;
        u.password = password;
        u.nickname = nickname;
        u.sex = sex;
        users.put(u.uuid, u);
        notify(u.uuid, "system", null, 0, 0, "欢迎来到这里，完善资料能让更多人认识你", "");
        return u;
    }

    /** Leaves a notice for a user (none to oneself); null when none was left. */
    Notice notify(String to, String kind, String from, int dynamicId, int commentId, String content, String commentContent) {
        if (to == null || to.equals(from)) return null;
        Notice n = new Notice();
        n.id = nextId();
        n.to = to;
        n.kind = kind;
        n.from = from;
        n.dynamicId = dynamicId;
        n.commentId = commentId;
        n.content = content;
        n.commentContent = commentContent;
        notices.add(n);
        return n;
    }

    /** Moves gold and writes both sides' records; not enough gold is the 402 failure. */
    void spend(User u, int gold, String content) {
        if (gold <= 0) throw new LocalServer.Fail(400, "金币数量不正确");
        if (u.gold < gold) throw new LocalServer.Fail(402, "金币不足，请先充值");
        u.gold -= gold;
        goldRecord(u, "2", gold, content);
    }

    void goldRecord(User u, String sign, int gold, String content) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("content", content);
        r.put("sign", sign);
        r.put("type", sign);
        r.put("change_gold", String.valueOf(gold));
        r.put("created_at", now());
        goldRecords.computeIfAbsent(u.uuid, k -> new ArrayList<>()).add(0, r);
    }

    /** Stores a file and returns its URL under /files/. */
    String saveFile(String fileName, byte[] bytes) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? ".jpg" : fileName.substring(dot).toLowerCase());
        files.put(name, bytes);
        return server.filesUrl() + name;
    }

    /** A URL of this server's files becomes the bare name that the app prefixes with its files URL. */
    String relative(String url) {
        return url.startsWith(server.filesUrl()) ? url.substring(server.filesUrl().length()) : url;
    }

    /** The user for display; a cancelled account shows as a blank one. */
    User shown(String uuid) {
        User u = users.get(uuid);
        if (u != null) return u;
        u = new User();
        u.uuid = uuid;
        u.nickname = "已注销用户";
        return u;
    }

    boolean blockedEither(User a, String b) {
        User other = users.get(b);
        return a != null && (a.blocked.contains(b) || (other != null && other.blocked.contains(a.uuid)));
    }

    int fans(User u) {
        return fansOf(u).size();
    }

    List<String> fansOf(User u) {
        return users.values().stream().filter(o -> o.following.contains(u.uuid)).map(o -> o.uuid).collect(Collectors.toList());
    }

    // ----- views, in the field names that the app's models read -----

    List<Map<String, Object>> tagsOf(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : darenTags) {
            List<Map<String, Object>> kids = new ArrayList<>();
            for (Object c : (List<?>) t.get("child")) {
                if (u.tags.contains(((Map<?, ?>) c).get("id"))) kids.add(tag((Map<?, ?>) c));
            }
            if (u.tags.contains(t.get("id")) || !kids.isEmpty()) {
                Map<String, Object> copy = tag(t);
                copy.put("child", kids);
                out.add(copy);
            }
        }
        return out;
    }

    private static Map<String, Object> tag(Map<?, ?> t) {
        Map<String, Object> m = new LinkedHashMap<>();
        t.forEach((k, v) -> m.put((String) k, v));
        return m;
    }

    Map<String, Object> userInfo(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", u.uuid);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("is_vip", u.vip() ? 1 : 0);
        m.put("is_daren_passed", u.darenStatus == 1 ? 1 : 0);
        m.put("sex", u.sex);
        m.put("birthday", u.birthday);
        m.put("signature", u.signature);
        m.put("status", "0");
        m.put("distance", distance(u, viewer == null ? null : viewer.latitude, viewer == null ? null : viewer.longitude));
        m.put("daren_tags_list", tagsOf(u));
        m.put("is_following", viewer != null && viewer.following.contains(u.uuid) ? 1 : 0);
        m.put("is_black", viewer != null && viewer.blocked.contains(u.uuid) ? 1 : 0);
        m.put("fans", fans(u));
        m.put("following", u.following.size());
        m.put("latitude", u.latitude);
        m.put("longitude", u.longitude);
        m.put("background_img", u.backgroundImg);
        m.put("shop_link", u.shopLink);
        return m;
    }

    Map<String, Object> author(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.uuid);
        m.put("user_uuid", u.uuid);
        m.put("user_identifier", u.uuid);
        m.put("user_nickname", u.nickname);
        m.put("user_avatar", u.avatar);
        m.put("user_sex", u.sex);
        m.put("user_signature", u.signature);
        m.put("user_birthday", u.birthday);
        m.put("user_is_vip", u.vip() ? 1 : 0);
        m.put("user_is_daren_passed", u.darenStatus == 1 ? 1 : 0);
        m.put("user_latitude", u.latitude == null ? 0 : u.latitude);
        m.put("user_longitude", u.longitude == null ? 0 : u.longitude);
        m.put("is_following", viewer != null && viewer.following.contains(u.uuid) ? 1 : 0);
        m.put("user_daren_tags", String.join(",", u.tags));
        m.put("daren_tags_list", tagsOf(u));
        m.put("dynamics", visibleDynamics(viewer).stream().filter(d -> d.uuid.equals(u.uuid)).limit(3)
                .map(d -> dynamic(d, viewer)).collect(Collectors.toList()));
        return m;
    }

    /** Published, not deleted, and not from or to a blocked user, newest first. */
    List<Dynamic> visibleDynamics(User viewer) {
        List<Dynamic> out = new ArrayList<>();
        for (Dynamic d : dynamics.values()) {
            if (!d.deleted && d.status == 0 && !blockedEither(viewer, d.uuid)) out.add(0, d);
        }
        return out;
    }

    Map<String, Object> dynamic(Dynamic d, User viewer) {
        User u = shown(d.uuid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamic_id", String.valueOf(d.id));
        m.put("dynamic_content", d.content);
        m.put("dynamic_images", d.images);
        m.put("dynamic_video", d.video);
        m.put("dynamic_video_cover", d.videoCover);
        m.put("dynamic_type", d.type);
        m.put("dynamic_pid", String.valueOf(d.pid));
        m.put("dynamic_comment_num", comments.values().stream().filter(c -> c.dynamicId == d.id && !c.deleted).count());
        m.put("dynamic_like_num", d.likes.size());
        m.put("dynamic_reward_num", d.rewardGold);
        m.put("dynamic_created_at", d.createdAt);
        m.put("created_date", new SimpleDateFormat("yyyyMMdd").format(new Date(d.createdAt * 1000)));
        m.put("dynamic_address", d.address);
        m.put("dynamic_at_users", d.atUsers);
        m.put("dynamic_is_del", d.deleted ? 1 : 0);
        m.put("dynamic_is_top", d.top ? 1 : 0);
        m.put("dynamic_is_like", viewer != null && d.likes.contains(viewer.uuid) ? 1 : 0);
        m.put("dynamic_is_collection", viewer != null && d.collectors.contains(viewer.uuid) ? 1 : 0);
        m.put("dynamic_to_find_type", d.toFindType);
        m.put("dynamic_status", d.deleted ? 2 : d.status == 0 ? 1 : 0); // as the app reads it: 1 seen, 2 deleted
        m.put("user_id", u.uuid);
        m.put("user_uuid", u.uuid);
        m.put("user_identifier", u.uuid);
        m.put("user_nickname", u.nickname);
        m.put("user_avatar", u.avatar);
        m.put("is_following", viewer != null && viewer.following.contains(u.uuid) ? 1 : 0);
        m.put("user_is_vip", u.vip() ? 1 : 0);
        m.put("user_is_daren_passed", u.darenStatus == 1 ? 1 : 0);
        m.put("user_is_helper", viewer != null && d.helpers.contains(viewer.uuid) ? 1 : 0);
        m.put("user_helper_daren_tag_id", parseId(d.toFindTag.isEmpty() ? "0" : d.toFindTag));
        m.put("user_latitude", u.latitude == null ? "" : String.valueOf(u.latitude));
        m.put("user_longitude", u.longitude == null ? "" : String.valueOf(u.longitude));
        Dynamic forward = d.pid == 0 ? null : dynamics.get(d.pid);
        m.put("forward_data", forward == null ? null : dynamic(forward, viewer));
        List<Map<String, Object>> helpers = new ArrayList<>();
        for (String h : d.helpers) {
            Map<String, Object> hm = new LinkedHashMap<>();
            hm.put("user_uuid", h);
            hm.put("user_nickname", users.containsKey(h) ? users.get(h).nickname : "");
            helpers.add(hm);
        }
        m.put("dynamic_to_find_helper_list", helpers);
        return m;
    }

    Map<String, Object> comment(Comment c, User viewer) {
        User u = shown(c.uuid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(c.id));
        m.put("dynamic_id", String.valueOf(c.dynamicId));
        m.put("content", c.content);
        m.put("uuid", c.uuid);
        m.put("like_num", c.likes.size());
        m.put("is_like", viewer != null && c.likes.contains(viewer.uuid) ? 1 : 0);
        m.put("created_at", c.createdAt);
        m.put("at_user_nickname", c.atUuid == null || !users.containsKey(c.atUuid) ? "" : users.get(c.atUuid).nickname);
        m.put("user_id", u.uuid);
        m.put("user_uuid", u.uuid);
        m.put("user_identifier", u.uuid);
        m.put("user_nickname", u.nickname);
        m.put("user_avatar", u.avatar);
        m.put("user_is_vip", u.vip() ? "1" : "0");
        m.put("user_is_daren_passed", u.darenStatus == 1 ? "1" : "0");
        return m;
    }

    Map<String, Object> message(Notice n, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(n.id));
        m.put("comment_id", String.valueOf(n.commentId));
        m.put("dynamic_id", String.valueOf(n.dynamicId));
        m.put("reward_gold", n.gold);
        m.put("user", n.from == null || !users.containsKey(n.from) ? null : userInfo(users.get(n.from), viewer));
        Dynamic d = dynamics.get(n.dynamicId);
        m.put("dynamic", d == null || d.deleted ? null : dynamic(d, viewer));
        m.put("content", n.content);
        m.put("comment_content", n.commentContent);
        m.put("created_at", n.createdAt);
        return m;
    }

    /** "1.2km" between the user and the given point; "" when either place is unknown. */
    static String distance(User u, Double lat, Double lng) {
        if (u.latitude == null || u.longitude == null || lat == null || lng == null) return "";
        return String.format("%.1fkm", km(u.latitude, u.longitude, lat, lng));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ----- the starting data -----

    private static Map<String, Object> tag(String id, String name, String pid, int level) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("logo", "");
        m.put("pid", pid);
        m.put("level", level);
        m.put("child", new ArrayList<Map<String, Object>>());
        return m;
    }

    @SuppressWarnings("unchecked")
    private void seed() {
        String[][] tagTree = {{"1", "游戏", "11:王者荣耀", "12:和平精英", "13:原神"}, {"2", "颜值", "21:穿搭", "22:美妆"},
                {"3", "才艺", "31:唱歌", "32:舞蹈"}, {"4", "生活", "41:美食", "42:旅行"}};
        for (String[] row : tagTree) {
            Map<String, Object> parent = tag(row[0], row[1], "0", 1);
            for (int i = 2; i < row.length; i++) {
                String[] kid = row[i].split(":");
                ((List<Map<String, Object>>) parent.get("child")).add(tag(kid[0], kid[1], row[0], 2));
            }
            darenTags.add(parent);
        }
        String[][] games = {{"101", "王者荣耀"}, {"102", "和平精英"}, {"103", "英雄联盟"}, {"104", "原神"}};
        for (String[] g : games) gameTags.add(tag(g[0], g[1], "0", 1));
        String[] topicNames = {"今日穿搭", "开黑组队", "美食探店", "周末去哪儿"};
        for (String t : topicNames) topics.put(nextId(), t);

        Object[][] people = {
                {"13800000001", "小鹿", 2, "喜欢拍照和旅行", new String[]{"2", "21", "4", "42"}, 39.9087, 116.3975},
                {"13800000002", "阿杰", 1, "王者荣耀国服打野，来开黑", new String[]{"1", "11", "12"}, 39.9150, 116.4040},
                {"13800000003", "Mia", 2, "周末探店，分享好吃的", new String[]{"4", "41"}, 39.9000, 116.3900},
                {"13800000004", "老王", 1, "唱歌跳舞样样行", new String[]{"3", "31", "32"}, 31.2304, 121.4737}};
        List<User> seeded = new ArrayList<>();
        for (Object[] p : people) {
            User u = newUser((String) p[0], "123456", (String) p[1], (Integer) p[2]);
            u.signature = (String) p[3];
            u.tags.addAll(List.of((String[]) p[4]));
            u.latitude = (Double) p[5];
            u.longitude = (Double) p[6];
            u.gold = 500;
            u.darenStatus = 1;
            u.recomDarenTag = u.tags.get(0);
            u.birthday = 820425600L; // 1996-01-01
            seeded.add(u);
        }
        seeded.get(0).vipExpiration = now() + 365L * 86400;
        seeded.get(0).following.add(seeded.get(1).uuid);
        seeded.get(2).following.add(seeded.get(0).uuid);

        String image = "seed-image.png";
        files.put(image, png(0x4F9DDE));
        Object[][] posts = {
                {0, "今天的穿搭，清爽出门 #今日穿搭#", image, "今日穿搭", "21"},
                {1, "今晚八点开黑，来两个会玩的 #开黑组队#", "", "开黑组队", "11"},
                {2, "这家小馆子的红烧肉绝了 #美食探店#", image, "美食探店", "41"},
                {3, "周末去公园唱了一下午歌", "", "周末去哪儿", "31"},
                {0, "海边的日落", image, "周末去哪儿", "42"},
                {2, "新开的甜品店，排队半小时", "", "美食探店", "41"}};
        long t = now() - posts.length * 3600L;
        for (Object[] p : posts) {
            Dynamic d = new Dynamic();
            d.id = nextId();
            d.uuid = seeded.get((Integer) p[0]).uuid;
            d.content = (String) p[1];
            d.images = (String) p[2];
            d.type = d.images.isEmpty() ? "1" : "2";
            d.topics.add((String) p[3]);
            d.toFindTag = (String) p[4];
            d.toFindType = 1;
            d.createdAt = t += 3600;
            dynamics.put(d.id, d);
        }
        Dynamic first = dynamics.values().iterator().next();
        first.likes.add(seeded.get(1).uuid);
        Comment c = new Comment();
        c.id = nextId();
        c.dynamicId = first.id;
        c.uuid = seeded.get(2).uuid;
        c.content = "好看！";
        comments.put(c.id, c);

        Object[][] bannerRows = {{"1", "开黑组队", 20, "banner/"}, {"2", "今日穿搭", 40, "今日穿搭"}, {"4", "美食探店", 40, "美食探店"}};
        for (Object[] b : bannerRows) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(nextId()));
            m.put("title", b[1]);
            m.put("content", b[1]);
            m.put("link", (int) b[2] == 20 ? server.url() + b[3] + m.get("id") : b[3]); // 20: a web page, 40: a topic
            m.put("images", image);
            m.put("daren_tag_id", b[0]);
            m.put("type", b[2]);
            banners.add(m);
        }
        Object[][] goodRows = {{"游戏周边抱枕", "300"}, {"定制手机壳", "200"}, {"视频会员月卡", "500"}};
        for (Object[] g : goodRows) {
            Map<String, Object> m = new LinkedHashMap<>();
            String id = String.valueOf(nextId());
            m.put("id", id);
            m.put("name", g[0]);
            m.put("images", image);
            m.put("price", g[1]);
            m.put("number", id);
            m.put("describe", g[0] + "，金币兑换");
            goods.add(m);
        }
    }

    /** A small solid placeholder picture (PNG, one colour) for the seeded posts and banners. */
    private static byte[] png(int rgb) {
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // no filter
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(head);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
