/*
 * Gson type token that keeps the generic type ArrayList<BibleLeafletVOList> for deserialization.
 */
package app.image

import com.google.gson.reflect.TypeToken
import com.cyvilin.bible.startup.bean.BibleLeafletVOList

class BibleLeafletListToken : TypeToken<ArrayList<BibleLeafletVOList>>()
