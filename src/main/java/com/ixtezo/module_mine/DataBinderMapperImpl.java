/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, and
 * turns a root tag string back into a layout id. A lookup goes from R.layout id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder picks the case for that
 * constant, and the case checks the root view's tag before building the binding. getLayoutId works
 * the other way, from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names the BR ids. The constants, the id lookup, the switch cases and the tag map must agree, so
 * adding a layout means touching all four.
 */
package com.ixtezo.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.databinding.ActivityAboutUsBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityAccountSecurityBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityBlackListBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDeleteAccountBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDressCenterBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDressFullPreviewBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityDressHistoryBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityFeedbackBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityFollowBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityLevelBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityMyDressBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityPermissionBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityPhoneBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityPhoneBindNewBindingImpl;
import com.ixtezo.module_mine.databinding.ActivitySettingBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityStorageBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityVerifiedBindingImpl;
import com.ixtezo.module_mine.databinding.ActivityVerifiedInfoBindingImpl;
import com.ixtezo.module_mine.databinding.DialogDeleteAccountBindingImpl;
import com.ixtezo.module_mine.databinding.DialogSettingBindingImpl;
import com.ixtezo.module_mine.databinding.FragmentDressCenterResultBindingImpl;
import com.ixtezo.module_mine.databinding.FragmentMeBindingImpl;
import com.ixtezo.module_mine.databinding.FragmentMineBindingImpl;
import com.ixtezo.module_mine.databinding.ItemMineTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_mine's data-binding layouts (R.layout id and root tag layout/<name>_0) to
 * their binding classes and back. Its dependencies' mappers come from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants numbered 1 to 24 without gaps, one per layout; they are used only inside this
   * class. They must stay above 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYDRESSCENTER = 5;

  private static final int LAYOUT_ACTIVITYDRESSFULLPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYDRESSHISTORY = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFOLLOW = 9;

  private static final int LAYOUT_ACTIVITYLEVEL = 10;

  private static final int LAYOUT_ACTIVITYMYDRESS = 11;

  private static final int LAYOUT_ACTIVITYPERMISSION = 12;

  private static final int LAYOUT_ACTIVITYPHONE = 13;

  private static final int LAYOUT_ACTIVITYPHONEBINDNEW = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSTORAGE = 16;

  private static final int LAYOUT_ACTIVITYVERIFIED = 17;

  private static final int LAYOUT_ACTIVITYVERIFIEDINFO = 18;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 19;

  private static final int LAYOUT_DIALOGSETTING = 20;

  private static final int LAYOUT_FRAGMENTDRESSCENTERRESULT = 21;

  private static final int LAYOUT_FRAGMENTME = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_ITEMMINETAB = 24;

  /**
   * Keyed by R.layout id, valued by the local constants above; the capacity of 24 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; each
    // of the 24 layout ids maps to a distinct constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_dress_center, LAYOUT_ACTIVITYDRESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_dress_full_preview, LAYOUT_ACTIVITYDRESSFULLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_dress_history, LAYOUT_ACTIVITYDRESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_my_dress, LAYOUT_ACTIVITYMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_phone_bind_new, LAYOUT_ACTIVITYPHONEBINDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.activity_verified_info, LAYOUT_ACTIVITYVERIFIEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.fragment_dress_center_result, LAYOUT_FRAGMENTDRESSCENTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_mine.R.layout.item_mine_tab, LAYOUT_ITEMMINETAB);
  }

  /**
   * For example, layoutId R.layout.activity_setting looks up 15 and selects case
   * LAYOUT_ACTIVITYSETTING. That case requires the root tag "layout/activity_setting_0" and then
   * returns a new ActivitySettingBindingImpl. An id from another module looks up 0 and falls
   * through to the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in INTERNAL_LAYOUT_ID_LOOKUP get here with a positive value; the tag
    // checks below do not run for foreign layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag gets a RuntimeException, while a present but wrong tag gets an
      // IllegalArgumentException from its case, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, but every value the lookup can yield (1 to 24) has a case, and
      // each case either returns or throws. The final return null is therefore reached only when
      // the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the string literal means a null-safe comparison, and a tag that is
          // not a String simply fails the check and reaches the throw rather than a cast error.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so the tag object's
          // toString shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRESSCENTER: {
          if ("layout/activity_dress_center_0".equals(tag)) {
            return new ActivityDressCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRESSFULLPREVIEW: {
          if ("layout/activity_dress_full_preview_0".equals(tag)) {
            return new ActivityDressFullPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_full_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRESSHISTORY: {
          if ("layout/activity_dress_history_0".equals(tag)) {
            return new ActivityDressHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dress_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVEL: {
          if ("layout/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDRESS: {
          if ("layout/activity_my_dress_0".equals(tag)) {
            return new ActivityMyDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBINDNEW: {
          if ("layout/activity_phone_bind_new_0".equals(tag)) {
            return new ActivityPhoneBindNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bind_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGE: {
          if ("layout/activity_storage_0".equals(tag)) {
            return new ActivityStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDINFO: {
          if ("layout/activity_verified_info_0".equals(tag)) {
            return new ActivityVerifiedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_info is invalid. Received: " + tag);
        }
        // The two dialog layouts follow the same rule as the activities: the exact tag string
        // decides, and a mismatch throws rather than returning null.
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESSCENTERRESULT: {
          if ("layout/fragment_dress_center_result_0".equals(tag)) {
            return new FragmentDressCenterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress_center_result is invalid. Received: " + tag);
        }
        // fragment_me and fragment_mine are separate layouts with separate tags and binding
        // classes. A view tagged for one cannot be bound as the other, even though the names are
        // close.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Last case; its constant, 24, is also the size given to both lookup tables, so a new
        // layout must raise those capacities or accept a resize.
        case  LAYOUT_ITEMMINETAB: {
          if ("layout/item_mine_tab_0".equals(tag)) {
            return new ItemMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null whatever the array holds, including null or an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_mine_tab_0" yields
   * R.layout.item_mine_tab. A null tag or any tag not in the map yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises InnerLayoutIdLookup on first use, which fills the map; the Integer
    // result is unboxed only after the null check, so an unknown tag cannot throw here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * BR id 0 gives "_all" and 1 gives "listener", matching the two constants in BR; SparseArray.get
   * returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding three mappers, in the order they are added; the
   * capacity of 3 equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so the BR name table is built only when convertBrIdToString first touches sKeys.
   * Its two entries must mirror the fields of BR, or a name lookup returns null for the missing
   * id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Holder class for the tag-to-layout map, built on first getLayoutId call. Its keys are the same
   * tag strings the switch compares against, so a tag renamed in one place but not the other makes
   * getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each entry pairs a root tag with its R.layout id. Feeding that id back into getDataBinder
      // with a view carrying the same tag yields the binding for that layout.
      sKeys.put("layout/activity_about_us_0", com.ixtezo.module_mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", com.ixtezo.module_mine.R.layout.activity_account_security);
      sKeys.put("layout/activity_black_list_0", com.ixtezo.module_mine.R.layout.activity_black_list);
      sKeys.put("layout/activity_delete_account_0", com.ixtezo.module_mine.R.layout.activity_delete_account);
      sKeys.put("layout/activity_dress_center_0", com.ixtezo.module_mine.R.layout.activity_dress_center);
      sKeys.put("layout/activity_dress_full_preview_0", com.ixtezo.module_mine.R.layout.activity_dress_full_preview);
      sKeys.put("layout/activity_dress_history_0", com.ixtezo.module_mine.R.layout.activity_dress_history);
      sKeys.put("layout/activity_feedback_0", com.ixtezo.module_mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_0", com.ixtezo.module_mine.R.layout.activity_follow);
      sKeys.put("layout/activity_level_0", com.ixtezo.module_mine.R.layout.activity_level);
      sKeys.put("layout/activity_my_dress_0", com.ixtezo.module_mine.R.layout.activity_my_dress);
      sKeys.put("layout/activity_permission_0", com.ixtezo.module_mine.R.layout.activity_permission);
      sKeys.put("layout/activity_phone_0", com.ixtezo.module_mine.R.layout.activity_phone);
      sKeys.put("layout/activity_phone_bind_new_0", com.ixtezo.module_mine.R.layout.activity_phone_bind_new);
      sKeys.put("layout/activity_setting_0", com.ixtezo.module_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_storage_0", com.ixtezo.module_mine.R.layout.activity_storage);
      sKeys.put("layout/activity_verified_0", com.ixtezo.module_mine.R.layout.activity_verified);
      sKeys.put("layout/activity_verified_info_0", com.ixtezo.module_mine.R.layout.activity_verified_info);
      sKeys.put("layout/dialog_delete_account_0", com.ixtezo.module_mine.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_setting_0", com.ixtezo.module_mine.R.layout.dialog_setting);
      sKeys.put("layout/fragment_dress_center_result_0", com.ixtezo.module_mine.R.layout.fragment_dress_center_result);
      sKeys.put("layout/fragment_me_0", com.ixtezo.module_mine.R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", com.ixtezo.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/item_mine_tab_0", com.ixtezo.module_mine.R.layout.item_mine_tab);
    }
  }
}
