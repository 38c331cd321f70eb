/*
 * Starts the course search, search and search-more screens, each with the anchor point and channel
 * type as extras. The last two are started for a result, using the caller's request code.
 */
package app.search.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyvilin.bible.search.activity.CourseSearchActivity;
import com.cyvilin.bible.search.activity.SearchActivity;
import com.cyvilin.bible.search.activity.SearchMoreActivity;

public class SearchNavigator {

    public void openCourseSearch(Context context,int anchorPoint,int channelType){
        Intent t = new Intent(context, CourseSearchActivity.class);
        t.putExtra("anchorPoint", anchorPoint);
        t.putExtra("channelType", channelType);

        context.startActivity(t);
    }

    public void openSearchForResult(Activity context,int anchorPoint,int channelType,int requestCode){
        Intent t = new Intent(context, SearchActivity.class);
        t.putExtra("anchorPoint", anchorPoint);
        t.putExtra("channelType", channelType);

        context.startActivityForResult(t, requestCode);
    }

    public void openSearchMoreForResult(Activity context,int anchorPoint,int channelType,int signal,String key, int requestCode){
        Intent intent = new Intent(context, SearchMoreActivity.class);
        intent.putExtra("anchorPoint", anchorPoint);
        intent.putExtra("channelType", channelType);
        // The signal and key go under the keys _integer and _string, and the receiving screen must
        // read them with these exact names.
        intent.putExtra("_integer", signal);
        intent.putExtra("_string", key);
        context.startActivityForResult(intent, requestCode);
    }
}
