// Local stand-in for the app's backend: accounts (SMS codes printed on the console, register, login,
// password, mobile, cancellation), the own profile and state, start data, gold, VIP, recharge
// orders (created unpaid: nothing can be paid here), welfare and minor mode.
package server;

import static server.LocalServer.ok;
import static server.LocalServer.page;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import server.LocalServer.Fail;
import server.LocalServer.Handler;
import server.LocalServer.Req;
import server.Store.User;

final class AccountHandlers {
    private static final int GOLD_PER_YUAN = 10, VIP_MONTH_GOLD = 50, VIP_YEAR_GOLD = 550, MINOR_DAILY_MINUTES = 40;
    private static final String CURFEW_START = "22:00", CURFEW_END = "06:00";
    /** This server's WeChat app and merchant ids, which its pay requests name. */
    private static final String WX_APP_ID = "wx_local_server", WX_PARTNER_ID = "local_server";
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountHandlers(Store store) {
        this.store = store;
    }

    void register(Map<String, Handler> routes) {
        routes.put("requestSmsCode", this::sendSmsCode);
        routes.put("getSmsCode", this::sendSmsCode);
        routes.put("checkSmsCode", r -> {
            checkCode(r.need("mobile"), r.get("code"));
            return ok(null);
        });
        routes.put("verifyCode", r -> {
            checkCode(r.me().mobile, r.get("code"));
            return ok(null);
        });
        routes.put("loginByCode", this::loginByCode);
        routes.put("checkMobileExists", r -> ok(Map.of("exist", store.userByMobile(r.need("mobile")) != null ? 1 : 0)));
        routes.put("register", this::registerUser);
        routes.put("login", this::login);
        routes.put("platformLogin", this::platformLogin);
        routes.put("resetPassword", this::resetPassword);
        routes.put("bindMobile", this::bindMobile);
        routes.put("submitMobileCode", this::cancelAccount);
        routes.put("getSelfState", r -> ok(selfState(r.me())));
        routes.put("updateUserInfo", this::updateUserInfo);
        routes.put("updateTags", r -> {
            r.me().tags = new ArrayList<>(r.list("daren_tags"));
            return ok(null);
        });
        routes.put("updateContactInfo", this::applyDaren);
        routes.put("updateLocation", r -> {
            r.me().latitude = r.doubleOf("latitude");
            r.me().longitude = r.doubleOf("longitude");
            return ok(null);
        });
        routes.put("uploadAvatar", this::uploadAvatar);
        routes.put("getInitData", r -> ok(initData()));
        routes.put("getConfig", r -> ok(Map.of("files_path", store.server.filesUrl(), "vip_month_gold", VIP_MONTH_GOLD,
                "gold_per_yuan", GOLD_PER_YUAN)));
        routes.put("getAcceptState", this::acceptState);
        routes.put("getGoldList", r -> page(store.goldRecords.getOrDefault(r.me().uuid, List.of()), r));
        routes.put("getGoodList", r -> page(store.goods, r));
        routes.put("getRechargeList", this::rechargeList);
        routes.put("createRechargeOrder", this::createRechargeOrder);
        routes.put("buyVip", this::buyVip);
        routes.put("getMinorStatus", r -> ok(minorStatus(r.me())));
        routes.put("checkMinorMode", r -> ok(minorStatus(r.me())));
        routes.put("enableMinorMode", this::enableMinorMode);
        routes.put("disableMinorMode", this::disableMinorMode);
        routes.put("verifyMinorForgotPassword", this::minorForgotPassword);
        routes.put("checkCurfew", this::checkCurfew);
        routes.put("getUsageTime", r -> ok(usage(r.me())));
        routes.put("updateUsage", this::updateUsage);
    }

    // ----- SMS codes and accounts -----

    private static String mobile(Req r, String key) {
        String mobile = r.need(key);
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return mobile;
    }

    private Map<String, Object> sendSmsCode(Req r) {
        String mobile = mobile(r, "mobile");
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.smsCodes.put(mobile, code);
        System.out.println("[local server] SMS code for " + mobile + ": " + code);
        return ok(null);
    }

    private void checkCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(store.smsCodes.get(mobile))) throw new Fail(400, "验证码错误");
    }

    private Map<String, Object> loginByCode(Req r) {
        String mobile = r.need("mobile");
        checkCode(mobile, r.get("code"));
        store.verifiedMobiles.add(mobile);
        User u = store.userByMobile(mobile);
        return ok(u == null ? null : loginData(u));
    }

    private Map<String, Object> registerUser(Req r) {
        String mobile = mobile(r, "mobile");
        if (!store.verifiedMobiles.contains(mobile)) throw new Fail(400, "请先验证手机号");
        if (store.userByMobile(mobile) != null) throw new Fail(400, "该手机号已注册");
        User u = store.newUser(mobile, r.need("password"), r.need("nickname"), r.intOf("sex", 1));
        u.tags.addAll(r.list("daren_tags"));
        store.verifiedMobiles.remove(mobile);
        return ok(store.userInfo(u, u));
    }

    private Map<String, Object> login(Req r) {
        User u = store.userByMobile(r.need("mobile"));
        if (u == null || !u.password.equals(r.get("password"))) throw new Fail(400, "手机号或密码错误");
        u.pushToken = r.get("_token_");
        return ok(loginData(u));
    }

    private Map<String, Object> platformLogin(Req r) {
        String openId = r.need("platform_type") + ":" + r.need("open_id");
        User u = store.users.values().stream().filter(x -> openId.equals(x.openId)).findFirst().orElse(null);
        if (u == null) {
            u = store.newUser(null, null, r.need("nickname"), r.intOf("sex", 1));
            u.openId = openId;
            u.avatar = r.get("avatar") == null ? "" : r.get("avatar");
        }
        u.pushToken = r.get("_token_");
        return ok(loginData(u));
    }

    /** LoginModel's data: the token, the IM signature stand-in and the SelfInfoBean. */
    private Map<String, Object> loginData(User u) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("api_token", store.login(u));
        data.put("user_sig", "sig-" + u.uuid + "-" + Long.toHexString(random.nextLong()));
        data.put("user_info", selfInfo(u));
        return data;
    }

    private Map<String, Object> selfInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", u.uuid);
        m.put("identifier", u.uuid);
        m.put("nickname", u.nickname);
        m.put("mobile", u.mobile == null ? "" : u.mobile);
        m.put("avatar", u.avatar);
        m.put("sex", u.sex);
        m.put("signature", u.signature);
        m.put("is_vip", u.vip() ? 1 : 0);
        m.put("is_admin", 0);
        m.put("birthday", u.birthday == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(u.birthday * 1000));
        m.put("shop_link", u.shopLink);
        m.put("daren_tags", String.join(",", u.tags));
        m.put("daren_tags_sort", String.join(",", u.tags));
        m.put("background_img", u.backgroundImg);
        return m;
    }

    private Map<String, Object> resetPassword(Req r) {
        String mobile = r.need("mobile");
        checkCode(mobile, r.get("code"));
        User u = store.userByMobile(mobile);
        if (u == null) throw new Fail(400, "该手机号未注册");
        u.password = r.need("password");
        return ok(null);
    }

    private Map<String, Object> bindMobile(Req r) {
        User me = r.me();
        String mobile = mobile(r, "mobile");
        checkCode(mobile, r.get("code"));
        User other = store.userByMobile(mobile);
        if (other != null && other != me) throw new Fail(400, "该手机号已被其他账号绑定");
        me.mobile = mobile;
        return ok(null);
    }

    /** Cancels the signed-in account after checking the SMS code sent to its own mobile. */
    private Map<String, Object> cancelAccount(Req r) {
        User me = r.me();
        String mobile = r.need("mobile");
        if (!mobile.equals(me.mobile)) throw new Fail(400, "请输入本账号绑定的手机号");
        checkCode(mobile, r.get("code"));
        store.users.remove(me.uuid);
        store.tokens.values().removeIf(me.uuid::equals);
        store.dynamics.values().stream().filter(d -> d.uuid.equals(me.uuid)).forEach(d -> d.deleted = true);
        store.comments.values().stream().filter(c -> c.uuid.equals(me.uuid)).forEach(c -> c.deleted = true);
        store.users.values().forEach(u -> u.following.remove(me.uuid));
        return ok(null);
    }

    // ----- own profile and state -----

    private Map<String, Object> selfState(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("is_vip", u.vip() ? 1 : 0);
        m.put("vip_expiration", u.vipExpiration);
        m.put("gold", u.gold);
        m.put("shop_link", u.shopLink);
        m.put("is_daren_passed", u.darenStatus);
        m.put("recom_daren_tags", u.recomDarenTag);
        m.put("following", u.following.size());
        m.put("fans", store.fans(u));
        m.put("daren_tags_list", store.tagsOf(u));
        Map<String, Integer> dots = new LinkedHashMap<>();
        String[][] kinds = {{"at_me", "at_me"}, {"comment", "comment"}, {"like", "like"}, {"reward", "reward"},
                {"new_fans", "fans"}, {"system", "system"}, {"up_find", "up_find"}};
        int total = 0;
        for (String[] k : kinds) {
            int n = (int) store.notices.stream().filter(x -> u.uuid.equals(x.to) && k[1].equals(x.kind) && !x.read).count();
            dots.put(k[0], n);
            total += n;
        }
        dots.put("total", total);
        dots.put("sys_total", total);
        m.put("red_dot", dots);
        return m;
    }

    private Map<String, Object> updateUserInfo(Req r) {
        User me = r.me();
        if (r.has("nickname")) me.nickname = r.need("nickname");
        if (r.has("sex")) me.sex = r.intOf("sex", me.sex);
        if (r.get("birthday") != null) {
            try {
                me.birthday = new SimpleDateFormat("yyyy-MM-dd").parse(r.get("birthday")).getTime() / 1000;
            } catch (ParseException e) {
                throw new Fail(400, "生日格式不正确");
            }
        }
        if (r.has("signature")) me.signature = r.raw("signature");
        if (r.has("daren_tags")) me.tags = new ArrayList<>(r.list("daren_tags"));
        if (r.has("shop_link")) me.shopLink = r.raw("shop_link");
        if (r.has("background_img")) me.backgroundImg = r.raw("background_img");
        return ok(null);
    }

    /** The expert application: contact details and the chosen tag; the application is then under review (0). */
    private Map<String, Object> applyDaren(Req r) {
        User me = r.me();
        List<String> tags = r.list("daren_tag_ids");
        if (tags.isEmpty()) throw new Fail(400, "请选择达人标签");
        me.qq = String.valueOf(r.raw("qq"));
        me.wx = String.valueOf(r.raw("wx"));
        me.contactMobile = String.valueOf(r.raw("mobile"));
        me.recomDarenTag = tags.get(0);
        if (me.darenStatus != 1) me.darenStatus = 0;
        return ok(null);
    }

    private Map<String, Object> uploadAvatar(Req r) {
        User me = r.me();
        if (r.files.isEmpty()) throw new Fail(400, "请选择头像");
        String part = r.files.keySet().iterator().next();
        me.avatar = store.saveFile(r.fileNames.get(part), r.files.get(part));
        return ok(me.avatar);
    }

    private Map<String, Object> initData() {
        Map<String, Object> version = Map.of("version", "1.0.0", "info", "");
        Map<String, Object> appV = new LinkedHashMap<>();
        appV.put("last_version", Map.of("android", version));
        appV.put("forced_version", Map.of("android", version));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("daren_tags", store.darenTags);
        data.put("game_tags", store.gameTags);
        data.put("files_path", store.server.filesUrl());
        data.put("files_path_v2", store.server.filesUrl());
        data.put("app_v", appV);
        return data;
    }

    /** is_accept: 1 once the user has a paid recharge order, else 0. */
    private Map<String, Object> acceptState(Req r) {
        User me = r.me();
        int accept = store.orders.stream().anyMatch(o -> o.uuid.equals(me.uuid) && o.validateStatus == 10) ? 1 : 0;
        Map<String, Object> envelope = ok(Map.of("is_accept", accept));
        envelope.put("is_accept", accept);
        return envelope;
    }

    // ----- gold, recharge and VIP -----

    private Map<String, Object> rechargeList(Req r) {
        User me = r.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            if (!o.uuid.equals(me.uuid)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("gold", String.valueOf(o.gold));
            m.put("rmb", o.rmb);
            m.put("created_at", o.createdAt);
            m.put("platform", o.platform);
            m.put("validate_status", o.validateStatus);
            list.add(m);
        }
        return page(list, r);
    }

    /** Creates an unpaid order; data is what the platform's payment SDK would take: Alipay's order string, WeChat's pay request. */
    private Map<String, Object> createRechargeOrder(Req r) {
        User me = r.me();
        int platform = r.intOf("platform", 0);
        Double rmb = r.doubleOf("rmb");
        if (platform != 1 && platform != 2) throw new Fail(400, "不支持的支付方式");
        if (rmb == null || rmb <= 0) throw new Fail(400, "充值金额不正确");
        Store.Order o = new Store.Order();
        o.orderNo = "R" + System.currentTimeMillis() + store.nextId();
        o.uuid = me.uuid;
        o.platform = platform;
        o.rmb = String.valueOf(rmb);
        o.gold = (int) Math.round(rmb * GOLD_PER_YUAN);
        store.orders.add(o);
        // Alipay's SDK takes a signed string with app_id, method, biz_content and sign; this one
        // names only the order, so Alipay would refuse it.
        if (platform == 1) return ok("order_no=" + o.orderNo + "&platform=" + platform + "&rmb=" + o.rmb + "&gold=" + o.gold);
        // WeChat: the pay request for this order, its fields signed in key order (MD5); no merchant key here.
        Map<String, Object> pay = new TreeMap<>(Map.of("appid", WX_APP_ID, "partnerid", WX_PARTNER_ID, "package", "Sign=WXPay",
                "prepayid", "wx" + o.orderNo, "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(o.createdAt)));
        StringJoiner signed = new StringJoiner("&");
        pay.forEach((k, v) -> signed.add(k + "=" + v));
        try {
            // WeChat Pay's v2 signature hashes this string followed by "&key=" and the merchant
            // key, so WeChat would refuse a request signed this way.
            pay.put("sign", HexFormat.of().withUpperCase().formatHex(
                    MessageDigest.getInstance("MD5").digest(signed.toString().getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return ok(pay);
    }

    private Map<String, Object> buyVip(Req r) {
        User me = r.me();
        int month = r.intOf("month", 0);
        if (month != 1 && month != 3 && month != 6 && month != 12) throw new Fail(400, "请选择开通时长");
        store.spend(me, month == 12 ? VIP_YEAR_GOLD : month * VIP_MONTH_GOLD, "开通会员" + month + "个月");
        me.vipExpiration = Math.max(Store.now(), me.vipExpiration) + month * 30L * 86400;
        return ok(Map.of("vip_expiration", me.vipExpiration));
    }

    // ----- minor mode -----

    private Map<String, Object> minorStatus(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_enabled", u.minorOn);
        m.put("parent_mobile", u.minorOn ? u.parentMobile : "");
        m.put("daily_limit", MINOR_DAILY_MINUTES);
        m.put("curfew_start", CURFEW_START);
        m.put("curfew_end", CURFEW_END);
        return m;
    }

    private static Map<String, Object> minorResult(boolean enabled, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_enabled", enabled);
        m.put("message", message);
        return m;
    }

    private Map<String, Object> enableMinorMode(Req r) {
        User me = r.me();
        String mobile = mobile(r, "parent_mobile");
        String password = r.need("parent_password");
        if (password.length() < 4) throw new Fail(400, "密码至少4位");
        me.minorOn = true;
        me.parentMobile = mobile;
        me.parentPassword = password;
        return ok(minorResult(true, "未成年人模式已开启"));
    }

    private Map<String, Object> disableMinorMode(Req r) {
        User me = r.me();
        if (!me.minorOn) throw new Fail(400, "未开启未成年人模式");
        if (!me.parentPassword.equals(r.get("parent_password"))) throw new Fail(400, "密码错误");
        me.minorOn = false;
        return ok(minorResult(false, "未成年人模式已关闭"));
    }

    /** The parent's SMS code closes minor mode when the password is forgotten. */
    private Map<String, Object> minorForgotPassword(Req r) {
        User me = r.me();
        if (!me.minorOn) throw new Fail(400, "未开启未成年人模式");
        String mobile = r.need("mobile");
        if (!mobile.equals(me.parentMobile)) throw new Fail(400, "请输入开启时填写的家长手机号");
        checkCode(mobile, r.get("code"));
        me.minorOn = false;
        return ok(minorResult(false, "未成年人模式已关闭"));
    }

    private Map<String, Object> checkCurfew(Req r) {
        User me = r.me();
        LocalTime time = LocalTime.now(store.server.clock).withSecond(0).withNano(0);
        boolean night = !time.isBefore(LocalTime.parse(CURFEW_START)) || time.isBefore(LocalTime.parse(CURFEW_END));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_in_curfew", me.minorOn && night);
        m.put("current_time", time.toString());
        m.put("curfew_start", CURFEW_START);
        m.put("curfew_end", CURFEW_END);
        return ok(m);
    }

    private Map<String, Object> updateUsage(Req r) {
        User me = r.me();
        int seconds = r.intOf("duration", -1);
        if (seconds < 0) throw new Fail(400, "缺少参数 duration");
        rollDay(me);
        me.usageSeconds += seconds;
        return ok(usage(me));
    }

    /** A new day starts the usage from zero. */
    private static void rollDay(User u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.usageDay)) {
            u.usageDay = today;
            u.usageSeconds = 0;
        }
    }

    /** Today's usage in minutes against the daily limit; a new day starts from zero. */
    private Map<String, Object> usage(User u) {
        rollDay(u);
        int used = u.usageSeconds / 60;
        boolean exceeded = u.minorOn && used >= MINOR_DAILY_MINUTES;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("daily_limit", MINOR_DAILY_MINUTES);
        m.put("today_usage", used);
        m.put("remaining_time", Math.max(0, MINOR_DAILY_MINUTES - used));
        m.put("is_exceeded", exceeded);
        m.put("message", exceeded ? "今日使用时长已达上限" : "");
        return m;
    }
}
