/*
 * Maps binding layouts to binding classes in both directions. getDataBinder checks the root's tag
 * and constructs the matching BindingImpl. getLayoutId turns a tag back into an id by scanning
 * LAYOUTS through layoutName. convertBrIdToString names bindable property ids. A new layout needs
 * an entry in layoutName, in LAYOUTS and in the getDataBinder chain.
 */
package com.renrirex.active10;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.databinding.ArticleItemBulletListBindingImpl;
import com.renrirex.active10.databinding.ArticleItemBulletListItemBindingImpl;
import com.renrirex.active10.databinding.ArticleItemDescriptionBindingImpl;
import com.renrirex.active10.databinding.ArticleItemNumberedListBindingImpl;
import com.renrirex.active10.databinding.ArticleItemWhiteBulletListBindingImpl;
import com.renrirex.active10.databinding.ItemFaqItemBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Builds the app's data-binding classes from their layouts' root views. The root of each such
 * layout carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps bindable property ids to names. An id missing from the table, such as 5, makes
   * convertBrIdToString return null.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();
  static {
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(11, "content");
    BR_NAMES.put(12, "contentDescription");
    BR_NAMES.put(13, "expanded");
    BR_NAMES.put(27, "longText");
    BR_NAMES.put(32, "text");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layouts return null before the tag is read, so views of other layouts are not
    // rejected.
    String name = layoutName(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // For article_item_description, for example, the root must carry
    // "layout/article_item_description_0"; a null or different tag throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.article_item_bullet_list) {
      return new ArticleItemBulletListBindingImpl(component, view);
    } else if (layoutId == R.layout.article_item_bullet_list_item) {
      return new ArticleItemBulletListItemBindingImpl(component, view);
    } else if (layoutId == R.layout.article_item_description) {
      return new ArticleItemDescriptionBindingImpl(component, view);
    } else if (layoutId == R.layout.article_item_numbered_list) {
      return new ArticleItemNumberedListBindingImpl(component, view);
    } else if (layoutId == R.layout.article_item_white_bullet_list) {
      return new ArticleItemWhiteBulletListBindingImpl(component, view);
    }
    // Reached only for item_faq_item: layoutName returned null for every id outside the six, and
    // the other five are handled above.
    return new ItemFaqItemBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's data-binding layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any tag not shaped like layout/<name>_0 gives 0, meaning no binding layout.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Strips the 7-character prefix and the 2-character suffix: "layout/item_faq_item_0" gives
    // "item_faq_item". A name not in LAYOUTS falls through to 0.
    String name = tag.substring("layout/".length(), tag.length() - 2);
    for (int id : LAYOUTS) {
      if (name.equals(layoutName(id))) {
        return id;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Names no other mappers to consult, so only these six layouts resolve through this one.
    return Collections.emptyList();
  }

  private static final int[] LAYOUTS = {
      R.layout.article_item_bullet_list, R.layout.article_item_bullet_list_item,
      R.layout.article_item_description, R.layout.article_item_numbered_list,
      R.layout.article_item_white_bullet_list, R.layout.item_faq_item};

  private static String layoutName(int layoutId) {
    if (layoutId == R.layout.article_item_bullet_list) return "article_item_bullet_list";
    if (layoutId == R.layout.article_item_bullet_list_item) return "article_item_bullet_list_item";
    if (layoutId == R.layout.article_item_description) return "article_item_description";
    if (layoutId == R.layout.article_item_numbered_list) return "article_item_numbered_list";
    if (layoutId == R.layout.article_item_white_bullet_list) return "article_item_white_bullet_list";
    if (layoutId == R.layout.item_faq_item) return "item_faq_item";
    return null;
  }
}
