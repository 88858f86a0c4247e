/*
 * Resolves this module's three data-binding layouts in both directions. getDataBinder turns a
 * layout id plus a root view into the matching binding object after checking the root's tag, and
 * getLayoutId turns a tag back into the layout id. Layout ids are first mapped to small local
 * numbers so a switch can pick the class. Unknown ids, tags and BR ids give null or 0, which
 * leaves them to the other mappers.
 */
package com.ixtezo.module_teenager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_teenager.databinding.ActivityTeenagerBindingImpl;
import com.ixtezo.module_teenager.databinding.ActivityTeenagerIntroduceBindingImpl;
import com.ixtezo.module_teenager.databinding.ActivityTeenagerPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_teenager's data-binding layouts (R.layout id and root tag layout/<name>_0) to
 * their binding classes and back. Its dependencies' mappers come from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYTEENAGER = 1;

  private static final int LAYOUT_ACTIVITYTEENAGERINTRODUCE = 2;

  private static final int LAYOUT_ACTIVITYTEENAGERPASSWORD = 3;

  /**
   * Capacity 3 matches the three layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_teenager.R.layout.activity_teenager, LAYOUT_ACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_teenager.R.layout.activity_teenager_introduce, LAYOUT_ACTIVITYTEENAGERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_teenager.R.layout.activity_teenager_password, LAYOUT_ACTIVITYTEENAGERPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag names the layout variant. Without it the right binding cannot be confirmed,
      // so this fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEENAGER: {
          // Example: R.layout.activity_teenager maps to 1, and a root tagged
          // layout/activity_teenager_0 yields ActivityTeenagerBindingImpl. Any other tag throws
          // below.
          if ("layout/activity_teenager_0".equals(tag)) {
            return new ActivityTeenagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERINTRODUCE: {
          if ("layout/activity_teenager_introduce_0".equals(tag)) {
            return new ActivityTeenagerIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERPASSWORD: {
          if ("layout/activity_teenager_password_0".equals(tag)) {
            return new ActivityTeenagerPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_password is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts outside the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The three mappers cover the base data-binding adapters, lib_base and lib_business.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in nested classes so each table is built on first use, not when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_teenager_0", com.ixtezo.module_teenager.R.layout.activity_teenager);
      sKeys.put("layout/activity_teenager_introduce_0", com.ixtezo.module_teenager.R.layout.activity_teenager_introduce);
      sKeys.put("layout/activity_teenager_password_0", com.ixtezo.module_teenager.R.layout.activity_teenager_password);
    }
  }
}
