package com.norrira.app.compose;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start for a person at a terminal (run by ./start, not by the test suite): boots the
 * app as Android would (MyApp, then the launcher activity created, started and resumed), prints what
 * the window shows, saves start.png, then takes the actions given in -Dstart.args
 * (--tap TEXT, --type TEXT, --back, --wait MS, and another account's --other-room NAME, --other-message TEXT,
 * --other-gift NAME, --other-friend, --other-visit, --other-room-message TEXT, --other-family NAME, --other-family-message TEXT, --my-family NAME,
 * --credit N, --other-egg RULE, --other-bean RULE, --other-lucky-bag COINS, --other-gift-bag COINS, --other-enter, --other-take-mic, --other-accept, --grant-mic, --other-kick, --other-room-name NAME, --other-remove-member, --forget-sessions,
 * --official-notice TITLE, --other-gift-message NAME, --long-tap TEXT, --other-car N, --web-tap TEXT, --room-game NAME), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    // The screen goes here; what the app itself prints (the paging library logs every load) goes to start.log.
    private static java.io.PrintStream out = System.out;

    @Test
    public void start() throws Exception {
        out = System.out;
        System.setOut(new java.io.PrintStream(new FileOutputStream(System.getProperty("start.log", "start.log")), true));
        List<String> args = splitArgs(System.getProperty("start.args", ""));
        // The app's server stand-in on 127.0.0.1; the app reaches it through the app.api.base setting.
        appserver.AppServer server = appserver.AppServer.start(Integer.getInteger("app.server.port", 0));
        System.setProperty("app.api.base", server.baseUrl());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName("com.norrira.app.compose.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher).setup();
        Activity activity = controller.get();
        resultOwner = activity;
        settle();
        print(activity, "start");
        save(activity, System.getProperty("start.png", "start.png"));
        int fieldNumber = 0;
        for (int i = 0; i < args.size(); i++) {
            String action = args.get(i);
            String value = action.equals("--back") || action.equals("--other-friend") || action.equals("--other-visit") || action.equals("--notification")
                    || action.equals("--other-enter") || action.equals("--other-take-mic") || action.equals("--other-accept")
                    || action.equals("--grant-mic") || action.equals("--other-kick") || action.equals("--other-remove-member") || action.equals("--forget-sessions")
                    || action.equals("--clear") ? "" : (i + 1 < args.size() ? args.get(++i) : "");
            View root = activity.getWindow().getDecorView();
            if (action.equals("--tap")) {
                View target = value.matches("\\d+") ? numbered(root, Integer.parseInt(value), new int[] {0}) : find(root, value);
                out.println(target == null ? "no control shows: " + value : "tapped: " + value + (value.matches("\\d+") ? " (" + label(target) + ")" : ""));
                if (target instanceof EditText) {
                    // The field typed into next (the screen's views may be made anew on recomposition).
                    fieldNumber = Integer.parseInt(value);
                    target.requestFocus();
                } else if (target != null) {
                    target.performClick();
                }
            } else if (action.equals("--type") || action.equals("--sms")) {
                // --sms PHONE types the code that the server stand-in last texted to PHONE, as its owner reads it off the SMS.
                if (action.equals("--sms")) {
                    value = String.valueOf(server.smsCode(value));
                }
                EditText field = typingField(root, fieldNumber);
                out.println(field == null ? "no text field shows" : "typed: " + value);
                if (field != null) {
                    field.requestFocus();
                    field.append(value);
                }
            } else if (action.equals("--clear")) {
                // Empties the field that --type would type into, as a user's select-all and delete does.
                EditText field = typingField(root, fieldNumber);
                out.println(field == null ? "no text field shows" : "cleared");
                if (field != null) {
                    field.setText("");
                }
            } else if (action.equals("--other-room")) {
                // Another person's account (phone 5550100) signs in to the server and opens a room.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                out.println(token != null ? "another account opens the room: " + serverCall(server.baseUrl() + "api/room/create?token="
                        + token + "&roomName=" + java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8)) : login);
                continue;
            } else if (action.equals("--other-message")) {
                // The same other account sends a text message to the signed-in account through the IM relay.
                String login = otherLogin(server);
                String token = field(login, "\"netEaseToken\":\"([^\"]+)\"");
                out.println(token != null ? "another account sends a message: " + serverCall(server.baseUrl() + "im/send?token=" + token
                        + "&to=" + unnamed.UserSession.INSTANCE.getUserId() + "&type=V2NIM_MESSAGE_TYPE_TEXT&body=" + java.net.URLEncoder.encode(
                        new org.json.JSONObject().put("id", "start-" + System.nanoTime()).put("text", value).toString(),
                        java.nio.charset.StandardCharsets.UTF_8)) : login);
            } else if (action.equals("--other-gift-message")) {
                // The same other account sends the signed-in account a gift message (custom, sub type 104, a GiftMessageEntity
                // of the gift value), as the app sends one after a gift to a user, through the IM relay.
                String login = otherLogin(server);
                String token = field(login, "\"netEaseToken\":\"([^\"]+)\"");
                String raw = new org.json.JSONObject().put("uid", Long.parseLong(field(login, UID))).put("giftNum", 1)
                        .put("giftInfo", new org.json.JSONObject().put("giftId", 1).put("giftName", value)).toString();
                out.println(token != null ? "another account sends a gift message: " + serverCall(server.baseUrl() + "im/send?token=" + token
                        + "&to=" + unnamed.UserSession.INSTANCE.getUserId() + "&type=V2NIM_MESSAGE_TYPE_CUSTOM&body=" + java.net.URLEncoder.encode(
                        new org.json.JSONObject().put("id", "start-" + System.nanoTime()).put("subType", 104).put("text", value)
                                .put("raw", raw).toString(), java.nio.charset.StandardCharsets.UTF_8)) : login);
            } else if (action.equals("--other-family-message")) {
                // The same other account says value in its family's group chat: a team message through the IM relay.
                String login = otherLogin(server);
                String token = field(login, "\"netEaseToken\":\"([^\"]+)\"");
                String apiToken = field(login, TOKEN);
                String team = apiToken == null ? null : field(serverCall(server.baseUrl() + "family/personalInfo?token=" + apiToken),
                        "\"imTid\":\"([^\"]+)\"");
                out.println(token != null && team != null ? "another account says in its family chat: " + serverCall(server.baseUrl()
                        + "im/send?token=" + token + "&team=" + team + "&type=V2NIM_MESSAGE_TYPE_TEXT&body=" + java.net.URLEncoder.encode(
                        new org.json.JSONObject().put("id", "start-" + System.nanoTime()).put("text", value).toString(),
                        java.nio.charset.StandardCharsets.UTF_8)) : "the other account has no family");
            } else if (action.equals("--other-gift")) {
                // The same other account, in its own room, sends the gift named value to the signed-in account through the server.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                String gifts = token != null && uid != null ? serverCall(server.baseUrl() + "api/gift/list?type=1&token=" + token) : login;
                // A lucky gift (Clover) stands in the lucky list (type 2).
                if (token != null && !gifts.contains("\"giftName\":\"" + value + "\"")) gifts = serverCall(server.baseUrl() + "api/gift/list?type=2&token=" + token);
                String giftId = field(gifts, "\"giftId\":(\\d+),\"giftName\":\"" + java.util.regex.Pattern.quote(value) + "\"");
                // The other account's coins for it, as its own paid order would bring them (the launcher's credit, not the server's).
                String price = field(gifts, "\"giftId\":" + giftId + ",[^}]*\"price\":(\\d+)");
                if (uid != null && price != null) unnamed.ServerClientsKt.creditCoins(server, Long.parseLong(uid), Long.parseLong(price));
                out.println(giftId != null ? "another account sends a gift: " + serverCall(server.baseUrl() + "api/gift/send?token=" + token
                        + "&giftId=" + giftId + "&giftNum=1&sendType=1&targetUids=" + unnamed.UserSession.INSTANCE.getUserId()
                        + "&roomUid=" + uid) : "no such gift: " + value);
            } else if (action.equals("--other-family")) {
                // The other account founds the family named value with the signed-in account as a member (the app
                // has no request that founds or joins one).
                String uid = field(otherLogin(server), UID);
                out.println("another account founds a family with you in it: " + server.addFamily(value, Long.parseLong(uid),
                        unnamed.UserSession.INSTANCE.getUserId()));
                continue;
            } else if (action.equals("--my-family")) {
                // The signed-in account leads the family named value with the other account as a member (the app has
                // no request that founds or joins one).
                String uid = field(otherLogin(server), UID);
                out.println("you lead a family with the other account in it: " + server.addFamily(value,
                        unnamed.UserSession.INSTANCE.getUserId(), Long.parseLong(uid)));
                continue;
            } else if (action.equals("--other-room-message")) {
                // The same other account, in its own room, says value to the room: its app's room socket emits the
                // broadcast (a RoomBroadcastInfo of type 3 with its user and the text), which the server hands to the room.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                String nick = field(serverCall(server.baseUrl() + "user/info/query?token=" + token), "\"nick\":\"([^\"]*)\"");
                String user = new org.json.JSONObject().put("uid", Long.parseLong(uid)).put("nick", nick == null ? "" : nick).toString();
                String text = new org.json.JSONObject().put("inputText", value).put("isShowDanMu", false).toString();
                String data = new org.json.JSONObject().put("eventType", 3).put("roomUid", Long.parseLong(uid)).put("userInfo", user)
                        .put("data", text).toString();
                out.println("another account says in its room: " + serverCall(server.baseUrl() + "socket/emit?token=" + token
                        + "&event=sendRoomBroadcast&args=" + java.net.URLEncoder.encode(data, java.nio.charset.StandardCharsets.UTF_8)));
            } else if (action.equals("--other-room-emoji")) {
                // The same other account sends the emoji value (a dice face, type 3, with its thrown number) to its room, as
                // its app's emoji send does: a RoomBroadcastInfo of type 6 with its user and a ReceiveEmoji.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                String nick = field(serverCall(server.baseUrl() + "user/info/query?token=" + token), "\"nick\":\"([^\"]*)\"");
                String user = new org.json.JSONObject().put("uid", Long.parseLong(uid)).put("nick", nick == null ? "" : nick).toString();
                org.json.JSONObject face = new org.json.JSONObject().put("id", "1").put("name", value).put("imgUrl", "").put("resourceUrl", "")
                        .put("type", 3).put("sort", 1).put("featureUrl", "");
                String emoji = new org.json.JSONObject().put("faceItemInfo", face).put("result", new org.json.JSONArray().put(4))
                        .put("faceKey", java.util.UUID.randomUUID().toString()).toString();
                String data = new org.json.JSONObject().put("eventType", 6).put("roomUid", Long.parseLong(uid)).put("userInfo", user)
                        .put("data", emoji).toString();
                out.println("another account sends an emoji to its room: " + serverCall(server.baseUrl() + "socket/emit?token=" + token
                        + "&event=sendRoomBroadcast&args=" + java.net.URLEncoder.encode(data, java.nio.charset.StandardCharsets.UTF_8)));
            } else if (action.equals("--other-seat")) {
                // The other account enters the signed-in account's room and takes its seat number value, as its app would
                // (api/room/get, then api/room/mic/up); the server pushes the seat to the room.
                String token = field(otherLogin(server), TOKEN);
                long me = unnamed.UserSession.INSTANCE.getUserId();
                serverCall(server.baseUrl() + "api/room/get?token=" + token + "&roomUid=" + me);
                out.println("another account takes seat " + value + ": " + serverCall(server.baseUrl() + "api/room/mic/up?token=" + token
                        + "&roomUid=" + me + "&position=" + (Integer.parseInt(value) - 1)));
            } else if (action.equals("--other-room-name")) {
                // The other account renames its room (its room edit's save, api/room/update); the server pushes roomChange.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                out.println("another account renames its room: " + serverCall(server.baseUrl() + "api/room/update?token=" + token
                        + "&roomUid=" + field(login, UID) + "&roomName=" + java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8)));
            } else if (action.equals("--other-room-lock")) {
                // The other account locks its room with the password (its lock dialog's Save, api/room/update/v2, lockState 2).
                String login = otherLogin(server);
                out.println("another account locks its room: " + serverCall(server.baseUrl() + "api/room/update/v2?token=" + field(login, TOKEN)
                        + "&roomUid=" + field(login, UID) + "&newPassword=" + java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8) + "&lockState=2"));
            } else if (action.equals("--other-kick")) {
                // The other account, owner of the room the signed-in account is in, takes it out of the room (its room's
                // kick, api/room/kickMember); the server pushes kickOutRoom to the room.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                out.println("another account kicks you out of its room: " + serverCall(server.baseUrl() + "api/room/kickMember?token=" + token
                        + "&roomUid=" + field(login, UID) + "&targetUid=" + unnamed.UserSession.INSTANCE.getUserId()));
            } else if (action.equals("--other-remove-member")) {
                // The other account, owner of the room the signed-in account is in, takes it off its room's members
                // (api/room/member/remove); the server pushes roomMemberRemove to the room.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                out.println("another account takes you off its room's members: " + serverCall(server.baseUrl() + "api/room/member/remove?token=" + token
                        + "&roomUid=" + field(login, UID) + "&targetUid=" + unnamed.UserSession.INSTANCE.getUserId() + "&optUid=" + field(login, UID)));
            } else if (action.equals("--grant-mic")) {
                // The user allows the app the microphone in the system's settings (the system's permission dialog is not played).
                org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
                out.println("microphone allowed");
            } else if (action.equals("--other-enter")) {
                // The other account enters the signed-in account's room (api/room/get), as its app would.
                String token = field(otherLogin(server), TOKEN);
                serverCall(server.baseUrl() + "api/room/get?token=" + token + "&roomUid=" + unnamed.UserSession.INSTANCE.getUserId());
                out.println("another account enters the room");
            } else if (action.equals("--other-room-gifts")) {
                // The other account sends value coins' worth of Cars (100 coins each) to the signed-in account in the signed-in
                // account's room (its level there rises a level a thousand coins), its coins credited first.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                String gifts = serverCall(server.baseUrl() + "api/gift/list?type=1&token=" + token);
                String giftId = field(gifts, "\"giftId\":(\\d+),\"giftName\":\"Car\"");
                if (uid != null) unnamed.ServerClientsKt.creditCoins(server, Long.parseLong(uid), Long.parseLong(value));
                out.println("another account sends Cars in your room: " + serverCall(server.baseUrl() + "api/gift/send?token=" + token
                        + "&giftId=" + giftId + "&giftNum=" + Long.parseLong(value) / 100 + "&sendType=1&targetUids="
                        + unnamed.UserSession.INSTANCE.getUserId() + "&roomUid=" + unnamed.UserSession.INSTANCE.getUserId()));
            } else if (action.equals("--other-take-mic")) {
                // The other account's room asks for seat applications (api/room/update takeMic 3), as its owner's settings would.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                out.println("the other account's room asks for applications: " + serverCall(server.baseUrl() + "api/room/update?token=" + token
                        + "&roomUid=" + field(login, UID) + "&takeMic=3"));
            } else if (action.equals("--other-accept")) {
                // The other account, owner of its room, accepts the first seat application: it invites the applicant to the
                // first free seat (api/room/mic/applyList, api/room/mic/invite), as its application list's accept would.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                String applicant = field(serverCall(server.baseUrl() + "api/room/mic/applyList?token=" + token + "&roomUid=" + uid), "\"applyUid\":(\\d+)");
                String answer = "";
                // The first seat (1 to 8) that the server does not refuse as taken.
                for (int position = 1; position <= 8; position++) {
                    answer = serverCall(server.baseUrl() + "api/room/mic/invite?token=" + token + "&roomUid=" + uid + "&micUid=" + applicant
                            + "&position=" + position);
                    if (!answer.contains("taken")) break;
                }
                out.println("another account accepts the application: " + answer);
            } else if (action.equals("--other-egg") || action.equals("--other-bean")) {
                // The other account plays a round in the room the signed-in account is in, as its app's crazy egg (silver pool 2:
                // lottery/smashEgg) or plant bean (lottery/seedBean) would, by the rule value (one, ten …), its coins credited
                // for it (the launcher's credit); the server tells the room of the round's best prize.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                int times = value.equals("hundred") ? 100 : value.equals("fifty") ? 50 : value.equals("ten") ? 10 : 1;
                if (uid != null) unnamed.ServerClientsKt.creditCoins(server, Long.parseLong(uid), times * 10L);
                boolean egg = action.equals("--other-egg");
                out.println("another account plays " + (egg ? "the crazy egg" : "the plant bean") + " in your room: " + serverCall(
                        server.baseUrl() + (egg ? "lottery/smashEgg?poolId=2&" : "lottery/seedBean?") + "token=" + token + "&lotteryRule=" + value
                        + "&roomUid=" + unnamed.RoomManager.getRoomUid()));
            } else if (action.equals("--other-lucky-bag") || action.equals("--other-gift-bag")) {
                // The other account sends a lucky bag of value coins in five shares (no countdown) into the room the signed-in
                // account is in, as its app's lucky bag would (redpacket/send), its coins credited for it (the launcher's credit);
                // --other-gift-bag: a gift bag (type 2) of Roses (gift 1), whose grabbed share goes into the backpack.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                if (uid != null) unnamed.ServerClientsKt.creditCoins(server, Long.parseLong(uid), Long.parseLong(value));
                out.println("another account sends a lucky bag into your room: " + serverCall(server.baseUrl() + "redpacket/send?token=" + token
                        + "&roomUid=" + unnamed.RoomManager.getRoomUid() + "&amount=" + value + "&num=5&countDownTime=0"
                        + (action.equals("--other-gift-bag") ? "&type=2&giftId=1" : "&type=1")));
            } else if (action.equals("--room-game")) {
                // The server offers the H5 game named value in its rooms (game/h5List).
                out.println("the rooms offer the game " + value + ": " + server.addH5Game(value));
                continue;
            } else if (action.equals("--other-car")) {
                // The other account gives the signed-in account the car value (1 to 3) as its shop's give would (car/give), its
                // price (value x 100 coins) credited for it (the launcher's credit).
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                if (uid != null) unnamed.ServerClientsKt.creditCoins(server, Long.parseLong(uid), Long.parseLong(value) * 100);
                out.println("another account gives you a car: " + serverCall(server.baseUrl() + "car/give?token=" + token
                        + "&carId=" + value + "&targetUid=" + unnamed.UserSession.INSTANCE.getUserId()));
            } else if (action.equals("--pick-image")) {
                // The phone holds a picture named value (a small blue PNG) in the app's cache folder pictures/, where the
                // picker stand-in finds it.
                java.io.File dir = new java.io.File(activity.getCacheDir(), "pictures");
                dir.mkdirs();
                android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(12, 8, android.graphics.Bitmap.Config.ARGB_8888);
                picture.eraseColor(android.graphics.Color.BLUE);
                try (java.io.OutputStream stream = new java.io.FileOutputStream(new java.io.File(dir, value))) {
                    picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
                }
                out.println("the phone holds the picture " + value);
                continue;
            } else if (action.equals("--music-file")) {
                // The phone holds an audio file named value (as a person copies a song onto it): a second of silence as
                // WAV in the app's cache folder music/, where the music scan (MusicAdd) finds the files it can read.
                java.io.File dir = new java.io.File(activity.getCacheDir(), "music");
                dir.mkdirs();
                java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 8000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                wav.put("RIFF".getBytes()).putInt(36 + 8000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                        .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                        .put("data".getBytes()).putInt(8000);
                while (wav.hasRemaining()) {
                    wav.put((byte) 128);
                }
                java.nio.file.Files.write(new java.io.File(dir, value).toPath(), wav.array());
                out.println("the phone holds the audio file " + value);
                continue;
            } else if (action.equals("--other-friend")) {
                // The other account follows the signed-in account, and the signed-in account follows it back through the
                // app's own follow request (ApiRepository.followUser, what its user card sends): each now has the other as a friend.
                String login = otherLogin(server);
                String token = field(login, TOKEN);
                String uid = field(login, UID);
                out.println(token != null && uid != null ? "another account follows: " + serverCall(server.baseUrl() + "fans/follow?token=" + token
                        + "&toUid=" + unnamed.UserSession.INSTANCE.getUserId() + "&opt=true") : login);
                if (uid != null) {
                    unnamed.ApiRepository api = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                            kotlin.jvm.JvmClassMappingKt.getKotlinClass(unnamed.ApiRepository.class), null, null);
                    out.println("the signed-in account follows back: " + kotlinx.coroutines.BuildersKt.runBlocking(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.followUser(Long.parseLong(uid), true, cont)));
                }
            } else if (action.equals("--other-visit")) {
                // The other account opens the signed-in account's profile (its visit recorded) and likes it, as its app would.
                String token = field(otherLogin(server), TOKEN);
                long me = unnamed.UserSession.INSTANCE.getUserId();
                out.println("another account visits: " + serverCall(server.baseUrl() + "user/info/visitor/record?token=" + token + "&queryUid=" + me)
                        + " and likes: " + serverCall(server.baseUrl() + "user/info/like/record?token=" + token + "&targetUid=" + me));
            } else if (action.equals("--credit")) {
                // value coins to the signed-in account's wallet, as a paid order would bring them: the launcher sets the
                // in-process server's state (the billing stand-in pays none, and no endpoint of the server credits).
                unnamed.ServerClientsKt.creditCoins(server, unnamed.UserSession.INSTANCE.getUserId(), Long.parseLong(value));
                out.println("credited " + value + " coins to the signed-in account");
            } else if (action.equals("--wait")) {
                // Lets value milliseconds pass on the app's clock (its animations and delays), as a person waits.
                out.println("waited " + value + " ms");
                for (long left = Long.parseLong(value); left > 0; left -= 50) {
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(50, left)));
                    Thread.sleep(10);
                }
            } else if (action.equals("--notification")) {
                // Taps the app's notification in the shade (its content intent), as a person would; the system then opens
                // the activity it names (the room notification's MiddleActivity).
                android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
                android.app.Notification shown = org.robolectric.Shadows.shadowOf(manager).getAllNotifications().stream().findFirst().orElse(null);
                out.println(shown == null ? "no notification shows" : "tapped the notification");
                if (shown != null) {
                    shown.contentIntent.send();
                    android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
                    if (opened != null && opened.getComponent() != null) {
                        @SuppressWarnings("unchecked")
                        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(opened.getComponent().getClassName());
                        Robolectric.buildActivity(target, opened).setup();
                    }
                }
            } else if (action.equals("--forget-sessions")) {
                // The server stand-in forgets its sessions (it keeps them in memory: a restart of it loses them); the app's
                // token is then unknown to it, and its next requests are answered 401.
                unnamed.ServerClientsKt.forgetSessions(server);
                out.println("the server forgot its sessions");
            } else if (action.equals("--official-notice")) {
                // The official account sends the signed-in account a notice titled value (an image-text card whose link
                // is the server's page), as the app's operators do.
                server.sendOfficialNotice(unnamed.UserSession.INSTANCE.getUserId(), value, "Notice from the official account", server.baseUrl() + "#/notice");
                out.println("the official account sends a notice: " + value);
            } else if (action.equals("--long-tap")) {
                // A long press on the control showing value (a chat row's menu).
                View at = find(root, value);
                while (at != null && !at.isLongClickable() && at.getParent() instanceof View) at = (View) at.getParent();
                out.println(at != null && at.isLongClickable() ? "long-tapped: " + value : "no control shows: " + value);
                if (at != null && at.isLongClickable()) at.performLongClick();
            } else if (action.equals("--web-tap")) {
                // A link of the shown web page: Robolectric's web view runs no script, so the page (read from the server)
                // gives the link's onclick, and its bridge call is made as the page's script makes it.
                android.webkit.WebView web = webView(root);
                String page = web == null ? "" : new String(new java.net.URL(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl())
                        .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                java.util.regex.Matcher link = java.util.regex.Pattern.compile("onclick='call\\(\"([^\"]+)\", (\\{[^}]*\\})\\)'>"
                        + java.util.regex.Pattern.quote(value) + "</a>").matcher(page);
                if (!link.find()) {
                    out.println("no web page link shows: " + value);
                    continue;
                }
                out.println("tapped the web page's " + value);
                ((unnamed.JsBridge) org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("norriraNative"))
                        .callNative("call", "{\"action\":\"" + link.group(1) + "\",\"data\":" + link.group(2) + "}", null);
            } else if (action.equals("--back")) {
                out.println("back");
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                out.println("unknown action: " + action);
                continue;
            }
            settle();
            print(activity, action + " " + value);
        }
        save(activity, System.getProperty("start.png", "start.png"));
    }

    // Lets the main looper and the app's background work (server calls) run for a moment, as a person waits.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            runServices();
            runActivitiesForResult();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    // The system's part for the services that the app starts and stops (the room service): created and started, destroyed.
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();

    @SuppressWarnings("unchecked")
    private static void runServices() {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (android.content.Intent started; (started = app.getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            if (services.containsKey(name)) continue;
            try {
                services.put(name, Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), started).create().startCommand(0, 1));
            } catch (ClassNotFoundException e) {
                out.println("no such service: " + name);
            }
        }
        for (android.content.Intent stopped; (stopped = app.getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller = services.remove(stopped.getComponent().getClassName());
            if (controller != null) controller.destroy();
        }
    }

    // The system's part for an activity of the app started for a result (the sign-in stand-ins' FacebookActivity): it
    // runs, and what it set as its result goes back to the activity that started it.
    private static Activity resultOwner;

    @SuppressWarnings("unchecked")
    private static void runActivitiesForResult() {
        if (resultOwner == null) return;
        org.robolectric.shadows.ShadowActivity owner = org.robolectric.Shadows.shadowOf(resultOwner);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = owner.peekNextStartedActivityForResult();
        if (started == null || started.intent.getComponent() == null) return;
        owner.getNextStartedActivityForResult();
        try {
            Activity ran = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName()), started.intent).setup().get();
            owner.receiveResult(started.intent, org.robolectric.Shadows.shadowOf(ran).getResultCode(), org.robolectric.Shadows.shadowOf(ran).getResultIntent());
        } catch (ClassNotFoundException e) {
            out.println("no such activity: " + started.intent.getComponent().getClassName());
        }
    }

    /** The other person's account (phone 5550100) signs in (a new account on the first call); the answer's text. */
    private static String otherLogin(appserver.AppServer server) throws Exception {
        return serverCall(server.baseUrl() + "oauth/login?phone=5550100&password=secret1");
    }

    /** The first group of pattern in text, or null. */
    /** The patterns of a login answer's session token and user id, for field. */
    private static final String TOKEN = "\"token\":\"([^\"]+)\"";
    private static final String UID = "\"uid\":(\\d+)";

    private static String field(String text, String pattern) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(pattern).matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** One POST to the server stand-in, as another person's app would send it; the answer's text. */
    private static String serverCall(String url) throws Exception {
        java.net.http.HttpResponse<String> response = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI.create(url)).POST(java.net.http.HttpRequest.BodyPublishers.noBody()).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        return response.body();
    }

    private static List<String> splitArgs(String line) {
        List<String> out = new ArrayList<>();
        for (String part : line.split("\u001f")) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out;
    }

    private static void print(Activity activity, String title) {
        out.println("=== screen after " + title.trim() + " (" + activity.getClass().getSimpleName() + ")");
        int[] number = {0};
        walk(activity.getWindow().getDecorView(), 0, number);
        // A toast shown since the last screen (the app's error messages often come this way).
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            // The app's toasts set their text on the view's message (utils_toast_view).
            View message = text == null && toast.getView() != null ? toast.getView().findViewById(android.R.id.message) : null;
            out.println("toast: " + (message instanceof TextView ? ((TextView) message).getText() : text));
        }
        lastToast = toast;
        // The app's notifications in the shade (the room's "Return to room").
        android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (android.app.Notification shown : org.robolectric.Shadows.shadowOf(manager).getAllNotifications()) {
            CharSequence text = shown.extras.getCharSequence("android.text");
            out.println("notification: " + (text == null ? shown.extras.getCharSequence("android.title") : text));
        }
    }

    private static android.widget.Toast lastToast;

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }

    private static void walk(View view, int depth, int[] number) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        String hint = view instanceof EditText && ((EditText) view).getHint() != null ? " hint=" + ((EditText) view).getHint() : "";
        String mark = view.isClickable() ? "[" + (++number[0]) + "] " : "";
        if ((text != null && !text.isEmpty()) || !mark.isEmpty() || view instanceof EditText) {
            String kind = view instanceof EditText ? "field" : view instanceof TextView ? "text" : "control";
            out.println("  ".repeat(Math.min(depth, 20)) + mark + kind + ": " + (text == null ? label(view) : text) + hint);
        }
        if (view instanceof android.webkit.WebView) {
            // A web page: the address it loads (the page itself is drawn by no renderer here).
            out.println("  ".repeat(Math.min(depth, 20)) + "web page: " + org.robolectric.Shadows.shadowOf((android.webkit.WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1, number);
            }
        }
    }

    // The texts inside a control without its own, so a tappable row reads as what it shows.
    private static String label(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.length() == 0 ? (view.getContentDescription() != null ? view.getContentDescription().toString() : view.getClass().getSimpleName()) : out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    // The control printed as [n], counted as print() counts them.
    private static View numbered(View view, int n, int[] count) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && ++count[0] == n) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = numbered(group.getChildAt(i), n, count);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The tappable view that shows the text: the text's own view or its nearest clickable parent.
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View at = view;
            while (at != null && !at.isClickable() && at.getParent() instanceof View) {
                at = (View) at.getParent();
            }
            return at != null && at.isClickable() ? at : view;
        }
        // A tappable picture by its description (an icon such as the room's "Menu").
        if (!(view instanceof TextView) && view.isClickable() && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The field that --type and --clear act on: the one --tap N chose, else the focused one, else the first. */
    private static EditText typingField(View root, int fieldNumber) {
        View numberedField = fieldNumber > 0 ? numbered(root, fieldNumber, new int[] {0}) : null;
        View focused = numberedField instanceof EditText ? numberedField : root.findFocus();
        return focused instanceof EditText ? (EditText) focused : firstField(root);
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void save(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        out.println("saved " + path);
    }
}
