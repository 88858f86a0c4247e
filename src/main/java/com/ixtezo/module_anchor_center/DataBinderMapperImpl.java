/*
 * Connects this module's layout resources to their generated binding classes for the data-binding
 * runtime. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the expected tag string, and then
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns BR ids into variable names. collectDependencies names
 * the mappers of the libraries this module relies on. All tables are static and are filled once,
 * in static initializers.
 */
package com.ixtezo.module_anchor_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_anchor_center.databinding.ActivityAddSongBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivityAnchorCenterBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivityGameCertificationBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivityProfitDetailBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationApplyBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationStatusBindingImpl;
import com.ixtezo.module_anchor_center.databinding.ActivitySongListBindingImpl;
import com.ixtezo.module_anchor_center.databinding.DialogGamePriceBindingImpl;
import com.ixtezo.module_anchor_center.databinding.DialogOrderStatusBindingImpl;
import com.ixtezo.module_anchor_center.databinding.DialogProfitDateBindingImpl;
import com.ixtezo.module_anchor_center.databinding.OrderIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 13 and none is 0, because getDataBinder reads a 0 from the
   * lookup as meaning the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDSONG = 1;

  private static final int LAYOUT_ACTIVITYANCHORCENTER = 2;

  private static final int LAYOUT_ACTIVITYGAMECERTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYPROFITDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSINGERCERTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYSINGERCERTIFICATIONAPPLY = 6;

  private static final int LAYOUT_ACTIVITYSKILLCERTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYSKILLCERTIFICATIONSTATUS = 8;

  private static final int LAYOUT_ACTIVITYSONGLIST = 9;

  private static final int LAYOUT_DIALOGGAMEPRICE = 10;

  private static final int LAYOUT_DIALOGORDERSTATUS = 11;

  private static final int LAYOUT_DIALOGPROFITDATE = 12;

  private static final int LAYOUT_ORDERINDICATOR = 13;

  /**
   * Keys are R.layout resource ids and values are the local constants above. Its initial capacity
   * of 13 matches the thirteen entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here also needs its own case in getDataBinder and its tag in
    // InnerLayoutIdLookup, or the lookups in the two directions will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_song, LAYOUT_ACTIVITYADDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_certification, LAYOUT_ACTIVITYGAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_detail, LAYOUT_ACTIVITYPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singer_certification, LAYOUT_ACTIVITYSINGERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singer_certification_apply, LAYOUT_ACTIVITYSINGERCERTIFICATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_certification, LAYOUT_ACTIVITYSKILLCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_certification_status, LAYOUT_ACTIVITYSKILLCERTIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_list, LAYOUT_ACTIVITYSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_price, LAYOUT_DIALOGGAMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_status, LAYOUT_DIALOGORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profit_date, LAYOUT_DIALOGPROFITDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_indicator, LAYOUT_ORDERINDICATOR);
  }

  /**
   * Returns null for layouts outside this module, throws if the root view has no tag, and throws
   * IllegalArgumentException if the tag is not the exact string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, a layout id that is not in the
    // table yields 0, skips the whole switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from foreign
      // layouts never reach this throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSONG: {
          // The literal comes first in the comparison, so a tag that is not a String, or a String
          // with different text, makes equals return false and leads to the exception below. A
          // null tag cannot get this far.
          if ("layout/activity_add_song_0".equals(tag)) {
            return new ActivityAddSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORCENTER: {
          if ("layout/activity_anchor_center_0".equals(tag)) {
            return new ActivityAnchorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECERTIFICATION: {
          if ("layout/activity_game_certification_0".equals(tag)) {
            return new ActivityGameCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITDETAIL: {
          if ("layout/activity_profit_detail_0".equals(tag)) {
            return new ActivityProfitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGERCERTIFICATION: {
          if ("layout/activity_singer_certification_0".equals(tag)) {
            return new ActivitySingerCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singer_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGERCERTIFICATIONAPPLY: {
          if ("layout/activity_singer_certification_apply_0".equals(tag)) {
            return new ActivitySingerCertificationApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singer_certification_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLCERTIFICATION: {
          if ("layout/activity_skill_certification_0".equals(tag)) {
            return new ActivitySkillCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLCERTIFICATIONSTATUS: {
          if ("layout/activity_skill_certification_status_0".equals(tag)) {
            return new ActivitySkillCertificationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_certification_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGLIST: {
          if ("layout/activity_song_list_0".equals(tag)) {
            return new ActivitySongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPRICE: {
          if ("layout/dialog_game_price_0".equals(tag)) {
            return new DialogGamePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERSTATUS: {
          if ("layout/dialog_order_status_0".equals(tag)) {
            return new DialogOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFITDATE: {
          if ("layout/dialog_profit_date_0".equals(tag)) {
            return new DialogProfitDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profit_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINDICATOR: {
          if ("layout/order_indicator_0".equals(tag)) {
            return new OrderIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * This is the variant for layouts built from several root views. A null or empty array returns
   * null before any lookup takes place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a layout id that is known and has a tagged first view still falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0. For example,
    // "layout/order_indicator_0" yields R.layout.order_indicator.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 1 yields "listener", while 2
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested holder class so that it is built only when this class is first
   * used. Its entries mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
     * getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_add_song_0", R.layout.activity_add_song);
      sKeys.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
      sKeys.put("layout/activity_game_certification_0", R.layout.activity_game_certification);
      sKeys.put("layout/activity_profit_detail_0", R.layout.activity_profit_detail);
      sKeys.put("layout/activity_singer_certification_0", R.layout.activity_singer_certification);
      sKeys.put("layout/activity_singer_certification_apply_0", R.layout.activity_singer_certification_apply);
      sKeys.put("layout/activity_skill_certification_0", R.layout.activity_skill_certification);
      sKeys.put("layout/activity_skill_certification_status_0", R.layout.activity_skill_certification_status);
      sKeys.put("layout/activity_song_list_0", R.layout.activity_song_list);
      sKeys.put("layout/dialog_game_price_0", R.layout.dialog_game_price);
      sKeys.put("layout/dialog_order_status_0", R.layout.dialog_order_status);
      sKeys.put("layout/dialog_profit_date_0", R.layout.dialog_profit_date);
      sKeys.put("layout/order_indicator_0", R.layout.order_indicator);
    }
  }
}
