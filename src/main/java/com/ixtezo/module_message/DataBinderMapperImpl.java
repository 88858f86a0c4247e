/*
 * Resolves this module's data-binding layouts into binding objects. getDataBinder first turns an
 * R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected string before building the matching BindingImpl. getLayoutId
 * does the reverse lookup, from tag to layout id. Both tables must list the same four layouts, and
 * InnerBrLookup must match the ids in BR.
 */
package com.ixtezo.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.databinding.DialogMessageCleanBindingImpl;
import com.ixtezo.module_message.databinding.FragmentChatBindingImpl;
import com.ixtezo.module_message.databinding.FragmentMessageBindingImpl;
import com.ixtezo.module_message.databinding.ItemTargetOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_message's data-binding layouts (R.layout id and root tag layout/<name>_0) to
 * their binding classes and back. Its dependencies' mappers come from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_DIALOGMESSAGECLEAN = 1;

  private static final int LAYOUT_FRAGMENTCHAT = 2;

  private static final int LAYOUT_FRAGMENTMESSAGE = 3;

  private static final int LAYOUT_ITEMTARGETORDER = 4;

  /**
   * Capacity 4, one entry per layout of this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.dialog_message_clean, LAYOUT_DIALOGMESSAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtezo.module_message.R.layout.item_target_order, LAYOUT_ITEMTARGETORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag cannot match any expected tag, so it fails early with its own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMESSAGECLEAN: {
          // The tag must match exactly. For example, a root tagged layout/fragment_chat_0 that is
          // passed with the dialog_message_clean id ends in the throw below.
          if ("layout/dialog_message_clean_0".equals(tag)) {
            return new DialogMessageCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETORDER: {
          if ("layout/item_target_order_0".equals(tag)) {
            return new ItemTargetOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_order is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout.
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
      // 0 stands for an unknown tag, the same value returned when the tag is missing from the
      // table.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3, for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is BR._all and index 1 is BR.listener; the names must stay in step with BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_message_clean_0", com.ixtezo.module_message.R.layout.dialog_message_clean);
      sKeys.put("layout/fragment_chat_0", com.ixtezo.module_message.R.layout.fragment_chat);
      sKeys.put("layout/fragment_message_0", com.ixtezo.module_message.R.layout.fragment_message);
      sKeys.put("layout/item_target_order_0", com.ixtezo.module_message.R.layout.item_target_order);
    }
  }
}
