/*
 * Lets the Android data binding library turn an inflated layout of this module into its binding
 * class, and turn tags and ids back into layout ids and names. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 20. A switch on that number
 * then checks the root view's tag against the one expected string for that layout before
 * constructing the binding. getLayoutId performs the reverse step, from tag string to resource id,
 * through InnerLayoutIdLookup. Layouts this module does not know produce null or 0, and
 * collectDependencies names the other mappers the library can fall back on.
 */
package com.ixtezo.module_profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.databinding.ActivityEditIntroduceBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityEditNicknameBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityEditVoiceBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityGameBugBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityGeneBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityProfileBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityRegisterInfoBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityUserInfoBindingImpl;
import com.ixtezo.module_profile.databinding.ActivityUserProfileBindingImpl;
import com.ixtezo.module_profile.databinding.DialogBirthdayBindingImpl;
import com.ixtezo.module_profile.databinding.DialogCityBindingImpl;
import com.ixtezo.module_profile.databinding.DialogGamePlayBindingImpl;
import com.ixtezo.module_profile.databinding.DialogSelectGenderBindingImpl;
import com.ixtezo.module_profile.databinding.DialogSelectTimbreBindingImpl;
import com.ixtezo.module_profile.databinding.FragmentGamePlayBindingImpl;
import com.ixtezo.module_profile.databinding.FragmentUserGiftBindingImpl;
import com.ixtezo.module_profile.databinding.FragmentUserInfoBindingImpl;
import com.ixtezo.module_profile.databinding.ItemCollectorReceiveBindingImpl;
import com.ixtezo.module_profile.databinding.ItemGeneBindingImpl;
import com.ixtezo.module_profile.databinding.ItemGeneTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, the value SparseIntArray.get returns for an absent key,
   * can mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYEDITINTRODUCE = 1;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 2;

  private static final int LAYOUT_ACTIVITYEDITVOICE = 3;

  private static final int LAYOUT_ACTIVITYGAMEBUG = 4;

  private static final int LAYOUT_ACTIVITYGENE = 5;

  private static final int LAYOUT_ACTIVITYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYREGISTERINFO = 7;

  private static final int LAYOUT_ACTIVITYUSERINFO = 8;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 9;

  private static final int LAYOUT_DIALOGBIRTHDAY = 10;

  private static final int LAYOUT_DIALOGCITY = 11;

  private static final int LAYOUT_DIALOGGAMEPLAY = 12;

  private static final int LAYOUT_DIALOGSELECTGENDER = 13;

  private static final int LAYOUT_DIALOGSELECTTIMBRE = 14;

  private static final int LAYOUT_FRAGMENTGAMEPLAY = 15;

  private static final int LAYOUT_FRAGMENTUSERGIFT = 16;

  private static final int LAYOUT_FRAGMENTUSERINFO = 17;

  private static final int LAYOUT_ITEMCOLLECTORRECEIVE = 18;

  private static final int LAYOUT_ITEMGENE = 19;

  /**
   * The highest local number; it equals the count of layouts and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_ITEMGENETAB = 20;

  /**
   * Maps each R.layout id of this module to its local number; capacity 20 matches the twenty
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class is initialised, so every lookup in getDataBinder sees all twenty
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_introduce, LAYOUT_ACTIVITYEDITINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_voice, LAYOUT_ACTIVITYEDITVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_bug, LAYOUT_ACTIVITYGAMEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gene, LAYOUT_ACTIVITYGENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_info, LAYOUT_ACTIVITYREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday, LAYOUT_DIALOGBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_play, LAYOUT_DIALOGGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_gender, LAYOUT_DIALOGSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_timbre, LAYOUT_DIALOGSELECTTIMBRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_play, LAYOUT_FRAGMENTGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gift, LAYOUT_FRAGMENTUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collector_receive, LAYOUT_ITEMCOLLECTORRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gene, LAYOUT_ITEMGENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gene_tab, LAYOUT_ITEMGENETAB);
  }

  /**
   * Builds the binding for a single root view: the layout id picks a case, and the view's tag must
   * equal that layout's string or the call throws. For example, R.layout.dialog_city maps to 11,
   * which selects LAYOUT_DIALOGCITY, and a root tagged "layout/dialog_city_0" yields a
   * DialogCityBindingImpl. Any other tag raises IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for a layout id not put in the static block, which skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag there is an error rather than a null
      // result, so a known layout inflated without its tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITINTRODUCE: {
          // equals on the String literal is an exact match, so a tag with any extra suffix or a
          // case difference is rejected.
          if ("layout/activity_edit_introduce_0".equals(tag)) {
            return new ActivityEditIntroduceBindingImpl(component, view);
          }
          // Each case ends in a return or a throw, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_edit_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVOICE: {
          if ("layout/activity_edit_voice_0".equals(tag)) {
            return new ActivityEditVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEBUG: {
          if ("layout/activity_game_bug_0".equals(tag)) {
            return new ActivityGameBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENE: {
          if ("layout/activity_gene_0".equals(tag)) {
            return new ActivityGeneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERINFO: {
          if ("layout/activity_register_info_0".equals(tag)) {
            return new ActivityRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHDAY: {
          if ("layout/dialog_birthday_0".equals(tag)) {
            return new DialogBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPLAY: {
          if ("layout/dialog_game_play_0".equals(tag)) {
            return new DialogGamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGENDER: {
          if ("layout/dialog_select_gender_0".equals(tag)) {
            return new DialogSelectGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMBRE: {
          if ("layout/dialog_select_timbre_0".equals(tag)) {
            return new DialogSelectTimbreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_timbre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPLAY: {
          if ("layout/fragment_game_play_0".equals(tag)) {
            return new FragmentGamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERGIFT: {
          if ("layout/fragment_user_gift_0".equals(tag)) {
            return new FragmentUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTORRECEIVE: {
          if ("layout/item_collector_receive_0".equals(tag)) {
            return new ItemCollectorReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collector_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENE: {
          if ("layout/item_gene_0".equals(tag)) {
            return new ItemGeneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENETAB: {
          if ("layout/item_gene_tab_0".equals(tag)) {
            return new ItemGeneTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gene_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's twenty layouts; null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; it returns null for a null or empty array
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null one throws just as in the single-view
      // form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout control reaches the final return null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/item_gene_0" to
   * R.layout.item_gene. Null and unrecognised tags both give 0, the same not-found value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable name for a BR id, so 1 gives "listener"; any id other than 0 or 1 gives
   * null, since SparseArray.get is called without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers, one per library or module, whose layouts and ids this mapper does not
   * cover; a new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    result.add(new com.ixtezo.module_mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own class so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys and names mirror BR._all and BR.listener; a new BR constant needs a matching entry
      // here.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, built on first access in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so the two places
      // must change together when a layout is added or renamed.
      sKeys.put("layout/activity_edit_introduce_0", R.layout.activity_edit_introduce);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_edit_voice_0", R.layout.activity_edit_voice);
      sKeys.put("layout/activity_game_bug_0", R.layout.activity_game_bug);
      sKeys.put("layout/activity_gene_0", R.layout.activity_gene);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_info_0", R.layout.activity_register_info);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/dialog_birthday_0", R.layout.dialog_birthday);
      sKeys.put("layout/dialog_city_0", R.layout.dialog_city);
      sKeys.put("layout/dialog_game_play_0", R.layout.dialog_game_play);
      sKeys.put("layout/dialog_select_gender_0", R.layout.dialog_select_gender);
      sKeys.put("layout/dialog_select_timbre_0", R.layout.dialog_select_timbre);
      sKeys.put("layout/fragment_game_play_0", R.layout.fragment_game_play);
      sKeys.put("layout/fragment_user_gift_0", R.layout.fragment_user_gift);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/item_collector_receive_0", R.layout.item_collector_receive);
      sKeys.put("layout/item_gene_0", R.layout.item_gene);
      sKeys.put("layout/item_gene_tab_0", R.layout.item_gene_tab);
    }
  }
}
