package com.cyvilin.bible.collectionlistNew.view

import android.os.Bundle
import android.view.View
import com.cyvilin.bible.R
import com.x.baselib.BaseFragmentActivity

/**
 * 错题/收藏 home, opened from the question tab; shows its layout with a working back button.
 */
class CollectionListHomeActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_list_home)
        findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
    }
}
