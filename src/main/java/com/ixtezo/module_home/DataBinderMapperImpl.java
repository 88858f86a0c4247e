/*
 * Resolves layout resource ids and tag strings to this module's data-binding classes.
 * getDataBinder translates an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local code from
 * 1 to 7. It then checks the root view's tag against that layout's expected string before
 * constructing the matching Impl class. getLayoutId runs the reverse path from tag to R.layout id,
 * convertBrIdToString maps BR ids back to names, and collectDependencies lists three further
 * mappers. The two nested holders are filled in static initializers and are only read afterwards.
 */
package com.ixtezo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.databinding.ActivityRankingListBindingImpl;
import com.ixtezo.module_home.databinding.ActivitySearchBindingImpl;
import com.ixtezo.module_home.databinding.FragmentHomeBindingImpl;
import com.ixtezo.module_home.databinding.FragmentPartyBindingImpl;
import com.ixtezo.module_home.databinding.FragmentPodcastBindingImpl;
import com.ixtezo.module_home.databinding.FragmentRankingBindingImpl;
import com.ixtezo.module_home.databinding.FragmentRankingListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout not put below.
   */
  private static final int LAYOUT_ACTIVITYRANKINGLIST = 1;

  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTPARTY = 4;

  private static final int LAYOUT_FRAGMENTPODCAST = 5;

  private static final int LAYOUT_FRAGMENTRANKING = 6;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 7;

  /**
   * Capacity 7 matches the seven layouts put below; keys are R.layout ids, values are the LAYOUT_
   * codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party, LAYOUT_FRAGMENTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home yields 3, so the switch takes the LAYOUT_FRAGMENTHOME case;
    // an id not put above yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and a variant suffix, so a view from another layout is not
      // bound by mistake.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          // equals is called on the literal, so a tag of any object type is compared without a
          // ClassCastException.
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          // Reaching here means the layout id was known but the root tag did not match that
          // layout's expected string.
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTY: {
          if ("layout/fragment_party_0".equals(tag)) {
            return new FragmentPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCAST: {
          if ("layout/fragment_podcast_0".equals(tag)) {
            return new FragmentPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout no binding is built from a view array; the only effect is the
    // exception on an untagged first view, and otherwise null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 signals an unknown tag, the same value returned when the map has no entry.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_party_0" gives R.layout.fragment_party, while the same name
    // without the _0 suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, since SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Base adapters come first, then the two library modules' mappers; new instances are created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries mirror the BR constants, so BR and this table have to be kept aligned.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The holder is initialized only when getLayoutId first reads it; its keys are the same tag
     * strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_ranking_list_0", com.ixtezo.module_home.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_search_0", com.ixtezo.module_home.R.layout.activity_search);
      sKeys.put("layout/fragment_home_0", com.ixtezo.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_party_0", com.ixtezo.module_home.R.layout.fragment_party);
      sKeys.put("layout/fragment_podcast_0", com.ixtezo.module_home.R.layout.fragment_podcast);
      sKeys.put("layout/fragment_ranking_0", com.ixtezo.module_home.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_list_0", com.ixtezo.module_home.R.layout.fragment_ranking_list);
    }
  }
}
