/*
 * Tells the data binding runtime which generated binding class belongs to each of this module's
 * two layouts, and answers reverse lookups from tag to layout id and from binding id to name. A
 * request first maps the layout resource id through layoutIds to a small local index. It then
 * requires the view's root tag to equal the expected "layout/<name>_0" string before building the
 * binding. Unknown layouts give null, and collectDependencies lists two further mappers for other
 * modules.
 */
package com.x.commonlib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.VideoIntroInputHintBindingImpl;
import app.ui.binding.CourseCommentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this mapper's.
   */
  private static final int ITEM_COURSE_COMMENT_ID = 1;

  private static final int VIDEO_INTRO_INPUT_HINT_ID = 2;

  private static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(2);
    layoutIds.put(R.layout.item_course_comment, ITEM_COURSE_COMMENT_ID);
    layoutIds.put(R.layout.layout_video_intro_input_hint, VIDEO_INTRO_INPUT_HINT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.x.baselib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_course_comment gives 1 and takes the first case, while an id from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ITEM_COURSE_COMMENT_ID: {
          // A tag that is present but different throws instead of returning null, so a mismatched
          // view is reported rather than skipped.
          if("layout/item_course_comment_0".equals(tag)) {
            return new CourseCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
        }
        case  VIDEO_INTRO_INPUT_HINT_ID: {
          if("layout/layout_video_intro_input_hint_0".equals(tag)) {
            return new VideoIntroInputHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_intro_input_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. The switch below has no cases, so a known layout only
    // gets its first view's tag checked for null before null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the table give 0, the same not-found value the other
    // lookups use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, as "_all"; any other id returns null.
    String tmpVal = ResourceNameHolder.idToName.get(id);
    return tmpVal;
  }

  public static class LayoutTagHolder {
    /**
     * Reverse of layoutIds, keyed by root tag. As a static nested holder, its map is built when
     * the holder is first used.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);
    static {
      tagToLayoutId.put("layout/item_course_comment_0", R.layout.item_course_comment);
      tagToLayoutId.put("layout/layout_video_intro_input_hint_0", R.layout.layout_video_intro_input_hint);
    }

    private LayoutTagHolder() {}
  }

  public static class ResourceNameHolder {
    public static final SparseArray<String> idToName = new SparseArray(1);
    static {
      idToName.put(0, "_all");
    }

    private ResourceNameHolder() {}
  }
}
