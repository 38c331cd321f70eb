package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.home.activity.ExamPropegateActivity;
import com.cyvilin.bible.home.adapter.AnnualReportAdapter;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.storage.SpUtils;

import java.util.Collections;

/** The home cards (exam card, download QR, annual report), logged in as the seeded employee 10001 (张三, 上海). */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    private Application app;

    @Before
    public void spine() {
        app = Spine.app();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The card is prefilled with the user's name and company; sharing first asks for a photo. */
    @Test
    public void examCardShowsTheUsersNameAndCompanyAndAsksForAPhoto() throws Exception {
        Activity main = MainTabsTest.main();
        ExamPropegateActivity.startAction(main, "/sdcard/page.png");
        Intent started = Spine.nextStarted(main);
        View card = Robolectric.buildActivity(ExamPropegateActivity.class, started).setup().get().getWindow().getDecorView();
        assertEquals("活动卡片制作", text(card, R.id.tv_title));
        assertEquals("张三", text(card, R.id.tv_name));
        assertEquals("上海样例地产", text(card, R.id.tv_dept));
        card.findViewById(R.id.btn_share).performClick();
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
    }

    /** A tap on the card's name opens the dialog whose entries set the name and department. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void examCardsNameOpensTheDialogThatSetsNameAndDepartment() throws Exception {
        Activity main = MainTabsTest.main();
        ExamPropegateActivity.startAction(main, "/sdcard/page.png");
        View card = Robolectric.buildActivity(ExamPropegateActivity.class, Spine.nextStarted(main)).setup().get().getWindow().getDecorView();
        Spine.tap(card.findViewById(R.id.tv_name));
        android.app.Dialog input = Spine.dialog("确定");
        assertTrue("no dialog opened", input != null);
        ((TextView) input.findViewById(R.id.et_name)).setText("李四");
        ((TextView) input.findViewById(R.id.et_area)).setText("北京样例地产");
        Spine.tap(input.findViewById(R.id.ok));
        assertEquals("李四", text(card, R.id.tv_name));
        assertEquals("北京样例地产", text(card, R.id.tv_dept));
    }

    /** The Me tab's entry shows the QR code of the download path the start got from the server. */
    @Test
    public void downloadScreenShowsTheQrCodeOfTheServersDownloadPath() throws Exception {
        SpUtils.putInt(app, "userNotice", 1);
        SpUtils.putInt(app, "permissionHint", 1);
        Activity splash = Robolectric.buildActivity(Spine.activity("startup.activity.SplashActivity")).setup().get();
        shadowOf(splash).getNextStartedActivity(); // the system's permission request
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        splash.onRequestPermissionsResult(1002, asked, new int[asked.length]);
        Spine.nextStarted(splash);
        // the splash's version check stores the download path when the server answers
        Spine.waitFor(() -> SpUtils.getString2(app, "app_download_url", null) != null);
        Activity main = MainTabsTest.main();
        Spine.tap(MainTabsTest.tab(main, 4).findViewById(R.id.download_app_layout));
        Activity download = Robolectric.buildActivity(Spine.activity("home.activity.DownloadAppActivity"),
                Spine.nextStarted(main)).setup().get();
        Bitmap qr = ((BitmapDrawable) ((ImageView) download.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // the code as drawn, no photo: read it whole (the detector missed the logo-covered code of about 1 port in 120)
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(System.getProperty("bible.baseUrl") + "/app/download", url);
    }

    /** The download card's 分享微信: the card's share panel offers 微信, 朋友圈 and 保存; 微信 hands the card's picture to WeChat. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void downloadCardSharesItsPictureToWeChat() throws Exception {
        com.cyvilin.bible.startup.SplashActivityTest.forgetFileProviderRoots();
        Activity main = MainTabsTest.main();
        SpUtils.putString2(app, "app_download_url", System.getProperty("bible.baseUrl") + "/app/download");
        Spine.tap(MainTabsTest.tab(main, 4).findViewById(R.id.download_app_layout));
        Activity download = Spine.opened(Robolectric.buildActivity(Spine.activity("home.activity.DownloadAppActivity"),
                Spine.nextStarted(main))).get();
        Spine.tap(download.findViewById(R.id.btn_share_wx));
        android.app.Dialog card = Spine.dialog("朋友圈");
        assertTrue(Spine.shown(card.getWindow().getDecorView(), "微信") != null && Spine.shown(card.getWindow().getDecorView(), "保存") != null);
        Spine.tap(card.findViewById(R.id.btn_share_wx));
        Intent shared = Spine.nextStarted(download);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", shared.getComponent().getClassName());
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".png"));
        assertTrue(!card.isShowing());
    }

    /**
     * The report pages show what the server summed from the user's study records; 开始 and each page's
     * next arrow turn to the next page, 分享 opens the long picture, 重播 goes back to the cover, each by a touch and with
     * the page's words clear of the back arrow in the corner, which closes the report.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void annualReportShowsTheUsersStudyTotals() throws Exception {
        MainTabsTest.main();
        Activity report = Robolectric.buildActivity(Spine.activity("home.activity.AnnualReportActivity")).setup().get();
        AnnualReportAdapter pages = (AnnualReportAdapter) ((RecyclerView) report.findViewById(R.id.view_pager)).getAdapter();
        Spine.waitFor(() -> pages.getItemCount() > 0);
        assertEquals("张三", text(pages.getViewAt(0), R.id.tv_name));
        // first study on 2024-01-01, and all users of the store (the seeded ones and those other tests registered)
        int users = backend.BackendServer.store().table("users").size();
        assertEquals("我们相识于 2024 年 1 月 1 日\r\n有 " + users + " 位伙伴在这里相遇", text(pages.getViewAt(1), R.id.tv_content));
        // its yellow numbers and its words read on the page's own colour (on the window's #FAFAFA the numbers had 1.41)
        TextView meet = pages.getViewAt(1).findViewById(R.id.tv_content);
        assertTrue("page 1 has no colour of its own", pages.getViewAt(1).getBackground() instanceof android.graphics.drawable.ColorDrawable);
        int navy = ((android.graphics.drawable.ColorDrawable) pages.getViewAt(1).getBackground()).getColor();
        int number = ((android.text.Spanned) meet.getText()).getSpans(0, meet.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor();
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(number, navy) >= 4.5 && android.support.v4.graphics.ColorUtils.calculateContrast(meet.getCurrentTextColor(), navy) >= 4.5);
        assertTrue(text(pages.getViewAt(2), R.id.tv_content).contains("学习了 60 分钟"));
        // two courses, 客户接待礼仪 for 1800 + 1200 seconds
        assertEquals("这一年\r\n我观看了 2 门课程\r\n学习了 60 分钟\r\n\r\n最喜欢的课程是\"客户接待礼仪\"\r\n共观看 50 分钟",
                text(pages.getViewAt(3), R.id.tv_content));
        View back = report.findViewById(R.id.iv_back);
        assertTrue("back of " + back.getWidth() + " px", back.getWidth() >= 144 && back.getHeight() >= 144);
        RecyclerView pager = report.findViewById(R.id.view_pager);
        Spine.tap(pages.getViewAt(0).findViewById(R.id.btn_play));
        for (int i = 1; i < pages.getItemCount() - 1; i++) {
            settle(pager, i);
            View content = pages.getViewAt(i).findViewById(R.id.tv_content), next = pages.getViewAt(i).findViewById(R.id.iv_next);
            assertTrue("page " + i + "'s words under the back arrow", place(content).top >= place(back).bottom);
            Spine.tap(next != null ? next : pages.getViewAt(i).findViewById(R.id.image_next));
        }
        settle(pager, pages.getItemCount() - 1);
        View last = pages.getViewAt(pages.getItemCount() - 1);
        Spine.tap(last.findViewById(R.id.btn_share));
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        for (int id : new int[] {R.id.btn_share_wx, R.id.btn_share_timeline, R.id.btn_save}) // a finger's size each, not an 8dp square
            assertTrue(share.findViewById(id).getWidth() >= 144 && share.findViewById(id).getHeight() >= 144);
        share.dismiss();
        Spine.tap(last.findViewById(R.id.btn_replay));
        settle(pager, 0);
        Spine.tap(back);
        assertTrue(report.isFinishing());
    }

    /** Lets the pager's smooth scroll run its frames until it rests with the page filling it. */
    private static void settle(RecyclerView pager, int page) {
        android.support.v7.widget.LinearLayoutManager shown = (android.support.v7.widget.LinearLayoutManager) pager.getLayoutManager();
        for (int i = 0; i < 100 && (pager.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || shown.findFirstCompletelyVisibleItemPosition() != page); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(page, shown.findFirstCompletelyVisibleItemPosition());
    }

    private static android.graphics.Rect place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The report page whose text holds the words, among the pages the report made. */
    private static String page(AnnualReportAdapter pages, String words) {
        for (int i = 0; i < pages.getItemCount(); i++) {
            View content = pages.getViewAt(i).findViewById(R.id.tv_content);
            if (content instanceof TextView && ((TextView) content).getText().toString().contains(words)) return ((TextView) content).getText().toString();
        }
        throw new AssertionError(words);
    }

    /**
     * The lecturers (3 seeded; 张三's course 客户接待礼仪 studied 50 minutes), the papers handed in
     * (two, scored 80 and 90), the big exam sat (管理层大考: 86, second of four) and the hour studied most often
     * (three times between 18 and 19 o'clock) are read from the stored records.
     */
    @Test
    public void annualReportShowsLecturersPracticeBigExamAndStudyHour() throws Exception {
        com.google.gson.JsonObject lecturer = backend.BackendServer.store().find("lecturers", "id", 1);
        com.google.gson.JsonArray courses = lecturer.getAsJsonArray("courseListVOS").deepCopy();
        lecturer.add("courseListVOS", new com.google.gson.JsonParser().parse("[{\"id\": 1, \"title\": \"客户接待礼仪\"}]"));
        java.util.List<com.google.gson.JsonObject> records = backend.BackendServer.store().table("examRecords");
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        for (int paper = 1; paper <= 2; paper++) {
            com.google.gson.JsonObject r = new com.google.gson.JsonObject();
            r.addProperty("id", 2900 + paper);
            r.addProperty("userId", 1);
            r.addProperty("paperId", paper);
            r.addProperty("examTotalScore", 70 + paper * 10);
            added.add(backend.BackendServer.store().add("examRecords", r));
        }
        try {
            MainTabsTest.main();
            Activity report = Robolectric.buildActivity(Spine.activity("home.activity.AnnualReportActivity")).setup().get();
            AnnualReportAdapter pages = (AnnualReportAdapter) ((RecyclerView) report.findViewById(R.id.view_pager)).getAdapter();
            Spine.waitFor(() -> pages.getItemCount() > 0);
            assertTrue(page(pages, "位讲师").contains("在繁星上有 3 位讲师辛勤奉献\r\n最喜欢 张三\nTA的课程我看了 50 分钟"));
            assertTrue(page(pages, "套试题").contains("我做了 2 套试题作答 2 次\r\n平均成绩为 85 分"));
            assertTrue(page(pages, "繁星大考").endsWith("日参加繁星大考"));
            View exam = null;
            for (int i = 0; i < pages.getItemCount(); i++) if (pages.getViewAt(i).findViewById(R.id.tv_pr) != null) exam = pages.getViewAt(i);
            assertTrue(text(exam, R.id.tv_pr).startsWith("成绩 86 分排名第 2\r\n战胜了 50% 的考生"));
            assertTrue(page(pages, "我喜欢在").startsWith("我喜欢在18点到19点学习\r\n学习课程共 3 次"));
        } finally {
            lecturer.add("courseListVOS", courses);
            records.removeAll(added);
        }
    }

    /** 分享 on the report's last page lays all pages into one long picture; 保存 writes it to the app's folder. */
    @Test
    public void reportShareSavesThePagesAsOneLongPicture() throws Exception {
        com.cyvilin.bible.startup.SplashActivityTest.forgetFileProviderRoots();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        MainTabsTest.main();
        Activity report = Robolectric.buildActivity(Spine.activity("home.activity.AnnualReportActivity")).setup().get();
        AnnualReportAdapter pages = (AnnualReportAdapter) ((RecyclerView) report.findViewById(R.id.view_pager)).getAdapter();
        Spine.waitFor(() -> pages.getItemCount() > 0);
        pages.getViewAt(pages.getItemCount() - 1).findViewById(R.id.btn_share).performClick();
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup content = share.findViewById(R.id.content_layout);
        Spine.waitFor(() -> content.getChildCount() > 0 && content.getHeight() > 0);
        // the header, the report's pages without their buttons, the footer
        assertEquals(pages.getItemCount() + 2, content.getChildCount());
        Spine.tap(share.findViewById(R.id.btn_save));
        Spine.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!share.isShowing());
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), report.getPackageName())
                .listFiles((d, n) -> n.startsWith("bible_") && n.endsWith(".png"));
        assertEquals(1, saved.length);
        Bitmap picture = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(share.findViewById(R.id.share_layout).getWidth(), picture.getWidth());
        assertEquals(content.getHeight(), picture.getHeight());
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(android.net.Uri.fromFile(saved[0]), scan.getData());

        // 微信好友 saves the picture as well and hands it to WeChat's chat screen
        pages.getViewAt(pages.getItemCount() - 1).findViewById(R.id.btn_share).performClick();
        Spine.tap(share.findViewById(R.id.btn_share_wx));
        Intent wx = Spine.nextStarted(report);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", Spine.name(wx));
        android.net.Uri sent = wx.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(2, new java.io.File(android.os.Environment.getExternalStorageDirectory(), report.getPackageName()).list().length);
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), report.getPackageName() + "/" + sent.getLastPathSegment()).isFile());
    }
}
