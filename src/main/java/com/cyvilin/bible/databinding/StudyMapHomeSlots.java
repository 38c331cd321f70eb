package com.cyvilin.bible.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.studyMap.entity.StudyMapHomeSecondLevel;
import com.cyvilin.bible.studyMap.entity.StudyMapHomeThreeLevel;

import app.image2.ImageLoader;

/** Fills the fixed slots of a study-map home module (item_study_map_home_list_level2_size1-4): slot i shows third-level module i. */
final class StudyMapHomeSlots {
    /** The variable id (item: StudyMapHomeSecondLevel) the study-map home adapter sets on these layouts. */
    static final int ITEM = 21;

    private StudyMapHomeSlots() {
    }

    static void bind(StudyMapHomeSecondLevel item, ImageView[] images, TextView[] titles) {
        if (item == null || item.getThreeLevelList() == null) return;
        for (int i = 0; i < images.length; i++) {
            if (i >= item.getThreeLevelList().size()) {
                titles[i].setText(null);
                images[i].setImageDrawable(null);
                continue;
            }
            StudyMapHomeThreeLevel three = item.getThreeLevelList().get(i);
            titles[i].setText(three.getTitle());
            if (three.getImgUrl() != null && !three.getImgUrl().isEmpty()) {
                ImageLoader.getInstance().loadImage(images[i].getContext(), three.getImgUrl(), images[i]);
            } else {
                images[i].setImageDrawable(null);
            }
        }
    }
}
