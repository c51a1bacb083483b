// Stands in for the app's HTTP API server: accounts, sessions, users, follows, rooms, seats, wallets, gifts and ranks kept in memory, answered in the ApiResponse envelope.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class AppServer {
    public static final int SUCCESS = 200;
    public static final int ERROR_UNAUTHORIZED = 401;
    public static final int ERROR_NOT_FOUND = 404;
    public static final int ERROR_BAD_PARAMS = 1001;
    public static final int ERROR_WRONG_PASSWORD = 1002;
    public static final int ERROR_WRONG_CODE = 1003;
    public static final int ERROR_BALANCE_INSUFFICIENT = 2103;
    public static final int ERROR_ROOM_PASSWORD = 3002;
    /** A new wallet's coins: none; coins come only with a paid order (the billing stand-in pays none). */
    public static final int START_GOLD = 0;
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** A failed request: answered as the envelope with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Account {
        long uid;
        String phone;
        String password;
    }

    /** One request: its path, merged query and form parameters, and the caller (0 when signed out). */
    final class Call {
        final String path;
        final Map<String, String> params;
        final String token;

        Call(String path, Map<String, String> params, String token) {
            this.path = path;
            this.params = params;
            this.token = token;
        }

        String str(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        long num(String key, long fallback) {
            try {
                return Long.parseLong(str(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        long uid() {
            Long uid = token.isEmpty() ? null : sessions.get(token);
            if (uid == null) throw new Fail(ERROR_UNAUTHORIZED, "Please sign in again");
            return uid;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private final HttpServer http;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, Long> sessions = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> follows = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> rooms = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> roomMembers = new LinkedHashMap<>();
    /** Per room, the users it was shared to (room/share). */
    private final Map<Long, Set<Long>> roomShares = new LinkedHashMap<>();
    private final Map<Long, TreeMap<Integer, Long>> seats = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> joinedRooms = new LinkedHashMap<>();
    /** The rooms of others that each account entered (api/room/get), in the order of the last entry. */
    private final Map<Long, Set<Long>> visitedRooms = new LinkedHashMap<>();
    private final Map<Long, long[]> wallets = new LinkedHashMap<>();
    private final Map<Long, Integer> beanTimes = new LinkedHashMap<>();
    /** The H5 games that rooms offer (game/h5List), and the game code last issued to each user (game/h5/getCode). */
    private final List<Map<String, Object>> h5Games = new ArrayList<>();
    private final Map<Long, String> gameCodes = new LinkedHashMap<>();
    /** Per user, the gifts held in the backpack (won in the plant-bean game), by gift id: how many. */
    private final Map<Long, Map<Integer, Integer>> backpacks = new LinkedHashMap<>();
    /** The plant-bean's prize tiers: gift id and weight of each (a seeding draws one gift by weight). */
    private static final int[][] BEAN_TIERS = {{1, 70}, {2, 25}, {3, 5}};
    private final java.util.Random draws = new java.util.Random();
    /** Lucky bags (red packets) by id: sender, room, coins, shares, start time and the grabs so far. */
    private final Map<String, Map<String, Object>> luckyBags = new LinkedHashMap<>();
    /** Crazy-egg draws: {uid, poolId, prizeId, count, time} each, newest last. */
    private final List<long[]> eggDraws = new ArrayList<>();
    /** The crazy egg's prize tiers: gift id and weight of each; a smash costs 10 coins (silver pool 2) or 50 (gold pool 1). */
    private static final int[][] EGG_TIERS = {{1, 60}, {2, 30}, {3, 10}};
    /** Google Play orders by record id: the buyer and the product; none is paid until the store verifies a purchase. */
    private final Map<String, Object[]> playOrders = new LinkedHashMap<>();
    private final Map<Long, Long> giftScores = new LinkedHashMap<>();
    private final Map<Long, Long> charmScores = new LinkedHashMap<>();
    /** Each gift sent: its time, sender, receivers, room (0 outside one) and cost, as the rankings of a period count them. */
    private final List<Object[]> giftLog = new ArrayList<>();
    private final Map<Long, Long> roomScores = new LinkedHashMap<>();
    /** Per user, the gifts received: gift id to how many (the profile's gift wall). */
    private final Map<Long, Map<Integer, Long>> giftsReceived = new LinkedHashMap<>();
    /** Per room (the owner's uid): each sender's and each receiver's coins of the gifts sent there. */
    private final Map<Long, Map<Long, Long>> roomWealth = new LinkedHashMap<>();
    private final Map<Long, Map<Long, Long>> roomCharm = new LinkedHashMap<>();
    private final Map<Long, Map<Long, long[]>> visitors = new LinkedHashMap<>();
    /** Per user, who liked their profile: liker uid to {times, last like's time}. */
    private final Map<Long, Map<Long, long[]>> likes = new LinkedHashMap<>();
    /** Per user, the new fans, visitors and likers since the user last read that list (the Mine screen's red dots). */
    private final Map<Long, Set<Long>> newFans = new LinkedHashMap<>(), newVisitors = new LinkedHashMap<>(), newLikes = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> gifts = new LinkedHashMap<>();
    /** The banners of each type (10: the activities that the Find tab lists). */
    private final Map<Integer, List<Object>> banners = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> blacklists = new LinkedHashMap<>();
    /** The reports taken (user/profile/report/save): the reporter, the reported id, the reason and the report's type. */
    private final List<Map<String, Object>> reports = new ArrayList<>();
    /** Each room's blacklist (by the owner's uid): users kept out of the room. */
    private final Map<Long, Set<Long>> roomBlacklists = new LinkedHashMap<>();
    // Each room's managers (its owner's uid to each manager's role: 2 super, 3 general administrator).
    private final Map<Long, Map<Long, Integer>> roomRoles = new LinkedHashMap<>();
    private final Map<Long, Map<Integer, Long>> micApplies = new LinkedHashMap<>();
    /** Each invited user's pending invitation to a seat: the room's owner, the seat, the inviter. */
    private final Map<Long, long[]> micInvites = new LinkedHashMap<>();
    // Per room owner, per seat position: {posState (locked), micState (muted)}.
    private final Map<Long, Map<Integer, int[]>> seatFlags = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> owned = new LinkedHashMap<>();
    /** When each owned item's term ends ("uid/kind/id", the server's clock): the days a purchase or a gift adds. */
    private final Map<String, Long> itemUntil = new LinkedHashMap<>();
    /** The item each user wears per kind ("uid/kind"), one of the owned ones. */
    private final Map<String, Integer> inUse = new LinkedHashMap<>();
    private final Map<Long, Integer> vipLevels = new LinkedHashMap<>();
    /** When each user's VIP term ends (the server's clock). */
    private final Map<Long, Long> vipUntil = new LinkedHashMap<>();
    /** How far the server's clock stands ahead of the machine's. */
    private long clockShift;
    // Each user's VIP privilege switches (privilege code to on/off) and the VIP level each privilege needs.
    private final Map<Long, Map<String, Boolean>> vipSettings = new LinkedHashMap<>();
    private static final Map<String, Integer> VIP_PRIVILEGE_LEVELS = Map.of("ANTI_FOLLOW", 4, "ANTI_DISTURB", 4,
            "ANTI_LEVEL_HIDE", 6, "ANTI_HIDE_RANK", 6, "ANTI_HIDE_BANNER", 0, "ANTI_STEALTH_ACCESS", 7,
            "ANTI_HIDE_ONLINE", 7, "ANTI_HIDE_ENTER_ROOM", 7);
    private final Map<Long, List<Object>> inboxes = new LinkedHashMap<>();
    /** Each family member's family (the same map for every member of one family). */
    private final Map<Long, Map<String, Object>> familyOf = new LinkedHashMap<>();
    /** Each family's leader, by family id. */
    private final Map<Long, Long> familyLeaders = new LinkedHashMap<>();
    /** The family members whom their leader made admins. */
    private final Set<Long> familyAdmins = new LinkedHashSet<>();
    /** The family members whom their leader muted. */
    private final Set<Long> familyMuted = new LinkedHashSet<>();
    /** The room socket's pushes waiting for each account, as the app's SocketMessageInfo {uid, eventType, data}. */
    private final Map<Long, List<Object>> socketInboxes = new LinkedHashMap<>();
    /** The room socket's event that carries a gift sent in a room (a RoomGiftPush in its data). */
    public static final String EVENT_ROOM_GIFT = "roomGift";
    /** The room socket's event that carries what a member broadcast to the room (a RoomBroadcastInfo in its data: a text, emoji …). */
    public static final String EVENT_ROOM_BROADCAST = "roomBroadcast";
    /** The terms of giving an owned item (mall/config/give). */
    int giveDayProportion = 3;
    int maxGiveDay = 10;
    private static final String[] SHOP_KINDS = {"car", "headwear", "chatBubble", "soundWave", "floatingScreen", "entranceEffect"};
    private long nextUid = 100001;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        addGift(1, "Rose", 1);
        addGift(2, "Heart", 10);
        addGift(3, "Car", 100);
        addGift(4, "Clover", 5);
        gifts.get(4).put("giftType", 2);
        addGift(5, "Crown", 200);
        gifts.get(5).put("giftType", 7);
        addGift(6, "Phoenix", 800);
        gifts.get(6).put("giftType", 11);
        // One gift of each other tab's type: an upgrade gift (Gamify, 12), a lucky gift multiple (3), Country (5), a VIP gift
        // (6, its card showing VIP level 1's badge), Relation cp (8) and Special (10).
        addGift(7, "Star", 10);
        gifts.get(7).put("giftType", 12);
        gifts.get(7).put("giftSubType", "upgrade_gift");
        addGift(8, "Dice", 5);
        gifts.get(8).put("giftType", 3);
        addGift(9, "Flag", 20);
        gifts.get(9).put("giftType", 5);
        addGift(10, "Diamond", 50);
        gifts.get(10).put("giftType", 6);
        gifts.get(10).put("vipLevel", 1);
        addGift(11, "Ring", 100);
        gifts.get(11).put("giftType", 8);
        addGift(12, "Rainbow", 30);
        gifts.get(12).put("giftType", 10);
        addBanner(10, 1, "Weekly gift star");
        addBanner(10, 2, "Room party night");
        routes();
        giftPanelRoutes();
    }

    /**
     * Founds a family led by leaderUid with the given members (the app has no request that founds
     * one): its id, name, IM team id and member count, the same record for each member.
     */
    /** The reports taken so far, oldest first (copies). */
    public synchronized List<Map<String, Object>> reports() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> report : reports) out.add(new LinkedHashMap<>(report));
        return out;
    }

    public synchronized long addFamily(String name, long leaderUid, long... memberUids) {
        long familyId = 1 + familyOf.values().stream().distinct().count();
        Map<String, Object> family = new LinkedHashMap<>();
        family.put("familyId", familyId);
        family.put("imTid", "family" + familyId);
        family.put("familyName", name);
        family.put("memberNum", 1 + memberUids.length);
        familyOf.put(leaderUid, family);
        familyLeaders.put(familyId, leaderUid);
        for (long uid : memberUids) familyOf.put(uid, family);
        return familyId;
    }

    /** Moves the account's registration days into the past (an account older than the server's run). */
    public synchronized void backdateRegistration(long uid, int days) {
        Map<String, Object> user = users.get(uid);
        user.put("registerTime", (long) user.get("registerTime") - days * 24L * 3600 * 1000);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's `app.api.base` setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to the phone by oauth/smsCode (what the user would read in the SMS). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("app.server.port", 8080);
        AppServer server = start(port);
        System.out.println("app server on " + server.baseUrl());
    }

    /** Tells everyone in the room (its members and its owner; for a big gift everyone in a room) over the room socket that me sent the gift to the targets. */
    private void pushRoomGift(long me, long roomUid, Map<String, Object> gift, List<Long> targets, Call call) {
        Map<String, Object> sender = user(me);
        List<Object> targetUsers = new ArrayList<>();
        for (long target : targets) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", target);
            user.put("nick", user(target).get("nick"));
            user.put("avatar", user(target).get("avatar"));
            targetUsers.add(user);
        }
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("uid", me);
        push.put("nick", sender.get("nick"));
        push.put("avatar", sender.get("avatar"));
        push.put("targetUsers", targetUsers);
        push.put("sendType", (int) call.num("sendType", 0));
        push.put("giftNum", (int) call.num("giftNum", 1));
        push.put("giftId", gift.get("giftId"));
        push.put("roomUid", roomUid);
        push.put("gift", gift);
        push.put("comboId", call.num("comboId", 0));
        // A big gift (worth BROADCAST_WORTH coins or more in one send) carries a banner that every room hears, not only its own.
        boolean big = (int) gift.get("price") * call.num("giftNum", 1) * targets.size() >= BROADCAST_WORTH;
        push.put("hasBanner", big);
        String data = json(push, new StringBuilder()).toString();
        Set<Long> audience = new LinkedHashSet<>(roomMembers.getOrDefault(roomUid, Set.of()));
        audience.add(roomUid);
        if (big) {
            for (Map.Entry<Long, Set<Long>> room : roomMembers.entrySet()) {
                audience.add(room.getKey());
                audience.addAll(room.getValue());
            }
        }
        for (long member : audience) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("uid", member);
            message.put("eventType", EVENT_ROOM_GIFT);
            message.put("data", data);
            socketInboxes.computeIfAbsent(member, k -> new ArrayList<>()).add(message);
        }
    }

    /** A lucky gift's multiples: the multiple and its weight of 100 (a send draws one by weight; 0 wins nothing). */
    private static final int[][] LUCKY_TIERS = {{0, 50}, {1, 30}, {5, 15}, {10, 4}, {100, 1}};

    /**
     * A lucky gift sent in a room draws a multiple of LUCKY_TIERS: the send's worth times it goes back into the sender's
     * wallet, and a win goes to every room as the app's RoomLuckyTimes (event luckyTimes).
     */
    private void drawLuckyTimes(long me, long roomUid, Map<String, Object> gift, List<Long> targets, long cost, Call call) {
        int pick = draws.nextInt(100);
        int proportion = 0;
        for (int[] tier : LUCKY_TIERS) {
            if ((pick -= tier[1]) < 0) {
                proportion = tier[0];
                break;
            }
        }
        if (proportion == 0) return;
        wallet(me)[0] += cost * proportion;
        Map<String, Object> times = new LinkedHashMap<>();
        times.put("uid", me);
        times.put("recvUid", targets.get(0));
        times.put("roomUid", roomUid);
        times.put("giftId", gift.get("giftId"));
        times.put("giftNum", (int) call.num("giftNum", 1));
        times.put("goldNum", cost);
        times.put("giftName", gift.get("giftName"));
        times.put("proportion", proportion);
        times.put("maxProportion", proportion);
        times.put("outputGoldNum", cost * proportion);
        times.put("isWinning", true);
        times.put("senderNickname", user(me).get("nick"));
        times.put("senderAvatar", user(me).get("avatar"));
        times.put("recvNickname", user(targets.get(0)).get("nick"));
        times.put("recvAvatar", user(targets.get(0)).get("avatar"));
        times.put("timestamp", now());
        String data = json(times, new StringBuilder()).toString();
        Set<Long> audience = new LinkedHashSet<>();
        for (Map.Entry<Long, Set<Long>> room : roomMembers.entrySet()) {
            audience.add(room.getKey());
            audience.addAll(room.getValue());
        }
        for (long member : audience) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("uid", member);
            message.put("eventType", "luckyTimes");
            message.put("data", data);
            socketInboxes.computeIfAbsent(member, k -> new ArrayList<>()).add(message);
        }
    }

    /** The worth in coins of one gift send from which the gift's banner goes to every room (pushRoomGift). */
    static final long BROADCAST_WORTH = 100;

    /** Tells everyone in the owner's room (its members and its owner) over the room socket: the event with its data. */
    private void pushToRoom(long owner, String event, Map<String, Object> data) {
        String json = json(data, new StringBuilder()).toString();
        Set<Long> audience = new LinkedHashSet<>(roomMembers.getOrDefault(owner, Set.of()));
        audience.add(owner);
        for (long member : audience) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("uid", member);
            message.put("eventType", event);
            message.put("data", json);
            socketInboxes.computeIfAbsent(member, k -> new ArrayList<>()).add(message);
        }
    }

    /**
     * Tells the room of its online members after who entered (event enterRoom) or left it (exitRoom): the app's
     * JoinRoomInfo, with the user, the online count and the first eight online.
     */
    private void pushMembers(long owner, long who, String event) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("roomUid", owner);
        info.put("uid", who);
        info.put("nick", user(who).get("nick"));
        info.put("appNo", user(who).get("appNo"));
        info.put("avatar", user(who).get("avatar"));
        // Its level in the room, from its gifts there (a member of level 8 to 10 gets the room's join banner).
        info.put("memberLevel", levelInfo(memberExp(owner, who)).get("level"));
        Set<Long> online = roomMembers.getOrDefault(owner, Set.of());
        info.put("onlineCount", online.size());
        List<Object> top8 = new ArrayList<>();
        for (long member : online) {
            if (top8.size() == 8) break;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", member);
            row.put("nick", user(member).get("nick"));
            row.put("avatar", user(member).get("avatar"));
            top8.add(row);
        }
        info.put("top8List", top8);
        info.put("timestamp", System.currentTimeMillis());
        pushToRoom(owner, event, info);
        // The one who entered hears it again once its socket has joined the room, after the app entered it (the first may
        // come before): a poll later.
        if (event.equals("enterRoom")) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("uid", who);
            message.put("eventType", event);
            message.put("data", json(info, new StringBuilder()).toString());
            socketJoinPushes.computeIfAbsent(who, k -> new ArrayList<>()).add(message);
        }
    }

    /** Per account, the pushes that wait for its socket to join the room it entered (pushMembers). */
    private final Map<Long, List<Object>> socketJoinPushes = new LinkedHashMap<>();

    /**
     * Tells the room where a plant-bean or crazy-egg round was played (the request's roomUid) of the round's best prize: the
     * app's LotteryBannerInfo (the winner, the prize's worth in coins, the gift, the room) as the event named, which the
     * room shows as its banner. A round without a room tells no one.
     */
    private void pushLotteryWin(long me, long roomUid, Map<Integer, Integer> won, int type, String event) {
        if (!rooms.containsKey(roomUid) || won.isEmpty()) return;
        int best = 0;
        for (int giftId : won.keySet()) {
            if (best == 0 || (int) gifts.get(giftId).get("price") > (int) gifts.get(best).get("price")) best = giftId;
        }
        Map<String, Object> winner = user(me);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("uid", me);
        info.put("nick", winner.get("nick"));
        info.put("avatar", winner.get("avatar"));
        info.put("giftGold", (long) (int) gifts.get(best).get("price") * won.get(best));
        info.put("giftId", (long) best);
        info.put("roomUid", roomUid);
        info.put("type", type);
        pushToRoom(roomUid, event, info);
    }

    /** The room's downMic push (the app's DownMicInfo) for the user who left the seat at position. */
    private void pushDownMic(long owner, long who, long operator, int position) {
        Map<String, Object> down = new LinkedHashMap<>();
        down.put("roomUid", owner);
        down.put("targetUid", who);
        down.put("operateUid", operator);
        down.put("position", position);
        pushToRoom(owner, "downMic", down);
    }

    /** The room named by the call's roomUid, which must be the caller's own: its owner's uid. */
    private long ownRoomUid(Call call) {
        long owner = (long) room(call.num("roomUid", 0)).get("uid");
        if (call.uid() != owner) throw new Fail(ERROR_BAD_PARAMS, "Only the owner can do that");
        return owner;
    }

    /** The seat position that uid holds in the owner's room, -1 for none. */
    private int seatOf(long owner, long uid) {
        for (Map.Entry<Integer, Long> seat : seats.get(owner).entrySet()) {
            if (seat.getValue() == uid) return seat.getKey();
        }
        return -1;
    }

    private void addGift(int id, String name, int price) {
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("giftId", id);
        gift.put("giftName", name);
        gift.put("giftType", 1);
        gift.put("price", price);
        gifts.put(id, gift);
    }

    /**
     * The Home tab's top banners (type 1): the hottest room's (its skipUri the room's uid, which the app enters) while
     * there is a room, and the party guide (its skipUri a page on this server, which the app opens as a web page).
     */
    private List<Object> topBanners() {
        List<Object> list = new ArrayList<>();
        List<Map<String, Object>> hot = hotRooms();
        if (!hot.isEmpty()) {
            list.add(Map.of("bannerId", 101, "bannerName", "Hottest room: " + hot.get(0).get("roomName"), "skipType", 1,
                "skipUri", String.valueOf(hot.get(0).get("uid"))));
        }
        list.add(Map.of("bannerId", 102, "bannerName", "Party guide", "skipType", 2, "skipUri", baseUrl() + "#/partyGuide"));
        return list;
    }

    /** The banners of a type, each linking to its page on this server (skipUri, which the app opens as a web page). */
    private List<Object> bannerViews(int type) {
        List<Object> list = new ArrayList<>();
        for (Object banner : banners.getOrDefault(type, List.of())) {
            Map<String, Object> view = new LinkedHashMap<>((Map<String, Object>) banner);
            view.put("skipType", 2);
            view.put("skipUri", baseUrl() + "#/activity/" + view.get("bannerId"));
            list.add(view);
        }
        return list;
    }

    private void addBanner(int type, int id, String name) {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("bannerId", id);
        banner.put("bannerName", name);
        banners.computeIfAbsent(type, k -> new ArrayList<>()).add(banner);
    }

    /** The countries (area code, code, name, region id), all in the one second partition (id 1). */
    private static final String[][] COUNTRIES = {{"966", "SA", "Saudi Arabia", "1"}, {"971", "AE", "United Arab Emirates", "2"},
        {"90", "TR", "Turkey", "3"}, {"1", "US", "United States", "4"}};

    private void routes() {
        // What the app asks when it starts: its version against the newest, splash, banners, partitions.
        handlers.put("version/check", call -> {
            Map<String, Object> info = new LinkedHashMap<>();
            String version = call.str("appVersion");
            info.put("status", 0);
            info.put("needShow", false);
            info.put("showType", 0);
            info.put("content", "");
            info.put("newVersion", version);
            return info;
        });
        handlers.put("config/pingtest", call -> Map.of("time", System.currentTimeMillis()));
        handlers.put("config/getSplash", call -> List.of());
        handlers.put("config/regionCountry", call -> {
            List<Object> list = new ArrayList<>();
            String[][] countries = COUNTRIES;
            for (String[] country : countries) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("regionCode", country[0]);
                item.put("simpleCode", country[1]);
                item.put("regionName", country[2]);
                item.put("nameEn", country[2]);
                item.put("regionId", country[3]);
                list.add(item);
            }
            return Map.of("allCountries", list);
        });
        handlers.put("discover/bannerList", call -> (int) call.num("type", 0) == 1 ? topBanners() : bannerViews((int) call.num("type", 0)));
        // The Find tab's honours: the top 3 by SVIP level, the top 3 families by their members' gift
        // spending, and the activity banners.
        handlers.put("discover/honor", call -> {
            long me = call.uid();
            Map<Long, Long> svip = new LinkedHashMap<>();
            vipLevels.keySet().stream().filter(uid -> vipLevel(uid) > 0).forEach(uid -> svip.put(uid, (long) vipLevel(uid)));
            List<Map<String, Object>> families = new ArrayList<>(new LinkedHashSet<>(familyOf.values()));
            Map<Map<String, Object>, Long> familyScores = new LinkedHashMap<>();
            familyOf.forEach((uid, family) -> familyScores.merge(family, giftScores.getOrDefault(uid, 0L), Long::sum));
            families.sort((a, b) -> Long.compare(familyScores.get(b), familyScores.get(a)));
            List<Object> familyTop = new ArrayList<>();
            for (Map<String, Object> family : families.subList(0, Math.min(3, families.size()))) {
                familyTop.add(Map.of("uid", family.get("familyId"), "nick", family.get("familyName"), "score", familyScores.get(family),
                    "rank", familyTop.size() + 1));
            }
            List<Object> activities = bannerViews(10);
            return Map.of("svipHonor", Map.of("topList", rank(svip, me, 3).get("rankList")), "familyHonor", Map.of("topList", familyTop),
                "activityHonor", Map.of("showActivityHonor", !activities.isEmpty(), "bannerList", activities));
        });
        handlers.put("home/room/partition/langList", call -> {
            List<Object> list = new ArrayList<>();
            String lang = call.str("lang");
            for (String[] language : new String[][]{{"en-US", "English"}, {"ar-AE", "Arabic"}, {"tr-TR", "Turkish"}}) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("lang", language[0]);
                item.put("name", language[1]);
                item.put("isDefaultLang", lang.isEmpty() ? language[0].equals("en-US") : language[0].startsWith(lang));
                list.add(item);
            }
            return list;
        });
        handlers.put("home/room/getSecondPartitionList", call -> {
            Map<String, Object> partition = new LinkedHashMap<>();
            partition.put("id", 1);
            partition.put("partitionName", "Global");
            partition.put("isShow", true);
            partition.put("defaultLang", "en-US");
            partition.put("allRegion", 1);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("curPartitionId", 1);
            group.put("partitionList", List.of(partition));
            return group;
        });
        handlers.put("im/send", call -> {
            long me = call.uid();
            String team = call.str("team");
            if (!team.isEmpty()) {
                // A family's IM team: the message goes to every other member of the sender's family whose team it is.
                Map<String, Object> family = familyOf.get(me);
                if (family == null || !team.equals(family.get("imTid"))) throw new Fail(ERROR_BAD_PARAMS, "Not in the team");
                long time = System.currentTimeMillis();
                for (Map.Entry<Long, Map<String, Object>> member : familyOf.entrySet()) {
                    if (member.getValue() != family || member.getKey() == me) continue;
                    Map<String, Object> message = new LinkedHashMap<>();
                    message.put("from", me);
                    message.put("to", member.getKey());
                    message.put("team", team);
                    message.put("teamName", family.get("familyName"));
                    message.put("type", call.str("type"));
                    message.put("body", call.str("body"));
                    message.put("time", time);
                    inboxes.computeIfAbsent(member.getKey(), k -> new ArrayList<>()).add(message);
                }
                return Map.of("team", team, "time", time);
            }
            long to = (long) user(call.num("to", 0)).get("uid");
            if (blacklists.getOrDefault(to, Set.of()).contains(me)) throw new Fail(ERROR_BAD_PARAMS, "You are blocked");
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("from", me);
            message.put("to", to);
            message.put("type", call.str("type"));
            message.put("body", call.str("body"));
            message.put("time", System.currentTimeMillis());
            inboxes.computeIfAbsent(to, k -> new ArrayList<>()).add(message);
            return message;
        });
        // The room socket: the pushes held for the caller, oldest first.
        handlers.put("socket/poll", call -> {
            List<Object> pushes = socketInboxes.remove(call.uid());
            // What waits for the socket to join its room goes out with the next poll.
            List<Object> later = socketJoinPushes.remove(call.uid());
            if (later != null) socketInboxes.put(call.uid(), later);
            return pushes == null ? List.of() : pushes;
        });
        // The room socket's emits (the event and its args): "sendRoomBroadcast" (a RoomBroadcastInfo) goes to everyone in its room, the sender too,
        // when the sender is in that room.
        handlers.put("socket/emit", call -> {
            long me = call.uid();
            String data = call.str("args");
            java.util.regex.Matcher roomUid = java.util.regex.Pattern.compile("\"roomUid\"\\s*:\\s*(\\d+)").matcher(data);
            if (!call.str("event").equals("sendRoomBroadcast") || !roomUid.find()) throw new Fail(ERROR_BAD_PARAMS, "Unknown event");
            long owner = (long) room(Long.parseLong(roomUid.group(1))).get("uid");
            Set<Long> audience = new LinkedHashSet<>(roomMembers.getOrDefault(owner, Set.of()));
            audience.add(owner);
            if (!audience.contains(me)) throw new Fail(ERROR_BAD_PARAMS, "Not in the room");
            for (long member : audience) {
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("uid", member);
                message.put("eventType", EVENT_ROOM_BROADCAST);
                message.put("data", data);
                socketInboxes.computeIfAbsent(member, k -> new ArrayList<>()).add(message);
            }
            return null;
        });
        handlers.put("user/profile/file/upload", call -> {
            call.uid();
            byte[] bytes = call.str("file").getBytes(StandardCharsets.ISO_8859_1);
            if (bytes.length == 0) throw new Fail(ERROR_BAD_PARAMS, "file is null");
            int width = 0;
            int height = 0;
            try {
                java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
                if (image != null) {
                    width = image.getWidth();
                    height = image.getHeight();
                }
            } catch (IOException e) {
                // Not an image: no size.
            }
            String md5;
            try {
                md5 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("MD5").digest(bytes));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            String type = width > 0 ? "jpg" : "bin";
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("fileMd5", md5);
            file.put("fileName", md5 + "." + type);
            file.put("filePath", "upload/" + call.num("busType", 0) + "/" + md5 + "." + type);
            file.put("fileSize", bytes.length);
            file.put("fileType", type);
            file.put("url", baseUrl() + file.get("filePath"));
            file.put("width", width);
            file.put("height", height);
            return file;
        });
        handlers.put("im/poll", call -> {
            List<Object> messages = inboxes.remove(call.uid());
            return messages == null ? List.of() : messages;
        });
        handlers.put("api/room/searchUser", call -> {
            long me = call.uid();
            String key = call.str("key").toLowerCase();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> user : users.values()) {
                if (!key.isEmpty() && (String.valueOf(user.get("nick")).toLowerCase().contains(key) || key.equals(user.get("appNo")))) {
                    list.add(userView(user, me));
                }
            }
            return list;
        });
        handlers.put("api/room/searchRoom", call -> {
            String key = call.str("key").toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> room : allRooms()) {
                if (!key.isEmpty() && (String.valueOf(room.get("roomName")).toLowerCase().contains(key)
                        || key.equals(String.valueOf(room.get("roomId"))) || key.equals(users.get((long) room.get("uid")).get("appNo")))) {
                    found.add(room);
                }
            }
            return roomsOf(found, call);
        });
        handlers.put("api/chat/check", call -> {
            long me = call.uid();
            long target = (long) user(call.num("targetUid", 0)).get("uid");
            if (blacklists.getOrDefault(target, Set.of()).contains(me)) throw new Fail(ERROR_BAD_PARAMS, "You are blocked");
            if (blacklists.getOrDefault(me, Set.of()).contains(target)) throw new Fail(ERROR_BAD_PARAMS, "You blocked this user");
            return null;
        });
        handlers.put("api/chat/blockUser", call -> {
            long target = (long) user(call.num("targetUid", 0)).get("uid");
            blacklists.computeIfAbsent(call.uid(), k -> new LinkedHashSet<>()).add(target);
            return null;
        });
        handlers.put("api/chat/unblockUser", call -> {
            blacklists.getOrDefault(call.uid(), new LinkedHashSet<>()).remove(call.num("targetUid", 0));
            return null;
        });
        // A report: reportUid (a user, or a family for type 4), reportType (the reason, 1 to 5), type; the reported user
        // or family must exist.
        handlers.put("user/profile/report/save", call -> {
            long target = call.num("reportUid", 0);
            int type = (int) call.num("type", 0);
            if (type == 4 ? !familyLeaders.containsKey(target) : !users.containsKey(target)) throw new Fail(ERROR_NOT_FOUND, "No such user or family");
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("reporter", call.uid());
            report.put("reportUid", target);
            report.put("reportType", (int) call.num("reportType", 0));
            report.put("type", type);
            reports.add(report);
            return true;
        });
        handlers.put("api/chat/getBlacklist", call -> {
            long me = call.uid();
            List<Object> list = new ArrayList<>();
            for (long uid : blacklists.getOrDefault(me, Set.of())) list.add(userView(user(uid), me));
            return list;
        });
        handlers.put("user/info/filterBlacklist", call -> {
            // The uids of tgUids that neither blocked the caller nor were blocked by them.
            long me = call.uid();
            List<Long> list = new ArrayList<>();
            for (String id : call.str("tgUids").split(",")) {
                if (id.isBlank()) continue;
                long uid = Long.parseLong(id.trim());
                if (!blacklists.getOrDefault(me, Set.of()).contains(uid) && !blacklists.getOrDefault(uid, Set.of()).contains(me)) list.add(uid);
            }
            return list;
        });
        handlers.put("api/room/mic/apply", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            Map<Integer, Long> applies = micApplies.computeIfAbsent(owner, k -> new LinkedHashMap<>());
            applies.values().remove(me);
            if (!"cancel".equals(call.str("operType")) && !"0".equals(call.str("operType"))) applies.put(applies.size(), me);
            pushApply(owner, me, applies.containsValue(me) ? "apply" : "cancel");
            return Map.of("applyCount", applies.size());
        });
        handlers.put("api/room/mic/applyList", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            List<Object> list = new ArrayList<>();
            for (long uid : micApplies.getOrDefault(owner, Map.of()).values()) {
                // The app's ApplyInfo: the applicant's uid as applyUid, beside the user's view.
                Map<String, Object> apply = new LinkedHashMap<>(userView(user(uid), me));
                apply.put("applyUid", uid);
                list.add(apply);
            }
            return page(list, call);
        });
        // The room's members (those in it now, the owner first when in it): the app's RoomMemberList.
        handlers.put("api/room/getRoomMemberList", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            List<Object> list = new ArrayList<>();
            for (long uid : roomMembers.getOrDefault(owner, Set.of())) list.add(userView(user(uid), me));
            Map<String, Object> page = page(list, call);
            return Map.of("total", list.size(), "members", page.get("list"));
        });
        // The owner or a manager invites a user in the room up to a free seat: the invitation waits for the user (who
        // leaves the seat applications) and goes to the room as "inviteUpMic" (the app's InviteUpMicInfo).
        handlers.put("api/room/mic/invite", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            long who = (long) user(call.num("micUid", 0)).get("uid");
            int role = roleIn(owner, me);
            if (role != 1 && role != 2 && role != 3) throw new Fail(ERROR_BAD_PARAMS, "Only the owner or a manager can invite");
            if (!roomMembers.getOrDefault(owner, Set.of()).contains(who) && who != owner) throw new Fail(ERROR_BAD_PARAMS, "The user is not in the room");
            int position = (int) call.num("position", -1);
            if (position < 0 || position > 8) throw new Fail(ERROR_BAD_PARAMS, "No such seat");
            if (seats.get(owner).get(position) != null) throw new Fail(ERROR_BAD_PARAMS, "The seat is taken");
            micInvites.put(who, new long[]{owner, position, me});
            if (micApplies.getOrDefault(owner, new LinkedHashMap<>()).values().remove(who)) pushApply(owner, who, "agree");
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("roomUid", owner);
            invite.put("inviteUid", who);
            invite.put("optUid", me);
            invite.put("position", position);
            pushToRoom(owner, "inviteUpMic", invite);
            return null;
        });
        // The invited user takes the seat of the invitation (as api/room/mic/up, the room's upMic push).
        handlers.put("api/room/mic/upMicByInvite", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            int position = (int) call.num("position", -1);
            long[] invite = micInvites.get(me);
            if (invite == null || invite[0] != owner || invite[1] != position) throw new Fail(ERROR_BAD_PARAMS, "No invitation to this seat");
            TreeMap<Integer, Long> roomSeats = seats.get(owner);
            Long holder = roomSeats.get(position);
            if (holder != null && holder != me) throw new Fail(ERROR_BAD_PARAMS, "The seat is taken");
            micInvites.remove(me);
            int was = seatOf(owner, me);
            roomSeats.values().remove(me);
            roomSeats.put(position, me);
            Map<String, Object> up = new LinkedHashMap<>();
            up.put("roomUid", owner);
            up.put("targetUid", me);
            up.put("operateUid", invite[2]);
            up.put("oldPosition", was);
            up.put("position", position);
            up.put("micUserVO", micUser(owner, me));
            pushToRoom(owner, "upMic", up);
            return micList(owner);
        });
        handlers.put("api/room/mic/kick", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            long who = call.num("micUid", 0);
            if (owner != me && who != me) throw new Fail(ERROR_BAD_PARAMS, "Only the owner can take others off a seat");
            int was = seatOf(owner, who);
            seats.get(owner).values().remove(who);
            if (was >= 0) pushDownMic(owner, who, me, was);
            return micList(owner);
        });
        // Plant-bean: each seeding costs 10 coins and counts toward the user's achievement tiers.
        handlers.put("lottery/seedBean", call -> {
            long[] wallet = wallet(call.uid());
            // The rule names how many seedings: one, ten, fifty or hundred; each draws one gift of the tiers into the backpack.
            int times = switch (call.str("lotteryRule")) {
                case "ten" -> 10;
                case "fifty" -> 50;
                case "hundred" -> 100;
                default -> 1;
            };
            if (wallet[0] < times * 10L) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient balance");
            wallet[0] -= times * 10L;
            beanTimes.merge(call.uid(), times, Integer::sum);
            Map<Integer, Integer> won = new TreeMap<>();
            for (int i = 0; i < times; i++) {
                int pick = draws.nextInt(100);
                for (int[] tier : BEAN_TIERS) {
                    if ((pick -= tier[1]) < 0) {
                        won.merge(tier[0], 1, Integer::sum);
                        break;
                    }
                }
            }
            List<Object> prizes = new ArrayList<>();
            for (Map.Entry<Integer, Integer> prize : won.entrySet()) {
                Map<String, Object> gift = gifts.get(prize.getKey());
                backpacks.computeIfAbsent(call.uid(), k -> new TreeMap<>()).merge(prize.getKey(), prize.getValue(), Integer::sum);
                prizes.add(Map.of("prizeId", (long) prize.getKey(), "prizeType", 1, "sendPrizeType", "gift", "prizeName", gift.get("giftName"),
                        "goldPrice", (long) (int) gift.get("price"), "prizeNum", prize.getValue()));
            }
            pushLotteryWin(call.uid(), call.num("roomUid", 0), won, 1, "plantBeanWin");
            return Map.of("prizeItemList", prizes, "leftGold", (double) wallet[0], "totalGold", wallet[0]);
        });
        handlers.put("lottery/myBeanAchieve", call -> {
            int total = beanTimes.getOrDefault(call.uid(), 0);
            List<Object> prizes = new ArrayList<>();
            Object reached = null;
            int[] tiers = {10, 50, 100, 300, 500};
            for (int i = 0; i < tiers.length; i++) {
                Map<String, Object> prize = Map.of("prizeId", (long) (i + 1), "prizeNum", 1, "prizeType", "gift",
                        "prizeOtherInfo", tiers[i], "prizeName", "Bean prize " + (i + 1), "prizeImgUrl", "");
                prizes.add(prize);
                if (total >= tiers[i]) reached = prize;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("activityPrizeList", prizes);
            info.put("totalTimes", total);
            info.put("activityPrizeVo", reached);
            return info;
        });
        // Lucky bag: the sender pays its coins into the room; after its countdown each other account grabs one share.
        handlers.put("redpacket/send", call -> {
            long me = call.uid();
            long roomUid = call.num("roomUid", 0);
            room(roomUid);
            long amount = call.num("amount", 0);
            int num = (int) call.num("num", 0);
            if (amount <= 0 || num <= 0 || num > amount) throw new Fail(ERROR_BAD_PARAMS, "Choose the coins and the shares");
            // A gift bag (type 2) holds as many of its gift as its coins buy, split into the shares (LuckyBagResult's giftNum).
            Map<String, Object> bagGift = call.num("type", 1) == 2 ? gifts.get((int) call.num("giftId", 0)) : null;
            if (call.num("type", 1) == 2 && (bagGift == null || amount / (int) bagGift.get("price") < num)) throw new Fail(ERROR_BAD_PARAMS, "Choose the gift and the shares");
            long[] wallet = wallet(me);
            if (wallet[0] < amount) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient balance");
            wallet[0] -= amount;
            // The coins (a gift bag's gifts) split at random into num shares of at least one each.
            List<Long> shares = new ArrayList<>();
            long left = bagGift == null ? amount : amount / (int) bagGift.get("price");
            for (int i = num; i > 1; i--) {
                long share = 1 + draws.nextInt((int) Math.max(1, Math.min(Integer.MAX_VALUE, 2 * (left - i) / i + 1)));
                shares.add(share);
                left -= share;
            }
            shares.add(left);
            Map<String, Object> bag = new LinkedHashMap<>();
            String id = String.valueOf(luckyBags.size() + 1);
            bag.put("redPacketId", id);
            bag.put("sender", me);
            bag.put("roomUid", roomUid);
            bag.put("amount", amount);
            bag.put("num", num);
            bag.put("type", (int) call.num("type", 1));
            bag.put("giftId", call.num("giftId", 0));
            bag.put("countDownTime", (int) call.num("countDownTime", 0));
            bag.put("startTime", now() + call.num("countDownTime", 0) * 1000L);
            bag.put("createTime", now());
            bag.put("shares", shares);
            bag.put("grabs", new ArrayList<long[]>());
            luckyBags.put(id, bag);
            // The room hears of the bag (the app's LuckyBagInfo): its banner and chat message.
            pushToRoom(roomUid, "luckyBag", luckyBagView(bag, false));
            return null;
        });
        // The send dialog's choices (LuckyBagConfig): the coins, the share counts, the countdowns, and the gifts a gift bag may hold.
        handlers.put("redpacket/config", call -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("redpackCoinList", List.of(100L, 500L, 1000L));
            config.put("redpackNumList", List.of(5, 10, 20));
            // In seconds.
            config.put("countDownList", List.of(0, 60, 180));
            List<Object> bagGifts = new ArrayList<>();
            for (Map<String, Object> gift : gifts.values()) bagGifts.add(Map.of("giftId", gift.get("giftId"), "goldNum", gift.get("price")));
            config.put("giftList", bagGifts);
            return config;
        });
        handlers.put("redpacket/redPackList", call -> {
            long roomUid = call.num("roomUid", 0);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bag : luckyBags.values()) {
                if ((long) bag.get("roomUid") == roomUid && !((List<?>) bag.get("shares")).isEmpty()) list.add(luckyBagView(bag, false));
            }
            return list;
        });
        handlers.put("redpacket/receive", call -> {
            long me = call.uid();
            Map<String, Object> bag = luckyBags.get(call.str("redPacketId"));
            if (bag == null || (long) bag.get("roomUid") != call.num("roomUid", 0)) throw new Fail(ERROR_NOT_FOUND, "No such lucky bag");
            if ((long) bag.get("sender") == me) throw new Fail(ERROR_BAD_PARAMS, "You sent this lucky bag");
            if (now() < (long) bag.get("startTime")) throw new Fail(ERROR_BAD_PARAMS, "The lucky bag has not opened yet");
            @SuppressWarnings("unchecked") List<long[]> grabs = (List<long[]>) bag.get("grabs");
            for (long[] grab : grabs) if (grab[0] == me) throw new Fail(ERROR_BAD_PARAMS, "You already grabbed this lucky bag");
            @SuppressWarnings("unchecked") List<Long> shares = (List<Long>) bag.get("shares");
            if (shares.isEmpty()) throw new Fail(ERROR_BAD_PARAMS, "The lucky bag is empty");
            long share = shares.remove(0);
            // A gift bag's share goes into the grabber's backpack (its worth in coins stands in the records).
            Map<String, Object> bagGift = (int) bag.get("type") == 2 ? gifts.get((int) (long) bag.get("giftId")) : null;
            if (bagGift != null) backpacks.computeIfAbsent(me, k -> new TreeMap<>()).merge((int) bagGift.get("giftId"), (int) share, Integer::sum);
            else wallet(me)[0] += share;
            long worth = bagGift == null ? share : share * (int) bagGift.get("price");
            grabs.add(new long[]{me, worth, now()});
            Map<String, Object> result = luckyBagView(bag, true);
            // The answer is the grabber's share: its uid, nick and avatar (LuckyBagBroadcaster takes them as the receiver's).
            Map<String, Object> grabber = user(me);
            result.put("uid", me);
            result.put("nick", grabber.get("nick"));
            result.put("avatar", grabber.get("avatar"));
            if (bagGift == null) result.put("gold", share);
            else { result.put("giftNum", share); result.put("giftGold", worth); }
            return result;
        });
        // The record tabs: 1 the bags the caller sent, 2 the bags the caller grabbed, 3 the bags sent in the room.
        handlers.put("redpacket/list", call -> {
            long me = call.uid();
            long type = call.num("type", 1);
            long roomUid = call.num("roomUid", 0);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bag : luckyBags.values()) {
                @SuppressWarnings("unchecked") List<long[]> grabs = (List<long[]>) bag.get("grabs");
                boolean mine = (long) bag.get("sender") == me;
                boolean grabbed = grabs.stream().anyMatch(grab -> grab[0] == me);
                if (type == 1 ? mine : type == 2 ? grabbed : (long) bag.get("roomUid") == roomUid) {
                    Map<String, Object> record = luckyBagView(bag, false);
                    if (type == 2) for (long[] grab : grabs) if (grab[0] == me) record.put("gold", grab[1]);
                    list.add(record);
                }
            }
            return list;
        });
        handlers.put("redpacket/detail", call -> {
            Map<String, Object> bag = luckyBags.get(call.str("redPacketId"));
            if (bag == null) throw new Fail(ERROR_NOT_FOUND, "No such lucky bag");
            @SuppressWarnings("unchecked") List<long[]> grabs = (List<long[]>) bag.get("grabs");
            List<Object> list = new ArrayList<>();
            for (long[] grab : grabs) {
                Map<String, Object> user = user(grab[0]);
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("redPacketId", bag.get("redPacketId"));
                record.put("uid", grab[0]);
                record.put("nick", user.get("nick"));
                record.put("avatar", user.get("avatar"));
                record.put("gold", grab[1]);
                record.put("roomUid", bag.get("roomUid"));
                list.add(record);
            }
            return list;
        });
        // Crazy egg: the rule names how many smashes (one, ten or hundred); each draws one gift of the tiers into the backpack.
        handlers.put("lottery/smashEgg", call -> {
            long me = call.uid();
            int poolId = (int) call.num("poolId", 2);
            int times = switch (call.str("lotteryRule")) {
                case "ten" -> 10;
                case "hundred" -> 100;
                default -> 1;
            };
            long price = poolId == 1 ? 50 : 10;
            long[] wallet = wallet(me);
            if (wallet[0] < times * price) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient balance");
            wallet[0] -= times * price;
            Map<Integer, Integer> won = new TreeMap<>();
            for (int i = 0; i < times; i++) {
                int pick = draws.nextInt(100);
                for (int[] tier : EGG_TIERS) {
                    if ((pick -= tier[1]) < 0) {
                        won.merge(tier[0], 1, Integer::sum);
                        break;
                    }
                }
            }
            List<Object> prizes = new ArrayList<>();
            for (Map.Entry<Integer, Integer> prize : won.entrySet()) {
                Map<String, Object> gift = gifts.get(prize.getKey());
                backpacks.computeIfAbsent(me, k -> new TreeMap<>()).merge(prize.getKey(), prize.getValue(), Integer::sum);
                eggDraws.add(new long[]{me, poolId, prize.getKey(), prize.getValue(), now()});
                prizes.add(Map.of("prizeId", (long) prize.getKey(), "prizeType", 1, "sendPrizeType", "gift", "prizeName", gift.get("giftName"),
                        "goldPrice", (long) (int) gift.get("price"), "prizeNum", prize.getValue()));
            }
            // The gold pool's win shows on the gold avatar ring (type 2), the silver pool's on the silver (type 1).
            pushLotteryWin(me, call.num("roomUid", 0), won, poolId == 1 ? 2 : 1, "crazyEggWin");
            return Map.of("prizeItemList", prizes, "leftGold", (double) wallet[0], "totalGold", wallet[0]);
        });
        handlers.put("lottery/records", call -> {
            long me = call.uid();
            long poolId = call.num("poolId", 2);
            List<Object> list = new ArrayList<>();
            for (int i = eggDraws.size() - 1; i >= 0; i--) {
                long[] draw = eggDraws.get(i);
                if (draw[0] != me || draw[1] != poolId) continue;
                Map<String, Object> gift = gifts.get((int) draw[2]);
                long price = (long) (int) gift.get("price");
                list.add(Map.of("uid", me, "prizeId", draw[2], "prizeName", gift.get("giftName"), "goldPrice", price,
                        "prizeNum", (int) draw[3], "totalValue", price * draw[3], "createTime", draw[4]));
            }
            int size = (int) Math.max(1, call.num("pageSize", 20));
            int from = (int) Math.max(0, (call.num("pageNo", 1) - 1) * size);
            return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
        });
        // A room's H5 games: the catalogue, each game's page on this server.
        handlers.put("game/h5List", call -> {
            room(call.num("roomUid", 0));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> game : h5Games) {
                Map<String, Object> view = new LinkedHashMap<>(game);
                view.put("gameUrl", baseUrl() + "#/game/" + game.get("gameId"));
                list.add(view);
            }
            return list;
        });
        // A new game code for the user, which the game's page gets in its config.
        handlers.put("game/h5/getCode", call -> {
            String code = UUID.randomUUID().toString().replace("-", "");
            gameCodes.put(call.uid(), code);
            return code;
        });
        handlers.put("api/wallet/exchange/diamond", call -> {
            long[] wallet = wallet(call.uid());
            long amount = call.num("diamondAmount", 0);
            if (amount <= 0) throw new Fail(ERROR_BAD_PARAMS, "Nothing to exchange");
            if (wallet[1] < amount) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient diamonds");
            wallet[1] -= amount;
            wallet[0] += amount;
            return walletView(call.uid());
        });
        for (int kind = 0; kind < SHOP_KINDS.length; kind++) {
            int k = kind;
            String name = SHOP_KINDS[kind];
            Handler list = call -> shopList(call.uid(), k, false);
            handlers.put(name + (kind == 0 ? "/mall/listByType" : "/mall/list"), list);
            handlers.put(name + "/user/list", call -> shopList(call.uid(), k, true));
            handlers.put(name + "/purchase", call -> {
                long me = call.uid();
                String idKey = k == 5 ? "propId" : name + "Id";
                int id = (int) call.num(idKey, 0);
                if (id < 1 || id > 3) throw new Fail(ERROR_NOT_FOUND, "No such item");
                long[] wallet = wallet(me);
                int price = id * 100;
                if (wallet[0] < price) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient balance");
                wallet[0] -= price;
                addItemDays(me, k, id, 30);
                return Map.of("remainGold", (double) wallet[0]);
            });
            handlers.put(name + "/use", call -> {
                int id = (int) call.num(k == 5 ? "propId" : name + "Id", 0);
                if (itemDays(call.uid(), k, id) == 0) throw new Fail(ERROR_NOT_FOUND, "You do not own this item");
                inUse.put(call.uid() + "/" + k, id);
                return Map.of("baseId", id);
            });
            // A gift of the item: the giver pays, the receiver owns it.
            handlers.put(name + "/give", call -> {
                long me = call.uid();
                int id = (int) call.num(k == 5 ? "propId" : name + "Id", 0);
                long target = call.num("targetUid", 0);
                if (id < 1 || id > 3) throw new Fail(ERROR_NOT_FOUND, "No such item");
                user(target);
                long[] wallet = wallet(me);
                if (wallet[0] < id * 100) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient balance");
                wallet[0] -= id * 100;
                addItemDays(target, k, id, 30);
                return Map.of("remainGold", (double) wallet[0]);
            });
            // A gift of days of an owned item (the ShopSend screen): each given day costs the giver giveDayProportion of its own.
            handlers.put(name + "/bag/give", call -> {
                long me = call.uid();
                int id = (int) call.num("baseId", 0);
                long target = call.num("targetUid", 0);
                int days = (int) call.num("days", 0);
                user(target);
                if (itemDays(me, k, id) == 0) throw new Fail(ERROR_NOT_FOUND, "You do not own this item");
                if (days < 1 || days > maxGiveDay || days * giveDayProportion > itemDays(me, k, id)) throw new Fail(ERROR_BAD_PARAMS, "Too many days");
                itemUntil.put(me + "/" + k + "/" + id, itemUntil.get(me + "/" + k + "/" + id) - days * giveDayProportion * DAY);
                addItemDays(target, k, id, days);
                return Map.of("remainingDays", itemDays(me, k, id));
            });
        }
        // The terms of giving an owned item (the ShopSend screen): the days of one's own term that one given day costs,
        // and the most days one gift may give.
        handlers.put("mall/config/give", call -> Map.of("giveDayProportion", giveDayProportion, "maxGiveDay", maxGiveDay));
        // The caller's family, or none (null data) for a user in no family.
        handlers.put("family/personalInfo", call -> familyOf.get(call.uid()));
        // A family's page: its record with its leader and the caller's role (1 leader, 3 member, 0 outsider).
        handlers.put("family/detail", call -> {
            long familyId = call.num("familyId", 0);
            Long leader = familyLeaders.get(familyId);
            if (leader == null) throw new Fail(ERROR_NOT_FOUND, "No such family");
            Map<String, Object> detail = new LinkedHashMap<>(familyOf.get(leader));
            detail.put("leaderUserInfo", familyMember(leader, leader));
            detail.put("userRole", familyOf.get(call.uid()) == familyOf.get(leader) ? (int) familyMember(call.uid(), leader).get("role") : 0);
            detail.put("adminNum", familyOf.entrySet().stream().filter(e -> e.getValue() == familyOf.get(leader) && familyAdmins.contains(e.getKey())).count());
            return detail;
        });
        // The leader makes a member of the family an admin.
        handlers.put("family/admin/set", call -> {
            long me = call.uid();
            long target = call.num("targetUid", 0);
            Map<String, Object> family = ledFamily(me, "Only the family leader can set admins");
            if (target == me || familyOf.get(target) != family) throw new Fail(ERROR_BAD_PARAMS, "Not a member of your family");
            if (!familyAdmins.add(target)) throw new Fail(ERROR_BAD_PARAMS, "Already an admin");
            return true;
        });
        // The leader edits the family's name, cover and announcement (each only when sent).
        handlers.put("family/baseInfo/update", call -> {
            long me = call.uid();
            Map<String, Object> family = ledFamily(me, "Only the family leader can edit the family");
            for (String key : List.of("familyName", "coverUrl", "announcement")) {
                if (call.params.containsKey(key)) family.put(key, call.str(key));
            }
            return true;
        });
        // The leader takes the admin role back from members of the family (memberIds: uids joined by commas).
        handlers.put("family/admin/cancel", call -> {
            long me = call.uid();
            Map<String, Object> family = ledFamily(me, "Only the family leader can cancel admins");
            familyAdmins.removeAll(familyMembersIn(call, family, familyAdmins, "Not an admin of your family"));
            return true;
        });
        // A family's members, the leader first, one page of them.
        handlers.put("family/members", call -> {
            long familyId = call.num("familyId", 0);
            Long leader = familyLeaders.get(familyId);
            if (leader == null) throw new Fail(ERROR_NOT_FOUND, "No such family");
            List<Object> members = new ArrayList<>();
            familyOf.forEach((uid, family) -> {
                if (family == familyOf.get(leader)) members.add(familyMember(uid, leader));
            });
            int size = (int) Math.max(1, call.num("pageSize", 20));
            int from = (int) Math.max(0, (call.num("pageNum", 1) - 1) * size);
            return members.subList(Math.min(from, members.size()), Math.min(from + size, members.size()));
        });
        // The leader mutes a member of the family (targetUid).
        handlers.put("family/member/mute", call -> {
            long me = call.uid();
            long target = call.num("targetUid", 0);
            Map<String, Object> family = ledFamily(me, "Only the family leader can mute members");
            if (target == me || familyOf.get(target) != family) throw new Fail(ERROR_BAD_PARAMS, "Not a member of your family");
            if (!familyMuted.add(target)) throw new Fail(ERROR_BAD_PARAMS, "Already muted");
            return true;
        });
        // The leader lifts the mute of members of the family (memberIds: uids joined by commas).
        handlers.put("family/member/unmute", call -> {
            long me = call.uid();
            Map<String, Object> family = ledFamily(me, "Only the family leader can unmute members");
            familyMuted.removeAll(familyMembersIn(call, family, familyMuted, "Not a muted member of your family"));
            return true;
        });
        // The caller's family's muted members.
        handlers.put("family/member/mute/list", call -> {
            long me = call.uid();
            Map<String, Object> family = familyOf.get(me);
            if (family == null) throw new Fail(ERROR_BAD_PARAMS, "Not in a family");
            long leader = familyLeaders.get((Long) family.get("familyId"));
            List<Object> members = new ArrayList<>();
            familyOf.forEach((uid, f) -> {
                if (f == family && familyMuted.contains(uid)) members.add(familyMember(uid, leader));
            });
            return members;
        });
        handlers.put("vip/list", call -> {
            long me = call.uid();
            int level = vipLevel(me);
            List<Object> list = new ArrayList<>();
            // The app's VIP levels run from 1 to 7.
            for (int i = 1; i <= 7; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("vipId", i);
                item.put("vipLevel", i);
                item.put("name", "VIP" + i);
                item.put("goldNum", i * 100L);
                item.put("days", 30);
                item.put("owned", i <= level);
                if (i <= level) item.put("remainingDays", remainingDays(me));
                list.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("currentLevel", level);
            result.put("isVip", level > 0);
            result.put("remainingDays", remainingDays(me));
            result.put("vipList", list);
            return result;
        });
        handlers.put("vip/purchase", call -> {
            long me = call.uid();
            int id = (int) call.num("vipId", 0);
            if (id < 1 || id > 7) throw new Fail(ERROR_NOT_FOUND, "No such VIP level");
            long[] wallet = wallet(me);
            if (wallet[0] < id * 100L) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient balance");
            wallet[0] -= id * 100L;
            // A term of 30 days from now, or 30 days more for a level still held (a renewal); a level still held and higher stays.
            long from = id <= vipLevel(me) ? vipUntil.get(me) : now();
            vipLevels.put(me, Math.max(id, vipLevel(me)));
            vipUntil.put(me, from + 30 * DAY);
            return Map.of("vipLevel", vipLevels.get(me));
        });
        // The SVIP honour list: the users with a level, highest first (the stand-in keeps one level, the VIP level, for both).
        handlers.put("user/svip/getSvipRankList", call -> {
            List<Object> list = new ArrayList<>();
            vipLevels.keySet().stream().filter(uid -> vipLevel(uid) > 0)
                    .sorted((a, b) -> vipLevel(a) == vipLevel(b) ? Long.compare(a, b) : vipLevel(b) - vipLevel(a))
                    .forEach(uid -> {
                        Map<String, Object> view = userView(user(uid), call.uid());
                        view.put("svipLevel", vipLevel(uid));
                        list.add(view);
                    });
            return list;
        });
        handlers.put("vip/settings/get", call -> {
            Map<String, Object> view = new LinkedHashMap<>();
            Map<String, Boolean> mine = vipSettings.getOrDefault(call.num("queryUid", call.uid()), Map.of());
            for (String code : VIP_PRIVILEGE_LEVELS.keySet()) view.put(code, mine.getOrDefault(code, false));
            return view;
        });
        handlers.put("vip/setting", call -> {
            long me = call.uid();
            String code = call.str("privilegeCode");
            Integer needed = VIP_PRIVILEGE_LEVELS.get(code);
            if (needed == null) throw new Fail(ERROR_NOT_FOUND, "No such privilege");
            boolean on = call.num("isEnabled", 0) == 1;
            if (on && vipLevel(me) < needed) throw new Fail(ERROR_BAD_PARAMS, "VIP level too low");
            vipSettings.computeIfAbsent(me, k -> new LinkedHashMap<>()).put(code, on);
            return Map.of(code, on);
        });
        // The recharge options of a type (the app asks for "7"): coin packs, each a store product.
        handlers.put("chargeProd/list", call -> {
            if (!call.str("type").equals("7")) return List.of();
            List<Object> list = new ArrayList<>();
            long[][] packs = {{60, 99}, {300, 499}, {980, 1499}, {1980, 2999}, {6480, 9999}};
            for (long[] pack : packs) {
                list.add(Map.of("chargeProdId", "coins_" + pack[0], "changeGoldNum", pack[0], "money", pack[1] / 100.0));
            }
            return list;
        });
        // The caller's VIP level, and the days left (a part day counts) of the 30-day term that vip/list sells.
        handlers.put("vip/entry", call -> {
            return Map.of("vipLevel", vipLevel(call.uid()), "remainingDays", remainingDays(call.uid()));
        });
        handlers.put("googlePlay/createOrder", call -> {
            long me = call.uid();
            String product = call.str("chargeProdId");
            if (product.isEmpty()) throw new Fail(ERROR_BAD_PARAMS, "No product");
            String recordId = "GP" + me + "-" + (playOrders.size() + 1);
            playOrders.put(recordId, new Object[]{me, product});
            return Map.of("recordId", recordId);
        });
        handlers.put("oauth/smsCode", call -> {
            String phone = call.str("phone");
            if (phone.isEmpty()) throw new Fail(ERROR_BAD_PARAMS, "Phone number is empty");
            String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[app server] sms code for " + phone + ": " + code);
            return null;
        });
        handlers.put("oauth/login", this::login);
        handlers.put("oauth/third/thirdLogin", this::thirdLogin);
        handlers.put("oauth/validateToken", call -> Map.of("uid", call.uid()));
        handlers.put("oauth/pwd/set", call -> {
            long me = call.uid();
            Account account = accounts.values().stream().filter(a -> a.uid == me).findFirst()
                    .orElseThrow(() -> new Fail(ERROR_NOT_FOUND, "No such account"));
            account.password = newPassword(call);
            return null;
        });
        handlers.put("oauth/pwd/reset", call -> {
            String phone = call.str("phone");
            Account account = accounts.get(phone);
            if (account == null) throw new Fail(ERROR_NOT_FOUND, "No account for this phone");
            if (!call.str("smsCode").equals(smsCodes.get(phone))) throw new Fail(ERROR_WRONG_CODE, "Wrong verification code");
            account.password = newPassword(call);
            smsCodes.remove(phone);
            return null;
        });
        handlers.put("user/info/replacePhone", call -> {
            long me = call.uid();
            String phone = call.str("phone");
            if (phone.isEmpty()) throw new Fail(ERROR_BAD_PARAMS, "Phone number is empty");
            if (!call.str("smsCode").equals(smsCodes.get(phone))) throw new Fail(ERROR_WRONG_CODE, "Wrong verification code");
            if (accounts.containsKey(phone)) throw new Fail(ERROR_BAD_PARAMS, "This phone is already bound");
            Account account = accounts.values().stream().filter(a -> a.uid == me && a.phone != null && accounts.get(a.phone) == a).findFirst()
                    .orElseThrow(() -> new Fail(ERROR_NOT_FOUND, "No account"));
            accounts.remove(account.phone);
            account.phone = phone;
            accounts.put(phone, account);
            smsCodes.remove(phone);
            return null;
        });
        handlers.put("user/info/query", call -> {
            long me = call.uid();
            long uid = call.num("queryUid", me);
            return userView(user(uid), me);
        });
        handlers.put("user/info/batch", call -> {
            long me = call.uid();
            List<Object> list = new ArrayList<>();
            for (String id : call.str("uids").split(",")) {
                if (!id.isBlank()) list.add(userView(user(Long.parseLong(id.trim())), me));
            }
            return list;
        });
        handlers.put("user/info/update", call -> {
            long me = call.uid();
            Map<String, Object> user = user(me);
            for (String key : new String[]{"birth", "nick", "avatar", "userDesc"}) {
                if (!call.str(key).isEmpty()) user.put(key, call.str(key));
            }
            if (!call.str("gender").isEmpty()) user.put("gender", (int) call.num("gender", 0));
            if (!call.str("regionId").isEmpty()) user.put("regionId", call.str("regionId"));
            if (!call.str("nick").isEmpty() && (int) user.get("gender") != 0) user.put("isNewRegister", false);
            return userView(user, me);
        });
        handlers.put("user/info/updateLang", call -> {
            user(call.uid()).put("lang", call.str("lang"));
            return Map.of("lang", call.str("lang"));
        });
        // A user's items for their profile page (its Vehicle tab type 1, Headwear type 2): the cars or headwear they own.
        handlers.put("user/info/galleryList", call -> {
            long uid = call.num("queryUid", 0);
            user(uid);
            int kind = (int) call.num("type", 0) - 1;
            List<Object> list = new ArrayList<>();
            if (kind < 0 || kind > 1) return list;
            for (int id : owned.getOrDefault(uid + "/" + kind, Set.of())) {
                if (itemDays(uid, kind, id) == 0) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("itemId", String.valueOf(id));
                item.put("itemName", SHOP_KINDS[kind] + " " + id);
                list.add(item);
            }
            return list;
        });
        handlers.put("fans/follow", call -> {
            long me = call.uid();
            long to = call.num("toUid", 0);
            user(to);
            if (to == me) throw new Fail(ERROR_BAD_PARAMS, "You cannot follow yourself");
            Set<Long> mine = follows.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (Boolean.parseBoolean(call.str("opt"))) mine.add(to); else mine.remove(to);
            if (mine.contains(to)) newFans.computeIfAbsent(to, k -> new LinkedHashSet<>()).add(me); else newFans.getOrDefault(to, new LinkedHashSet<>()).remove(me);
            return Map.of("isFollow", mine.contains(to));
        });
        handlers.put("fans/friend/list", call -> {
            long me = call.uid();
            long of = call.num("uid", me);
            List<Object> list = new ArrayList<>();
            for (long other : follows.getOrDefault(of, Set.of())) {
                if (follows.getOrDefault(other, Set.of()).contains(of)) list.add(userView(user(other), me));
            }
            return list;
        });
        handlers.put("fans/follow/list", call -> {
            long me = call.uid();
            List<Object> list = new ArrayList<>();
            for (long other : follows.getOrDefault(call.num("uid", me), Set.of())) list.add(userView(user(other), me));
            return page(list, call).get("list");
        });
        handlers.put("fans/fans/list", call -> {
            long me = call.uid();
            long of = call.num("uid", me);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Set<Long>> entry : follows.entrySet()) {
                if (entry.getValue().contains(of)) list.add(userView(user(entry.getKey()), me));
            }
            if (of == me) newFans.remove(me);
            return page(list, call).get("list");
        });
        handlers.put("room/share/data", call -> {
            call.uid();
            Map<String, Object> room = rooms.get(call.num("roomUid", 0));
            if (room == null) throw new Fail(ERROR_BAD_PARAMS, "No such room");
            return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/room/share?roomUid=" + room.get("uid");
        });
        handlers.put("room/share", call -> {
            long me = call.uid();
            Map<String, Object> room = rooms.get(call.num("roomUid", 0));
            if (room == null) throw new Fail(ERROR_BAD_PARAMS, "No such room");
            Set<Long> shared = roomShares.computeIfAbsent((Long) room.get("uid"), k -> new LinkedHashSet<>());
            for (String id : call.str("targetUidArr").split(",")) {
                if (!id.isBlank() && user(Long.parseLong(id.trim())) != null) shared.add(Long.parseLong(id.trim()));
            }
            return String.valueOf(shared.size());
        });
        handlers.put("api/room/create", call -> {
            long me = call.uid();
            Map<String, Object> room = rooms.get(me);
            if (room == null) {
                room = new LinkedHashMap<>();
                room.put("uid", me);
                room.put("roomId", rooms.size() + 1);
                room.put("roomName", call.str("roomName").isEmpty() ? user(me).get("nick") + "'s room" : call.str("roomName"));
                room.put("roomDesc", call.str("roomDesc"));
                room.put("coverUrl", call.str("coverUrl"));
                room.put("lockState", 0);
                rooms.put(me, room);
                seats.put(me, new TreeMap<>());
            }
            return roomView(room);
        });
        handlers.put("api/room/get", call -> {
            long me = call.uid();
            Map<String, Object> room = room(call.num("roomUid", 0));
            long owner = (long) room.get("uid");
            Object password = room.get("password");
            if (roomBlacklists.getOrDefault(owner, Set.of()).contains(me)) throw new Fail(ERROR_BAD_PARAMS, "You are on the room's blacklist");
            if (owner != me && password != null && !password.equals(call.str("roomPwd"))) {
                throw new Fail(ERROR_ROOM_PASSWORD, "Wrong room password");
            }
            for (Map.Entry<Long, Set<Long>> members : roomMembers.entrySet()) {
                if (members.getValue().remove(me) && members.getKey() != owner) pushMembers(members.getKey(), me, "exitRoom");
            }
            roomMembers.computeIfAbsent(owner, k -> new LinkedHashSet<>()).add(me);
            pushMembers(owner, me, "enterRoom");
            if (owner != me) {
                Set<Long> visited = visitedRooms.computeIfAbsent(me, k -> new LinkedHashSet<>());
                visited.remove(owner);
                visited.add(owner);
            }
            // The caller's role in the room: 1 for its owner.
            Map<String, Object> view = roomView(room);
            view.put("roleType", roleIn(owner, me));
            view.put("isJoined", joinedRooms.getOrDefault(me, Set.of()).contains(owner));
            // Followed: the caller follows the room's owner (fans/follow).
            view.put("focus", follows.getOrDefault(me, Set.of()).contains(owner));
            view.put("memberLevelInfo", levelInfo(memberExp(owner, me)));
            return view;
        });
        // The room's profile (the room info sheet's reload): the room answer's member fields, the caller's level in it too.
        handlers.put("api/room/profile", call -> {
            Map<String, Object> room = room(call.num("roomUid", 0));
            Map<String, Object> view = roomView(room);
            view.put("memberLevelInfo", levelInfo(memberExp((long) room.get("uid"), call.uid())));
            return view;
        });
        // The level sheet's missions (type 0 the room's level, 1 the caller's member level): the gifts that make its exp.
        handlers.put("api/room/missions", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            int type = (int) call.num("type", 0);
            Map<String, Object> level = levelInfo(type == 1 ? memberExp(owner, me) : roomScores.getOrDefault(owner, 0L));
            Map<String, Object> mission = new LinkedHashMap<>();
            mission.put("missionId", 1);
            mission.put("missionType", type);
            mission.put("missionName", type == 1 ? "Send gifts in the room" : "Gifts in the room");
            mission.put("missionDesc", "One exp for each coin");
            mission.put("currentValue", level.get("exp"));
            mission.put("maxValue", level.get("nextExp"));
            return List.of(mission);
        });
        handlers.put("api/room/update", call -> {
            Map<String, Object> room = ownRoom(call);
            // The room hears of the fields that changed as roomChange, a RoomChangeInfo.
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("roomUid", room.get("uid"));
            for (String key : List.of("roomName", "roomDesc", "coverUrl")) {
                if (!call.str(key).isEmpty()) room.put(key, call.str(key));
                if (!call.str(key).isEmpty()) change.put(key, call.str(key)); // what changed, for the push
            }
            // How a seat is taken (the app's RoomInfo.takeMic; 3: members apply and the owner or a manager accepts).
            if (!call.str("takeMic").isEmpty()) {
                room.put("takeMic", (int) call.num("takeMic", 0));
                change.put("takeMic", (int) call.num("takeMic", 0));
            }
            pushToRoom((long) room.get("uid"), "roomChange", change);
            return roomView(room);
        });
        handlers.put("api/room/update/v2", call -> {
            Map<String, Object> room = ownRoom(call);
            String password = call.str("newPassword");
            // The app's locked state is 2 (the password kept); any other state opens the room.
            int lockState = (int) call.num("lockState", password.isEmpty() ? 0 : 2);
            if (lockState == 2 && !password.isEmpty()) room.put("password", password);
            if (lockState != 2) room.remove("password");
            room.put("lockState", lockState);
            addRoomRecord((long) room.get("uid"), call.uid(), lockState == 2 ? "locked the room" : "unlocked the room");
            pushToRoom((long) room.get("uid"), "roomChange", Map.of("roomUid", room.get("uid"), "lockState", lockState));
            return roomView(room);
        });
        handlers.put("api/room/member/join", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            joinedRooms.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(owner);
            return Map.of("roomUid", owner);
        });
        handlers.put("api/room/member/leave", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            roomMembers.getOrDefault(owner, new LinkedHashSet<>()).remove(me);
            pushMembers(owner, me, "exitRoom");
            int was = seatOf(owner, me);
            seats.get(owner).values().remove(me);
            if (was >= 0) pushDownMic(owner, me, me, was);
            return Map.of("roomUid", owner);
        });
        // The room's members (api/room/member/join), a page of them: each user with the role in the room (4 a member) and the
        // member's level there (the coins of the gifts the member sent in it), the app's RoomLevelMemberListInfo.
        handlers.put("api/room/member/list", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Set<Long>> entry : joinedRooms.entrySet()) {
                if (!entry.getValue().contains(owner)) continue;
                Map<String, Object> member = userView(user(entry.getKey()), me);
                int role = roleIn(owner, entry.getKey());
                member.put("roleType", role == 0 ? 4 : role);
                member.put("memberLevel", levelInfo(memberExp(owner, entry.getKey())).get("level"));
                list.add(member);
            }
            return Map.of("list", page(list, call).get("list"), "total", list.size());
        });
        // The owner or a manager takes a member off the room's members (api/room/member/join), a manager's role too; the room
        // hears of it as roomMemberRemove (the app's RoomMemberRemoveInfo: the member, the room's member and manager counts).
        handlers.put("api/room/member/remove", call -> {
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            int role = roleIn(owner, call.uid());
            if (role != 1 && role != 2 && role != 3) throw new Fail(ERROR_BAD_PARAMS, "Only the owner or a manager can remove members");
            long who = (long) user(call.num("targetUid", 0)).get("uid");
            joinedRooms.getOrDefault(who, new LinkedHashSet<>()).remove(owner);
            Map<Long, Integer> roles = roomRoles.computeIfAbsent(owner, k -> new LinkedHashMap<>());
            roles.remove(who);
            addRoomRecord(owner, call.uid(), "removed " + recordNick(who) + " from the members");
            Map<String, Object> remove = new LinkedHashMap<>();
            remove.put("roomUid", owner);
            remove.put("uid", who);
            remove.put("memberCount", memberCount(owner));
            putManagerCounts(remove, roles);
            pushToRoom(owner, "roomMemberRemove", remove);
            return Map.of("roomUid", owner);
        });
        // The owner takes a member out of the room (off a seat too) or onto the room's blacklist, which keeps them out.
        handlers.put("api/room/kickMember", call -> {
            long owner = ownRoomUid(call);
            long who = call.num("targetUid", 0);
            // The room (the kicked member still in it) hears of it as kickOutRoom, a KickOutRoomInfo.
            Map<String, Object> kick = new LinkedHashMap<>();
            kick.put("roomUid", owner);
            kick.put("targetUid", who);
            kick.put("operateUid", call.uid());
            pushToRoom(owner, "kickOutRoom", kick);
            addRoomRecord(owner, call.uid(), "kicked " + recordNick(who) + " out of the room");
            roomMembers.getOrDefault(owner, new LinkedHashSet<>()).remove(who);
            pushMembers(owner, who, "exitRoom");
            int was = seatOf(owner, who);
            seats.get(owner).values().remove(who);
            if (was >= 0) pushDownMic(owner, who, owner, was);
            return Map.of("roomUid", owner);
        });
        handlers.put("api/room/updateRoomBlack", call -> {
            long owner = ownRoomUid(call);
            Set<Long> black = roomBlacklists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
            if (Boolean.parseBoolean(call.str("isSet"))) black.add(call.num("targetUid", 0)); else black.remove(call.num("targetUid", 0));
            addRoomRecord(owner, call.uid(), (Boolean.parseBoolean(call.str("isSet")) ? "added " : "took ") + recordNick(call.num("targetUid", 0))
                    + (Boolean.parseBoolean(call.str("isSet")) ? " to the blacklist" : " off the blacklist"));
            return Map.of("roomUid", owner);
        });
        // The owner makes a member a manager (role 2 super, 3 general) or a member again (4): the role shows in the room
        // answer, on the member's seat and in the room's updateRole push.
        handlers.put("api/room/member/editRole", call -> {
            long owner = ownRoomUid(call);
            long who = (long) user(call.num("targetUid", 0)).get("uid");
            int role = (int) call.num("role", 4);
            Map<Long, Integer> roles = roomRoles.computeIfAbsent(owner, k -> new LinkedHashMap<>());
            if (role == 2 || role == 3) roles.put(who, role); else roles.remove(who);
            addRoomRecord(owner, call.uid(), "made " + recordNick(who) + (role == 2 ? " a super administrator" : role == 3 ? " an administrator" : " a member"));
            // The room's updateRole push (the app's UpdateRoleInfo): the member, the role, the room's manager counts.
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("roomUid", owner);
            update.put("targetUid", who);
            update.put("roleType", role);
            update.put("memberCount", memberCount(owner));
            putManagerCounts(update, roles);
            pushToRoom(owner, "updateRole", update);
            return update;
        });
        handlers.put("api/room/mic/lockMic", call -> seatFlag(call, 0));
        handlers.put("api/room/mic/lockPosition", call -> seatFlag(call, 1));
        handlers.put("api/room/listOperRecord", this::listRoomRecords);
        handlers.put("api/room/mic/up", call -> {
            long me = call.uid();
            long owner = (long) room(call.num("roomUid", 0)).get("uid");
            long who = (long) user(call.num("micUid", me)).get("uid");
            if (who != me && owner != me) throw new Fail(ERROR_BAD_PARAMS, "Only the owner can move others to a seat");
            int position = (int) call.num("position", -1);
            TreeMap<Integer, Long> roomSeats = seats.get(owner);
            Long holder = roomSeats.get(position);
            if (position < 0 || position > 8) throw new Fail(ERROR_BAD_PARAMS, "No such seat");
            if (holder != null && holder != who) throw new Fail(ERROR_BAD_PARAMS, "The seat is taken");
            if (who != owner && seatFlags.getOrDefault(owner, Map.of()).getOrDefault(position, new int[2])[0] == 1) {
                throw new Fail(ERROR_BAD_PARAMS, "The seat is locked");
            }
            int was = seatOf(owner, who);
            roomSeats.values().remove(who);
            roomSeats.put(position, who);
            // The room's upMic push (the app's UpMicInfo): the seat's new user, and the seat it left (-1 for none).
            Map<String, Object> up = new LinkedHashMap<>();
            up.put("roomUid", owner);
            up.put("targetUid", who);
            up.put("operateUid", me);
            up.put("oldPosition", was);
            up.put("position", position);
            up.put("micUserVO", micUser(owner, who));
            pushToRoom(owner, "upMic", up);
            return micList(owner);
        });
        // The rooms of others that the user entered, the latest first.
        handlers.put("home/room/recently", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (long owner : visitedRooms.getOrDefault(call.uid(), Set.of())) list.add(0, rooms.get(owner));
            return page(roomsOf(list, call), call).get("list");
        });
        handlers.put("home/room/joined", call -> {
            long me = call.uid();
            List<Map<String, Object>> list = new ArrayList<>();
            for (long owner : joinedRooms.getOrDefault(me, Set.of())) list.add(rooms.get(owner));
            return page(roomsOf(list, call), call).get("list");
        });
        // The new users' rooms (owners registered in the last week) of the second partition (every room stands in
        // partition 1); the rooms of a region (the owner's regionId); the new users' rooms of a region.
        handlers.put("home/room/newUserList", call -> page(roomsOf(call.num("secondPartitionId", 0) == 1 ? newUserRooms(hotRooms()) : List.of(), call), call));
        handlers.put("home/room/regionIdList", call -> page(roomsOf(regionRooms(hotRooms(), call.num("regionId", 0)), call), call));
        handlers.put("home/room/newUserRegionIdList", call -> page(roomsOf(newUserRooms(regionRooms(hotRooms(), call.num("regionId", 0))), call), call));
        // Hot rooms: the most members online first, then the most gifts received.
        handlers.put("home/room/hotList", call -> page(roomsOf(hotRooms(), call), call));
        // Every room stands in the one second partition (id 1) that getSecondPartitionList lists.
        handlers.put("home/room/secondPartitionList", call -> page(roomsOf(call.num("secondPartitionId", 0) == 1 ? hotRooms() : List.of(), call), call));
        // The countries of the second partition (all of them stand in partition 1).
        handlers.put("home/room/getRegionBySecondPartition", call -> {
            List<Object> list = new ArrayList<>();
            if (call.num("secondPartitionId", 0) != 1) return list;
            for (String[] country : COUNTRIES) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", list.size() + 1);
                item.put("secondPartitionId", 1);
                item.put("regionId", Long.parseLong(country[3]));
                item.put("seqNo", list.size() + 1);
                item.put("simpleCode", country[1]);
                item.put("nameZh", country[2]);
                list.add(item);
            }
            return list;
        });
        // The server keeps no relations (cp, special) between accounts, so no pair leads either kind.
        handlers.put("api/relation/top1", call -> {
            call.uid();
            return null;
        });
        // The caller's relation of a type with targetUid (the profile's relation card): as the server keeps none, the pair
        // with no relation (relationId 0, status -1); an unknown user is refused.
        handlers.put("api/relation/get", call -> {
            long target = call.num("targetUid", 0);
            if (!users.containsKey(target)) throw new Fail(ERROR_NOT_FOUND, "No such user");
            Map<String, Object> relation = new LinkedHashMap<>();
            relation.put("relationId", 0L);
            relation.put("leftUid", call.uid());
            relation.put("rightUid", target);
            relation.put("relationType", (int) call.num("relationType", 0));
            relation.put("status", -1);
            return relation;
        });
        handlers.put("api/wallet/query", call -> walletView(call.uid()));
        // The gifts of a type (the panel's tab) in the room.
        handlers.put("api/gift/list", call -> {
            call.uid();
            return giftsOfType((int) call.num("type", 1));
        });
        // The user's own backpack: each gift held, with how many.
        handlers.put("api/backpack/gift/list", call -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> held : backpacks.getOrDefault(call.uid(), Map.of()).entrySet()) {
                Map<String, Object> gift = new LinkedHashMap<>(gifts.get(held.getKey()));
                gift.put("count", held.getValue());
                list.add(gift);
            }
            return list;
        });
        handlers.put("api/gift/send", call -> {
            long me = call.uid();
            Map<String, Object> gift = gifts.get((int) call.num("giftId", 0));
            if (gift == null) throw new Fail(ERROR_BAD_PARAMS, "No such gift");
            List<Long> targets = new ArrayList<>();
            for (String id : call.str("targetUids").split(",")) {
                if (!id.isBlank()) targets.add((long) user(Long.parseLong(id.trim())).get("uid"));
            }
            long cost = (int) gift.get("price") * call.num("giftNum", 1) * targets.size();
            long[] wallet = wallet(me);
            if (targets.isEmpty() || cost <= 0) throw new Fail(ERROR_BAD_PARAMS, "Nothing to send");
            // consumeType 2: from the backpack, which the gifts leave; else paid from the wallet.
            if (call.num("consumeType", 1) == 2) {
                Map<Integer, Integer> backpack = backpacks.getOrDefault(me, new TreeMap<>());
                int held = backpack.getOrDefault((int) gift.get("giftId"), 0);
                int used = (int) (call.num("giftNum", 1) * targets.size());
                if (held < used) throw new Fail(ERROR_BAD_PARAMS, "Not enough in the backpack");
                if (held == used) backpack.remove((int) gift.get("giftId")); else backpack.put((int) gift.get("giftId"), held - used);
            } else {
                if (wallet[0] < cost) throw new Fail(ERROR_BALANCE_INSUFFICIENT, "Insufficient balance");
                wallet[0] -= cost;
            }
            for (long target : targets) wallet(target)[1] += cost / targets.size();
            giftScores.merge(me, cost, Long::sum);
            for (long target : targets) charmScores.merge(target, cost / targets.size(), Long::sum);
            giftLog.add(new Object[]{now(), me, new ArrayList<>(targets), call.num("roomUid", 0), cost});
            for (long target : targets) giftsReceived.computeIfAbsent(target, k -> new LinkedHashMap<>()).merge((int) gift.get("giftId"), call.num("giftNum", 1), Long::sum);
            long roomUid = call.num("roomUid", 0);
            if (rooms.containsKey(roomUid)) {
                long roomExp = roomScores.getOrDefault(roomUid, 0L);
                long memberExp = memberExp(roomUid, me);
                roomScores.merge(roomUid, cost, Long::sum);
                roomWealth.computeIfAbsent(roomUid, k -> new LinkedHashMap<>()).merge(me, cost, Long::sum);
                for (long target : targets) roomCharm.computeIfAbsent(roomUid, k -> new LinkedHashMap<>()).merge(target, cost / targets.size(), Long::sum);
                pushRoomGift(me, roomUid, gift, targets, call);
                // The room's flow after the gift (the app's RoomFlowUpdateInfo, event roomFlowUpdate): its daily flow.
                pushToRoom(roomUid, "roomFlowUpdate", Map.of("roomUid", roomUid, "totalFlow", roomView(rooms.get(roomUid)).get("dailyFlow")));
                // A lucky gift: Lucky (2) or a lucky gift multiple (3), as the app's GiftInfo.isLuckyGift tells them.
                if ((int) gift.get("giftType") == 2 || (int) gift.get("giftType") == 3) drawLuckyTimes(me, roomUid, gift, targets, cost, call);
                // An upgrade gift gains the send's coins as the sender's experience with it in the room.
                if ("upgrade_gift".equals(gift.get("giftSubType"))) upgradeExperience.merge(upgradeKey(me, roomUid, gift), cost, Long::sum);
                pushLevelUps(me, roomUid, roomExp, memberExp);
            }
            return gift;
        });
        // The gift wall of queryUid: each gift received with its count (reciveCount), most received first.
        handlers.put("api/giftwall/get", call -> {
            user(call.num("queryUid", 0));
            List<Object> wall = new ArrayList<>();
            giftsReceived.getOrDefault(call.num("queryUid", 0), Map.of()).entrySet().stream()
                    .sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                    .forEach(e -> {
                        Map<String, Object> item = new LinkedHashMap<>(gifts.get(e.getKey()));
                        item.put("reciveCount", e.getValue());
                        wall.add(item);
                    });
            return wall;
        });
        handlers.put("api/rank/queryGlobalRank", call -> rank("charm".equals(call.str("rankType")) ? charmScores
                : "room".equals(call.str("rankType")) ? roomScores : giftScores, call.uid(), (int) call.num("topN", 50)));
        handlers.put("api/rank/top3", call -> {
            long me = call.uid();
            Map<String, Object> top3 = new LinkedHashMap<>();
            top3.put("wealth", rank(giftScores, me, 3));
            top3.put("charm", rank(charmScores, me, 3));
            top3.put("room", rank(roomScores, me, 3));
            return top3;
        });
        // The new users' ranking (accounts registered in the last week; a room by its owner): type 1 wealth (gifts sent),
        // 2 charm (gifts received), 3 room (gifts sent in the room), over cycleType "day" (today) or "Ndays" (the last N days).
        handlers.put("api/rank/newUser/query", call -> Map.of("rankVoList",
                rank(newUserScores((int) call.num("type", 1), call.str("cycleType")), call.uid(), 50).get("rankList")));
        // The new users' page head: today's top three new users of wealth, charm and room.
        handlers.put("home/room/newUserHead", call -> {
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("moneyRankVoList", rank(newUserScores(1, "day"), call.uid(), 3).get("rankList"));
            head.put("charmRankVoList", rank(newUserScores(2, "day"), call.uid(), 3).get("rankList"));
            head.put("roomRankVoList", rank(newUserScores(3, "day"), call.uid(), 3).get("rankList"));
            return head;
        });
        // The new users' honour wall: per type (1 wealth, 2 charm, 3 room) today's ranking under today's date.
        handlers.put("api/rank/newUser/honorWall", call -> {
            int type = (int) call.num("type", 1);
            Map<Long, Long> scores = type == 2 ? charmScores : type == 3 ? roomScores : giftScores;
            long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("historyRank", rank(scores, call.uid(), 10).get("rankList"));
            day.put("date", today);
            return List.of(day);
        });
        // The rewards of places 1 to 3 of a new users' ranking: gifts of the shop, fewer days down the places.
        handlers.put("api/rank/newUser/rewards", call -> {
            Map<String, Object> rewards = new LinkedHashMap<>();
            for (int place = 1; place <= 3; place++) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> gift : gifts.values()) {
                    if (list.size() == 4 - place) break;
                    Map<String, Object> reward = new LinkedHashMap<>();
                    reward.put("prizeId", gift.get("giftId"));
                    reward.put("prizeType", "gift");
                    reward.put("prizeName", gift.get("giftName"));
                    reward.put("prizeNum", 1);
                    reward.put("day", 8 - 2 * place);
                    list.add(reward);
                }
                rewards.put(String.valueOf(place), list);
            }
            return rewards;
        });
        handlers.put("user/info/visitor/record", call -> {
            long me = call.uid();
            long target = (long) user(call.num("queryUid", 0)).get("uid");
            if (target != me) {
                long[] visit = visitors.computeIfAbsent(target, k -> new LinkedHashMap<>()).computeIfAbsent(me, k -> new long[2]);
                visit[0]++;
                visit[1] = System.currentTimeMillis();
                newVisitors.computeIfAbsent(target, k -> new LinkedHashSet<>()).add(me);
            }
            return Map.of("visitorNum", visitors.getOrDefault(target, Map.of()).size());
        });
        handlers.put("user/info/visitor/list", call -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, long[]> visit : visitors.getOrDefault(call.uid(), Map.of()).entrySet()) {
                Map<String, Object> user = user(visit.getKey());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", user.get("uid"));
                item.put("nick", user.get("nick"));
                item.put("avatar", user.get("avatar"));
                item.put("gender", user.get("gender"));
                item.put("visitCount", visit.getValue()[0]);
                item.put("lastVisitTime", visit.getValue()[1]);
                list.add(item);
            }
            newVisitors.remove(call.uid());
            return page(list, call).get("list");
        });
        // A like of targetUid's profile by the caller, and the users who liked the caller's (the likes list).
        handlers.put("user/info/like/record", call -> {
            long me = call.uid();
            long target = (long) user(call.num("targetUid", 0)).get("uid");
            if (target == me) throw new Fail(ERROR_BAD_PARAMS, "You cannot like yourself");
            long[] like = likes.computeIfAbsent(target, k -> new LinkedHashMap<>()).computeIfAbsent(me, k -> new long[2]);
            like[0]++;
            like[1] = System.currentTimeMillis();
            newLikes.computeIfAbsent(target, k -> new LinkedHashSet<>()).add(me);
            return Map.of("likeNum", likes.get(target).size());
        });
        handlers.put("user/info/like/list", call -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, long[]> like : likes.getOrDefault(call.uid(), Map.of()).entrySet()) {
                Map<String, Object> user = user(like.getKey());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", user.get("uid"));
                item.put("nick", user.get("nick"));
                item.put("avatar", user.get("avatar"));
                item.put("gender", user.get("gender"));
                item.put("likeNum", like.getValue()[0]);
                item.put("lastLikeTime", like.getValue()[1]);
                list.add(item);
            }
            newLikes.remove(call.uid());
            return page(list, call).get("list");
        });
        // A user's honours (the profile's Honor tab and its badge sheet): the medals the user holds (medals()),
        // of a kind (type 1 honour, 2 activity, 0 any) and slot (0 badge, 1 title, 2 certificate), a page of them.
        handlers.put("medal/v2/userMedalList", call -> {
            long uid = call.num("targetUid", 0);
            user(uid);
            int type = (int) call.num("type", 0);
            int slot = (int) call.num("slotType", 0);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> medal : medals(uid)) {
                // The SVIP medals are honour medals (type 1).
                if ((type == 0 || type == 1) && slotOf(medal) == slot) list.add(medal);
            }
            return page(list, call).get("list");
        });
        // The user's honour level: the points of their medals, the level (one per 100 points, at most 5), the
        // place among the users with points, the counts per kind and the badges.
        handlers.put("medal/level/info", call -> {
            long uid = call.num("targetUid", 0);
            List<Map<String, Object>> held = medals(uid);
            long total = held.stream().mapToLong(m -> (Long) m.get("honorPoint")).sum();
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("avatar", user(uid).get("avatar"));
            rank.put("total", total);
            rank.put("medalLevel", (int) Math.min(5, total / 100));
            rank.put("rank", total == 0 ? 0 : 1 + users.keySet().stream()
                    .filter(other -> medals(other).stream().mapToLong(m -> (Long) m.get("honorPoint")).sum() > total).count());
            rank.put("honorCount", held.stream().filter(m -> slotOf(m) == 0).count());
            rank.put("activityCount", 0);
            rank.put("titleCount", held.stream().filter(m -> slotOf(m) == 1).count());
            rank.put("certificateCount", held.stream().filter(m -> slotOf(m) == 2).count());
            List<Object> badges = new ArrayList<>(held.stream().filter(m -> slotOf(m) == 0).toList());
            rank.put("userMedalCount", badges.size());
            rank.put("userMedalList", badges);
            return rank;
        });
    }

    /**
     * The medals a user holds, by the stand-in's rule after the app's SVIP privileges (a badge, an honour title and a
     * certificate): while the user's VIP level L runs, the SVIP L badge (an honour badge, L * 100 points), title and
     * certificate (ids 100 + L, 200 + L, 300 + L), each for the days left of the term.
     */
    private List<Map<String, Object>> medals(long uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        int level = vipLevel(uid);
        if (level == 0) return list;
        String[] names = {"badge", "title", "certificate"};
        for (int slot = 0; slot < 3; slot++) {
            Map<String, Object> medal = new LinkedHashMap<>();
            medal.put("medalId", (long) (slot + 1) * 100 + level);
            medal.put("medalName", "SVIP" + level + " " + names[slot]);
            medal.put("medalDesc", "SVIP" + level);
            medal.put("picUrl", "");
            medal.put("owned", true);
            medal.put("honorPoint", slot == 0 ? level * 100L : 0L);
            medal.put("days", (int) remainingDays(uid));
            list.add(medal);
        }
        return list;
    }

    /** A medal's slot (0 badge, 1 title, 2 certificate), the hundreds of its id. */
    private static int slotOf(Map<String, Object> medal) {
        return (int) ((Long) medal.get("medalId") / 100 - 1);
    }

    /** Phone login: a new phone registers with the password (or code); a known phone must match it. */
    private Object login(Call call) {
        String phone = call.str("phone").isEmpty() ? call.str("account") : call.str("phone");
        String password = call.str("password");
        String code = call.str("code").isEmpty() ? call.str("smsCode") : call.str("code");
        if (phone.isEmpty()) throw new Fail(ERROR_BAD_PARAMS, "Phone number is empty");
        if (!code.isEmpty()) {
            if (!code.equals(smsCodes.get(phone))) throw new Fail(ERROR_WRONG_CODE, "Wrong verification code");
            smsCodes.remove(phone);
        } else if (password.length() < 6) {
            throw new Fail(ERROR_BAD_PARAMS, "The password needs at least 6 characters");
        }
        Account account = accounts.get(phone);
        boolean registered = account != null;
        if (account == null) {
            account = register(phone, code.isEmpty() ? password : null, "");
        } else if (code.isEmpty() && !password.equals(account.password)) {
            throw new Fail(ERROR_WRONG_PASSWORD, "Incorrect password");
        }
        return session(account, registered);
    }

    /**
     * oauth/third/thirdLogin: a Facebook (loginType 4) or Google (3) sign-in's token; the account is the
     * token's subject (an ID token's "sub", else the token itself), registered on its first login.
     */
    private Object thirdLogin(Call call) {
        String token = call.str("thirdToken");
        if (token.isEmpty()) throw new Fail(ERROR_BAD_PARAMS, "Third-party token is empty");
        String subject = token;
        String[] parts = token.split("\\.");
        if (parts.length >= 2) {
            try {
                String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                java.util.regex.Matcher sub = java.util.regex.Pattern.compile("\"sub\"\\s*:\\s*\"([^\"]*)\"").matcher(claims);
                if (sub.find()) subject = sub.group(1);
            } catch (IllegalArgumentException notBase64) {
                // Not an ID token: the token itself names the account.
            }
        }
        String key = "third:" + call.str("loginType") + ":" + subject;
        Account account = accounts.get(key);
        boolean registered = account != null;
        if (account == null) {
            account = register(key, null, call.str("defaultNick"));
        }
        return session(account, registered);
    }

    /** The request's new password, at least 6 characters. */
    private static String newPassword(Call call) {
        String password = call.str("password");
        if (password.length() < 6) throw new Fail(ERROR_BAD_PARAMS, "The password needs at least 6 characters");
        return password;
    }

    /** A new account under key (a phone, or a third-party subject) and its user, a new registration. */
    private Account register(String key, String password, String nick) {
        Account account = new Account();
        account.uid = nextUid++;
        account.phone = key;
        account.password = password;
        accounts.put(key, account);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("uid", account.uid);
        user.put("appNo", String.valueOf(account.uid));
        user.put("nick", nick.isEmpty() ? "User" + account.uid : nick);
        user.put("avatar", "");
        user.put("gender", 0);
        user.put("birth", "");
        user.put("userDesc", "");
        user.put("isNewRegister", true);
        user.put("registerTime", System.currentTimeMillis());
        users.put(account.uid, user);
        return account;
    }

    /** The login's answer: a new session token and IM token for the account. */
    private Object session(Account account, boolean registered) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account.uid);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("uid", account.uid);
        result.put("token", token);
        String netEaseToken = UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString();
        // The IM token signs the IM service's calls (im/send, im/poll) for the same account.
        sessions.put(netEaseToken, account.uid);
        result.put("netEaseToken", netEaseToken);
        result.put("hasReg", registered);
        result.put("hasMobile", true);
        result.put("showSetPwdOption", account.password == null);
        return result;
    }

    /** A ranking by score, highest first: the top rows, the caller's own row and the count. */
    /** The scores of the new users (or their rooms) of one ranking type over the cycle's days, from the gift log. */
    private Map<Long, Long> newUserScores(int type, String cycleType) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        int days = cycleType.endsWith("days") ? Integer.parseInt(cycleType.substring(0, cycleType.length() - 4)) : 1;
        long since = java.time.Instant.ofEpochMilli(now()).atZone(zone).toLocalDate().minusDays(days - 1).atStartOfDay(zone).toInstant().toEpochMilli();
        long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
        Map<Long, Long> scores = new LinkedHashMap<>();
        for (Object[] gift : giftLog) {
            if ((long) gift[0] < since) continue;
            long cost = (long) gift[4];
            @SuppressWarnings("unchecked")
            List<Long> targets = (List<Long>) gift[2];
            if (type == 1) scores.merge((long) gift[1], cost, Long::sum);
            else if (type == 2) for (long target : targets) scores.merge(target, cost / targets.size(), Long::sum);
            else if (rooms.containsKey((long) gift[3])) scores.merge((long) gift[3], cost, Long::sum);
        }
        scores.keySet().removeIf(uid -> !users.containsKey(uid) || (long) users.get(uid).getOrDefault("registerTime", 0L) < weekAgo);
        return scores;
    }

    private Map<String, Object> rank(Map<Long, Long> scores, long me, int topN) {
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(scores.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> rankList = new ArrayList<>();
        Object myRank = null;
        for (int i = 0; i < sorted.size(); i++) {
            Map<String, Object> user = users.get(sorted.get(i).getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", sorted.get(i).getKey());
            row.put("nick", user == null ? rooms.get(sorted.get(i).getKey()).get("roomName") : user.get("nick"));
            row.put("avatar", user == null ? "" : user.get("avatar"));
            if (user != null) {
                row.put("appNo", user.get("appNo"));
                row.put("gender", user.get("gender"));
                row.put("vipLevel", vipLevel(sorted.get(i).getKey()));
            }
            row.put("score", sorted.get(i).getValue());
            // How far behind the place above it (the rank rows' "behind"); the first place shows none.
            row.put("diffScoreStr", String.valueOf(i == 0 ? 0 : sorted.get(i - 1).getValue() - sorted.get(i).getValue()));
            row.put("rank", i + 1);
            if (i < topN) rankList.add(row);
            if (sorted.get(i).getKey() == me) myRank = row;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rankList", rankList);
        result.put("myRank", myRank);
        result.put("total", sorted.size());
        return result;
    }

    private Map<String, Object> shopList(long me, int kind, boolean mine) {
        Set<Integer> have = new LinkedHashSet<>(owned.getOrDefault(me + "/" + kind, Set.of()));
        have.removeIf(id -> itemDays(me, kind, id) == 0);
        List<Object> list = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            if (mine && !have.contains(id)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("baseId", id);
            item.put("baseName", SHOP_KINDS[kind] + " " + id);
            item.put("goldPrice", id * 100);
            item.put("effectiveTime", 30);
            if (have.contains(id)) item.put("remainingDays", itemDays(me, kind, id));
            // 2: owned and in use.
            item.put("ownStatus", !have.contains(id) ? 0 : Integer.valueOf(id).equals(inUse.get(me + "/" + kind)) ? 2 : 1);
            list.add(item);
        }
        return Map.of("list", list);
    }

    private Map<String, Object> user(long uid) {
        Map<String, Object> user = users.get(uid);
        if (user == null) throw new Fail(ERROR_NOT_FOUND, "No such user");
        return user;
    }

    /** A family member as the family pages list one: uid, nick, avatar and role (1 leader, 3 member). */
    private Map<String, Object> familyMember(long uid, long leader) {
        Map<String, Object> user = user(uid);
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("uid", uid);
        member.put("nick", user.get("nick"));
        member.put("avatar", user.get("avatar"));
        member.put("role", uid == leader ? 1 : familyAdmins.contains(uid) ? 2 : 3);
        return member;
    }

    private Map<String, Object> room(long roomUid) {
        Map<String, Object> room = rooms.get(roomUid);
        if (room == null) throw new Fail(ERROR_NOT_FOUND, "No such room");
        return room;
    }

    /** A room's manager counts (role 3 ordinary, role 2 super), as the room answer and its role pushes carry them. */
    private static void putManagerCounts(Map<String, Object> into, Map<Long, Integer> roles) {
        into.put("normalManagerCount", (int) roles.values().stream().filter(r -> r == 3).count());
        into.put("superManagerCount", (int) roles.values().stream().filter(r -> r == 2).count());
    }

    private long now() {
        return System.currentTimeMillis() + clockShift;
    }

    /** The days left of an owned item's term, a part day counting as one; 0 for an item not owned or run out. */
    private long itemDays(long uid, int kind, int id) {
        return Math.max(0, (itemUntil.getOrDefault(uid + "/" + kind + "/" + id, 0L) - now() + DAY - 1) / DAY);
    }

    /** Gives the user the item for days more (from now where it has none left). */
    private void addItemDays(long uid, int kind, int id, int days) {
        owned.computeIfAbsent(uid + "/" + kind, x -> new LinkedHashSet<>()).add(id);
        itemUntil.put(uid + "/" + kind + "/" + id, Math.max(now(), itemUntil.getOrDefault(uid + "/" + kind + "/" + id, 0L)) + days * DAY);
    }

    /** The user's VIP level while its term runs, else 0. */
    private int vipLevel(long uid) {
        return now() < vipUntil.getOrDefault(uid, 0L) ? vipLevels.getOrDefault(uid, 0) : 0;
    }

    /** The days left of the user's VIP term, a part day counting as one. */
    private long remainingDays(long uid) {
        return vipLevel(uid) > 0 ? (vipUntil.get(uid) - now() + DAY - 1) / DAY : 0;
    }

    /** A lucky bag as the room's list shows it (LuckyBagInfo), or as a grab's result (LuckyBagResult, with its receivers). */
    private Map<String, Object> luckyBagView(Map<String, Object> bag, boolean withReceivers) {
        Map<String, Object> sender = user((long) bag.get("sender"));
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : new String[]{"redPacketId", "roomUid", "amount", "num", "type", "giftId", "startTime", "countDownTime"}) view.put(key, bag.get(key));
        view.put("uid", bag.get("sender"));
        view.put("nick", sender.get("nick"));
        view.put("avatar", sender.get("avatar"));
        // The room's number: its owner's (a room's uid is its owner's).
        view.put("roomAppNo", user((long) bag.get("roomUid")).get("appNo"));
        if (withReceivers) {
            List<Object> receivers = new ArrayList<>();
            @SuppressWarnings("unchecked") List<long[]> grabs = (List<long[]>) bag.get("grabs");
            for (long[] grab : grabs) {
                Map<String, Object> user = user(grab[0]);
                Map<String, Object> receiver = new LinkedHashMap<>();
                receiver.put("uid", grab[0]);
                receiver.put("nick", user.get("nick"));
                receiver.put("avatar", user.get("avatar"));
                receiver.put("gold", grab[1]);
                receiver.put("createTime", grab[2]);
                receivers.add(receiver);
            }
            view.put("receiveList", receivers);
            view.remove("redPacketId");
            view.remove("startTime");
            view.remove("countDownTime");
        }
        return view;
    }

    private long[] wallet(long uid) {
        return wallets.computeIfAbsent(uid, k -> new long[]{START_GOLD, 0});
    }

    private Map<String, Object> walletView(long uid) {
        long[] wallet = wallet(uid);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("uid", uid);
        view.put("goldNum", (double) wallet[0]);
        view.put("diamondNum", (double) wallet[1]);
        return view;
    }

    private Map<String, Object> userView(Map<String, Object> user, long viewer) {
        long uid = (long) user.get("uid");
        Map<String, Object> view = new LinkedHashMap<>(user);
        int fans = 0;
        for (Set<Long> set : follows.values()) if (set.contains(uid)) fans++;
        view.put("followNum", follows.getOrDefault(uid, Set.of()).size());
        view.put("fansNum", fans);
        view.put("isFollow", follows.getOrDefault(viewer, Set.of()).contains(uid));
        long inRoom = 0;
        for (Map.Entry<Long, Set<Long>> entry : roomMembers.entrySet()) if (entry.getValue().contains(uid)) inRoom = entry.getKey();
        view.put("inRoomUid", inRoom);
        view.put("roomUid", rooms.containsKey(uid) ? uid : 0L);
        view.put("vipLevel", vipLevel(uid));
        view.put("visitorNum", (long) visitors.getOrDefault(uid, Map.of()).size());
        view.put("likeNum", (long) likes.getOrDefault(uid, Map.of()).size());
        // The red dots are the user's own: new fans, visitors or likes since that list was last read.
        view.put("fansRedDot", uid == viewer && !newFans.getOrDefault(uid, Set.of()).isEmpty());
        view.put("visitorRedDot", uid == viewer && !newVisitors.getOrDefault(uid, Set.of()).isEmpty());
        view.put("likeRedDot", uid == viewer && !newLikes.getOrDefault(uid, Set.of()).isEmpty());
        // The user's region (its country, as config/regionCountry lists it), where the Home tab's country filter starts.
        for (String[] country : COUNTRIES) {
            if (country[3].equals(String.valueOf(user.get("regionId")))) {
                view.put("regionInfoVO", Map.of("regionCode", country[0], "simpleCode", country[1], "regionName", country[2],
                        "nameEn", country[2], "regionId", country[3], "secondPartitionId", 1));
            }
        }
        return view;
    }

    private List<Map<String, Object>> allRooms() {
        return new ArrayList<>(rooms.values());
    }

    /** The rooms whose owner registered less than a week ago. */
    private List<Map<String, Object>> newUserRooms(List<Map<String, Object>> list) {
        long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
        list.removeIf(room -> (long) users.get((long) room.get("uid")).getOrDefault("registerTime", 0L) < weekAgo);
        return list;
    }

    /** The rooms whose owner's region (user/info/update's regionId) is regionId. */
    private List<Map<String, Object>> regionRooms(List<Map<String, Object>> list, long regionId) {
        list.removeIf(room -> !String.valueOf(regionId).equals(String.valueOf(users.get((long) room.get("uid")).get("regionId"))));
        return list;
    }

    private List<Map<String, Object>> hotRooms() {
        List<Map<String, Object>> list = allRooms();
        list.sort((x, y) -> {
            long a = (long) x.get("uid"), b = (long) y.get("uid");
            int byMembers = Integer.compare(roomMembers.getOrDefault(b, Set.of()).size(), roomMembers.getOrDefault(a, Set.of()).size());
            return byMembers != 0 ? byMembers : Long.compare(roomScores.getOrDefault(b, 0L), roomScores.getOrDefault(a, 0L));
        });
        return list;
    }

    private List<Object> roomsOf(Collection<Map<String, Object>> list, Call call) {
        List<Object> views = new ArrayList<>();
        for (Map<String, Object> room : list) views.add(roomView(room));
        return views;
    }

    /** The room of the call's roomUid, which only its owner may change. */
    private Map<String, Object> ownRoom(Call call) {
        Map<String, Object> room = room(call.num("roomUid", 0));
        if (call.uid() != (long) room.get("uid")) throw new Fail(ERROR_BAD_PARAMS, "Only the owner can change the room");
        return room;
    }

    private Map<String, Object> roomView(Map<String, Object> room) {
        long owner = (long) room.get("uid");
        Map<String, Object> view = new LinkedHashMap<>(room);
        view.remove("password");
        // The app's RoomInfo reads the owner's uid (the room's key in every room call) as roomUid.
        view.put("roomUid", owner);
        Map<String, Object> user = users.get(owner);
        view.put("nick", user.get("nick"));
        view.put("avatar", user.get("avatar"));
        // The room's number (its top bar's ID) is its owner's user number.
        view.put("appNo", user.get("appNo"));
        view.put("onlineCount", roomMembers.getOrDefault(owner, Set.of()).size());
        view.put("roomMicVOList", micSeats(owner));
        view.put("wealthRankTop3", top3(roomWealth.get(owner)));
        view.put("charmRankTop3", top3(roomCharm.get(owner)));
        // Its members (api/room/member/join), and its level: the coins of the gifts sent in it are its exp.
        List<Object> members = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> entry : joinedRooms.entrySet()) {
            if (!entry.getValue().contains(owner)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", entry.getKey());
            row.put("avatar", user(entry.getKey()).get("avatar"));
            row.put("vipLevel", vipLevel(entry.getKey()));
            members.add(row);
        }
        view.put("memberCount", members.size());
        putManagerCounts(view, roomRoles.getOrDefault(owner, Map.of()));
        view.put("top30MemberList", members.subList(0, Math.min(30, members.size())));
        view.put("roomLevelInfo", levelInfo(roomScores.getOrDefault(owner, 0L)));
        // Its daily flow (the top bar's panel): the coins of the gifts sent in it today.
        long today = java.time.Instant.ofEpochMilli(now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        view.put("dailyFlow", (double) giftLog.stream().filter(gift -> (long) gift[3] == owner && (long) gift[0] >= today).mapToLong(gift -> (long) gift[4]).sum());
        return view;
    }

    /** A member's exp in the room of owner: the coins of the gifts it sent there. */
    private long memberExp(long owner, long member) {
        return roomWealth.getOrDefault(owner, Map.of()).getOrDefault(member, 0L);
    }

    /** The coins of gifts that make one room level (a room's exp, or a member's in a room). */
    private static final long ROOM_LEVEL_EXP = 1000;

    /** A room's or a member's level (the app's RoomLevelInfo): one level for each ROOM_LEVEL_EXP coins, with the room's limits. */
    private Map<String, Object> levelInfo(long exp) {
        long level = exp / ROOM_LEVEL_EXP;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("level", level);
        info.put("exp", exp);
        info.put("nextExp", (level + 1) * ROOM_LEVEL_EXP);
        info.put("memberMaxCount", 100);
        info.put("superManagerNum", 2);
        info.put("normalManagerNum", 5);
        return info;
    }

    /** The three highest scores' users (uid, avatar, VIP level), highest first. */
    private List<Object> top3(Map<Long, Long> scores) {
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(scores == null ? Map.<Long, Long>of().entrySet() : scores.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : sorted.subList(0, Math.min(3, sorted.size()))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", entry.getKey());
            row.put("avatar", user(entry.getKey()).get("avatar"));
            row.put("vipLevel", vipLevel(entry.getKey()));
            list.add(row);
        }
        return list;
    }

    /** Sets a seat's lock (flag 0, posState) or mute (flag 1, micState); only the room's owner may. */
    private Object seatFlag(Call call, int flag) {
        long owner = (long) room(call.num("roomUid", 0)).get("uid");
        if (call.uid() != owner) throw new Fail(ERROR_BAD_PARAMS, "Only the owner can lock or mute a seat");
        int position = (int) call.num("position", -1);
        if (position < 0 || position > 8) throw new Fail(ERROR_BAD_PARAMS, "No such seat");
        seatFlags.computeIfAbsent(owner, k -> new TreeMap<>()).computeIfAbsent(position, k -> new int[2])[flag] =
                call.num("state", 0) != 0 ? 1 : 0;
        // The room's micState push: the seat as the app's MicDataInfo, with its new flags.
        pushToRoom(owner, "micState", (Map<String, Object>) micSeats(owner).get(position));
        return micList(owner);
    }

    /** The room's seats (positions 0 to 8) as the app's MicDataInfo list: each seat's lock and mute flags and its user (micUserVO), none where it is free. */
    private List<Object> micSeats(long owner) {
        List<Object> list = new ArrayList<>();
        for (int position = 0; position <= 8; position++) {
            Map<String, Object> mic = new LinkedHashMap<>();
            int[] flags = seatFlags.getOrDefault(owner, Map.of()).getOrDefault(position, new int[2]);
            mic.put("roomUid", owner);
            mic.put("position", position);
            mic.put("posState", flags[0]);
            mic.put("micState", flags[1]);
            Long holder = seats.get(owner).get(position);
            if (holder != null) mic.put("micUserVO", micUser(owner, holder));
            list.add(mic);
        }
        return list;
    }

    /** A seated user as the app's MicUserInfo (roleType 1 for the room's owner, 2 or 3 for its managers). */
    private Map<String, Object> micUser(long owner, long uid) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("uid", uid);
        user.put("nick", user(uid).get("nick"));
        user.put("avatar", user(uid).get("avatar"));
        user.put("roleType", roleIn(owner, uid));
        return user;
    }

    /** uid's role in the room of owner: 1 for the owner, 2 or 3 for a manager, 0 for anyone else. */
    private int roleIn(long owner, long uid) {
        return uid == owner ? 1 : roomRoles.getOrDefault(owner, Map.of()).getOrDefault(uid, 0);
    }

    private List<Object> micList(long owner) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> seat : seats.get(owner).entrySet()) {
            Map<String, Object> mic = new LinkedHashMap<>();
            mic.put("position", seat.getKey());
            mic.put("uid", seat.getValue());
            mic.put("nick", users.get(seat.getValue()).get("nick"));
            int[] flags = seatFlags.getOrDefault(owner, Map.of()).getOrDefault(seat.getKey(), new int[2]);
            mic.put("posState", flags[0]);
            mic.put("micState", flags[1]);
            list.add(mic);
        }
        return list;
    }

    /** A page of the list as the app's ListResult: page counts from 1. */
    private Map<String, Object> page(List<Object> all, Call call) {
        int page = (int) Math.max(1, call.num("page", call.num("pageNum", call.num("pageNo", 1))));
        int size = (int) Math.max(1, call.num("pageSize", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", new ArrayList<>(all.subList(from, to)));
        result.put("total", all.size());
        result.put("page", page);
        result.put("pageSize", size);
        result.put("hasNext", to < all.size());
        return result;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        // The app's client labels every request JSON, also its signed form bodies (data=...).
        boolean jsonObject = new String(body, StandardCharsets.UTF_8).trim().startsWith("{");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            multipart(contentType, body, params);
        } else if (contentType != null && (contentType.startsWith("application/x-www-form-urlencoded") || !jsonObject && body.length > 0)) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        } else if (contentType != null && contentType.startsWith("application/json")) {
            // A flat JSON object of strings, numbers and booleans, as the app sends.
            java.util.regex.Matcher field = java.util.regex.Pattern
                    .compile("\"([^\"]+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))")
                    .matcher(new String(body, StandardCharsets.UTF_8));
            while (field.find()) params.putIfAbsent(field.group(1), field.group(2) != null ? field.group(2) : field.group(3));
        }
        String encoded = params.remove("data");
        if (encoded != null) parse(decodeData(encoded), params);
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        // The web pages: the app opens the API host with a hash route (#/familyRank …), one HTML page.
        if (path.isEmpty()) {
            webPage(exchange);
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = params.getOrDefault("token", auth == null ? "" : auth.replaceFirst("^Bearer ", ""));
        int code = SUCCESS;
        String message = "success";
        Object data = null;
        synchronized (this) {
            try {
                Handler handler = handlers.get(path);
                if (handler == null) throw new Fail(ERROR_NOT_FOUND, "No such endpoint: " + path);
                data = handler.handle(new Call(path, params, token));
            } catch (Fail fail) {
                code = fail.code;
                message = fail.getMessage();
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("data", data);
        envelope.put("time", System.currentTimeMillis());
        byte[] out = json(envelope, new StringBuilder()).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /**
     * The app signs its parameters and sends them as one data parameter: the sorted, percent-encoded
     * query, AES/CBC/PKCS5Padding-encrypted with the key and IV that ParamCipher reads, in Base64.
     * Data that does not decode gives no parameters.
     */
    static String decodeData(String data) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] key = System.getProperty("app.server.aesKey", "YOUR_AES_KEY_16B").getBytes(StandardCharsets.UTF_8);
            byte[] iv = System.getProperty("app.server.aesIv", "YOUR_SECRET_16B!").getBytes(StandardCharsets.UTF_8);
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
            return new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            System.err.println("app server: undecodable data parameter: " + e);
            return "";
        }
    }

    /** A multipart body's parts by name (a file part, one with a filename, under "file"), each as its bytes in ISO-8859-1. */
    private static void multipart(String contentType, byte[] body, Map<String, String> into) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?i)[; ]name=\"?([^\";\r\n]+)").matcher(headers);
            String key = headers.toLowerCase().contains("filename=") ? "file" : name.find() ? name.group(1) : null;
            if (key != null) into.putIfAbsent(key, content);
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.putIfAbsent(key, value);
        }
    }

    static StringBuilder json(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String s) {
            out.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        } else if (value instanceof Map<?, ?> map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!first) out.append(',');
                first = false;
                json(String.valueOf(entry.getKey()), out).append(':');
                json(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof Collection<?> list) {
            out.append('[');
            boolean first = true;
            for (Object item : list) {
                if (!first) out.append(',');
                first = false;
                json(item, out);
            }
            out.append(']');
        } else {
            out.append(value);
        }
        return out;
    }

    /** The room's members (api/room/member/join), as the room answer counts them. */
    private int memberCount(long owner) {
        int count = 0;
        for (Set<Long> joined : joinedRooms.values()) if (joined.contains(owner)) count++;
        return count;
    }

    /**
     * Tells the room of a seat application (operType apply or cancel by the applicant, agree when the owner or a manager
     * invites the applicant up): the app's HandleApplyMicEntity, with the applicant and the room's application count.
     */
    private void pushApply(long owner, long applicant, String operType) {
        Map<String, Object> user = user(applicant);
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("roomUid", owner);
        apply.put("applyUid", applicant);
        apply.put("applyNick", user.get("nick"));
        apply.put("avatar", user.get("avatar"));
        apply.put("appNo", user.get("appNo"));
        apply.put("totalApplyNum", micApplies.getOrDefault(owner, Map.of()).size());
        apply.put("operType", operType);
        pushToRoom(owner, "handleApplyMic", apply);
    }

    /**
     * After me's gifts in the room: a room level risen goes to the room as "roomLevelUpdate" (the app's RoomLevelUpdateInfo),
     * me's level risen in it to me alone as "roomMemberLevelUpdate" (the app's RoomMemberLevelUpdateInfo, which the app
     * takes as its own level in the room); roomExp and memberExp are the exps before the gifts.
     */
    private void pushLevelUps(long me, long roomUid, long roomExp, long memberExp) {
        Map<String, Object> room = rooms.get(roomUid);
        long exp = roomScores.getOrDefault(roomUid, 0L);
        if (exp / ROOM_LEVEL_EXP > roomExp / ROOM_LEVEL_EXP) {
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("roomUid", roomUid);
            update.put("roomCover", room.get("coverUrl"));
            update.put("roomName", room.get("roomName"));
            update.put("roomLevelInfo", levelInfo(exp));
            pushToRoom(roomUid, "roomLevelUpdate", update);
        }
        exp = roomWealth.get(roomUid).get(me);
        if (exp / ROOM_LEVEL_EXP > memberExp / ROOM_LEVEL_EXP) {
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("roomUid", roomUid);
            update.put("uid", me);
            update.put("avatar", user(me).get("avatar"));
            update.put("nick", user(me).get("nick"));
            update.put("roomMemberLevelInfo", levelInfo(exp));
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("uid", me);
            message.put("eventType", "roomMemberLevelUpdate");
            message.put("data", json(update, new StringBuilder()).toString());
            socketInboxes.computeIfAbsent(me, k -> new ArrayList<>()).add(message);
            // A member reaching level 10 in a room is told to every room (roomMemberLevelBroadcast, the stand-in's name).
            if (exp / ROOM_LEVEL_EXP >= 10 && memberExp / ROOM_LEVEL_EXP < 10) {
                Set<Long> audience = new LinkedHashSet<>();
                for (Map.Entry<Long, Set<Long>> members : roomMembers.entrySet()) {
                    audience.add(members.getKey());
                    audience.addAll(members.getValue());
                }
                String data = json(update, new StringBuilder()).toString();
                for (long member : audience) {
                    Map<String, Object> broadcast = new LinkedHashMap<>();
                    broadcast.put("uid", member);
                    broadcast.put("eventType", "roomMemberLevelBroadcast");
                    broadcast.put("data", data);
                    socketInboxes.computeIfAbsent(member, k -> new ArrayList<>()).add(broadcast);
                }
            }
        }
    }

    /**
     * The official account (9000019, whose conversation the app's Messages list shows first) sends uid a notice, as the
     * app's operators do: an IM custom message of sub type 101 whose payload is an image-text card (title, description,
     * picture, link). The server knows the account, named Official, from its first notice on.
     */
    public synchronized void sendOfficialNotice(long uid, String title, String desc, String skipUri) {
        long official = 9000019L;
        users.computeIfAbsent(official, k -> {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", official);
            user.put("appNo", String.valueOf(official));
            user.put("nick", "Official");
            user.put("avatar", "");
            user.put("gender", 0);
            user.put("registerTime", System.currentTimeMillis());
            return user;
        });
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("picUrl", "");
        card.put("skipUri", skipUri);
        card.put("title", title);
        card.put("desc", desc);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", "notice-" + UUID.randomUUID());
        body.put("subType", 101);
        body.put("text", title);
        body.put("raw", json(card, new StringBuilder()).toString());
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("from", official);
        message.put("to", (long) user(uid).get("uid"));
        message.put("type", "V2NIM_MESSAGE_TYPE_CUSTOM");
        message.put("body", json(body, new StringBuilder()).toString());
        message.put("time", System.currentTimeMillis());
        inboxes.computeIfAbsent(uid, k -> new ArrayList<>()).add(message);
    }

    /** The family that me leads; else refused with message. */
    private Map<String, Object> ledFamily(long me, String message) {
        Map<String, Object> family = familyOf.get(me);
        if (family == null || familyLeaders.get((Long) family.get("familyId")) != me) throw new Fail(ERROR_BAD_PARAMS, message);
        return family;
    }

    /** The call's memberIds (uids joined by commas), each of family and in set; else refused with message. */
    private List<Long> familyMembersIn(Call call, Map<String, Object> family, Set<Long> set, String message) {
        List<Long> targets = new ArrayList<>();
        for (String id : call.str("memberIds").split(",")) {
            long target = id.isBlank() ? 0 : Long.parseLong(id.trim());
            if (familyOf.get(target) != family || !set.contains(target)) throw new Fail(ERROR_BAD_PARAMS, message);
            targets.add(target);
        }
        return targets;
    }

    /**
     * The web pages' one page (the hash route picks what a browser shows): the family rank, the families by their
     * members' gift spending, each row calling the app's bridge (norriraNative's "call", action openFamilyDetailScreen).
     */
    private void webPage(HttpExchange exchange) throws IOException {
        StringBuilder rows = new StringBuilder();
        synchronized (this) {
            List<Map<String, Object>> families = new ArrayList<>(new LinkedHashSet<>(familyOf.values()));
            Map<Map<String, Object>, Long> familyScores = new LinkedHashMap<>();
            familyOf.forEach((uid, family) -> familyScores.merge(family, giftScores.getOrDefault(uid, 0L), Long::sum));
            families.sort((a, b) -> Long.compare(familyScores.get(b), familyScores.get(a)));
            for (Map<String, Object> family : families) {
                String name = String.valueOf(family.get("familyName")).replace("&", "&amp;").replace("<", "&lt;")
                        .replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
                rows.append("<li><a onclick='call(\"openFamilyDetailScreen\", {\"familyId\": \"").append(family.get("familyId"))
                        .append("\"})'>").append(name).append("</a> ").append(familyScores.get(family)).append("</li>\n");
            }
        }
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Family rank</title><script>\n"
                + "window.norrira = {onSuccess: function (id, data) {}, onError: function (id, message) {}};\n"
                + "function call(action, data) { norriraNative.callNative('call', JSON.stringify({action: action, data: data}), null); }\n"
                + "</script></head><body>\n<ol id=\"familyRank\">\n" + rows + "</ol>\n</body></html>\n";
        byte[] out = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Offers the H5 game name in the rooms (game/h5List); gives its id. */
    public synchronized String addH5Game(String name) {
        String gameId = String.valueOf(1001 + h5Games.size());
        h5Games.add(Map.of("gameId", gameId, "gameName", name, "appChannel", "norrira", "appId", 1001L, "gameMode", "3", "gsp", 101));
        return gameId;
    }

    /** The game code last issued to a user (game/h5/getCode). */
    public synchronized String gameCode(long uid) {
        return gameCodes.get(uid);
    }

    /** Each room's operation records (by the owner's uid): {content, createTime}, oldest first. */
    private final Map<Long, List<Map<String, Object>>> roomRecords = new LinkedHashMap<>();

    /** Keeps one operation of operator in the owner's room: the operator's nick and what was done, at the server's time. */
    private void addRoomRecord(long owner, long operator, String text) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("content", recordNick(operator) + " " + text);
        record.put("createTime", now());
        roomRecords.computeIfAbsent(owner, k -> new ArrayList<>()).add(record);
    }

    /** A user's nick in a record (the uid for one the server does not know). */
    private Object recordNick(long uid) {
        return users.getOrDefault(uid, Map.of("nick", uid)).get("nick");
    }

    /** The room's operation records, newest first (the app's RoomRecordEntity list), for its owner and managers. */
    private Object listRoomRecords(Call call) {
        long owner = (long) room(call.num("roomUid", 0)).get("uid");
        if (roleIn(owner, call.uid()) == 0) throw new Fail(ERROR_BAD_PARAMS, "Only the owner or a manager can see the records");
        List<Object> list = new ArrayList<>(roomRecords.getOrDefault(owner, List.of()));
        java.util.Collections.reverse(list);
        return list;
    }

    /** The gift panel's paths beside api/gift/list. */
    private void giftPanelRoutes() {
        // The room's custom gifts of a type (the Noble, 7, and Legendary, 11, tabs): the catalogue's gifts of that type.
        handlers.put("api/customGift/list", call -> {
            call.uid();
            return giftsOfType((int) call.num("giftType", 0));
        });
        // An upgrade gift's progress for the caller in the room (the app's UpgradeGiftInfo): the experience of the caller's
        // sends of it there, the level that experience reaches and the next one.
        handlers.put("api/gift/upgrade/progress", call -> {
            long me = call.uid();
            Map<String, Object> gift = gifts.get((int) call.num("giftId", 0));
            if (gift == null || !"upgrade_gift".equals(gift.get("giftSubType"))) throw new Fail(ERROR_BAD_PARAMS, "No such upgrade gift");
            long roomUid = call.num("roomUid", 0);
            long experience = upgradeExperience.getOrDefault(upgradeKey(me, roomUid, gift), 0L);
            int level = 0;
            while (level + 1 < UPGRADE_LEVELS.length && experience >= UPGRADE_LEVELS[level + 1]) level++;
            Map<String, Object> user = user(me);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", me);
            info.put("giftId", gift.get("giftId"));
            info.put("giftName", gift.get("giftName"));
            info.put("preExperience", UPGRADE_LEVELS[level]);
            info.put("experience", experience);
            info.put("highestLevel", level == UPGRADE_LEVELS.length - 1);
            info.put("giftLevelInfo", upgradeLevel(gift, level));
            if (level + 1 < UPGRADE_LEVELS.length) info.put("nextGiftLevelInfo", upgradeLevel(gift, level + 1));
            info.put("appNo", String.valueOf(user.get("appNo")));
            info.put("nick", String.valueOf(user.get("nick")));
            info.put("roomUid", roomUid);
            return info;
        });
    }

    /** The catalogue's gifts of one type. */
    private List<Object> giftsOfType(int type) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> gift : gifts.values()) {
            if ((int) gift.get("giftType") == type) list.add(gift);
        }
        return list;
    }

    /** The experience that each level of an upgrade gift starts at (level 1 at 0): the coins of the sender's sends of it in a room. */
    private static final long[] UPGRADE_LEVELS = {0, 10, 50};
    /** Per sender, room and upgrade gift ("uid/room/giftId"): the experience gained with it there. */
    private final Map<String, Long> upgradeExperience = new LinkedHashMap<>();

    /** The key of a sender's experience with an upgrade gift in a room, in upgradeExperience. */
    private static String upgradeKey(long uid, long roomUid, Map<String, Object> gift) {
        return uid + "/" + roomUid + "/" + gift.get("giftId");
    }

    /** Level index (from 0) of an upgrade gift as the app's GiftLevelInfo: its experience range and its picture. */
    private Map<String, Object> upgradeLevel(Map<String, Object> gift, int index) {
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("level", index + 1);
        level.put("picUrl", String.valueOf(gift.get("giftName")).toLowerCase() + "_level" + (index + 1) + ".png");
        level.put("needMin", UPGRADE_LEVELS[index]);
        level.put("needMax", index + 1 < UPGRADE_LEVELS.length ? UPGRADE_LEVELS[index + 1] - 1 : UPGRADE_LEVELS[index]);
        return level;
    }
}
