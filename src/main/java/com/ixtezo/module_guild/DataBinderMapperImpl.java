/*
 * Maps this module's thirteen data-binding layouts to their binding classes, converts layout ids,
 * layout tags and variable ids into one another, and lists the mappers of the modules it depends
 * on. getDataBinder turns an R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected layout/<name>_0 string before it builds the
 * binding. getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. A layout or id missing from these tables gives null
 * or 0, which marks it as not handled here.
 */
package com.ixtezo.module_guild;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.databinding.ActivityCreateGuildBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityGuildApplyNotificationBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityGuildDetailBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityGuildManagerBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityJoinGuildBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityMyGuildBindingImpl;
import com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBindingImpl;
import com.ixtezo.module_guild.databinding.ActivitySearchGuildBindingImpl;
import com.ixtezo.module_guild.databinding.DialogFamilyDateBindingImpl;
import com.ixtezo.module_guild.databinding.DialogGuildAuditEmployeeBindingImpl;
import com.ixtezo.module_guild.databinding.DialogGuildDismissBindingImpl;
import com.ixtezo.module_guild.databinding.DialogGuildMemberManagerBindingImpl;
import com.ixtezo.module_guild.databinding.FragmentGuildInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCREATEGUILD = 1;

  private static final int LAYOUT_ACTIVITYGUILDAPPLYNOTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYGUILDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGUILDMANAGER = 4;

  private static final int LAYOUT_ACTIVITYJOINGUILD = 5;

  private static final int LAYOUT_ACTIVITYMYGUILD = 6;

  private static final int LAYOUT_ACTIVITYNOTJOINGUILD = 7;

  private static final int LAYOUT_ACTIVITYSEARCHGUILD = 8;

  private static final int LAYOUT_DIALOGFAMILYDATE = 9;

  private static final int LAYOUT_DIALOGGUILDAUDITEMPLOYEE = 10;

  private static final int LAYOUT_DIALOGGUILDDISMISS = 11;

  private static final int LAYOUT_DIALOGGUILDMEMBERMANAGER = 12;

  private static final int LAYOUT_FRAGMENTGUILDINFO = 13;

  /**
   * Keyed by R.layout id, with the local numbers below as values; the capacity of 13 matches the
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_guild, LAYOUT_ACTIVITYCREATEGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_apply_notification, LAYOUT_ACTIVITYGUILDAPPLYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_detail, LAYOUT_ACTIVITYGUILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_manager, LAYOUT_ACTIVITYGUILDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guild, LAYOUT_ACTIVITYMYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_join_guild, LAYOUT_ACTIVITYNOTJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_guild, LAYOUT_ACTIVITYSEARCHGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_date, LAYOUT_DIALOGFAMILYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_audit_employee, LAYOUT_DIALOGGUILDAUDITEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_dismiss, LAYOUT_DIALOGGUILDDISMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_member_manager, LAYOUT_DIALOGGUILDMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_info, LAYOUT_FRAGMENTGUILDINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_guild_detail gives 3 and lands in the LAYOUT_ACTIVITYGUILDDETAIL
    // case; a layout id from another module gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view came from; without it the layout cannot be
      // checked, so a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, activity_create_guild needs
      // layout/activity_create_guild_0, and any other tag throws an IllegalArgumentException that
      // quotes the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEGUILD: {
          if ("layout/activity_create_guild_0".equals(tag)) {
            return new ActivityCreateGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDAPPLYNOTIFICATION: {
          if ("layout/activity_guild_apply_notification_0".equals(tag)) {
            return new ActivityGuildApplyNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_apply_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDDETAIL: {
          if ("layout/activity_guild_detail_0".equals(tag)) {
            return new ActivityGuildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDMANAGER: {
          if ("layout/activity_guild_manager_0".equals(tag)) {
            return new ActivityGuildManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGUILD: {
          if ("layout/activity_join_guild_0".equals(tag)) {
            return new ActivityJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGUILD: {
          if ("layout/activity_my_guild_0".equals(tag)) {
            return new ActivityMyGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTJOINGUILD: {
          if ("layout/activity_not_join_guild_0".equals(tag)) {
            return new ActivityNotJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGUILD: {
          if ("layout/activity_search_guild_0".equals(tag)) {
            return new ActivitySearchGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYDATE: {
          if ("layout/dialog_family_date_0".equals(tag)) {
            return new DialogFamilyDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUILDAUDITEMPLOYEE: {
          if ("layout/dialog_guild_audit_employee_0".equals(tag)) {
            return new DialogGuildAuditEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_audit_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUILDDISMISS: {
          if ("layout/dialog_guild_dismiss_0".equals(tag)) {
            return new DialogGuildDismissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_dismiss is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUILDMEMBERMANAGER: {
          if ("layout/dialog_guild_member_manager_0".equals(tag)) {
            return new DialogGuildMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_member_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDINFO: {
          if ("layout/fragment_guild_info_0".equals(tag)) {
            return new FragmentGuildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null; no case builds a binding
    // from several views, so every input that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: layout/dialog_guild_dismiss_0 returns R.layout.dialog_guild_dismiss; an unknown tag
    // gives null, which becomes 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the library's base adapters, lib_base and
    // lib_business.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built only when InnerBrLookup is first used, through
   * class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each of the 13 tag strings maps back to the
   * R.layout id it names.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys must match the tag strings compared in getDataBinder exactly, or getLayoutId and
      // getDataBinder will disagree about which layout a tag names.
      sKeys.put("layout/activity_create_guild_0", R.layout.activity_create_guild);
      sKeys.put("layout/activity_guild_apply_notification_0", R.layout.activity_guild_apply_notification);
      sKeys.put("layout/activity_guild_detail_0", R.layout.activity_guild_detail);
      sKeys.put("layout/activity_guild_manager_0", R.layout.activity_guild_manager);
      sKeys.put("layout/activity_join_guild_0", R.layout.activity_join_guild);
      sKeys.put("layout/activity_my_guild_0", R.layout.activity_my_guild);
      sKeys.put("layout/activity_not_join_guild_0", R.layout.activity_not_join_guild);
      sKeys.put("layout/activity_search_guild_0", R.layout.activity_search_guild);
      sKeys.put("layout/dialog_family_date_0", R.layout.dialog_family_date);
      sKeys.put("layout/dialog_guild_audit_employee_0", R.layout.dialog_guild_audit_employee);
      sKeys.put("layout/dialog_guild_dismiss_0", R.layout.dialog_guild_dismiss);
      sKeys.put("layout/dialog_guild_member_manager_0", R.layout.dialog_guild_member_manager);
      sKeys.put("layout/fragment_guild_info_0", R.layout.fragment_guild_info);
    }
  }
}
