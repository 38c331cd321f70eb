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
import android.widget.TextView;

import app.api2.PkSession;
import backend.BackendServer;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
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
@Config(qualifiers = "h1600dp")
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

    /** 孙七's group message to the room, as the IM server hands it on. */
    private void fromSunQi(String groupId, int type, String content, int index, int total, int score) {
        PKUser sunQi = new PKUser();
        sunQi.setUserId(1402L);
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

    /**
     * A-STAR2-PK, PK-MATCH, PK-IM; rule: the score (right +100, +100 within half the time, +80 within 70 %, +60
     * within 90 %). A room with one player does not open ("人数异常 1"). 张三 answers the first question at once (200)
     * and the second with 7 of its 10 seconds gone (180); 孙七 scores 180 in all. At the end 张三's result is committed,
     * he leaves the IM group and the result screen shows the win.
     */
    @Test
    public void pairedPlayersPlayTheMatchAndTheResultIsCommittedThenShown() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "14002", "123456");
        PKVM sunQi = new PKVM();
        sunQi.pkBegin(1, 0, 1, 4L, null);
        String groupId = await(sunQi.getPkInfo()).getGroupId();

        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        RongCloudVM im = new RongCloudVM();
        im.getToken();
        assertTrue(await(im.getRongCloudToken()).getToken().startsWith("im-1-"));
        PKVM vm = new PKVM();
        vm.pkBegin(1, 0, 1, 4L, null);
        PkInfo info = await(vm.getPkInfo());
        // paired into 孙七's waiting room
        assertEquals(groupId, info.getGroupId());
        im.groupJoin(groupId);
        assertEquals(1L, (long) await(im.getGroupJoinSuccess()).getUserId());
        vm.myInfo(4L);
        Spine.waitFor(() -> vm.getMyInfo().getValue() != info.getPkUser());
        vm.pkGroupUsers(groupId);
        List<PKUser> users = await(vm.getAllUsers());
        assertEquals(2, users.size());
        vm.getVelroRix(info.getVelroRixId(), info.getTemporaryPaperId());
        PkSession.INSTANCE.setPkInfo(info);
        PkSession.INSTANCE.setPaperDetail(await(vm.getPaperDetail()));
        PkSession.INSTANCE.setMyInfo(vm.getMyInfo().getValue());
        PkSession.INSTANCE.setOwner(false);
        PkSession.INSTANCE.setMatchType(1);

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
        Intent[] started = new Intent[1];
        Spine.waitFor(() -> {
            idle(200);
            return (started[0] = shadowOf(pk).getNextStartedActivity()) != null;
        });
        Intent result = started[0];
        assertEquals("com.cyvilin.bible.star2.activity.PKResultActivity", Spine.name(result));
        JsonObject room = BackendServer.store().find("pkMatches", "groupId", groupId);
        JsonObject mine = room.getAsJsonObject("results").getAsJsonObject("1");
        assertEquals(380, mine.get("score").getAsInt());
        assertEquals(1, mine.get("winOrLose").getAsInt());
        assertEquals(2, mine.get("rightCount").getAsInt());
        assertEquals(30, BackendServer.store().find("users", "id", 1L).get("pkGoldCoins").getAsInt());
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
    }

    /** A-STAR2-PK (equip); rule: what is not owned is bought with the PK gold coins, and only while they last. */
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

    /** PK-IM, A-STAR2-PKINVITE (receive side): the invite screen closes once the room's PK starts. */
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
    }
}
