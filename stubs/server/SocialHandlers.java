// Local stand-in for the app's backend: follows and fans, the blacklist, invite codes, user pages,
// recommended and nearby users, and the notification lists (reading a list clears its unread count).
package server;

import static server.LocalServer.ok;
import static server.LocalServer.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import server.LocalServer.Fail;
import server.LocalServer.Handler;
import server.LocalServer.Req;
import server.Store.Notice;
import server.Store.User;

final class SocialHandlers {
    private final Store store;

    SocialHandlers(Store store) {
        this.store = store;
    }

    void register(Map<String, Handler> routes) {
        routes.put("follow", r -> {
            follow(r.me(), r.need("uuid"));
            return ok(null);
        });
        routes.put("deleteByIds", r -> {
            User me = r.me();
            List<String> uuids = r.list("uuids");
            if (uuids.isEmpty()) throw new Fail(400, "请选择要关注的人");
            for (String uuid : uuids) follow(me, uuid);
            return ok(null);
        });
        routes.put("unfollow", r -> {
            r.me().following.remove(r.need("uuid"));
            return ok(null);
        });
        routes.put("getFollowList", r -> users(r, new ArrayList<>(r.me().following)));
        routes.put("getFansList", r -> users(r, store.fansOf(r.me())));
        routes.put("blockUser", r -> {
            User me = r.me();
            User other = store.user(r.need("uuid"));
            if (other == me) throw new Fail(400, "不能拉黑自己");
            me.blocked.add(other.uuid);
            me.following.remove(other.uuid);
            other.following.remove(me.uuid);
            return ok(null);
        });
        routes.put("cancelBlock", this::unblock);
        routes.put("submitUuid", this::unblock);
        routes.put("getBlackList", r -> users(r, new ArrayList<>(r.me().blocked)));
        routes.put("bindInviteCode", this::bindInviteCode);
        routes.put("getPersonalInfo", this::personalInfo);
        routes.put("recommendList", this::recommend);
        routes.put("getRecommendList", this::recommend);
        routes.put("nearbyList", this::nearby);
        routes.put("atMe", r -> notices(store, r, "at_me"));
        routes.put("comment", r -> notices(store, r, "comment"));
        routes.put("like", r -> notices(store, r, "like"));
        routes.put("system", r -> notices(store, r, "system"));
        routes.put("upFind", r -> notices(store, r, "up_find"));
        routes.put("fans", r -> {
            User me = r.me();
            markRead(store, me, "fans");
            List<String> fans = store.fansOf(me);
            fans.sort(Comparator.comparingLong((String f) -> -followedAt(me, f)));
            return users(r, fans);
        });
    }

    private void follow(User me, String uuid) {
        User other = store.user(uuid);
        if (other == me) throw new Fail(400, "不能关注自己");
        if (store.blockedEither(me, uuid)) throw new Fail(400, "你们之间存在拉黑关系，无法关注");
        if (me.following.add(uuid)) store.notify(uuid, "fans", me.uuid, 0, 0, "关注了你", "");
    }

    private Map<String, Object> unblock(Req r) {
        r.me().blocked.remove(r.need("uuid"));
        return ok(null);
    }

    /** When the fan last followed the user, from the notice that the follow left. */
    private long followedAt(User me, String fan) {
        return store.notices.stream().filter(n -> me.uuid.equals(n.to) && "fans".equals(n.kind) && fan.equals(n.from))
                .mapToLong(n -> n.createdAt).max().orElse(0);
    }

    private Map<String, Object> users(Req r, List<String> uuids) {
        return page(uuids.stream().filter(store.users::containsKey).map(u -> store.userInfo(store.users.get(u), r.user))
                .collect(Collectors.toList()), r);
    }

    /** The invite code is the inviter's uuid; it can be bound once. */
    private Map<String, Object> bindInviteCode(Req r) {
        User me = r.me();
        String code = r.need("code").trim();
        if (me.invitedBy != null) throw new Fail(400, "已经绑定过邀请码");
        User inviter = store.users.get(code);
        if (inviter == null || inviter == me) throw new Fail(400, "邀请码无效");
        me.invitedBy = inviter.uuid;
        store.notify(inviter.uuid, "system", null, 0, 0, me.nickname + "填写了你的邀请码", "");
        return ok(null);
    }

    private Map<String, Object> personalInfo(Req r) {
        User u = store.user(r.need("uuid"));
        if (r.user != null && u != r.user && u.blocked.contains(r.user.uuid)) throw new Fail(400, "对方已将你拉黑");
        Map<String, Object> info = store.userInfo(u, r.user);
        Double lat = r.doubleOf("latitude"), lng = r.doubleOf("longitude");
        if (lat != null && lng != null) info.put("distance", Store.distance(u, lat, lng));
        return ok(info);
    }

    /** Users that the caller doesn't follow or block; is_daren keeps passed experts; sharing daren_tags ranks first. */
    private Map<String, Object> recommend(Req r) {
        User me = r.user;
        boolean darenOnly = "1".equals(r.get("is_daren"));
        List<String> tags = r.list("daren_tags");
        List<User> list = store.users.values().stream()
                .filter(u -> u != me && (me == null || !me.following.contains(u.uuid)) && !store.blockedEither(me, u.uuid))
                .filter(u -> !darenOnly || u.darenStatus == 1)
                .sorted(Comparator.comparingLong((User u) -> -u.tags.stream().filter(tags::contains).count()))
                .collect(Collectors.toList());
        return page(list.stream().map(u -> store.author(u, me)).collect(Collectors.toList()), r);
    }

    /** Users with a known place, nearest first from the given point (else the caller's own), optionally of one daren tag. */
    private Map<String, Object> nearby(Req r) {
        User me = r.user;
        Double lat = r.doubleOf("latitude"), lng = r.doubleOf("longitude");
        if ((lat == null || lng == null) && me != null) {
            lat = me.latitude;
            lng = me.longitude;
        }
        String tag = r.get("daren_tag");
        final Double fromLat = lat, fromLng = lng;
        List<User> list = store.users.values().stream()
                .filter(u -> u != me && u.latitude != null && u.longitude != null && !store.blockedEither(me, u.uuid))
                .filter(u -> tag == null || u.tags.contains(tag))
                .sorted(Comparator.comparingDouble((User u) -> fromLat == null || fromLng == null ? 0
                        : Store.km(u.latitude, u.longitude, fromLat, fromLng)))
                .collect(Collectors.toList());
        return page(list.stream().map(u -> store.author(u, me)).collect(Collectors.toList()), r);
    }

    /** One page of the caller's notices of a kind, newest first; they are read from now on. */
    static Map<String, Object> notices(Store store, Req r, String kind) {
        User me = r.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = store.notices.size() - 1; i >= 0; i--) {
            Notice n = store.notices.get(i);
            if (me.uuid.equals(n.to) && kind.equals(n.kind) && !store.blockedEither(me, n.from == null ? "" : n.from)) {
                list.add(store.message(n, me));
            }
        }
        markRead(store, me, kind);
        return page(list, r);
    }

    private static void markRead(Store store, User me, String kind) {
        store.notices.stream().filter(n -> me.uuid.equals(n.to) && kind.equals(n.kind)).forEach(n -> n.read = true);
    }
}
