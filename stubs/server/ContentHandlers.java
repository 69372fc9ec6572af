// Local stand-in for the app's backend: dynamics (feeds, discover by tag, topics, own and personal
// lists, publish with uploads, pin, hide, delete, up-find), comments, likes, favourites, rewards,
// topics, search and reports. The notices these actions make are read by SocialHandlers' lists.
package server;

import static server.LocalServer.ok;
import static server.LocalServer.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import server.LocalServer.Fail;
import server.LocalServer.Handler;
import server.LocalServer.Req;
import server.Store.Comment;
import server.Store.Dynamic;
import server.Store.User;

final class ContentHandlers {
    private final Store store;

    ContentHandlers(Store store) {
        this.store = store;
    }

    void register(Map<String, Handler> routes) {
        routes.put("homeList", r -> dynamicPage(r, d -> true));
        routes.put("dynamicList", this::discover);
        routes.put("getTopicDynamicList", r -> {
            String topic = r.need("topic");
            return dynamicPage(r, d -> d.topics.contains(topic));
        });
        routes.put("getPersonalDynamicList", r -> ownDynamics(r, store.user(r.need("uuid"))));
        routes.put("getDynamicList", r -> ownDynamics(r, r.me()));
        routes.put("getCollectionList", r -> {
            String me = r.me().uuid;
            return dynamicPage(r, d -> d.collectors.contains(me));
        });
        routes.put("getDynamicDetail", r -> ok(store.dynamic(viewable(r), r.user)));
        routes.put("likeDynamic", r -> likeDynamic(r, true));
        routes.put("unlikeDynamic", r -> likeDynamic(r, false));
        routes.put("favoriteDynamic", r -> {
            viewable(r).collectors.add(r.me().uuid);
            return ok(null);
        });
        routes.put("unfavoriteDynamic", r -> {
            store.dynamic(r.need("dynamic_id")).collectors.remove(r.me().uuid);
            return ok(null);
        });
        routes.put("reward", r -> r.has("p_page") ? SocialHandlers.notices(store, r, "reward") : reward(r));
        routes.put("setDynamicToTop", r -> {
            Dynamic d = own(r);
            store.dynamics.values().stream().filter(x -> x.uuid.equals(d.uuid)).forEach(x -> x.top = false);
            d.top = true;
            return ok(null);
        });
        routes.put("cancelDynamicTop", r -> {
            own(r).top = false;
            return ok(null);
        });
        routes.put("deleteDynamic", r -> {
            own(r).deleted = true;
            return ok(null);
        });
        routes.put("setDynamicVisibility", r -> {
            Dynamic d = own(r);
            int type = r.intOf("type", -1);
            if (type != 0 && type != 1) throw new Fail(400, "参数错误 type");
            d.status = type;
            return ok(null);
        });
        routes.put("addDynamicTag", this::upFind);
        routes.put("getHelperList", r -> page(store.dynamic(r.need("dynamic_id")).helpers.stream().filter(store.users::containsKey)
                .map(u -> store.userInfo(store.users.get(u), r.user)).collect(Collectors.toList()), r));
        routes.put("postComment", this::postComment);
        routes.put("deleteComment", this::deleteComment);
        routes.put("likeComment", r -> likeComment(r, true));
        routes.put("unlikeComment", r -> likeComment(r, false));
        routes.put("commentList", this::commentsByDynamic);
        routes.put("getCommentList", this::commentsByDynamic);
        routes.put("getCommentPage", r -> page(comments(r, store.dynamic(r.need("dynamic_id"))), r));
        routes.put("publish", this::publish);
        routes.put("upload", this::upload);
        routes.put("searchTopic", this::searchTopic);
        routes.put("createTopic", this::createTopic);
        routes.put("searchUser", this::searchUser);
        routes.put("report", this::report);
        routes.put("reportUser", this::report);
    }

    // ----- lists -----

    private Map<String, Object> dynamicPage(Req r, Predicate<Dynamic> filter) {
        return page(store.visibleDynamics(r.user).stream().filter(filter).map(d -> store.dynamic(d, r.user))
                .collect(Collectors.toList()), r);
    }

    /** Discover by tag: dynamics pushed to discover under the tag or one of its children, with the tag's banners. */
    private Map<String, Object> discover(Req r) {
        String category = r.need("category");
        List<String> tagIds = new ArrayList<>(List.of(category));
        for (Map<String, Object> t : store.darenTags) {
            if (category.equals(t.get("id"))) {
                for (Object c : (List<?>) t.get("child")) tagIds.add((String) ((Map<?, ?>) c).get("id"));
            }
        }
        boolean all = Store.parseId(category) <= 0;
        Map<String, Object> envelope = dynamicPage(r, d -> d.toFindType > 0 && (all || tagIds.contains(d.toFindTag)));
        List<Map<String, Object>> banners = store.banners.stream().filter(b -> all || tagIds.contains(b.get("daren_tag_id")))
                .collect(Collectors.toList());
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("is_show", banners.isEmpty() ? 0 : 1);
        ad.put("list", banners);
        ad.put("step", 5);
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("ad", ad);
        options.put("file_path", store.server.filesUrl());
        envelope.put("options", options);
        return envelope;
    }

    /** A user's dynamics, pinned first; the owner also sees the hidden ones. */
    private Map<String, Object> ownDynamics(Req r, User owner) {
        boolean self = r.user == owner;
        if (!self && store.blockedEither(r.user, owner.uuid)) return page(List.of(), r);
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic d : store.dynamics.values()) {
            if (d.uuid.equals(owner.uuid) && !d.deleted && (self || d.status == 0)) list.add(0, d);
        }
        if (self || "is_top".equals(r.get("sort"))) list.sort(Comparator.comparing((Dynamic d) -> !d.top));
        return page(list.stream().map(d -> store.dynamic(d, r.user)).collect(Collectors.toList()), r);
    }

    /** The dynamic named by dynamic_id, which the caller may see. */
    private Dynamic viewable(Req r) {
        return viewable(r, r.need("dynamic_id"));
    }

    private Dynamic viewable(Req r, String id) {
        Dynamic d = store.dynamic(id);
        boolean owner = r.user != null && r.user.uuid.equals(d.uuid);
        if (!owner && (d.status != 0 || store.blockedEither(r.user, d.uuid))) throw new Fail(400, "动态不存在");
        return d;
    }

    private Dynamic own(Req r) {
        User me = r.me();
        Dynamic d = store.dynamic(r.need("dynamic_id"));
        if (!d.uuid.equals(me.uuid)) throw new Fail(400, "只能操作自己的动态");
        return d;
    }

    // ----- actions on dynamics -----

    private Map<String, Object> likeDynamic(Req r, boolean like) {
        User me = r.me();
        Dynamic d = viewable(r);
        if (like && d.likes.add(me.uuid)) store.notify(d.uuid, "like", me.uuid, d.id, 0, "赞了你的动态", "");
        if (!like) d.likes.remove(me.uuid);
        return ok(null);
    }

    /** Type 1 rewards a dynamic's author, type 2 a user; the gold moves from giver to receiver. */
    private Map<String, Object> reward(Req r) {
        User me = r.me();
        int gold = r.intOf("gold", 0);
        Dynamic d = "2".equals(r.get("type")) ? null : viewable(r);
        User to = d != null ? store.user(d.uuid) : store.user(r.need("be_reward_uuid"));
        if (to == me) throw new Fail(400, "不能打赏自己");
        store.spend(me, gold, "打赏" + to.nickname);
        to.gold += gold;
        store.goldRecord(to, "1", gold, me.nickname + "的打赏");
        if (d != null) d.rewardGold += gold;
        store.notify(to.uuid, "reward", me.uuid, d == null ? 0 : d.id, 0, "打赏了你" + gold + "金币", "").gold = gold;
        return ok(null);
    }

    /** Puts a dynamic on discover under a tag; someone else doing it becomes its helper and its author is told. */
    private Map<String, Object> upFind(Req r) {
        User me = r.me();
        Dynamic d = viewable(r);
        String tag = r.need("tag_id");
        d.toFindType = r.intOf("to_find_type", 1);
        d.toFindTag = tag;
        if (!d.uuid.equals(me.uuid) && !d.helpers.contains(me.uuid)) {
            d.helpers.add(me.uuid);
            store.notify(d.uuid, "up_find", me.uuid, d.id, 0, "把你的动态推上了发现", "");
        }
        return ok(null);
    }

    private Map<String, Object> publish(Req r) {
        User me = r.me();
        String content = r.raw("content") == null ? "" : r.raw("content");
        List<String> images = r.list("images").stream().map(store::relative).collect(Collectors.toList());
        String video = r.get("video") == null ? "" : store.relative(r.get("video"));
        Dynamic forward = r.get("pid") == null ? null : viewable(r, r.get("pid"));
        if (forward == null && content.trim().isEmpty() && images.isEmpty() && video.isEmpty()) throw new Fail(400, "请输入内容");
        Dynamic d = new Dynamic();
        d.id = store.nextId();
        d.uuid = me.uuid;
        d.content = content;
        d.images = String.join(",", images);
        d.video = video;
        d.videoCover = r.get("video_cover") == null ? "" : store.relative(r.get("video_cover"));
        d.type = !video.isEmpty() ? "3" : !images.isEmpty() ? "2" : "1";
        if (forward != null) {
            d.pid = forward.pid != 0 ? forward.pid : forward.id;
            d.type = "1" + store.dynamics.get(d.pid).type.substring(store.dynamics.get(d.pid).type.length() - 1);
        }
        d.address = r.raw("address") == null ? "" : r.raw("address");
        List<String> at = r.list("at_users").stream().filter(store.users::containsKey).distinct().collect(Collectors.toList());
        d.atUsers = String.join(",", at);
        for (String title : r.list("topics")) {
            if (!store.topics.containsValue(title)) store.topics.put(store.nextId(), title);
            if (!d.topics.contains(title)) d.topics.add(title);
        }
        store.dynamics.put(d.id, d);
        for (String u : at) store.notify(u, "at_me", me.uuid, d.id, 0, "在动态中@了你", "");
        return ok(store.dynamic(d, me));
    }

    private Map<String, Object> upload(Req r) {
        r.me();
        if (r.files.isEmpty()) throw new Fail(400, "请选择文件");
        String part = r.files.containsKey("file") ? "file" : r.files.keySet().iterator().next();
        return ok(Map.of("url", store.saveFile(r.fileNames.get(part), r.files.get(part))));
    }

    // ----- comments -----

    private List<Map<String, Object>> comments(Req r, Dynamic d) {
        return store.comments.values().stream().filter(c -> c.dynamicId == d.id && !c.deleted && !store.blockedEither(r.user, c.uuid))
                .sorted(Comparator.comparingLong((Comment c) -> -c.createdAt).thenComparingInt(c -> -c.id))
                .map(c -> store.comment(c, r.user)).collect(Collectors.toList());
    }

    /** {data: {list: {dynamic_id: [comments of that page]}}} for each asked dynamic. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> commentsByDynamic(Req r) {
        Map<String, Object> byId = new LinkedHashMap<>();
        for (String id : r.list("dynamic_ids")) {
            Dynamic d = store.dynamics.get(Store.parseId(id));
            if (d == null || d.deleted) continue;
            byId.put(id, ((Map<String, Object>) page(comments(r, d), r).get("data")).get("list"));
        }
        return ok(Map.of("list", byId));
    }

    private Map<String, Object> postComment(Req r) {
        User me = r.me();
        Dynamic d = viewable(r);
        String content = r.need("content");
        Comment c = new Comment();
        c.id = store.nextId();
        c.dynamicId = d.id;
        c.uuid = me.uuid;
        c.content = content;
        if (r.get("comment_id") != null) {
            Comment parent = store.comments.get(Store.parseId(r.get("comment_id")));
            if (parent == null || parent.deleted || parent.dynamicId != d.id) throw new Fail(400, "评论不存在");
            c.atUuid = parent.uuid;
        }
        store.comments.put(c.id, c);
        store.notify(d.uuid, "comment", me.uuid, d.id, c.id, "评论了你的动态", content);
        if (c.atUuid != null && !c.atUuid.equals(d.uuid)) store.notify(c.atUuid, "comment", me.uuid, d.id, c.id, "回复了你的评论", content);
        return ok(store.comment(c, me));
    }

    private Comment comment(Req r) {
        Comment c = store.comments.get(Store.parseId(r.need("comment_id")));
        if (c == null || c.deleted) throw new Fail(400, "评论不存在");
        return c;
    }

    private Map<String, Object> deleteComment(Req r) {
        User me = r.me();
        Comment c = comment(r);
        Dynamic d = store.dynamics.get(c.dynamicId);
        if (!c.uuid.equals(me.uuid) && !d.uuid.equals(me.uuid)) throw new Fail(400, "只能删除自己的评论");
        c.deleted = true;
        return ok(null);
    }

    private Map<String, Object> likeComment(Req r, boolean like) {
        User me = r.me();
        Comment c = comment(r);
        if (like && c.likes.add(me.uuid)) store.notify(c.uuid, "like", me.uuid, c.dynamicId, c.id, "赞了你的评论", c.content);
        if (!like) c.likes.remove(me.uuid);
        return ok(null);
    }

    // ----- topics, search, reports -----

    private Map<String, Object> topic(int id, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(id));
        m.put("title", title);
        m.put("quote_num", String.valueOf(store.dynamics.values().stream().filter(d -> !d.deleted && d.topics.contains(title)).count()));
        return m;
    }

    private Map<String, Object> searchTopic(Req r) {
        String keyword = r.raw("keyword") == null ? "" : r.raw("keyword").trim();
        return page(store.topics.entrySet().stream().filter(e -> e.getValue().contains(keyword))
                .map(e -> topic(e.getKey(), e.getValue())).collect(Collectors.toList()), r);
    }

    private Map<String, Object> createTopic(Req r) {
        r.me();
        String title = r.need("title").trim().replace("#", "");
        if (title.isEmpty()) throw new Fail(400, "话题不能为空");
        int id = store.topics.entrySet().stream().filter(e -> e.getValue().equals(title)).map(Map.Entry::getKey).findFirst().orElse(0);
        if (id == 0) store.topics.put(id = store.nextId(), title);
        return ok(topic(id, title));
    }

    private Map<String, Object> searchUser(Req r) {
        String keyword = r.need("keyword").trim();
        return page(store.users.values().stream()
                .filter(u -> (u.nickname.contains(keyword) || u.uuid.equals(keyword)) && !store.blockedEither(r.user, u.uuid))
                .map(u -> store.userInfo(u, r.user)).collect(Collectors.toList()), r);
    }

    /** A report of a dynamic (dynamic_id) or of a user's profile (report_uuid), kept for review. */
    private Map<String, Object> report(Req r) {
        User me = r.me();
        Map<String, Object> m = new LinkedHashMap<>();
        if (r.get("dynamic_id") != null) m.put("dynamic_id", String.valueOf(store.dynamic(r.get("dynamic_id")).id));
        else m.put("report_uuid", store.user(r.need("report_uuid")).uuid);
        m.put("type", r.get("type"));
        m.put("content", r.raw("content"));
        m.put("from", me.uuid);
        m.put("created_at", Store.now());
        store.reports.add(m);
        return ok(null);
    }
}
