/*
 * Opens a held medal from My medals on the Me screen and shares it as a card, under Robolectric
 * with the stub backend. Both tests go through shareDialog: it taps the medal to open its dialog,
 * then taps that dialog's 分享 button, which leaves the share card as the latest dialog. After each
 * tap the main looper is idled, so the dialog is attached and filled before it is read. The
 * class-wide phone-sized qualifier gives the card a real measured size for the saved picture to
 * match.
 */
package com.cyvilin.bible.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.storage.SpUtils;
import backend.BackendServer;

/** A held medal, opened from My medals, shared as a card: the server records the share, the card is saved. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MedalShareTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** Opens My medals, taps the held medal and its button: the share card. */
    static Dialog shareDialog(String medal) throws InterruptedException {
        Activity medals = AccountActivityTest.openFromMe(R.id.medal_layout);
        ViewGroup own = medals.findViewById(R.id.own_medal_container);
        // The held medals arrive from the server, so the test waits for the label to appear. It
        // then taps the label's parent view.
        Spine.waitFor(() -> LoginActivityTest.find(own, medal) != null);
        Spine.tap((View) LoginActivityTest.find(own, medal).getParent());
        ShadowLooper.idleMainLooper(); // the dialogs fill in and bind their clicks once attached
        // The latest dialog is the medal's own one; its tv_btn must read 分享 before it is tapped.
        TextView button = ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn);
        assertEquals("分享", button.getText().toString());
        Spine.tap(button);
        ShadowLooper.idleMainLooper();
        // The newest dialog after the tap is the share card.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void savingTheCardOfAHeldMedalRecordsTheShareAndWritesThePng() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // the download page the start stores from the version (StartUpPresenter), which the card's QR code carries
        SpUtils.putString2(Spine.app(), "app_download_url", System.getProperty("bible.baseUrl") + "/app/download");
        Dialog share = shareDialog("新星");
        assertEquals("张三", ((TextView) share.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("新星", ((TextView) share.findViewById(R.id.tv_medal_title)).getText().toString());
        // A BitmapDrawable in iv_qr_code shows a QR image was made, from the download URL stored
        // above.
        assertTrue(((ImageView) share.findViewById(R.id.iv_qr_code)).getDrawable() instanceof BitmapDrawable);

        List<JsonObject> shares = BackendServer.store().table("medalShares");
        // The count before saving marks where the new record lands, so shares.get(before) below is
        // the first row the save added.
        int before = shares.size();
        View card = share.findViewById(R.id.share_layout);
        Spine.tap(share.findViewById(R.id.btn_save));
        // Waits for both the new row and the toast, so no assertion runs against a save that is
        // only half done.
        Spine.waitFor(() -> shares.size() > before && "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject recorded = shares.get(before);
        assertEquals(1, recorded.get("userMedalId").getAsLong()); // user 1's 新星 (userMedals 1)
        assertEquals(1, recorded.get("userId").getAsLong());
        // Saved cards are looked up by the bible_ prefix and the .png suffix in that folder;
        // exactly one must be there.
        File[] cards = new File(Environment.getExternalStorageDirectory(), "com.cyvilin.bible")
                .listFiles((d, n) -> n.startsWith("bible_") && n.endsWith(".png"));
        assertEquals(1, cards.length);
        // the picture is the card: its name, medal, QR code and date, at the card's size
        android.graphics.Bitmap saved = BitmapFactory.decodeFile(cards[0].getPath());
        // The PNG must have the card view's measured size. The card must also be taller than 300
        // px, so an unlaid-out card cannot pass.
        assertEquals(card.getWidth(), saved.getWidth());
        assertEquals(card.getHeight(), saved.getHeight());
        assertTrue(card.getHeight() > 300);
        // Saving also closes the share dialog.
        assertTrue(!share.isShowing());
    }

    @Test
    public void aPhoneUserWithoutANameIsCalledByTheLastFourDigits() throws Exception {
        LoginActivityTest.phoneLogin(LoginActivityTest.open(), "13800000077");
        JsonObject held = new JsonObject();
        // The phone login created this user. The test gives it medal 1, 新星, directly in
        // userMedals, so the share path has a held medal.
        held.add("userId", BackendServer.store().find("users", "phoneNum", "13800000077").get("id"));
        held.addProperty("medalId", 1);
        held.addProperty("ownTime", System.currentTimeMillis());
        BackendServer.store().add("userMedals", held);
        // With no name, the card calls the user 用户 plus the last four digits, 0077 from
        // 13800000077.
        assertEquals("用户0077", ((TextView) shareDialog("新星").findViewById(R.id.tv_name)).getText().toString());
    }
}
