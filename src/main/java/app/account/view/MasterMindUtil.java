package app.account.view;

import com.cyvilin.bible.account.bean.MasterMind;

public final class MasterMindUtil {


    public static void applyMasterMind(final MineView view, final MasterMind masterMind) {
    }
}
