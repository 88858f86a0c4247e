/*
 * Maps this module's 57 layout resource ids and root-view tags to the ViewDataBinding subclasses
 * that bind them. getDataBinder turns a resource id into a dense id from 1 to 57 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and dispatches, in blocks of
 * 50, to one of two switch methods that check the tag and construct the binding. getLayoutId goes
 * the other way, from tag string to resource id, and convertBrIdToString names bindable property
 * ids. Every table is static, filled once at class initialization, and only read afterward.
 */
package com.ixtezo.module_room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.databinding.ActivityOpenRoomBindingImpl;
import com.ixtezo.module_room.databinding.ActivityRoomBindingImpl;
import com.ixtezo.module_room.databinding.DialogGamePlayIntroduceBindingImpl;
import com.ixtezo.module_room.databinding.DialogGiftBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomAllPkHistoryBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomBillBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomChatBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomCloseTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomClosedBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomDispatchBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomForbidUserBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGameListBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGameMicApplyBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGameRequirementBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInfoBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInnerClosePkTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInnerPkBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInnerPkHistoryBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomIntroduceBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMicApplyBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMicApplyNewBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMicBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomNameBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOnlineUserBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterClosePkTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkContributionBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkHistoryBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteListBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterStopPkTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomRankBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomSettingBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomUserMuteBindingImpl;
import com.ixtezo.module_room.databinding.DialogSeatActionBindingImpl;
import com.ixtezo.module_room.databinding.DialogUserActionBindingImpl;
import com.ixtezo.module_room.databinding.DialogUserPanelBindingImpl;
import com.ixtezo.module_room.databinding.FragmentDispatchRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentKaraokeRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMicBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPersonalRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPkPersonalRoomOuterBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPkPodcastRoomOuterBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPkRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPodcastRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomClosedOtherBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomClosedOwnerBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomPermissionBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomPkHistoryListBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomPkInviteListBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomPkSettingBindingImpl;
import com.ixtezo.module_room.databinding.ItemGiftCountBindingImpl;
import com.ixtezo.module_room.databinding.ItemRoomPkOurSeatBindingImpl;
import com.ixtezo.module_room.databinding.PkInviteViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each getDataBinder overload returns null for a layout id it does not own, so null means "not
 * mine" while a wrong or missing tag throws. Adding a layout takes four matching edits: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense ids begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout outside this module. Ids must also stay within 1 to 100,
   * since the split (id - 1) / 50 only has cases 0 and 1.
   */
  private static final int LAYOUT_ACTIVITYOPENROOM = 1;

  private static final int LAYOUT_ACTIVITYROOM = 2;

  private static final int LAYOUT_DIALOGGAMEPLAYINTRODUCE = 3;

  private static final int LAYOUT_DIALOGGIFT = 4;

  private static final int LAYOUT_DIALOGROOMALLPKHISTORY = 5;

  private static final int LAYOUT_DIALOGROOMBILL = 6;

  private static final int LAYOUT_DIALOGROOMCHAT = 7;

  private static final int LAYOUT_DIALOGROOMCLOSETIP = 8;

  private static final int LAYOUT_DIALOGROOMCLOSED = 9;

  private static final int LAYOUT_DIALOGROOMDISPATCH = 10;

  private static final int LAYOUT_DIALOGROOMFORBIDUSER = 11;

  private static final int LAYOUT_DIALOGROOMGAMELIST = 12;

  private static final int LAYOUT_DIALOGROOMGAMEMICAPPLY = 13;

  private static final int LAYOUT_DIALOGROOMGAMEREQUIREMENT = 14;

  private static final int LAYOUT_DIALOGROOMINFO = 15;

  private static final int LAYOUT_DIALOGROOMINNERCLOSEPKTIP = 16;

  private static final int LAYOUT_DIALOGROOMINNERPK = 17;

  private static final int LAYOUT_DIALOGROOMINNERPKHISTORY = 18;

  private static final int LAYOUT_DIALOGROOMINTRODUCE = 19;

  private static final int LAYOUT_DIALOGROOMMIC = 20;

  private static final int LAYOUT_DIALOGROOMMICAPPLY = 21;

  private static final int LAYOUT_DIALOGROOMMICAPPLYNEW = 22;

  private static final int LAYOUT_DIALOGROOMNAME = 23;

  private static final int LAYOUT_DIALOGROOMONLINEUSER = 24;

  private static final int LAYOUT_DIALOGROOMOUTERCLOSEPKTIP = 25;

  private static final int LAYOUT_DIALOGROOMOUTERPK = 26;

  private static final int LAYOUT_DIALOGROOMOUTERPKCONTRIBUTION = 27;

  private static final int LAYOUT_DIALOGROOMOUTERPKHISTORY = 28;

  private static final int LAYOUT_DIALOGROOMOUTERPKINVITE = 29;

  private static final int LAYOUT_DIALOGROOMOUTERPKINVITELIST = 30;

  private static final int LAYOUT_DIALOGROOMOUTERSTOPPKTIP = 31;

  private static final int LAYOUT_DIALOGROOMPKCHOICER = 32;

  private static final int LAYOUT_DIALOGROOMRANK = 33;

  private static final int LAYOUT_DIALOGROOMROLESTATUS = 34;

  private static final int LAYOUT_DIALOGROOMSEAT = 35;

  private static final int LAYOUT_DIALOGROOMSETTING = 36;

  private static final int LAYOUT_DIALOGROOMUSERMUTE = 37;

  private static final int LAYOUT_DIALOGSEATACTION = 38;

  private static final int LAYOUT_DIALOGUSERACTION = 39;

  private static final int LAYOUT_DIALOGUSERPANEL = 40;

  /**
   * Ids 41 to 50 are fragment layouts that still fall in the first block. The split is purely
   * numeric, so fragment layouts end up in both switch methods.
   */
  private static final int LAYOUT_FRAGMENTDISPATCHROOM = 41;

  private static final int LAYOUT_FRAGMENTKARAOKEROOM = 42;

  private static final int LAYOUT_FRAGMENTMIC = 43;

  private static final int LAYOUT_FRAGMENTPERSONALROOM = 44;

  private static final int LAYOUT_FRAGMENTPKPERSONALROOMOUTER = 45;

  private static final int LAYOUT_FRAGMENTPKPODCASTROOMOUTER = 46;

  private static final int LAYOUT_FRAGMENTPKROOM = 47;

  private static final int LAYOUT_FRAGMENTPODCASTROOM = 48;

  private static final int LAYOUT_FRAGMENTROOMCLOSEDOTHER = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 is 0, so fragment_room_closed_owner is
   * built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTROOMCLOSEDOWNER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 is 1, which sends fragment_room_permission and
   * every later id to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTROOMPERMISSION = 51;

  private static final int LAYOUT_FRAGMENTROOMPKHISTORYLIST = 52;

  private static final int LAYOUT_FRAGMENTROOMPKINVITELIST = 53;

  private static final int LAYOUT_FRAGMENTROOMPKSETTING = 54;

  private static final int LAYOUT_ITEMGIFTCOUNT = 55;

  private static final int LAYOUT_ITEMROOMPKOURSEAT = 56;

  /**
   * The highest id, 57, matches the 57 puts below and the capacity given to both lookup tables. It
   * is also the only id that the View[] overload of getDataBinder can build.
   */
  private static final int LAYOUT_PKINVITEVIEW = 57;

  /**
   * Keyed by the module's R.layout resource ids, which are large sparse integers, with the dense
   * ids above as values. The initial capacity of 57 holds every entry. Two puts with the same
   * resource id would keep only the later value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one resource id with one dense id, and the pairing must agree with the switch
    // cases. A resource id mapped to the wrong dense id would reach the case for another layout
    // and fail its tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.activity_open_room, LAYOUT_ACTIVITYOPENROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_game_play_introduce, LAYOUT_DIALOGGAMEPLAYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_all_pk_history, LAYOUT_DIALOGROOMALLPKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_bill, LAYOUT_DIALOGROOMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_chat, LAYOUT_DIALOGROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_close_tip, LAYOUT_DIALOGROOMCLOSETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_closed, LAYOUT_DIALOGROOMCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_dispatch, LAYOUT_DIALOGROOMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_forbid_user, LAYOUT_DIALOGROOMFORBIDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_game_list, LAYOUT_DIALOGROOMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_game_mic_apply, LAYOUT_DIALOGROOMGAMEMICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_game_requirement, LAYOUT_DIALOGROOMGAMEREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_info, LAYOUT_DIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_inner_close_pk_tip, LAYOUT_DIALOGROOMINNERCLOSEPKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_inner_pk, LAYOUT_DIALOGROOMINNERPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_inner_pk_history, LAYOUT_DIALOGROOMINNERPKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_introduce, LAYOUT_DIALOGROOMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_mic, LAYOUT_DIALOGROOMMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_mic_apply, LAYOUT_DIALOGROOMMICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_mic_apply_new, LAYOUT_DIALOGROOMMICAPPLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_name, LAYOUT_DIALOGROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_online_user, LAYOUT_DIALOGROOMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_outer_close_pk_tip, LAYOUT_DIALOGROOMOUTERCLOSEPKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_outer_pk, LAYOUT_DIALOGROOMOUTERPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_outer_pk_contribution, LAYOUT_DIALOGROOMOUTERPKCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_outer_pk_history, LAYOUT_DIALOGROOMOUTERPKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_outer_pk_invite, LAYOUT_DIALOGROOMOUTERPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_outer_pk_invite_list, LAYOUT_DIALOGROOMOUTERPKINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_outer_stop_pk_tip, LAYOUT_DIALOGROOMOUTERSTOPPKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_pk_choicer, LAYOUT_DIALOGROOMPKCHOICER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_rank, LAYOUT_DIALOGROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_role_status, LAYOUT_DIALOGROOMROLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_seat, LAYOUT_DIALOGROOMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_setting, LAYOUT_DIALOGROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_room_user_mute, LAYOUT_DIALOGROOMUSERMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_seat_action, LAYOUT_DIALOGSEATACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_user_action, LAYOUT_DIALOGUSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.dialog_user_panel, LAYOUT_DIALOGUSERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_dispatch_room, LAYOUT_FRAGMENTDISPATCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_karaoke_room, LAYOUT_FRAGMENTKARAOKEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_mic, LAYOUT_FRAGMENTMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_personal_room, LAYOUT_FRAGMENTPERSONALROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_pk_personal_room_outer, LAYOUT_FRAGMENTPKPERSONALROOMOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_pk_podcast_room_outer, LAYOUT_FRAGMENTPKPODCASTROOMOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_pk_room, LAYOUT_FRAGMENTPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_podcast_room, LAYOUT_FRAGMENTPODCASTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_room_closed_other, LAYOUT_FRAGMENTROOMCLOSEDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_room_closed_owner, LAYOUT_FRAGMENTROOMCLOSEDOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_room_permission, LAYOUT_FRAGMENTROOMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_room_pk_history_list, LAYOUT_FRAGMENTROOMPKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_room_pk_invite_list, LAYOUT_FRAGMENTROOMPKINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.fragment_room_pk_setting, LAYOUT_FRAGMENTROOMPKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.item_gift_count, LAYOUT_ITEMGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.item_room_pk_our_seat, LAYOUT_ITEMROOMPKOURSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_room.R.layout.pk_invite_view, LAYOUT_PKINVITEVIEW);
  }

  /**
   * Builds the binding for dense ids 1 to 50, reached from getDataBinder when (id - 1) / 50 is 0.
   * Every case follows one pattern: compare the root view's tag with the exact string for that
   * layout, construct the binding from the component and view on a match, and otherwise throw
   * IllegalArgumentException quoting the tag received. Because the tag is the argument to equals
   * on the string literal, a null tag fails the comparison instead of throwing
   * NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYOPENROOM: {
        // The expected tag is the same string stored as a key in InnerLayoutIdLookup. The
        // comparison is exact and case-sensitive, so even a trailing space makes it fail.
        if ("layout/activity_open_room_0".equals(tag)) {
          return new ActivityOpenRoomBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates two cases: a layout this mapper
        // owns whose view was tagged for something else, and a layout id it does not own at all.
        throw new IllegalArgumentException("The tag for activity_open_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOM: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEPLAYINTRODUCE: {
        if ("layout/dialog_game_play_introduce_0".equals(tag)) {
          return new DialogGamePlayIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_play_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMALLPKHISTORY: {
        if ("layout/dialog_room_all_pk_history_0".equals(tag)) {
          return new DialogRoomAllPkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_all_pk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBILL: {
        if ("layout/dialog_room_bill_0".equals(tag)) {
          return new DialogRoomBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCHAT: {
        if ("layout/dialog_room_chat_0".equals(tag)) {
          return new DialogRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat is invalid. Received: " + tag);
      }
      // dialog_room_close_tip and dialog_room_closed are separate ids, 8 and 9, each with its own
      // tag. Since equals is exact, neither tag satisfies the other's case.
      case  LAYOUT_DIALOGROOMCLOSETIP: {
        if ("layout/dialog_room_close_tip_0".equals(tag)) {
          return new DialogRoomCloseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_close_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCLOSED: {
        if ("layout/dialog_room_closed_0".equals(tag)) {
          return new DialogRoomClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMDISPATCH: {
        if ("layout/dialog_room_dispatch_0".equals(tag)) {
          return new DialogRoomDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFORBIDUSER: {
        if ("layout/dialog_room_forbid_user_0".equals(tag)) {
          return new DialogRoomForbidUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_forbid_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGAMELIST: {
        if ("layout/dialog_room_game_list_0".equals(tag)) {
          return new DialogRoomGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGAMEMICAPPLY: {
        if ("layout/dialog_room_game_mic_apply_0".equals(tag)) {
          return new DialogRoomGameMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game_mic_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGAMEREQUIREMENT: {
        if ("layout/dialog_room_game_requirement_0".equals(tag)) {
          return new DialogRoomGameRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINFO: {
        if ("layout/dialog_room_info_0".equals(tag)) {
          return new DialogRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINNERCLOSEPKTIP: {
        if ("layout/dialog_room_inner_close_pk_tip_0".equals(tag)) {
          return new DialogRoomInnerClosePkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_inner_close_pk_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINNERPK: {
        if ("layout/dialog_room_inner_pk_0".equals(tag)) {
          return new DialogRoomInnerPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_inner_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINNERPKHISTORY: {
        if ("layout/dialog_room_inner_pk_history_0".equals(tag)) {
          return new DialogRoomInnerPkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_inner_pk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINTRODUCE: {
        if ("layout/dialog_room_introduce_0".equals(tag)) {
          return new DialogRoomIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMIC: {
        if ("layout/dialog_room_mic_0".equals(tag)) {
          return new DialogRoomMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic is invalid. Received: " + tag);
      }
      // Ids 21 and 22 differ only by the _new suffix on the layout name. Passing the id of
      // dialog_room_mic_apply with a view tagged "layout/dialog_room_mic_apply_new_0" reaches case
      // 21, fails its tag check and throws, rather than building either binding.
      case  LAYOUT_DIALOGROOMMICAPPLY: {
        if ("layout/dialog_room_mic_apply_0".equals(tag)) {
          return new DialogRoomMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMICAPPLYNEW: {
        if ("layout/dialog_room_mic_apply_new_0".equals(tag)) {
          return new DialogRoomMicApplyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic_apply_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMNAME: {
        if ("layout/dialog_room_name_0".equals(tag)) {
          return new DialogRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMONLINEUSER: {
        if ("layout/dialog_room_online_user_0".equals(tag)) {
          return new DialogRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERCLOSEPKTIP: {
        if ("layout/dialog_room_outer_close_pk_tip_0".equals(tag)) {
          return new DialogRoomOuterClosePkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_close_pk_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPK: {
        if ("layout/dialog_room_outer_pk_0".equals(tag)) {
          return new DialogRoomOuterPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKCONTRIBUTION: {
        if ("layout/dialog_room_outer_pk_contribution_0".equals(tag)) {
          return new DialogRoomOuterPkContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKHISTORY: {
        if ("layout/dialog_room_outer_pk_history_0".equals(tag)) {
          return new DialogRoomOuterPkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKINVITE: {
        if ("layout/dialog_room_outer_pk_invite_0".equals(tag)) {
          return new DialogRoomOuterPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKINVITELIST: {
        if ("layout/dialog_room_outer_pk_invite_list_0".equals(tag)) {
          return new DialogRoomOuterPkInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERSTOPPKTIP: {
        if ("layout/dialog_room_outer_stop_pk_tip_0".equals(tag)) {
          return new DialogRoomOuterStopPkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_stop_pk_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKCHOICER: {
        if ("layout/dialog_room_pk_choicer_0".equals(tag)) {
          return new DialogRoomPkChoicerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_choicer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRANK: {
        if ("layout/dialog_room_rank_0".equals(tag)) {
          return new DialogRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMROLESTATUS: {
        if ("layout/dialog_room_role_status_0".equals(tag)) {
          return new DialogRoomRoleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_role_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMSEAT: {
        if ("layout/dialog_room_seat_0".equals(tag)) {
          return new DialogRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMSETTING: {
        if ("layout/dialog_room_setting_0".equals(tag)) {
          return new DialogRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMUSERMUTE: {
        if ("layout/dialog_room_user_mute_0".equals(tag)) {
          return new DialogRoomUserMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEATACTION: {
        if ("layout/dialog_seat_action_0".equals(tag)) {
          return new DialogSeatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seat_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERACTION: {
        if ("layout/dialog_user_action_0".equals(tag)) {
          return new DialogUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERPANEL: {
        if ("layout/dialog_user_panel_0".equals(tag)) {
          return new DialogUserPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHROOM: {
        if ("layout/fragment_dispatch_room_0".equals(tag)) {
          return new FragmentDispatchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARAOKEROOM: {
        if ("layout/fragment_karaoke_room_0".equals(tag)) {
          return new FragmentKaraokeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karaoke_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIC: {
        if ("layout/fragment_mic_0".equals(tag)) {
          return new FragmentMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALROOM: {
        if ("layout/fragment_personal_room_0".equals(tag)) {
          return new FragmentPersonalRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPKPERSONALROOMOUTER: {
        if ("layout/fragment_pk_personal_room_outer_0".equals(tag)) {
          return new FragmentPkPersonalRoomOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_personal_room_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPKPODCASTROOMOUTER: {
        if ("layout/fragment_pk_podcast_room_outer_0".equals(tag)) {
          return new FragmentPkPodcastRoomOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_podcast_room_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPKROOM: {
        if ("layout/fragment_pk_room_0".equals(tag)) {
          return new FragmentPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTROOM: {
        if ("layout/fragment_podcast_room_0".equals(tag)) {
          return new FragmentPodcastRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMCLOSEDOTHER: {
        if ("layout/fragment_room_closed_other_0".equals(tag)) {
          return new FragmentRoomClosedOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_closed_other is invalid. Received: " + tag);
      }
      // Last case of this method. Id 50 is the upper bound the block split assigns here, and ids
      // from 51 up belong to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTROOMCLOSEDOWNER: {
        if ("layout/fragment_room_closed_owner_0".equals(tag)) {
          return new FragmentRoomClosedOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_closed_owner is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. getDataBinder sends only ids 1 to 50 here, and
    // each of those has a case, so from that caller every path either returns a binding or throws.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for dense ids 51 to 57, reached when (id - 1) /
   * 50 is 1. The split keeps each switch method to at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTROOMPERMISSION: {
        if ("layout/fragment_room_permission_0".equals(tag)) {
          return new FragmentRoomPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPKHISTORYLIST: {
        if ("layout/fragment_room_pk_history_list_0".equals(tag)) {
          return new FragmentRoomPkHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_pk_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPKINVITELIST: {
        if ("layout/fragment_room_pk_invite_list_0".equals(tag)) {
          return new FragmentRoomPkInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_pk_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPKSETTING: {
        if ("layout/fragment_room_pk_setting_0".equals(tag)) {
          return new FragmentRoomPkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_pk_setting is invalid. Received: " + tag);
      }
      // item_gift_count (id 55) and item_room_pk_our_seat (id 56) use the same single-view
      // constructor as the layouts above; only pk_invite_view differs.
      case  LAYOUT_ITEMGIFTCOUNT: {
        if ("layout/item_gift_count_0".equals(tag)) {
          return new ItemGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMPKOURSEAT: {
        if ("layout/item_room_pk_our_seat_0".equals(tag)) {
          return new ItemRoomPkOurSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_pk_our_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_PKINVITEVIEW: {
        if ("layout/pk_invite_view_0".equals(tag)) {
          // PkInviteViewBindingImpl takes an array of root views, so the single view is wrapped in
          // a one-element array. The View[] overload of getDataBinder builds the same class from
          // an array the caller supplies.
          return new PkInviteViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pk_invite_view is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case here, for example an id from the first block passed in
    // directly.
    return null;
  }

  /**
   * Resolves a binding for one root view. For example, R.layout.fragment_room_permission looks up
   * to 51, the tag is present, and (51 - 1) / 50 = 1, so internalGetViewDataBinding1 checks the
   * tag and returns a FragmentRoomPermissionBindingImpl. A resource id from another module looks
   * up to 0 and returns null. A known id with an untagged view throws RuntimeException, and a
   * known id with a wrong tag throws IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The view is dereferenced only after this lookup yields a positive id. A null view paired
    // with a layout id this module does not own therefore returns null instead of throwing
    // NullPointerException.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before dispatch, so neither switch
      // method ever receives null. A tag that is present but names another layout throws
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give
      // 1. With the highest id at 57, only these two cases occur. An id of 101 or more would match
      // neither and fall through to null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null signals a layout id this mapper does not own.
    return null;
  }

  /**
   * Variant for a layout bound from several root views: only the first view's tag is checked, and
   * the whole array goes to the binding constructor. A null or empty array returns null before any
   * lookup. Only pk_invite_view (id 57) has a case here. A known id such as fragment_mic (43)
   * passes the lookup and tag check, finds no case and returns null, while an untagged first view
   * throws even for such an id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup table as the single-view overload, so a layout id unknown there is
    // also unknown here and returns null whatever views are passed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] must carry a tag; the other elements are passed on unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(internalId) {
        // This switch tests the dense id directly, with no block split, since it has a single
        // case.
        case  LAYOUT_PKINVITEVIEW: {
          if ("layout/pk_invite_view_0".equals(tag)) {
            // The complete array, not just views[0], goes to the constructor, matching the
            // one-element array the single-view path builds.
            return new PkInviteViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pk_invite_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the resource id for a root tag string. Null and unknown tags
   * both return 0, the same not-found value SparseIntArray gives in getDataBinder, so 0
   * consistently means "not this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the map is touched. No null key is stored in InnerLayoutIdLookup,
    // so the early return gives the same answer a lookup would.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class. By Java's class-initialization rules, its
    // HashMap is built on the first call that reaches this line, not when DataBinderMapperImpl
    // loads. The Integer result is unboxed only when non-null, so a miss returns 0 instead of
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 or 1 yields
    // null, which is passed straight to the caller. Like the layout table, InnerBrLookup is first
    // initialized on this access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call builds a fresh list with three new mapper instances: the base-adapters mapper from
   * the androidx data binding library first, then the mappers of two other modules in the order
   * added. The list's initial capacity of 3 matches the three adds, so it never grows.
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
   * Holder for the names of bindable property ids. Its static table is created only when
   * convertBrIdToString first touches it, and its capacity of 2 matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all" and id 1 is "listener"; these are the only two property ids this mapper
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Maps each root tag string back to its layout resource id, the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the switch literals. Every key here must equal the
   * literal tested in the matching switch case. Otherwise getLayoutId would report a layout whose
   * view then fails the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 57 up to a 64-bucket table. With the default 0.75
     * load factor, its threshold is 48, so it resizes to 128 buckets when the 49th entry goes in.
     * The 57 puts below therefore cause one resize during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Entries follow the dense-id order, so the nth put here belongs to dense id n. The order
      // has no effect on lookups, but it keeps the three tables easy to compare side by side.
      sKeys.put("layout/activity_open_room_0", com.ixtezo.module_room.R.layout.activity_open_room);
      sKeys.put("layout/activity_room_0", com.ixtezo.module_room.R.layout.activity_room);
      sKeys.put("layout/dialog_game_play_introduce_0", com.ixtezo.module_room.R.layout.dialog_game_play_introduce);
      sKeys.put("layout/dialog_gift_0", com.ixtezo.module_room.R.layout.dialog_gift);
      sKeys.put("layout/dialog_room_all_pk_history_0", com.ixtezo.module_room.R.layout.dialog_room_all_pk_history);
      sKeys.put("layout/dialog_room_bill_0", com.ixtezo.module_room.R.layout.dialog_room_bill);
      sKeys.put("layout/dialog_room_chat_0", com.ixtezo.module_room.R.layout.dialog_room_chat);
      sKeys.put("layout/dialog_room_close_tip_0", com.ixtezo.module_room.R.layout.dialog_room_close_tip);
      sKeys.put("layout/dialog_room_closed_0", com.ixtezo.module_room.R.layout.dialog_room_closed);
      sKeys.put("layout/dialog_room_dispatch_0", com.ixtezo.module_room.R.layout.dialog_room_dispatch);
      sKeys.put("layout/dialog_room_forbid_user_0", com.ixtezo.module_room.R.layout.dialog_room_forbid_user);
      sKeys.put("layout/dialog_room_game_list_0", com.ixtezo.module_room.R.layout.dialog_room_game_list);
      sKeys.put("layout/dialog_room_game_mic_apply_0", com.ixtezo.module_room.R.layout.dialog_room_game_mic_apply);
      sKeys.put("layout/dialog_room_game_requirement_0", com.ixtezo.module_room.R.layout.dialog_room_game_requirement);
      sKeys.put("layout/dialog_room_info_0", com.ixtezo.module_room.R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_inner_close_pk_tip_0", com.ixtezo.module_room.R.layout.dialog_room_inner_close_pk_tip);
      sKeys.put("layout/dialog_room_inner_pk_0", com.ixtezo.module_room.R.layout.dialog_room_inner_pk);
      sKeys.put("layout/dialog_room_inner_pk_history_0", com.ixtezo.module_room.R.layout.dialog_room_inner_pk_history);
      sKeys.put("layout/dialog_room_introduce_0", com.ixtezo.module_room.R.layout.dialog_room_introduce);
      sKeys.put("layout/dialog_room_mic_0", com.ixtezo.module_room.R.layout.dialog_room_mic);
      sKeys.put("layout/dialog_room_mic_apply_0", com.ixtezo.module_room.R.layout.dialog_room_mic_apply);
      sKeys.put("layout/dialog_room_mic_apply_new_0", com.ixtezo.module_room.R.layout.dialog_room_mic_apply_new);
      sKeys.put("layout/dialog_room_name_0", com.ixtezo.module_room.R.layout.dialog_room_name);
      sKeys.put("layout/dialog_room_online_user_0", com.ixtezo.module_room.R.layout.dialog_room_online_user);
      sKeys.put("layout/dialog_room_outer_close_pk_tip_0", com.ixtezo.module_room.R.layout.dialog_room_outer_close_pk_tip);
      sKeys.put("layout/dialog_room_outer_pk_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk);
      sKeys.put("layout/dialog_room_outer_pk_contribution_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_contribution);
      sKeys.put("layout/dialog_room_outer_pk_history_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_history);
      sKeys.put("layout/dialog_room_outer_pk_invite_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_invite);
      sKeys.put("layout/dialog_room_outer_pk_invite_list_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_invite_list);
      sKeys.put("layout/dialog_room_outer_stop_pk_tip_0", com.ixtezo.module_room.R.layout.dialog_room_outer_stop_pk_tip);
      sKeys.put("layout/dialog_room_pk_choicer_0", com.ixtezo.module_room.R.layout.dialog_room_pk_choicer);
      sKeys.put("layout/dialog_room_rank_0", com.ixtezo.module_room.R.layout.dialog_room_rank);
      sKeys.put("layout/dialog_room_role_status_0", com.ixtezo.module_room.R.layout.dialog_room_role_status);
      sKeys.put("layout/dialog_room_seat_0", com.ixtezo.module_room.R.layout.dialog_room_seat);
      sKeys.put("layout/dialog_room_setting_0", com.ixtezo.module_room.R.layout.dialog_room_setting);
      sKeys.put("layout/dialog_room_user_mute_0", com.ixtezo.module_room.R.layout.dialog_room_user_mute);
      sKeys.put("layout/dialog_seat_action_0", com.ixtezo.module_room.R.layout.dialog_seat_action);
      sKeys.put("layout/dialog_user_action_0", com.ixtezo.module_room.R.layout.dialog_user_action);
      sKeys.put("layout/dialog_user_panel_0", com.ixtezo.module_room.R.layout.dialog_user_panel);
      sKeys.put("layout/fragment_dispatch_room_0", com.ixtezo.module_room.R.layout.fragment_dispatch_room);
      sKeys.put("layout/fragment_karaoke_room_0", com.ixtezo.module_room.R.layout.fragment_karaoke_room);
      sKeys.put("layout/fragment_mic_0", com.ixtezo.module_room.R.layout.fragment_mic);
      sKeys.put("layout/fragment_personal_room_0", com.ixtezo.module_room.R.layout.fragment_personal_room);
      sKeys.put("layout/fragment_pk_personal_room_outer_0", com.ixtezo.module_room.R.layout.fragment_pk_personal_room_outer);
      sKeys.put("layout/fragment_pk_podcast_room_outer_0", com.ixtezo.module_room.R.layout.fragment_pk_podcast_room_outer);
      sKeys.put("layout/fragment_pk_room_0", com.ixtezo.module_room.R.layout.fragment_pk_room);
      sKeys.put("layout/fragment_podcast_room_0", com.ixtezo.module_room.R.layout.fragment_podcast_room);
      sKeys.put("layout/fragment_room_closed_other_0", com.ixtezo.module_room.R.layout.fragment_room_closed_other);
      sKeys.put("layout/fragment_room_closed_owner_0", com.ixtezo.module_room.R.layout.fragment_room_closed_owner);
      sKeys.put("layout/fragment_room_permission_0", com.ixtezo.module_room.R.layout.fragment_room_permission);
      sKeys.put("layout/fragment_room_pk_history_list_0", com.ixtezo.module_room.R.layout.fragment_room_pk_history_list);
      sKeys.put("layout/fragment_room_pk_invite_list_0", com.ixtezo.module_room.R.layout.fragment_room_pk_invite_list);
      sKeys.put("layout/fragment_room_pk_setting_0", com.ixtezo.module_room.R.layout.fragment_room_pk_setting);
      sKeys.put("layout/item_gift_count_0", com.ixtezo.module_room.R.layout.item_gift_count);
      sKeys.put("layout/item_room_pk_our_seat_0", com.ixtezo.module_room.R.layout.item_room_pk_our_seat);
      // The last tag, for pk_invite_view, is the only layout whose resource id both getDataBinder
      // overloads accept.
      sKeys.put("layout/pk_invite_view_0", com.ixtezo.module_room.R.layout.pk_invite_view);
    }
  }
}
