/*
 * Maps each of the library's layout resource ids to its generated binding class. A layout id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching Impl is built. Ids it
 * does not know give null, which lets MergedDataBinderMapper try its other mappers. getLayoutId
 * runs the other way, from tag to resource id, through InnerLayoutIdLookup. Each layout needs an
 * entry in both tables and a case in the switch.
 */
package com.solnovio.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.databinding.CommonLocationTopBarLayoutBindingImpl;
import com.solnovio.library.databinding.CommonTopBarLayoutBindingImpl;
import com.solnovio.library.databinding.DialogPerBindingImpl;
import com.solnovio.library.databinding.DialogSelectGuideMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper for the com.solnovio.library module and its four layouts. The app's mapper
 * names it in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the id is not one of this module's layouts.
   */
  private static final int LAYOUT_COMMONLOCATIONTOPBARLAYOUT = 1;

  private static final int LAYOUT_COMMONTOPBARLAYOUT = 2;

  private static final int LAYOUT_DIALOGPER = 3;

  private static final int LAYOUT_DIALOGSELECTGUIDEMAP = 4;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; the initial capacity matches the
   * four entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnovio.library.R.layout.common_location_top_bar_layout, LAYOUT_COMMONLOCATIONTOPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnovio.library.R.layout.common_top_bar_layout, LAYOUT_COMMONTOPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnovio.library.R.layout.dialog_per, LAYOUT_DIALOGPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnovio.library.R.layout.dialog_select_guide_map, LAYOUT_DIALOGSELECTGUIDEMAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_per gives 3, while an id from another module gives the default
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A data-binding layout's root carries the "layout/<name>_0" tag, while a view inflated
      // without data binding has no tag, so it is rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONLOCATIONTOPBARLAYOUT: {
          // Any other tag means the view was not inflated from this layout file, so the mismatch
          // is thrown rather than bound.
          if ("layout/common_location_top_bar_layout_0".equals(tag)) {
            return new CommonLocationTopBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_location_top_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPBARLAYOUT: {
          if ("layout/common_top_bar_layout_0".equals(tag)) {
            return new CommonTopBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPER: {
          if ("layout/dialog_per_0".equals(tag)) {
            return new DialogPerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGUIDEMAP: {
          if ("layout/dialog_select_guide_map_0".equals(tag)) {
            return new DialogSelectGuideMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_guide_map is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form serves layouts whose root is several views; this switch has no cases, so a
    // known id with a tagged first view still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag cannot name a layout, so it is reported as 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is only built when this line first runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists no further mappers, so merging adds nothing more through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the "_all" entry that data binding uses to notify a change to every property.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_location_top_bar_layout_0", com.solnovio.library.R.layout.common_location_top_bar_layout);
      sKeys.put("layout/common_top_bar_layout_0", com.solnovio.library.R.layout.common_top_bar_layout);
      sKeys.put("layout/dialog_per_0", com.solnovio.library.R.layout.dialog_per);
      sKeys.put("layout/dialog_select_guide_map_0", com.solnovio.library.R.layout.dialog_select_guide_map);
    }
  }
}
