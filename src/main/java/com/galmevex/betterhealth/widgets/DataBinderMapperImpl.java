/*
 * Resolves data-binding objects for this module's layouts on behalf of the androidx data binding
 * framework. A layout resource id is first turned into a local index from 1 to 51 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag against one
 * expected tag string and constructs the matching binding class. The nested InnerLayoutIdLookup
 * table runs the other way, from tag string back to layout resource id, and InnerBrLookup turns
 * binding variable ids 0 to 30 into their names. All three tables are filled in static
 * initializers and nothing in this file writes to them afterwards, so the lookups need no set-up
 * call.
 */
package com.galmevex.betterhealth.widgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ArticleItemBindingImpl;
import app.databinding.ArticleItemBulletListBinding;
import app.databinding.ArticleListItemArticleBinding;
import app.databinding.ArticleCardItemBinding;
import app.databinding.ArticleNumberedListBinding;
import app.databinding.ArticleNumberedListContainerBinding;
import app.databinding.BHButtonBinding;
import app.databinding.BulletIconItemBinding;
import app.databinding.BulletListBinding;
import app.databinding.BulletListItemBinding;
import app.databinding.BulletListItemBinding2;
import app.databinding.ButtonRowBinding;
import app.databinding.ButtonRowBinding2;
import app.databinding.ButtonTextBinding;
import app.databinding.CardBinding;
import app.databinding.CardBinding2;
import app.databinding.CardButtonBinding;
import app.databinding.CardContentBinding;
import app.databinding.CardItemBindingImpl;
import app.databinding.CarouselCardBinding2;
import app.databinding.CarouselItemsPairBinding;
import app.databinding.CarouselRecyclerBinding;
import app.databinding.CarouselTestimonialSubitemBinding;
import app.databinding.ChevronCardBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.ContentTextBinding;
import app.databinding.DividerTextBinding;
import app.databinding.HeadingBindingImpl;
import app.databinding.HeadingDividerBinding;
import app.databinding.HeadingItemBinding2;
import app.databinding.HeadingTextBindingImpl;
import app.databinding.HeadingBinding;
import app.databinding.HighlightButtonBinding;
import app.databinding.IconLabelBindingImpl;
import app.databinding.ImageSourceBinding;
import app.databinding.ListItemBinding;
import app.databinding.MaterialCardBinding;
import app.databinding.MissionButtonBinding;
import app.databinding.MissionButtonBinding2;
import app.databinding.NumberedListItemBinding;
import app.databinding.NumberedListItemContentBinding;
import app.databinding.RelatedItemBinding;
import app.databinding.ShareButtonBinding;
import app.databinding.ShareButtonItemBinding;
import app.databinding.ShareButtonsBindingImpl;
import app.databinding.SettingsItemBinding;
import app.databinding.SwitchRowWithDividerBinding;
import app.databinding.TextRowBinding;
import app.databinding.TitleBinding;
import app.databinding.TodayCardBinding;
import app.databinding.VersionInfoBindingImpl;

import com.renrirex.active10.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module under the DataBinderMapper contract: the getDataBinder overloads build
 * bindings, getLayoutId resolves a tag, and collectDependencies names further mappers. Adding a
 * layout takes three matching edits: a lookup entry with a new index, a switch case with that same
 * index and expected tag, and the same tag in InnerLayoutIdLookup. If any one of them is missing,
 * that layout resolves to null or 0 here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's local layout indexes.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Indexes run from 1 to 51 with no gaps and no duplicates. 0 is never stored, because
    // SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
    // these layouts". Each index must equal the case label that builds the binding for the same
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_bullet_list, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_bullet_list_item, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_button_cta, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_button_mission, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_button_share, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_content, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_header, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_heading, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_image, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_link, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_numbered_list, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_numbered_list_item, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_item_video, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_list_item_article, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_list_item_header, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_article_list_item_horizontal, 16);

    // Entries 17 to 33 cover the articlewlp layouts, in the same order as their switch cases and
    // their tag entries below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_bullet_list, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_bullet_list_item, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_button_cta, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_button_mission, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_button_share, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_content, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_header, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_heading, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_link, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_numbered_list, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_numbered_list_item, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_related_article, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_white_bullet_list, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_item_white_bullet_list_item, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_list_item_article, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_list_item_header, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_articlewlp_list_item_horizontal, 33);

    // Carousel layouts take indexes 34 to 41, and the single discover hero layout follows at 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_double, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_double_subitem, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_horizontal_subitem, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_large, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_large_subitem, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_small, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_small_subitem, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_carousel_testimonial_subitem, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_discover_hero, 42);

    // Settings rows take indexes 43 to 50, each with its own switch case and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_about, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_checkbox, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_description, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_header, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_item, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_reset, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_switch, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_settings_item_version, 50);

    // 51 is the highest index, and the initial capacity of 51 on the array equals the number of
    // entries put into it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh_share_button, 51);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the 51
   * registered layouts. For a registered layout, it throws RuntimeException if the view has no tag
   * and IllegalArgumentException if the tag differs from the one string that layout expects. The
   * component argument is passed unchanged to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.bh_carousel_small yields 39. Any id not put in the static block yields
    // 0, which skips everything below and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 51, so a positive result means the layout belongs to
    // this mapper.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is null-checked once before the switch, so each case
      // compares against a non-null value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a literal with equals(tag). A tag object that is not a String simply
      // fails that comparison, and the case throws.
      switch(localizedLayoutId) {
        // Example: a view inflated from bh_article_item_bullet_list whose tag is
        // "layout/bh_article_item_bullet_list_0" gets a BulletListItemBinding, while the same view
        // with any other tag throws.
        case  1: {
          // The expected tag is the same string that InnerLayoutIdLookup maps back to this layout,
          // so getLayoutId and this check agree only while both are changed together.
          if ("layout/bh_article_item_bullet_list_0".equals(tag)) {
            return new BulletListItemBinding(component, view);
          }
          // A recognised layout with the wrong tag is reported, not turned into null. The message
          // includes the received tag, which identifies the view that was passed.
          throw new IllegalArgumentException("The tag for bh_article_item_bullet_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bh_article_item_bullet_list_item_0".equals(tag)) {
            return new BulletListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_bullet_list_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bh_article_item_button_cta_0".equals(tag)) {
            return new HighlightButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_button_cta is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bh_article_item_button_mission_0".equals(tag)) {
            return new MissionButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_button_mission is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bh_article_item_button_share_0".equals(tag)) {
            return new ShareButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_button_share is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bh_article_item_content_0".equals(tag)) {
            return new ContentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_content is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/bh_article_item_header_0".equals(tag)) {
            return new HeadingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_header is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bh_article_item_heading_0".equals(tag)) {
            return new HeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_heading is invalid. Received: " + tag);
        }
        // The binding class for each layout is fixed only by its case. For example, index 9, the
        // image layout, builds IconLabelBindingImpl, so swapping a binding class means editing its
        // case here.
        case  9: {
          if ("layout/bh_article_item_image_0".equals(tag)) {
            return new IconLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_image is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bh_article_item_link_0".equals(tag)) {
            return new BHButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_link is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/bh_article_item_numbered_list_0".equals(tag)) {
            return new ArticleNumberedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_numbered_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/bh_article_item_numbered_list_item_0".equals(tag)) {
            return new NumberedListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_numbered_list_item is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/bh_article_item_video_0".equals(tag)) {
            return new ImageSourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_item_video is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/bh_article_list_item_article_0".equals(tag)) {
            return new ArticleListItemArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_list_item_article is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/bh_article_list_item_header_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_list_item_header is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/bh_article_list_item_horizontal_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_article_list_item_horizontal is invalid. Received: " + tag);
        }
        // Cases 17 to 33 mirror the articlewlp block of the lookup table, one case per index.
        case  17: {
          if ("layout/bh_articlewlp_item_bullet_list_0".equals(tag)) {
            return new ArticleItemBulletListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_bullet_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/bh_articlewlp_item_bullet_list_item_0".equals(tag)) {
            return new BulletIconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_bullet_list_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/bh_articlewlp_item_button_cta_0".equals(tag)) {
            return new CardButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_button_cta is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/bh_articlewlp_item_button_mission_0".equals(tag)) {
            return new MissionButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_button_mission is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/bh_articlewlp_item_button_share_0".equals(tag)) {
            return new ShareButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_button_share is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/bh_articlewlp_item_content_0".equals(tag)) {
            return new TextRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_content is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/bh_articlewlp_item_header_0".equals(tag)) {
            return new ArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_header is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/bh_articlewlp_item_heading_0".equals(tag)) {
            return new HeadingTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_heading is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/bh_articlewlp_item_link_0".equals(tag)) {
            return new ButtonTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_link is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/bh_articlewlp_item_numbered_list_0".equals(tag)) {
            return new ArticleNumberedListContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_numbered_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/bh_articlewlp_item_numbered_list_item_0".equals(tag)) {
            return new NumberedListItemContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_numbered_list_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/bh_articlewlp_item_related_article_0".equals(tag)) {
            return new RelatedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_related_article is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/bh_articlewlp_item_white_bullet_list_0".equals(tag)) {
            return new BulletListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_white_bullet_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/bh_articlewlp_item_white_bullet_list_item_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_item_white_bullet_list_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/bh_articlewlp_list_item_article_0".equals(tag)) {
            return new CardContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_list_item_article is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/bh_articlewlp_list_item_header_0".equals(tag)) {
            return new HeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_list_item_header is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/bh_articlewlp_list_item_horizontal_0".equals(tag)) {
            return new ChevronCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_articlewlp_list_item_horizontal is invalid. Received: " + tag);
        }
        // Cases 34 to 41 handle the carousel layouts and their subitems, each expecting its own
        // tag.
        case  34: {
          if ("layout/bh_carousel_double_0".equals(tag)) {
            return new TodayCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_double is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/bh_carousel_double_subitem_0".equals(tag)) {
            return new CarouselItemsPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_double_subitem is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/bh_carousel_horizontal_subitem_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_horizontal_subitem is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/bh_carousel_large_0".equals(tag)) {
            return new CarouselCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_large is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/bh_carousel_large_subitem_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_large_subitem is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/bh_carousel_small_0".equals(tag)) {
            return new CarouselRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_small is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/bh_carousel_small_subitem_0".equals(tag)) {
            return new CardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_small_subitem is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/bh_carousel_testimonial_subitem_0".equals(tag)) {
            return new CarouselTestimonialSubitemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_carousel_testimonial_subitem is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/bh_discover_hero_0".equals(tag)) {
            return new ArticleCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_discover_hero is invalid. Received: " + tag);
        }
        // Cases 43 to 50 handle the settings rows in the same order as their lookup entries.
        case  43: {
          if ("layout/bh_settings_item_about_0".equals(tag)) {
            return new ButtonRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_about is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/bh_settings_item_checkbox_0".equals(tag)) {
            return new CheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_checkbox is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/bh_settings_item_description_0".equals(tag)) {
            return new DividerTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_description is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/bh_settings_item_header_0".equals(tag)) {
            return new HeadingDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_header is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/bh_settings_item_item_0".equals(tag)) {
            return new SettingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_item is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/bh_settings_item_reset_0".equals(tag)) {
            return new ButtonRowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_reset is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/bh_settings_item_switch_0".equals(tag)) {
            return new SwitchRowWithDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_switch is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/bh_settings_item_version_0".equals(tag)) {
            return new VersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_settings_item_version is invalid. Received: " + tag);
        }
        // This is the last case. An index without a case would match no label, leave the switch
        // and return null, even though its layout id is registered.
        case  51: {
          if ("layout/bh_share_button_0".equals(tag)) {
            return new ShareButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bh_share_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id the lookup does not hold, which is when it returned 0.
    return null;
  }

  /**
   * Overload for a binding given several root views. It returns null when views is null or empty.
   * For a registered layout it requires views[0] to carry a tag and throws RuntimeException
   * otherwise. No switch follows, so every path that does not throw ends with null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup, so a null or empty array returns null even for a
    // registered layout id, without reading any tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout id is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag string back to its layout resource id through InnerLayoutIdLookup. It
   * returns 0 for a null tag or a tag not in the table. For example, "layout/bh_share_button_0"
   * gives R.layout.bh_share_button, while "layout/bh_share_button_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return gives 0 for a null tag directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null. The guard turns that into 0, where unboxing a null Integer would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. Ids 0 to 30 give a name;
   * any other id gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No range check is needed, because SparseArray.get returns null for any key it does not hold,
    // negative or large.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to be consulted alongside this one. Each call builds a new list
   * holding one fresh base-adapters mapper, and the capacity of 1 matches that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so it cannot be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read by convertBrIdToString. Keys run densely from 0
   * to 30, with the names after "_all" in alphabetical order. The initial capacity of 31 equals
   * the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string, not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "abbreviation");
      sKeys.put(2, "articlePage");
      sKeys.put(3, "author");
      sKeys.put(4, "bodyDescription");
      sKeys.put(5, "bodyTitle");
      sKeys.put(6, "button");
      sKeys.put(7, "buttonAccessibilityLabel");
      sKeys.put(8, "buttonTitle");
      sKeys.put(9, "categoryLabel");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "content");
      sKeys.put(12, "contentDescription");
      sKeys.put(13, "fullWidth");
      sKeys.put(14, "header");
      sKeys.put(15, "heading");
      sKeys.put(16, "hideFooter");
      sKeys.put(17, "hideImage");
      sKeys.put(18, "imageTitle");
      sKeys.put(19, "imageUrl");
      sKeys.put(20, "infoPage1");
      sKeys.put(21, "infoPage2");
      sKeys.put(22, "isCompact");
      sKeys.put(23, "isCompleted");
      sKeys.put(24, "isLast");
      sKeys.put(25, "listTitle");
      sKeys.put(26, "settingItem");
      sKeys.put(27, "shareButton");
      sKeys.put(28, "showArrow");
      sKeys.put(29, "showElevation");
      sKeys.put(30, "title");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It runs in the reverse direction of the tag checks in
   * getDataBinder and is keyed by the same 51 tag strings. Each tag must map to one layout, since
   * putting a duplicate key replaces the earlier value.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The 51 is only a sizing hint. HashMap rounds it up to a table of 64 buckets with a resize
     * threshold of 48 at the default load factor of 0.75, so adding all 51 entries triggers one
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the literal its switch case expects, and each value is the layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into that case's index. For example,
      // "layout/bh_article_item_bullet_list_0" gives R.layout.bh_article_item_bullet_list, which
      // looks up to 1, and case 1 accepts that same tag.
      sKeys.put("layout/bh_article_item_bullet_list_0", R.layout.bh_article_item_bullet_list);
      sKeys.put("layout/bh_article_item_bullet_list_item_0", R.layout.bh_article_item_bullet_list_item);
      sKeys.put("layout/bh_article_item_button_cta_0", R.layout.bh_article_item_button_cta);
      sKeys.put("layout/bh_article_item_button_mission_0", R.layout.bh_article_item_button_mission);
      sKeys.put("layout/bh_article_item_button_share_0", R.layout.bh_article_item_button_share);
      sKeys.put("layout/bh_article_item_content_0", R.layout.bh_article_item_content);
      sKeys.put("layout/bh_article_item_header_0", R.layout.bh_article_item_header);
      sKeys.put("layout/bh_article_item_heading_0", R.layout.bh_article_item_heading);
      sKeys.put("layout/bh_article_item_image_0", R.layout.bh_article_item_image);
      sKeys.put("layout/bh_article_item_link_0", R.layout.bh_article_item_link);
      sKeys.put("layout/bh_article_item_numbered_list_0", R.layout.bh_article_item_numbered_list);
      sKeys.put("layout/bh_article_item_numbered_list_item_0", R.layout.bh_article_item_numbered_list_item);
      sKeys.put("layout/bh_article_item_video_0", R.layout.bh_article_item_video);
      sKeys.put("layout/bh_article_list_item_article_0", R.layout.bh_article_list_item_article);
      sKeys.put("layout/bh_article_list_item_header_0", R.layout.bh_article_list_item_header);
      sKeys.put("layout/bh_article_list_item_horizontal_0", R.layout.bh_article_list_item_horizontal);
      sKeys.put("layout/bh_articlewlp_item_bullet_list_0", R.layout.bh_articlewlp_item_bullet_list);
      sKeys.put("layout/bh_articlewlp_item_bullet_list_item_0", R.layout.bh_articlewlp_item_bullet_list_item);
      sKeys.put("layout/bh_articlewlp_item_button_cta_0", R.layout.bh_articlewlp_item_button_cta);
      sKeys.put("layout/bh_articlewlp_item_button_mission_0", R.layout.bh_articlewlp_item_button_mission);
      sKeys.put("layout/bh_articlewlp_item_button_share_0", R.layout.bh_articlewlp_item_button_share);
      sKeys.put("layout/bh_articlewlp_item_content_0", R.layout.bh_articlewlp_item_content);
      sKeys.put("layout/bh_articlewlp_item_header_0", R.layout.bh_articlewlp_item_header);
      sKeys.put("layout/bh_articlewlp_item_heading_0", R.layout.bh_articlewlp_item_heading);
      sKeys.put("layout/bh_articlewlp_item_link_0", R.layout.bh_articlewlp_item_link);
      sKeys.put("layout/bh_articlewlp_item_numbered_list_0", R.layout.bh_articlewlp_item_numbered_list);
      sKeys.put("layout/bh_articlewlp_item_numbered_list_item_0", R.layout.bh_articlewlp_item_numbered_list_item);
      sKeys.put("layout/bh_articlewlp_item_related_article_0", R.layout.bh_articlewlp_item_related_article);
      sKeys.put("layout/bh_articlewlp_item_white_bullet_list_0", R.layout.bh_articlewlp_item_white_bullet_list);
      sKeys.put("layout/bh_articlewlp_item_white_bullet_list_item_0", R.layout.bh_articlewlp_item_white_bullet_list_item);
      sKeys.put("layout/bh_articlewlp_list_item_article_0", R.layout.bh_articlewlp_list_item_article);
      sKeys.put("layout/bh_articlewlp_list_item_header_0", R.layout.bh_articlewlp_list_item_header);
      sKeys.put("layout/bh_articlewlp_list_item_horizontal_0", R.layout.bh_articlewlp_list_item_horizontal);
      sKeys.put("layout/bh_carousel_double_0", R.layout.bh_carousel_double);
      sKeys.put("layout/bh_carousel_double_subitem_0", R.layout.bh_carousel_double_subitem);
      sKeys.put("layout/bh_carousel_horizontal_subitem_0", R.layout.bh_carousel_horizontal_subitem);
      sKeys.put("layout/bh_carousel_large_0", R.layout.bh_carousel_large);
      sKeys.put("layout/bh_carousel_large_subitem_0", R.layout.bh_carousel_large_subitem);
      sKeys.put("layout/bh_carousel_small_0", R.layout.bh_carousel_small);
      sKeys.put("layout/bh_carousel_small_subitem_0", R.layout.bh_carousel_small_subitem);
      sKeys.put("layout/bh_carousel_testimonial_subitem_0", R.layout.bh_carousel_testimonial_subitem);
      sKeys.put("layout/bh_discover_hero_0", R.layout.bh_discover_hero);
      sKeys.put("layout/bh_settings_item_about_0", R.layout.bh_settings_item_about);
      sKeys.put("layout/bh_settings_item_checkbox_0", R.layout.bh_settings_item_checkbox);
      sKeys.put("layout/bh_settings_item_description_0", R.layout.bh_settings_item_description);
      sKeys.put("layout/bh_settings_item_header_0", R.layout.bh_settings_item_header);
      sKeys.put("layout/bh_settings_item_item_0", R.layout.bh_settings_item_item);
      sKeys.put("layout/bh_settings_item_reset_0", R.layout.bh_settings_item_reset);
      sKeys.put("layout/bh_settings_item_switch_0", R.layout.bh_settings_item_switch);
      sKeys.put("layout/bh_settings_item_version_0", R.layout.bh_settings_item_version);
      // This is the last of the 51 entries, pairing with lookup index 51 and case 51.
      sKeys.put("layout/bh_share_button_0", R.layout.bh_share_button);
    }
  }
}
