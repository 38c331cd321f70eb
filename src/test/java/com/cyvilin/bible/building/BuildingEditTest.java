/*
 * Robolectric tests that drive a building's detail screen and its edit dialogs against a stub
 * backend, checking what each save stores and what the detail then shows. Each test logs in first,
 * opens the detail for a building id, and taps a section title to get the dialog it shows. It
 * fills fields by tapping and typing, or by picking items from drop-down popups, then taps save.
 * Valid saves are checked by waiting for the dialog to close, then reading the server's record
 * through stored and the detail's "label: value" rows through row. Refused saves are checked by
 * the toast they raise and by the dialog staying open. Tests in native graphics mode also check
 * where views lie in the window.
 */
package com.cyvilin.bible.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.place;
import static com.cyvilin.bible.torteno.LowMeritsStudentTest.wholeAndApart;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import backend.BackendServer;

/**
 * A building's detail and its eight edit dialogs, each saved on the stub server and shown again by the detail. The edits
 * change 翠湖小区 (3); the detail's own test reads 阳光花园 (1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BuildingEditTest {

    /**
     * Runs once before any test of the class, so every test reads and changes records on the same
     * server.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        // Each test logs in as employee 10001. Whether a section can be edited depends on this
        // account, as the refusal test on building 2 shows.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void close() throws InterruptedException {
        Spine.closeScreens();
    }

    /**
     * The server's record of the building with this id, looked up by its "id" field in
     * "buildings". Tests use it to check what a save sent, and some change or restore fields on it
     * directly.
     */
    static JsonObject stored(long id) {
        return BackendServer.store().find("buildings", "id", id);
    }

    /** The detail of the building, loaded from the server. */
    static Activity detail(long id) throws InterruptedException {
        // Starts the detail screen for the id, then looks for the record's stored name on it, so
        // later reads happen on the screen of that same record.
        Activity a = BuildingBrowseTest.start("BuildingDetailActivity", id);
        BuildingBrowseTest.text(a, stored(id).get("name").getAsString());
        return a;
    }

    /** The value the detail shows beside a label (its rows read "label: " value). */
    static String row(Activity a, String label) {
        // A label is found by its text with ": " appended. For example, row(a, "地铁") searches for
        // "地铁: ".
        View tv = LoginActivityTest.find(a.getWindow().getDecorView(), label + ": ");
        // Returns null when the label is absent. Tests rely on this to show that a row is not
        // shown, or to wait until it appears.
        if (tv == null) return null;
        ViewGroup parent = (ViewGroup) tv.getParent();
        // The value is taken from the label's next sibling in the same parent. This only holds
        // while each row lays out label and value in that order.
        return ((TextView) parent.getChildAt(parent.indexOfChild(tv) + 1)).getText().toString();
    }

    /** Taps a section title of the detail as a user does: the dialog it opens. */
    static Dialog open(Activity a, int title) {
        // Goes through a tap like a finger rather than performClick, unlike edit below. Returns
        // whatever dialog was shown last, which is an older one if the tap opened none.
        BuildingBrowseTest.tap(a.findViewById(title));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view, then types the text into it. */
    static void type(View v, String text) {
        // Tapping first lets the field take the touch as a user's would. setText then fires the
        // field's text watchers, which is how the counter of the intro dialog updates.
        BuildingBrowseTest.tap(v);
        ((TextView) v).setText(text);
    }

    /** Taps a section title of the detail: the dialog it opens. */
    static Dialog edit(Activity a, int title) {
        // Clicks directly, then idles the main looper so work posted by the click runs before the
        // latest dialog is read.
        a.findViewById(title).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    static void toast(String text) throws InterruptedException {
        // Waits for the latest toast to read the text. The assert that follows fails with the
        // actual toast if the wait ends without it.
        Spine.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheBuildingsRecord() throws Exception {
        // Building 1 is only read here; the edit tests change building 3.
        Activity a = detail(1);
        assertEquals("阳光花园位于城东，南北通透，配套成熟。", ((TextView) a.findViewById(R.id.floor_intro)).getText().toString());
        assertEquals("2005-2008", row(a, "建筑年代"));
        assertEquals("70年", row(a, "产权年限"));
        assertEquals("板楼", row(a, "建筑类型"));
        assertEquals("免费", row(a, "地面停车费"));
        assertEquals("平均4500元/月", row(a, "二室一厅"));
        assertEquals("南北通透", row(a, "户型优势"));
        assertEquals("距离小区最近的地铁是一号线阳光站，步行500米", row(a, "地铁"));
        assertEquals("小区北门有农贸市场", row(a, "市场"));
    }

    @Test
    public void editingIsRefusedWithoutAuth3() throws Exception {
        // Building 2 is opened by an account that may not edit it, so every section title must
        // answer with a toast and no dialog.
        Activity a = detail(2); // 张三 is not among 阳光新城's editors
        Dialog before = ShadowDialog.getLatestDialog();
        for (int title : new int[]{R.id.tv_intro_title, R.id.tv_situation_title, R.id.tv_rant_title, R.id.tv_location_title,
                R.id.tv_character_title, R.id.traffic_title, R.id.tv_live_title, R.id.tv_house_pic_title}) {
            // Clearing the toast before each title makes each click prove its own refusal, instead
            // of passing on the previous title's toast.
            ShadowToast.reset();
            a.findViewById(title).performClick();
            assertEquals("没有编辑权限", ShadowToast.getTextOfLatestToast());
        }
        // No title opened a dialog: the latest dialog is still the one from before the clicks.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /** The view has a size and lies inside the outer one (both as placed in their window). */
    static void inside(View outer, View v) {
        // Both positions are in window coordinates, so views in different parents can be compared.
        int[] o = new int[2], at = new int[2];
        outer.getLocationInWindow(o);
        v.getLocationInWindow(at);
        // For example, an outer view at 0,100 sized 300x200 holds a 50x40 view at 10,120, since
        // 10+50 ≤ 300 and 120+40 ≤ 300. A view of zero width or height always fails.
        assertTrue(v + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + " outside " + o[0] + "," + o[1] + " "
                + outer.getWidth() + "x" + outer.getHeight(), v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= o[0] && at[1] >= o[1]
                && at[0] + v.getWidth() <= o[0] + outer.getWidth() && at[1] + v.getHeight() <= o[1] + outer.getHeight());
    }

    /** The dialog's card holds the text, its count and 取消 / 保存 side by side, a finger's size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void introEditIsSavedAndShown() throws Exception {
        Activity a = detail(3);
        Dialog d = open(a, R.id.tv_intro_title);
        EditText input = d.findViewById(R.id.et_input);
        assertEquals("翠湖小区临湖而建。", input.getText().toString());
        View card = d.findViewById(R.id.content_layout), save = d.findViewById(R.id.tv_save), cancel = d.findViewById(R.id.tv_cancel);
        // The input, its length counter and both buttons must all lie within the dialog's card.
        for (View v : new View[]{input, d.findViewById(R.id.tv_input_lengh), cancel, save}) inside(card, v);
        int[] s = new int[2], c = new int[2];
        save.getLocationInWindow(s);
        cancel.getLocationInWindow(c);
        // 取消 sits on the same row as 保存 and ends at or before it. The height bound of 120 px is
        // 40dp at the xxhdpi density of 3 set by the class's qualifiers.
        assertTrue(c[0] + "+" + cancel.getWidth() + " / " + s[0], c[1] == s[1] && c[0] + cancel.getWidth() <= s[0] && save.getHeight() >= 40 * 3);
        // An empty intro is refused with a toast, and the dialog stays open for the next try.
        type(input, "");
        BuildingBrowseTest.tap(save);
        toast("简介不能为空");
        type(input, "新的简介");
        // The counter shows typed length over the limit: the four characters of 新的简介 give "4/150".
        assertEquals("4/150", ((TextView) d.findViewById(R.id.tv_input_lengh)).getText().toString());
        BuildingBrowseTest.tap(save);
        // The save completes asynchronously, so the test waits for the dialog to be dismissed
        // before checking the store.
        Spine.waitFor(() -> !d.isShowing());
        assertFalse(d.isShowing());
        // The intro is stored in the record's "detail" field and shown again in floor_intro.
        assertEquals("新的简介", stored(3).get("detail").getAsString());
        assertEquals("新的简介", ((TextView) a.findViewById(R.id.floor_intro)).getText().toString());
    }

    /**
     * Sets the text without a tap, unlike type. This is enough for fields that the validation
     * reads only on save.
     */
    static void set(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    static void saveAndExpect(Dialog d, String toast) throws InterruptedException {
        // Clearing the toast first prevents an earlier identical message from satisfying the wait.
        ShadowToast.reset();
        d.findViewById(R.id.tv_save).performClick();
        toast(toast);
    }

    @Test
    public void profileDialogChecksTheFeesAndTheParkingFee() throws Exception {
        // The checks are hit one at a time. Each refused field is given a valid value before the
        // next is emptied, so every save fails on the next check only.
        Dialog d = edit(detail(3), R.id.tv_situation_title);
        set(d, R.id.et_wuyefee_start, "");
        saveAndExpect(d, "物业费用不可为空");
        set(d, R.id.et_wuyefee_start, "2");
        set(d, R.id.et_water_m_fee, "");
        saveAndExpect(d, "对应类型的水费不可为空");
        set(d, R.id.et_water_m_fee, "5");
        set(d, R.id.et_electric_m_fee, "");
        saveAndExpect(d, "对应类型的电费不可为空");
        set(d, R.id.et_electric_m_fee, "0.5");

        ((CheckBox) d.findViewById(R.id.checkbox_dx_unfree)).setChecked(true); // underground parking paid
        assertEquals(View.VISIBLE, d.findViewById(R.id.et_dx_cwf).getVisibility());
        set(d, R.id.et_dx_cwf, "");
        // An empty fee is refused as not a number, before any range check.
        saveAndExpect(d, "停车费必须为数字");
        set(d, R.id.et_dx_cwf, "1000000");
        // The bound excludes its own value: a fee of exactly 1000000 is refused.
        saveAndExpect(d, "停车费不能大于100万");
        set(d, R.id.et_dx_cwf, "15");
        set(d, R.id.tv_dx_cwf_unit, "");
        saveAndExpect(d, "停车费收费方式不可为空");
        set(d, R.id.tv_dx_cwf_unit, "元/小时");
        set(d, R.id.et_dx_cwf, "0");
        // With a unit chosen, a fee of 0 is still refused.
        saveAndExpect(d, "停车费不可为空");
        // None of these refusals closed the dialog.
        assertTrue(d.isShowing());
    }

    /** A paid parking fee typed as 0.0 is refused as 0 is, not sent as the server's number for free. */
    @Test
    public void aPaidParkingFeeOfZeroPointZeroIsRefused() throws Exception {
        Dialog d = open(detail(3), R.id.tv_situation_title);
        CheckBox paid = d.findViewById(R.id.checkbox_dx_unfree);
        // A tap toggles the box, so it is tapped only when not already ticked.
        if (!paid.isChecked()) BuildingBrowseTest.tap(paid); // underground parking paid
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_dx_cwf_unit));
        tapItem("元/小时");
        // Typed as text, so "0.0" must reach the same check that refuses "0".
        type(d.findViewById(R.id.et_dx_cwf), "0.0");
        ShadowToast.reset();
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        toast("停车费不可为空");
        assertTrue(d.isShowing());
    }

    /** Taps the item of the drop-down list the last tap opened, where it lies on the screen. */
    static void tapItem(String item) throws InterruptedException {
        // The popup is the application's latest one, so this must follow the tap that opened the
        // drop-down.
        PopupWindow popup = shadowOf(Spine.app()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.listview);
        // The list may fill after the popup appears, so the test waits until the item's text can
        // be found.
        Spine.waitFor(() -> LoginActivityTest.find(list, item) != null);
        // Spine.tap hits the item where it lies on screen rather than calling the list's click
        // handler.
        Spine.tap(LoginActivityTest.find(list, item));
    }

    /**
     * The developer and a paid underground parking of 650 元/月 (a fee ending in 0) are saved as the
     * server's number for the fee and its mode, 200000000 + 650, and the detail shows them again.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void profileEditIsSavedAndShown() throws Exception {
        Activity a = detail(3);
        Spine.tap(a.findViewById(R.id.tv_situation_title));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("翠湖地产", ((TextView) d.findViewById(R.id.et_kfs)).getText().toString());
        Spine.tap(d.findViewById(R.id.et_kfs));
        set(d, R.id.et_kfs, "新翠湖地产");
        Spine.tap(d.findViewById(R.id.checkbox_dx_unfree)); // underground parking paid
        Spine.tap(d.findViewById(R.id.et_dx_cws));
        set(d, R.id.et_dx_cws, "20");
        Spine.tap(d.findViewById(R.id.tv_dx_cwf_unit));
        tapItem("元/月");
        Spine.tap(d.findViewById(R.id.et_dx_cwf));
        set(d, R.id.et_dx_cwf, "650");
        Spine.tap(d.findViewById(R.id.tv_save));
        Spine.waitFor(() -> !d.isShowing());
        // If the dialog stays open, the failure message carries the last toast, which says why the
        // save was refused.
        assertFalse(ShadowToast.getTextOfLatestToast(), d.isShowing());
        JsonObject saved = stored(3);
        assertEquals("新翠湖地产", saved.get("developer").getAsString());
        // The stored value is the mode times 100000000 plus the fee. Per month is mode 2, so
        // 2×100000000 + 650 = 200000650.
        assertEquals("200000650", saved.get("parkingFeeUnderGround").getAsString()); // per month: 2 x 100000000 + fee
        // The ground fee was not touched and stays at 100000000, the free value.
        assertEquals("100000000", saved.get("parkingFeeGround").getAsString()); // ground stays free
        assertEquals(4, saved.get("buildingType").getAsInt());
        Spine.waitFor(() -> "新翠湖地产".equals(row(a, "开发商")));
        assertEquals("新翠湖地产", row(a, "开发商"));
        // The detail shows the fee with one decimal, "650.0", followed by its unit.
        assertEquals("650.0元/月", row(a, "地下停车费"));
        assertEquals("20", row(a, "地下车位数"));
        // The stored type 4 is shown as 塔板结合.
        assertEquals("塔板结合", row(a, "建筑类型"));
    }

    /**
     * 交易权属's eleven choices stand two a line, one line under another, each whole in the window; 商品房 (16),
     * ticked by a touch beside the stored 已购公房非央产 (1), is saved as 17.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileShowsEveryOwnershipAndSavesOneTicked() throws Exception {
        Activity a = detail(3);
        Spine.tap(a.findViewById(R.id.tv_situation_title));
        Dialog d = ShadowDialog.getLatestDialog();
        // The choices are a RecyclerView held as the first child of their container.
        RecyclerView grid = (RecyclerView) ((ViewGroup) d.findViewById(R.id.jiaoyiQSContainer)).getChildAt(0);
        View window = grid.getRootView();
        java.util.List<TextView> boxes = new java.util.ArrayList<>();
        // Every adapter position needs a laid-out view holder, so all eleven choices must be laid
        // out without scrolling; a null holder fails with its position.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(i);
            assertNotNull("choice " + (i + 1) + " of " + grid.getAdapter().getItemCount() + " not laid out", cell);
            boxes.add(cell.itemView.findViewById(R.id.checkbox));
        }
        // The boxes are checked against a rectangle spanning the whole window, from 0,0 to its
        // width and height.
        wholeAndApart(new android.graphics.Rect(0, 0, window.getWidth(), window.getHeight()), boxes);
        // Two choices to a line means each box from index 2 on must start at or below the bottom
        // of the box two places before it. For example, box 4 must lie under box 2.
        for (int i = 2; i < boxes.size(); i++) assertTrue(boxes.get(i).getText() + " not under its line", place(boxes.get(i)).top >= place(boxes.get(i - 2)).bottom);
        // Index 4 is 商品房, the fifth choice.
        assertEquals("商品房", boxes.get(4).getText().toString());
        Spine.tap(boxes.get(4));
        Spine.tap(d.findViewById(R.id.tv_save));
        Spine.waitFor(() -> !d.isShowing());
        // The ticked values are summed: the stored 1 plus 商品房's 16 gives 17.
        assertEquals(17, stored(3).get("ownership").getAsInt());
        // Puts the ownership back to 1 in the server's record once the check is done.
        stored(3).addProperty("ownership", 1);
    }

    @Test
    public void rentDialogHoldsAtMostFourRowsAndRefusesAnEmptyList() throws Exception {
        Dialog d = edit(detail(3), R.id.tv_rant_title);
        ViewGroup rows = d.findViewById(R.id.rent_container);
        // The first row's delete icon is invisible, so that row cannot be removed.
        assertEquals(View.INVISIBLE, rows.getChildAt(0).findViewById(R.id.iv_del).getVisibility()); // the first row stays
        while (rows.getChildCount() < 4) d.findViewById(R.id.add_layout).performClick();
        ShadowToast.reset();
        // A fifth add is refused with a toast, and the row count stays at 4.
        d.findViewById(R.id.add_layout).performClick();
        assertEquals("最多4条", ShadowToast.getTextOfLatestToast());
        assertEquals(4, rows.getChildCount());
        // With every rent emptied, there is no complete row left to save.
        for (int i = 0; i < 4; i++) ((TextView) rows.getChildAt(i).findViewById(R.id.et_rent)).setText("");
        saveAndExpect(d, "居室、租金不能为空");
        assertTrue(d.isShowing());
    }

    @Test
    public void rentEditIsSavedAndShown() throws Exception {
        Activity a = detail(3);
        Dialog d = open(a, R.id.tv_rant_title);
        ViewGroup rows = d.findViewById(R.id.rent_container);
        while (rows.getChildCount() < 3) BuildingBrowseTest.tap(d.findViewById(R.id.add_layout));
        // Each entry holds 室, 厅 and rent. A null 室 skips that drop-down, leaving the third row
        // incomplete.
        String[][] typed = {{"三", "二", "6000"}, {"一", "一", "3000"}, {null, "一", "2000"}}; // the last row is incomplete
        for (int i = 0; i < 3; i++) {
            if (typed[i][0] != null) {
                BuildingBrowseTest.tap(rows.getChildAt(i).findViewById(R.id.tv_shi));
                tapItem(typed[i][0]);
            }
            BuildingBrowseTest.tap(rows.getChildAt(i).findViewById(R.id.tv_ting));
            tapItem(typed[i][1]);
            type(rows.getChildAt(i).findViewById(R.id.et_rent), typed[i][2]);
        }
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        // Waits for both the dialog to close and the detail to show the new row, because the
        // detail reloads after the save.
        Spine.waitFor(() -> !d.isShowing() && row(a, "一室一厅") != null);
        // Only the two complete rows are stored; the incomplete third row is dropped.
        assertEquals(2, stored(3).getAsJsonArray("buildingdishRents").size());
        // The first row, 三 and 二, is stored with type 302.
        assertEquals(302, stored(3).getAsJsonArray("buildingdishRents").get(0).getAsJsonObject().get("type").getAsInt());
        assertEquals("平均6000元/月", row(a, "三室二厅"));
        assertEquals("平均3000元/月", row(a, "一室一厅"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words measured for real, so rows beside the dialog lie outside it
    public void sellingPointsNeedTheResidentsAndAreSavedAndShown() throws Exception {
        Activity a = detail(3);
        Dialog d = open(a, R.id.tv_character_title);
        ViewGroup rows = d.findViewById(R.id.character_container);
        // Nine rows, from 户型优势 down to 其他特点.
        assertEquals(9, rows.getChildCount()); // 户型优势 .. 其他特点
        type(rows.getChildAt(0).findViewById(R.id.et_input), "大三居");
        ShadowToast.reset();
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        // The second row, 居住人群, is required: filling only the first is refused.
        toast("居住人群不可为空");
        type(rows.getChildAt(1).findViewById(R.id.et_input), "退休教师");
        // The dialog labels end with a full-width colon, while the detail's rows end with ": ".
        assertEquals("其他特点：", ((TextView) rows.getChildAt(8).findViewById(R.id.tv_type)).getText().toString());
        type(rows.getChildAt(8).findViewById(R.id.et_input), "临湖步道");
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        Spine.waitFor(() -> !d.isShowing() && row(a, "居住人群") != null);
        assertEquals("大三居", row(a, "户型优势"));
        assertEquals("退休教师", row(a, "居住人群"));
        assertEquals("临湖步道", row(a, "其他特点"));
    }

    @Test
    public void trafficIsSavedAsSentencesAndShown() throws Exception {
        Activity a = detail(3);
        // Only the metro group is filled completely; the bus group gets just its line.
        Dialog d = open(a, R.id.traffic_title);
        type(d.findViewById(R.id.et_metro_line), "二号线");
        type(d.findViewById(R.id.et_metro_name), "翠湖");
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_go_metro_type));
        tapItem("步行");
        type(d.findViewById(R.id.et_metro_distance), "300米");
        type(d.findViewById(R.id.et_bus_line), "5路");
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        Spine.waitFor(() -> !d.isShowing() && row(a, "地铁") != null);
        // The detail builds one sentence from the parts: line 二号线, station 翠湖 with 站, mode 步行,
        // distance 300米.
        assertEquals("距离小区最近的地铁是二号线翠湖站，步行300米", row(a, "地铁"));
        // The bus group, holding only a line, is not sent, so the detail shows no 公交 row.
        assertEquals(null, row(a, "公交")); // an incomplete group is not sent
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words measured for real, so rows beside the dialog lie outside it
    public void facilitiesAreSavedFromTheirPreviewAndShown() throws Exception {
        Activity a = detail(3);
        Dialog d = open(a, R.id.tv_live_title);
        ViewGroup rows = d.findViewById(R.id.live_container);
        // Index 2 is 医院, after 市场 and 商场.
        View hospital = rows.getChildAt(2); // 市场, 商场, 医院 ...
        type(hospital.findViewById(R.id.et_position), "东侧");
        type(hospital.findViewById(R.id.et_name), "翠湖医院");
        type(hospital.findViewById(R.id.et_intro), "步行十分钟");
        // The preview joins the parts into 小区 + position + 有 + name + ，+ intro. The detail shows
        // the same sentence after saving.
        assertEquals("小区东侧有翠湖医院，步行十分钟", ((TextView) hospital.findViewById(R.id.tv_all)).getText().toString());
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        Spine.waitFor(() -> !d.isShowing() && row(a, "医院") != null);
        assertEquals("小区东侧有翠湖医院，步行十分钟", row(a, "医院"));
    }

    /** A picture file on the storage, as the gallery hands it back (empty when size is 0). */
    static File picture(String name, int size) throws Exception {
        // The file is placed on external storage, which grantStorage marks as mounted.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // With size 0 the stream is opened and closed with nothing written, leaving an empty
            // file. With 64, a 64x64 PNG is written.
            if (size > 0) Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Answers the gallery the screen opened with the picture. */
    static void pickPicture(Activity a, File picture) {
        // The tap before this call must have started the pick. Without it there is no intent and
        // the call fails.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The result is delivered as a gallery's would be: RESULT_OK with the file's Uri as data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** A device with its storage mounted and the app allowed to read and write it. */
    static void grantStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage is mounted and read and write permissions are granted before the screen asks for
        // them.
        shadowOf(Spine.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void locationTextAndPictureAreUploadedSavedAndShown() throws Exception {
        // Storage is granted before the detail opens, so the picture can be read and uploaded.
        grantStorage();
        Activity a = detail(3);
        Dialog d = open(a, R.id.tv_location_title);
        type(d.findViewById(R.id.et_location), "翠湖东岸，地铁二号线翠湖站旁");
        BuildingBrowseTest.tap(d.findViewById(R.id.location_layout));
        pickPicture(a, picture("map.png", 64));
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        Spine.waitFor(() -> !d.isShowing());
        assertFalse(d.isShowing());
        JsonObject geoFile = stored(3).getAsJsonObject("geoFile");
        // The uploaded bytes are fetched back from the server by the stored fileId, using the base
        // URL in the bible.baseUrl system property.
        byte[] uploaded = new URL(System.getProperty("bible.baseUrl") + "/upload/" + geoFile.get("fileId").getAsLong()).openStream().readAllBytes();
        assertTrue(uploaded.length > 0); // the captured preview
        Spine.waitFor(() -> "翠湖东岸，地铁二号线翠湖站旁".contentEquals(((TextView) a.findViewById(R.id.tv_location_intro)).getText()));
        assertEquals("翠湖东岸，地铁二号线翠湖站旁", ((TextView) a.findViewById(R.id.tv_location_intro)).getText().toString());
    }

    /** A picture picked and then given up with 取消 is not uploaded when the reopened dialog saves. */
    @Test
    public void aPictureGivenUpWithCancelIsNotSavedLater() throws Exception {
        grantStorage();
        // Removing geoFile first means any geoFile found afterwards can only come from this test's
        // save.
        stored(3).remove("geoFile");
        Activity a = detail(3);
        Dialog d = open(a, R.id.tv_location_title);
        BuildingBrowseTest.tap(d.findViewById(R.id.location_layout));
        pickPicture(a, picture("dropped.png", 64));
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_cancel));
        assertFalse(d.isShowing());
        // Reopening the section shows the same dialog object, so the picture picked before the
        // cancel must not have survived in it.
        assertSame(d, open(a, R.id.tv_location_title));
        type(d.findViewById(R.id.et_location), "翠湖西岸");
        ShadowToast.reset();
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        // The save is refused for lacking a picture, and no geoFile is stored.
        toast("位置图片不存在");
        assertFalse(stored(3).has("geoFile"));
    }

    /** The four slots of the house-type dialog, in order. */
    static View[] slots(Dialog d) {
        ViewGroup rows = d.findViewById(R.id.type_container);
        View[] slots = new View[4];
        // The slots sit two to a row: slot i is in row i/2, column i%2. For example, slot 3 is row
        // 1, column 1.
        for (int i = 0; i < 4; i++) slots[i] = ((ViewGroup) rows.getChildAt(i / 2)).getChildAt(i % 2);
        return slots;
    }

    /** A finger's drag up the window, from its lower to its upper part. */
    static void dragUp(View window) {
        // For a window 1920 px high, the drag goes from y=1536 up to y=576 along the horizontal
        // centre.
        float x = window.getWidth() / 2f, from = window.getHeight() * 0.8f, to = window.getHeight() * 0.3f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves, 20 ms apart, each covering a tenth of the way; the finger lifts at 220 ms.
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, to, 0));
        // Idling the looper lets the scroll that the drag started settle before positions are
        // read.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The editor opens 翠湖小区 from 楼书 and its landing page; the profile's rows stand one under another,
     * a finger's drag brings 户型图 into the window, and a touch on it opens the house-type dialog.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words measured for real, so rows side by side leave the window
    public void detailScrollsItsSectionsFromTheToolboxToTheHouseTypes() throws Exception {
        Activity home = BuildingBrowseTest.toolbox();
        BuildingBrowseTest.tap((View) BuildingBrowseTest.text(home, "翠湖小区").getParent());
        // The detail is reached the way a user reaches it: toolbox, then the building's classify
        // page, then its detail entry.
        Activity classify = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingClassifyActivity"), Spine.nextStarted(home))).get();
        BuildingBrowseTest.tap(classify.findViewById(R.id.detail_layout));
        Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingDetailActivity"), Spine.nextStarted(classify))).get();
        BuildingBrowseTest.text(a, "翠湖小区");
        View window = a.getWindow().getDecorView();
        int[] year = new int[2], developer = new int[2];
        LoginActivityTest.find(window, "建筑年代: ").getLocationInWindow(year);
        LoginActivityTest.find(window, "开发商: ").getLocationInWindow(developer);
        // The same x for both labels and a larger y for 开发商 means the rows stack vertically rather
        // than sitting side by side.
        assertEquals(year[0], developer[0]); // one under another
        assertTrue(developer[1] > year[1]);
        View title = a.findViewById(R.id.tv_house_pic_title);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // 户型图 must start below the window's bottom edge, so the drags below are what bring it into
        // view.
        assertTrue("户型图 at y=" + at[1], at[1] + title.getHeight() > window.getHeight()); // below the window until dragged
        // Up to ten drags, stopping as soon as the title's bottom edge is inside the window.
        for (int i = 0; i < 10 && at[1] + title.getHeight() > window.getHeight(); i++) {
            dragUp(window);
            title.getLocationInWindow(at);
        }
        assertTrue("户型图 at y=" + at[1], at[1] + title.getHeight() <= window.getHeight());
        Dialog d = open(a, R.id.tv_house_pic_title);
        assertTrue(d instanceof app.building.dialog.HouseTypeDialog && d.isShowing());
        // Slot 3 is the lowest and is reached inside the dialog's own scroll.
        TextView last = slots(d)[3].findViewById(R.id.tv_direction); // the lowest slot, reached in the dialog's scroll
        BuildingBrowseTest.tap(last);
        tapItem("南");
        assertEquals("南", last.getText().toString());
        int[] slot = new int[2], save = new int[2];
        last.getLocationInWindow(slot);
        d.findViewById(R.id.tv_save).getLocationInWindow(save);
        // The bottom of the lowest slot lies at or above the top of 保存.
        assertTrue(slot[1] + " / " + save[1], slot[1] + last.getHeight() <= save[1]); // the slots above 取消/保存
    }

    /**
     * Four house types of 阳光花园, opened from 楼书 and its landing page, stand two by two, each picture
     * of bounded height with its 朝向/均价/居室/面积 under it, the section within a screen's height.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailShowsFourHouseTypesWithTheirWordsUnderEachWithinAScreen() throws Exception {
        // Builds four house types, each with a real 300x300 PNG saved on the server. Their types
        // alternate 201 and 301, and each has direction "S".
        JsonArray shapes = new JsonArray();
        for (int i = 0; i < 4; i++) {
            long file = BackendServer.store().saveFile("h" + i + ".png", "image/png", java.nio.file.Files.readAllBytes(picture("h" + i + ".png", 300).toPath()));
            JsonObject s = new JsonObject();
            s.addProperty("id", i + 1);
            s.addProperty("fileId", file);
            s.addProperty("fileUrl", backend.Store.fileUrl(file));
            s.addProperty("shapeType", 201 + 100 * (i % 2));
            s.addProperty("direction", "S");
            s.addProperty("area", 80 + i);
            s.addProperty("price", "3.5");
            shapes.add(s);
        }
        JsonArray before = stored(1).getAsJsonArray("shapeFiles");
        // Record 1's house types are swapped for these four; the finally block puts the earlier
        // ones back even if an assert fails.
        stored(1).add("shapeFiles", shapes);
        try {
            Activity home = BuildingBrowseTest.toolbox();
            BuildingBrowseTest.tap((View) BuildingBrowseTest.text(home, "阳光花园").getParent());
            Activity classify = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingClassifyActivity"), Spine.nextStarted(home))).get();
            BuildingBrowseTest.tap(classify.findViewById(R.id.detail_layout));
            Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingDetailActivity"), Spine.nextStarted(classify))).get();
            ViewGroup section = a.findViewById(R.id.house_pic_container);
            // Waits for the section's list to hold all four items.
            Spine.waitFor(() -> section.getChildCount() > 0 && ((ViewGroup) section.getChildAt(0)).getChildCount() == 4);
            View window = a.getWindow().getDecorView();
            // The whole section must be taller than zero yet no taller than the window.
            assertTrue("section " + section.getHeight() + " px", section.getHeight() > 0 && section.getHeight() <= window.getHeight());
            ViewGroup list = (ViewGroup) section.getChildAt(0);
            // Waits for the last picture's drawable, by which time the pictures have loaded.
            Spine.waitFor(() -> ((ImageView) list.getChildAt(3).findViewById(R.id.image)).getDrawable() != null); // the pictures loaded
            for (int i = 0; i < 4; i++) {
                View item = list.getChildAt(i);
                ImageView picture = item.findViewById(R.id.image);
                assertNotNull(picture.getDrawable());
                inside(item, picture);
                View above = picture;
                for (int id : new int[]{R.id.cx, R.id.jj, R.id.js, R.id.mj}) {
                    TextView word = item.findViewById(id);
                    inside(item, word);
                    // Each word lies below the view above it, starting with the picture, and is
                    // wide enough for its measured text, so it is not cut.
                    assertTrue(word.getText() + " not under the picture", word.getTop() >= above.getBottom()
                            && word.getWidth() >= word.getPaint().measureText(word.getText().toString()));
                    above = word;
                }
            }
            // The stored direction "S" is shown as 南.
            assertEquals("朝向：南", ((TextView) list.getChildAt(0).findViewById(R.id.cx)).getText().toString());
        } finally {
            stored(1).add("shapeFiles", before);
        }
    }

    /** Four slots get a picture, 朝向, 室 and 厅 by touch; three are refused, the four stored and shown. */
    @Test
    public void houseTypesNeedFourCompleteSlotsAndAreSavedAndShown() throws Exception {
        grantStorage();
        Activity a = detail(3);
        Dialog d = open(a, R.id.tv_house_pic_title);
        View[] slots = slots(d);
        for (int i = 0; i < 4; i++) {
            // Before the fourth slot is filled, a save with three complete slots is refused.
            if (i == 3) {
                ShadowToast.reset();
                BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
                toast("户型图必须为4个");
            }
            // Tapping the slot's picture view opens the gallery that pickPicture answers.
            BuildingBrowseTest.tap(slots[i].findViewById(R.id.iv_delete));
            pickPicture(a, picture("house" + i + ".png", 32));
            ImageView picture = slots[i].findViewById(R.id.iv_delete);
            // The scale type switching to CENTER_CROP is taken as the sign that the upload
            // finished and the picture is shown.
            Spine.waitFor(() -> picture.getScaleType() == ImageView.ScaleType.CENTER_CROP); // uploaded and shown
            BuildingBrowseTest.tap(slots[i].findViewById(R.id.tv_direction));
            tapItem("南");
            BuildingBrowseTest.tap(slots[i].findViewById(R.id.tv_shi));
            // Even slots choose 二 and odd slots 三, so with 一 厅 they are stored as 201 and 301.
            tapItem(i % 2 == 0 ? "二" : "三");
            BuildingBrowseTest.tap(slots[i].findViewById(R.id.tv_ting));
            tapItem("一");
            type(slots[i].findViewById(R.id.et_area), String.valueOf(80 + i));
            type(slots[i].findViewById(R.id.et_price), "300");
        }
        BuildingBrowseTest.tap(d.findViewById(R.id.tv_save));
        Spine.waitFor(() -> !d.isShowing());
        assertFalse(d.isShowing());
        JsonArray saved = stored(3).getAsJsonArray("shapeFiles");
        assertEquals(4, saved.size());
        // Slot 1 chose 三 and 一, stored as 301, and its 南 is stored as "S".
        assertEquals(301, saved.get(1).getAsJsonObject().get("shapeType").getAsInt());
        assertEquals("S", saved.get(1).getAsJsonObject().get("direction").getAsString());
        ViewGroup shown = a.findViewById(R.id.house_pic_container);
        Spine.waitFor(() -> shown.getChildCount() > 0);
        // The detail's list shows all four saved house types.
        assertEquals(4, ((RecyclerView) shown.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedHouseTypeUploadLeavesTheSlotEmptyAndTheDialogOpen() throws Exception {
        grantStorage();
        Activity a = detail(3);
        Dialog d = edit(a, R.id.tv_house_pic_title);
        ShadowToast.reset();
        slots(d)[0].findViewById(R.id.iv_delete).performClick();
        // The empty file is uploaded and refused by the server. The refusal's toast appears, and
        // the dialog remains open.
        pickPicture(a, picture("empty.png", 0)); // the server refuses an empty upload
        toast("上传的文件为空");
        assertTrue(d.isShowing());
    }
}
