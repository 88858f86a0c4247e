/*
 * Resolves this module's two data-binding layouts in both directions. getDataBinder turns a layout
 * id and a tagged root view into the matching binding, getLayoutId turns a root tag back into a
 * layout id, and convertBrIdToString names a variable id. INTERNAL_LAYOUT_ID_LOOKUP first narrows
 * a resource id to a small local number so the switch can pick the binding class, and the tag
 * check then confirms the view was inflated from that layout. collectDependencies returns three
 * further mappers, from the base adapters and two other modules.
 */
package com.ixtezo.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_login.databinding.ActivityCodeBindingImpl;
import com.ixtezo.module_login.databinding.ActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root view tags of this module to their binding classes, and lists
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYCODE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODE: {
          // The tag must match exactly; any other non-null tag throws IllegalArgumentException
          // naming the tag that was received.
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a layout from this module that passes the tag check still returns
      // null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Any id other than 0 or 1 gives null, since SparseArray.get returns null for a missing key.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
    }
  }
}
