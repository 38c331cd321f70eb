package com.cyvilin.bible.star2;

import static com.cyvilin.bible.star.StarPlanTest.decor;
import static com.cyvilin.bible.star.StarPlanTest.holding;
import static com.cyvilin.bible.star.StarPlanTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.api2.PkSession;
import backend.BackendServer;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.star.StarPlanTest;
import com.cyvilin.bible.rongcloud.RongCloudVM;
import com.cyvilin.bible.star2.bean.PKDesignationBean;
import com.cyvilin.bible.star2.bean.PKMsgBean;
import com.cyvilin.bible.star2.bean.PKMsgContentBean;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.star2.bean.PkInfo;
import com.cyvilin.bible.star2.vm.PKVM;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The star plan's quiz PK against the stub server: 孙七 (14002) opens a two-player room, 张三 (10001) is paired into
 * it and plays it on his phone; 孙七's phone is played by handing her group messages to the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PkMatchTest {
    private static final String Q1 = "带看前应先和客户确认什么？";
    private final Gson gson = new Gson();

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    private static <T> T await(android.arch.lifecycle.LiveData<T> data) throws InterruptedException {
        Spine.waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    private void fromSunQi(String groupId, int type, String content, int index, int total, int score) {
        from(1402L, groupId, type, content, index, total, score);
    }

    /** A player's group message to the room, as the IM server hands it on. */
    private void from(long userId, String groupId, int type, String content, int index, int total, int score) {
        PKUser sunQi = new PKUser();
        sunQi.setUserId(userId);
        sunQi.setCurrentQuestionIndex(index);
        sunQi.setCurrentPaperTotalScore(total);
        sunQi.setCurrentScore(score);
        sunQi.setQuestionAnswer("18");
        TextMessage text = TextMessage.obtain("0");
        text.setExtra(gson.toJson(new PKMsgBean(type, content, sunQi)));
        RongIMClient.deliver(new Message(groupId, text));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the right option of the question shown (both questions of the bank have option A right). */
    private static void answerRight(Activity pk) throws InterruptedException {
        boolean first = holding(decor(pk), Q1) != null;
        waitText(pk, first ? "带看时间" : "正确").performClick();
    }

    private static void answerWrong(Activity pk) throws InterruptedException {
        waitText(pk, holding(decor(pk), Q1) != null ? "客户收入" : "错误").performClick();
    }

    /**
     * 张三's PKVM in a room with 孙七, the room of whoever begins first; its players (张三 as his own myInfo) and paper
     * loaded and handed to PkSession, as the PK home would before the match, but for the players.
     */
    private PKVM paired(boolean owner) throws InterruptedException {
        return room(owner, 1, "14002");
    }

    /** The same for a room of the match type that the others (employee numbers) begin, 张三 first or last. */
    private PKVM room(boolean owner, int matchType, String... others) throws InterruptedException {
        PKVM zhangSan = new PKVM();
        List<String> empls = new ArrayList<>(java.util.Arrays.asList(others));
        empls.add(owner ? 0 : empls.size(), "10001");
        String groupId = null;
        for (String empl : empls) {
            PKVM vm = empl.equals("10001") ? zhangSan : new PKVM();
            LoginActivityTest.emplLogin(LoginActivityTest.open(), empl, "123456");
            vm.pkBegin(1, 0, matchType, 4L, null);
            String group = await(vm.getPkInfo()).getGroupId();
            // each later one is paired into the first one's waiting room
            assertEquals(groupId == null ? group : groupId, group);
            groupId = group;
        }
        if (owner) LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        PkInfo info = zhangSan.getPkInfo().getValue();
        zhangSan.myInfo(4L);
        Spine.waitFor(() -> zhangSan.getMyInfo().getValue() != info.getPkUser());
        zhangSan.pkGroupUsers(info.getGroupId());
        assertEquals(empls.size(), await(zhangSan.getAllUsers()).size());
        zhangSan.getVelroRix(info.getVelroRixId(), info.getTemporaryPaperId());
        PkSession.INSTANCE.setPkInfo(info);
        PkSession.INSTANCE.setPaperDetail(await(zhangSan.getPaperDetail()));
        PkSession.INSTANCE.setMyInfo(zhangSan.getMyInfo().getValue());
        PkSession.INSTANCE.setOwner(owner);
        PkSession.INSTANCE.setMatchType(matchType);
        return zhangSan;
    }

    /** The result screen PKActivity starts, once the last answers have shown. */
    private static Intent resultOf(Activity pk) throws InterruptedException {
        Intent[] started = new Intent[1];
        Spine.waitFor(() -> {
            idle(200);
            return (started[0] = shadowOf(pk).getNextStartedActivity()) != null;
        });
        return started[0];
    }

    /**
     * A PK match; rule: the score (right +100, +100 within half the time, +80 within 70 %, +60
     * within 90 %). A room with one player does not open ("人数异常 1"). 张三 answers the first question at once (200)
     * and the second with 7 of its 10 seconds gone (180); 孙七 scores 180 in all. At the end 张三's result is committed,
     * he leaves the IM group and the result screen shows the win.
     */
    @Test
    public void pairedPlayersPlayTheMatchAndTheResultIsCommittedThenShown() throws Exception {
        PKVM vm = paired(false);
        String groupId = vm.getPkInfo().getValue().getGroupId();
        PkInfo info = vm.getPkInfo().getValue();
        List<PKUser> users = vm.getAllUsers().getValue();
        JsonObject zhangSan = BackendServer.store().find("users", "id", 1L);
        int coins = zhangSan.has("pkGoldCoins") ? zhangSan.get("pkGoldCoins").getAsInt() : 0;
        RongCloudVM im = new RongCloudVM();
        im.getToken();
        assertTrue(await(im.getRongCloudToken()).getToken().startsWith("im-1-"));
        im.groupJoin(groupId);
        assertEquals(1L, (long) await(im.getGroupJoinSuccess()).getUserId());

        PkSession.INSTANCE.setPkAllUsers(Collections.singletonList(vm.getMyInfo().getValue()));
        Activity alone = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity"), new Intent().putExtra("userPhaseId", 4L)).setup().get();
        assertEquals("人数异常 1", ShadowToast.getTextOfLatestToast());
        assertTrue(alone.isFinishing());

        PkSession.INSTANCE.setPkAllUsers(new ArrayList<>(users));
        Activity pk = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity"), new Intent().putExtra("userPhaseId", 4L)).setup().get();
        waitText(pk, "第 1 题");
        waitText(pk, "张三");
        waitText(pk, "孙七");
        waitText(pk, "带看");
        answerRight(pk);
        fromSunQi(groupId, PKTypeEnum.update_score.getValue(), null, 0, 100, 100);
        // her answer is marked on her header
        android.view.ViewGroup opposite = pk.findViewById(R.id.opposite_header_container);
        assertEquals(android.view.View.VISIBLE, opposite.getChildAt(0).findViewById(R.id.iv_user_result).getVisibility());
        fromSunQi(groupId, PKTypeEnum.next_quesiton.getValue(), gson.toJson(new PKMsgContentBean(null, null, null, null, null, null, 1)), 0, 100, 0);
        waitText(pk, "第 2 题");
        TextView myScore = pk.findViewById(R.id.tv_my_score);
        assertEquals("200", myScore.getText().toString());
        assertEquals("100", ((TextView) pk.findViewById(R.id.tv_target1_score)).getText().toString());
        TextView time = pk.findViewById(R.id.tv_time);
        Spine.waitFor(() -> {
            idle(100);
            return time.getText().toString().equals("4");
        });
        // 3 seconds left of 10: 7 used, within 70 %
        answerRight(pk);
        fromSunQi(groupId, PKTypeEnum.update_score.getValue(), null, 1, 180, 80);
        fromSunQi(groupId, PKTypeEnum.pk_finish.getValue(), gson.toJson(info), 1, 180, 0);

        // the last answers show for a while, then the result is committed and the group left
        Intent result = resultOf(pk);
        assertEquals("com.cyvilin.bible.star2.activity.PKResultActivity", Spine.name(result));
        JsonObject room = BackendServer.store().find("pkMatches", "groupId", groupId);
        JsonObject mine = room.getAsJsonObject("results").getAsJsonObject("1");
        assertEquals(380, mine.get("score").getAsInt());
        assertEquals(1, mine.get("winOrLose").getAsInt());
        assertEquals(2, mine.get("rightCount").getAsInt());
        assertEquals(coins + 30, BackendServer.store().find("users", "id", 1L).get("pkGoldCoins").getAsInt());
        // he left the group after telling the others
        assertEquals("[1402]", room.get("members").toString());
        List<Message> sent = RongIMClient.getInstance().getSentMessages();
        JsonObject exit = JsonParser.parseString(((TextMessage) sent.get(sent.size() - 1).getContent()).getExtra()).getAsJsonObject();
        assertEquals(PKTypeEnum.exit.getValue(), exit.get("type").getAsInt());
        // only the room's owner may dismiss its group
        im.groupDismiss(groupId);
        assertEquals(false, await(im.getRongDismissSuccess()));

        Activity done = Robolectric.buildActivity(Spine.activity("star2.activity.PKResultActivity"), result).setup().get();
        assertEquals("380", ((TextView) done.findViewById(R.id.tv_my_side_score)).getText().toString());
        assertEquals("180", ((TextView) done.findViewById(R.id.tv_opposite_side_score)).getText().toString());
        waitText(done, "获得金币 30");
        // only the owner may play again
        assertEquals(View.GONE, done.findViewById(R.id.btn_again).getVisibility());
    }

    /** The PK equipment; rule: what is not owned is bought with the PK gold coins, and only while they last. */
    @Test
    public void pkCoinsBuyATitleButNotAFrameBeyondThem() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "14002", "123456");
        JsonObject sunQi = BackendServer.store().find("users", "id", 1402L);
        sunQi.addProperty("pkGoldCoins", 30);
        PKVM vm = new PKVM();
        PKDesignationBean title = new PKDesignationBean();
        title.setId(1L);
        title.setCode(20);
        title.setDescr("答题达人");
        vm.pkEquip(title, false, 4L);
        assertEquals("答题达人", await(vm.getDesignation()).getDescr());
        assertEquals(10, sunQi.get("pkGoldCoins").getAsInt());
        PKDesignationBean frame = new PKDesignationBean();
        frame.setId(2L);
        frame.setCode(50);
        boolean[] answered = {false};
        vm.getFrame().observeForever(f -> answered[0] = true);
        vm.pkEquip(frame, true, 4L);
        Spine.waitFor(() -> answered[0]);
        assertEquals(null, vm.getFrame().getValue());
        assertEquals(10, sunQi.get("pkGoldCoins").getAsInt());
        vm.myInfo(4L);
        assertEquals("答题达人", await(vm.getMyInfo()).getGoldName());
    }

    /** A PK invite, the receiving side: the invite screen closes once the room's PK starts or the room is dismissed. */
    @Test
    public void inviteScreenClosesWhenTheRoomsPkStarts() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent().putExtra("matchId", 1L).putExtra("group_id", "pk1").putExtra("matchtype", 1);
        Activity invite = Robolectric.buildActivity(Spine.activity("star2.activity.PKInviteSearchActivity"), intent).setup().get();
        waitText(invite, "孙七(14002)");
        fromSunQi("pk1", PKTypeEnum.update_score.getValue(), null, 0, 0, 0);
        assertEquals(false, invite.isFinishing());
        fromSunQi("pk1", PKTypeEnum.pk_start.getValue(), null, 0, 0, 0);
        assertTrue(invite.isFinishing());
        Activity dismissed = Robolectric.buildActivity(Spine.activity("star2.activity.PKInviteSearchActivity"), intent).setup().get();
        fromSunQi("pk1", PKTypeEnum.dismiss.getValue(), null, 0, 0, 0);
        assertTrue(dismissed.isFinishing());
    }

    /**
     * A PK match, the owner's side; rule: the owner moves on once everyone has answered; a refused commit asks to retry.
     * 张三 owns the room: when both have answered, he sends the next question and, after the last, the end. His first
     * commit is refused (a result is already there): 提交异常 with 放弃/重试; the retry goes through and the result opens.
     * Its 再来一局 begins the next match in his group.
     */
    @Test
    public void ownerMovesOnOnceAllAnsweredRetriesARefusedCommitAndPlaysAgain() throws Exception {
        PKVM vm = paired(true);
        String groupId = vm.getPkInfo().getValue().getGroupId();
        PkSession.INSTANCE.setPkAllUsers(new ArrayList<>(vm.getAllUsers().getValue()));
        Activity pk = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity"), new Intent().putExtra("userPhaseId", 4L)).setup().get();
        waitText(pk, "第 1 题");
        waitText(pk, "带看");
        answerRight(pk);
        // 孙七 has not answered yet: the owner waits
        idle(4000);
        assertEquals(null, holding(decor(pk), "第 2 题"));
        fromSunQi(groupId, PKTypeEnum.update_score.getValue(), null, 0, 200, 200);
        waitText(pk, "第 2 题");
        List<Message> sent = RongIMClient.getInstance().getSentMessages();
        JsonObject next = JsonParser.parseString(((TextMessage) sent.get(sent.size() - 1).getContent()).getExtra()).getAsJsonObject();
        assertEquals(PKTypeEnum.next_quesiton.getValue(), next.get("type").getAsInt());
        assertEquals(1, JsonParser.parseString(next.get("content").getAsString()).getAsJsonObject().get("nextIndex").getAsInt());

        JsonObject room = BackendServer.store().find("pkMatches", "groupId", groupId);
        room.getAsJsonObject("results").add("1", new JsonObject());
        answerRight(pk);
        fromSunQi(groupId, PKTypeEnum.update_score.getValue(), null, 1, 400, 200);
        Spine.waitFor(() -> {
            idle(200);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交异常，放弃则不能获取金币") != null;
        });
        JsonObject finish = JsonParser.parseString(((TextMessage) sent.get(sent.size() - 1).getContent()).getExtra()).getAsJsonObject();
        assertEquals(PKTypeEnum.pk_finish.getValue(), finish.get("type").getAsInt());
        room.getAsJsonObject("results").remove("1");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(holding(dialog, "放弃") != null);
        StarPlanTest.clickable(holding(dialog, "重试")).performClick();
        Intent result = resultOf(pk);
        assertEquals("com.cyvilin.bible.star2.activity.PKResultActivity", Spine.name(result));
        assertEquals(2, result.getIntExtra("winOrLose", -1));
        assertEquals(2, room.getAsJsonObject("results").getAsJsonObject("1").get("rightCount").getAsInt());
        // the owner keeps the group
        assertEquals(2, room.getAsJsonArray("members").size());

        // 再来一局 begins a new match in his group, with its players and a new paper, and closes the result
        Activity done = Robolectric.buildActivity(Spine.activity("star2.activity.PKResultActivity"), result).setup().get();
        done.findViewById(R.id.btn_again).performClick();
        Spine.waitFor(done::isFinishing);
        assertTrue(shadowOf(done).getResultIntent().getBooleanExtra("pkAgain", false));
        JsonObject again = BackendServer.store().table("pkMatches").stream().filter(r -> r.get("groupId").getAsString().equals(groupId))
                .reduce((a, b) -> b).get();
        assertTrue(again != room && again.getAsJsonObject("results").size() == 0);
        assertEquals(room.get("members"), again.get("members"));
        assertTrue(!again.get("temporaryPaperId").equals(room.get("temporaryPaperId")));
    }

    /**
     * A PK match, three a side (matchType 3); rules: six players or none ("人数异常 5"), the first three by user id form one
     * team, shown on the left with 张三, a team wins by its sum, the MVP has no one above him, a member ends the match
     * when the last question's time is up; a refused quit asks again. 赵六 opens the room, 王五 (his team with 张三),
     * 孙七, 钱八 and 李四 are paired in. 张三 gets 200, his team 600 against 400, but 孙七 scores more. His quit is
     * refused (the room was dismissed): 房间退出异常 with 放弃重试/重试; 重试 asks the server again, 放弃重试 closes the
     * match without its result screen.
     */
    @Test
    public void threeASideMatchIsWonByTheTeamsSumAndARefusedQuitIsAskedAgainOrGivenUp() throws Exception {
        PKVM vm = room(false, 3, "14001", "10003", "14002", "14003", "10002");
        String groupId = vm.getPkInfo().getValue().getGroupId();
        List<PKUser> users = vm.getAllUsers().getValue();
        PkSession.INSTANCE.setPkAllUsers(new ArrayList<>(users.subList(0, 5)));
        Activity five = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity")).setup().get();
        assertEquals("人数异常 5", ShadowToast.getTextOfLatestToast());
        assertTrue(five.isFinishing());

        PkSession.INSTANCE.setPkAllUsers(new ArrayList<>(users));
        Activity pk = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity"), new Intent().putExtra("userPhaseId", 4L)).setup().get();
        waitText(pk, "第 1 题");
        android.view.ViewGroup mine = pk.findViewById(R.id.my_header_container);
        android.view.ViewGroup opposite = pk.findViewById(R.id.opposite_header_container);
        assertEquals(3, mine.getChildCount());
        assertTrue(holding(mine, "王五") != null && holding(mine, "赵六") != null);
        assertTrue(holding(opposite, "孙七") != null && holding(opposite, "钱八") != null && holding(opposite, "李四") != null);
        waitText(pk, "带看");
        answerRight(pk);
        from(2L, groupId, PKTypeEnum.update_score.getValue(), null, 0, 100, 100);
        fromSunQi(groupId, PKTypeEnum.update_score.getValue(), null, 0, 200, 200);
        from(1401L, groupId, PKTypeEnum.next_quesiton.getValue(), gson.toJson(new PKMsgContentBean(null, null, null, null, null, null, 1)), 0, 0, 0);
        waitText(pk, "第 2 题");
        assertEquals("300", ((TextView) pk.findViewById(R.id.tv_my_score)).getText().toString());
        assertEquals("200", ((TextView) pk.findViewById(R.id.tv_target1_score)).getText().toString());
        answerWrong(pk);
        fromSunQi(groupId, PKTypeEnum.update_score.getValue(), null, 1, 400, 200);
        from(1401L, groupId, PKTypeEnum.update_score.getValue(), null, 1, 300, 200);
        JsonObject room = BackendServer.store().find("pkMatches", "groupId", groupId);
        room.addProperty("dismissed", true);
        // no pk_finish comes: when the last question's time is up, he ends the match himself

        android.app.Dialog refused = quitRefused(null);
        JsonObject result = room.getAsJsonObject("results").getAsJsonObject("1");
        assertEquals(200, result.get("score").getAsInt());
        assertEquals(1, result.get("winOrLose").getAsInt());
        assertEquals(0, result.get("mvp").getAsInt());
        button(refused, "重试").performClick();
        android.app.Dialog again = quitRefused(refused);
        assertEquals(false, pk.isFinishing());
        button(again, "放弃重试").performClick();
        assertTrue(pk.isFinishing());
        idle(1000);
        assertEquals(null, shadowOf(pk).getNextStartedActivity());
        assertTrue(room.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(1L)));
    }

    /**
     * A PK match whose time runs out; rule: when a question's time runs out, the owner moves on without the missing answers, and ends
     * the match after the last. 孙七 answers the first question, 张三 neither: each question ends with its 10 seconds;
     * his 0 against her 100 is committed as lost and the result opens.
     */
    @Test
    public void ownerMovesOnWhenTheTimeIsUp() throws Exception {
        PKVM vm = paired(true);
        String groupId = vm.getPkInfo().getValue().getGroupId();
        PkSession.INSTANCE.setPkAllUsers(new ArrayList<>(vm.getAllUsers().getValue()));
        List<Message> sent = RongIMClient.getInstance().getSentMessages();
        int before = sent.size();
        Activity pk = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity"), new Intent().putExtra("userPhaseId", 4L)).setup().get();
        waitText(pk, "带看");
        fromSunQi(groupId, PKTypeEnum.update_score.getValue(), null, 0, 100, 100);
        Spine.waitFor(() -> {
            idle(500);
            return holding(decor(pk), "第 2 题") != null;
        });
        assertTrue(holding(decor(pk), "第 2 题") != null);
        Intent result = resultOf(pk);
        assertEquals(0, result.getIntExtra("winOrLose", -1));
        List<Integer> types = new ArrayList<>();
        for (Message m : sent.subList(before, sent.size())) {
            types.add(JsonParser.parseString(((TextMessage) m.getContent()).getExtra()).getAsJsonObject().get("type").getAsInt());
        }
        assertEquals(java.util.Arrays.asList(PKTypeEnum.next_quesiton.getValue(), PKTypeEnum.pk_finish.getValue()), types);
        JsonObject mine = BackendServer.store().find("pkMatches", "groupId", groupId).getAsJsonObject("results").getAsJsonObject("1");
        assertEquals(0, mine.get("score").getAsInt());
        assertEquals(0, mine.get("winOrLose").getAsInt());
    }

    /** A PK match whose time runs out, a member's side: with no next from the owner, the member moves on once the time is up, to the end. */
    @Test
    public void memberMovesOnWhenTheTimeIsUp() throws Exception {
        PKVM vm = paired(false);
        PkSession.INSTANCE.setPkAllUsers(new ArrayList<>(vm.getAllUsers().getValue()));
        Activity pk = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity"), new Intent().putExtra("userPhaseId", 4L)).setup().get();
        waitText(pk, "第 1 题");
        Spine.waitFor(() -> {
            idle(500);
            return holding(decor(pk), "第 2 题") != null;
        });
        assertTrue(holding(decor(pk), "第 2 题") != null);
        assertEquals("com.cyvilin.bible.star2.activity.PKResultActivity", Spine.name(resultOf(pk)));
    }

    /**
     * A PK match; rule: a refused commit that is given up (放弃) earns nothing: the player tells the room, leaves its group
     * and the match, with no result screen.
     */
    @Test
    public void refusedCommitGivenUpLeavesTheGroupAndTheMatch() throws Exception {
        PKVM vm = paired(false);
        String groupId = vm.getPkInfo().getValue().getGroupId();
        PkSession.INSTANCE.setPkAllUsers(new ArrayList<>(vm.getAllUsers().getValue()));
        Activity pk = Robolectric.buildActivity(Spine.activity("star2.activity.PKActivity"), new Intent().putExtra("userPhaseId", 4L)).setup().get();
        waitText(pk, "第 1 题");
        JsonObject room = BackendServer.store().find("pkMatches", "groupId", groupId);
        room.getAsJsonObject("results").add("1", new JsonObject());
        fromSunQi(groupId, PKTypeEnum.pk_finish.getValue(), null, 0, 0, 0);
        Spine.waitFor(() -> {
            idle(200);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交异常") != null;
        });
        button(ShadowDialog.getLatestDialog(), "放弃").performClick();
        Spine.waitFor(pk::isFinishing);
        assertTrue(pk.isFinishing());
        assertEquals("[1402]", room.get("members").toString());
        List<Message> sent = RongIMClient.getInstance().getSentMessages();
        assertEquals(PKTypeEnum.exit.getValue(), JsonParser.parseString(((TextMessage) sent.get(sent.size() - 1).getContent()).getExtra())
                .getAsJsonObject().get("type").getAsInt());
        assertEquals(null, shadowOf(pk).getNextStartedActivity());
    }

    /** The dialog's button that reads the text. */
    private static View button(android.app.Dialog d, String text) {
        android.view.ViewGroup row = d.findViewById(R.id.btn_layout);
        for (int i = 0; ; i++) if (((TextView) row.getChildAt(i)).getText().toString().equals(text)) return row.getChildAt(i);
    }

    /** The dialog of a refused quit, once one other than the given one shows. */
    private static android.app.Dialog quitRefused(android.app.Dialog before) throws InterruptedException {
        Spine.waitFor(() -> {
            idle(200);
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != before && d.isShowing() && holding(d.getWindow().getDecorView(), "房间退出异常，请重试") != null;
        });
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != before && holding(d.getWindow().getDecorView(), "房间退出异常，请重试") != null);
        return d;
    }
}
