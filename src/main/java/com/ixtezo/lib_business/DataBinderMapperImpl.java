/*
 * Resolves the twelve data-binding layouts of lib_business. getDataBinder maps a global layout id
 * to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry that
 * layout's _0 tag and constructs the matching binding implementation. getLayoutId goes the other
 * way, from tag to layout id through InnerLayoutIdLookup, and convertBrIdToString names BR ids
 * through InnerBrLookup. The constants, the SparseIntArray entries, the switch cases and the tag
 * map all name the same layouts, so adding or renaming a layout means changing each of them
 * together.
 */
package com.ixtezo.lib_business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.databinding.ActivityAuditBindingImpl;
import com.ixtezo.lib_business.databinding.ActivityReportBindingImpl;
import com.ixtezo.lib_business.databinding.DialogAuthBindingImpl;
import com.ixtezo.lib_business.databinding.DialogBuyDressBindingImpl;
import com.ixtezo.lib_business.databinding.DialogCommonTipBindingImpl;
import com.ixtezo.lib_business.databinding.DialogLikedBindingImpl;
import com.ixtezo.lib_business.databinding.DialogMoreActionBindingImpl;
import com.ixtezo.lib_business.databinding.DialogOrderBindingImpl;
import com.ixtezo.lib_business.databinding.DialogPhonePermissionBindingImpl;
import com.ixtezo.lib_business.databinding.DialogRecordVoiceBindingImpl;
import com.ixtezo.lib_business.databinding.DialogSelectPhotoBindingImpl;
import com.ixtezo.lib_business.databinding.DialogSingleDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps lib_business's data-binding layouts (R.layout id and root tag layout/<name>_0) to
 * their binding classes and back. Its dependencies' mappers come from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are numbered 1 to 12 following the alphabetical order of the layout names. 0 stays
   * unused because SparseIntArray.get returns it for a key it does not hold.
   */
  private static final int LAYOUT_ACTIVITYAUDIT = 1;

  private static final int LAYOUT_ACTIVITYREPORT = 2;

  private static final int LAYOUT_DIALOGAUTH = 3;

  private static final int LAYOUT_DIALOGBUYDRESS = 4;

  private static final int LAYOUT_DIALOGCOMMONTIP = 5;

  private static final int LAYOUT_DIALOGLIKED = 6;

  private static final int LAYOUT_DIALOGMOREACTION = 7;

  private static final int LAYOUT_DIALOGORDER = 8;

  private static final int LAYOUT_DIALOGPHONEPERMISSION = 9;

  private static final int LAYOUT_DIALOGRECORDVOICE = 10;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 11;

  /**
   * The highest local id equals the lookup's initial capacity of 12; that capacity is only a
   * sizing hint, so more entries would still fit.
   */
  private static final int LAYOUT_DIALOGSINGLEDATA = 12;

  /**
   * Keyed by R.layout values, which in a library module are not compile-time constants and cannot
   * be case labels. The switch therefore works on these local constants instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a layout's R id with its local constant. A layout missing here makes
    // getDataBinder return null for it, even if its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_auth, LAYOUT_DIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_buy_dress, LAYOUT_DIALOGBUYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_liked, LAYOUT_DIALOGLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_more_action, LAYOUT_DIALOGMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_phone_permission, LAYOUT_DIALOGPHONEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_record_voice, LAYOUT_DIALOGRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.lib_business.R.layout.dialog_single_data, LAYOUT_DIALOGSINGLEDATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every layout here marks its root with a tag, so a null tag means the view cannot be
        // checked against any of them.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIT: {
          // equals is called on the literal, so a tag of any type compares without a cast. For
          // example, a root tagged layout/activity_audit_1 fails the check and reaches the throw.
          if ("layout/activity_audit_0".equals(tag)) {
            return new ActivityAuditBindingImpl(component, view);
          }
          // A wrong tag for a known layout id throws, unlike an unknown layout id, which returns
          // null.
          throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        // Each remaining case follows the same pattern: the tag must be exactly layout/<name>_0
        // for that case's layout.
        case  LAYOUT_DIALOGAUTH: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYDRESS: {
          if ("layout/dialog_buy_dress_0".equals(tag)) {
            return new DialogBuyDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIKED: {
          if ("layout/dialog_liked_0".equals(tag)) {
            return new DialogLikedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_liked is invalid. Received: " + tag);
        }
        // The tag string and the constructed class must belong to the same layout, or a binding
        // would wrap the wrong view tree.
        case  LAYOUT_DIALOGMOREACTION: {
          if ("layout/dialog_more_action_0".equals(tag)) {
            return new DialogMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONEPERMISSION: {
          if ("layout/dialog_phone_permission_0".equals(tag)) {
            return new DialogPhonePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDVOICE: {
          if ("layout/dialog_record_voice_0".equals(tag)) {
            return new DialogRecordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        // This is the last local id. Layout ids absent from the lookup never reach the switch, so
        // no default branch is needed.
        case  LAYOUT_DIALOGSINGLEDATA: {
          if ("layout/dialog_single_data_0".equals(tag)) {
            return new DialogSingleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_data is invalid. Received: " + tag);
        }
      }
    }
    // null tells a merged mapper that this module does not own the layout, so it can ask the next
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    // Both branches return null, so the empty-array check changes nothing for callers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // Exact string lookup: layout/dialog_order_0 gives R.layout.dialog_order, while dialog_order_0
    // without the prefix finds nothing and so gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Only ids 0 and 1 are held; any other id returns null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two dependency mappers, the androidx base adapters one and lib_base's, since
    // lib_business builds on lib_base's layouts and variables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the map is built on the first call of convertBrIdToString rather than when
   * the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The ids match lib_business.BR: 0 is _all and 1 is listener.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and values are the R.layout ids, so
     * getLayoutId(tag) and getDataBinder agree on each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_audit_0", com.ixtezo.lib_business.R.layout.activity_audit);
      sKeys.put("layout/activity_report_0", com.ixtezo.lib_business.R.layout.activity_report);
      sKeys.put("layout/dialog_auth_0", com.ixtezo.lib_business.R.layout.dialog_auth);
      sKeys.put("layout/dialog_buy_dress_0", com.ixtezo.lib_business.R.layout.dialog_buy_dress);
      sKeys.put("layout/dialog_common_tip_0", com.ixtezo.lib_business.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_liked_0", com.ixtezo.lib_business.R.layout.dialog_liked);
      sKeys.put("layout/dialog_more_action_0", com.ixtezo.lib_business.R.layout.dialog_more_action);
      sKeys.put("layout/dialog_order_0", com.ixtezo.lib_business.R.layout.dialog_order);
      sKeys.put("layout/dialog_phone_permission_0", com.ixtezo.lib_business.R.layout.dialog_phone_permission);
      sKeys.put("layout/dialog_record_voice_0", com.ixtezo.lib_business.R.layout.dialog_record_voice);
      sKeys.put("layout/dialog_select_photo_0", com.ixtezo.lib_business.R.layout.dialog_select_photo);
      // The last of twelve entries, one for each local constant above.
      sKeys.put("layout/dialog_single_data_0", com.ixtezo.lib_business.R.layout.dialog_single_data);
    }
  }
}
