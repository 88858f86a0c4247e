/*
 * Tells the data-binding runtime which binding class to create for each of this module's four
 * layouts. getDataBinder maps a layout id to a local index, checks the root's tag and builds the
 * binding. getLayoutId and convertBrIdToString translate tags and variable ids back into ids and
 * names. For layouts and ids this module does not know, they return null or 0, and the mappers
 * from collectDependencies handle those lookups.
 */
package com.ixtezo.module_partner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_partner.databinding.DialogSkillBindingImpl;
import com.ixtezo.module_partner.databinding.FragmentPartnerBindingImpl;
import com.ixtezo.module_partner.databinding.FragmentSupeiBindingImpl;
import com.ixtezo.module_partner.databinding.ItemLikedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_partner's data-binding layouts (R.layout id and root tag layout/<name>_0) to
 * their binding classes and back. Its dependencies' mappers come from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_DIALOGSKILL = 1;

  private static final int LAYOUT_FRAGMENTPARTNER = 2;

  private static final int LAYOUT_FRAGMENTSUPEI = 3;

  private static final int LAYOUT_ITEMLIKED = 4;

  /**
   * One entry per layout; the capacity of 4 matches the four puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_partner.R.layout.dialog_skill, LAYOUT_DIALOGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_partner.R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_partner.R.layout.fragment_supei, LAYOUT_FRAGMENTSUPEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_partner.R.layout.item_liked, LAYOUT_ITEMLIKED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.item_liked maps to 4 here, while a layout id from another module maps
    // to 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view really is this layout's root, so a view without
      // one is rejected instead of bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSKILL: {
          // The tag must equal this exact string. A dialog_skill root carrying any other tag gets
          // an IllegalArgumentException that shows the tag it received.
          if ("layout/dialog_skill_0".equals(tag)) {
            return new DialogSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNER: {
          if ("layout/fragment_partner_0".equals(tag)) {
            return new FragmentPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPEI: {
          if ("layout/fragment_supei_0".equals(tag)) {
            return new FragmentSupeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKED: {
          if ("layout/item_liked_0".equals(tag)) {
            return new ItemLikedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liked is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for a layout this module does not own leaves the lookup to the other mappers.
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_liked_0" gives R.layout.item_liked, and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are known here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These three mappers cover the libraries this module depends on; capacity 3 matches the three
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_skill_0", com.ixtezo.module_partner.R.layout.dialog_skill);
      sKeys.put("layout/fragment_partner_0", com.ixtezo.module_partner.R.layout.fragment_partner);
      sKeys.put("layout/fragment_supei_0", com.ixtezo.module_partner.R.layout.fragment_supei);
      sKeys.put("layout/item_liked_0", com.ixtezo.module_partner.R.layout.item_liked);
    }
  }
}
