package app.account.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.cyvilin.bible.account.bean.MasterMind;
import com.cyvilin.bible.article.view.UrlActivity;

public final class MasterMindUtil {


    /** Opens the 智多星 page the server answered for the checked OA password; its callers are a fragment or an activity. */
    public static void applyMasterMind(final MineView view, final MasterMind masterMind) {
        Context context = view instanceof Fragment ? ((Fragment) view).getActivity() : (Context) view;
        if (context == null || masterMind == null || TextUtils.isEmpty(masterMind.getMasterMindUrl())) {
            return;
        }
        Intent intent = new Intent(context, UrlActivity.class);
        intent.putExtra("title", "智多星");
        intent.putExtra("url", masterMind.getMasterMindUrl());
        context.startActivity(intent);
    }
}
