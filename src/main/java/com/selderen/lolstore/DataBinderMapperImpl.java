/*
 * Resolves layout resource ids and view tags into the matching binding class for each of fifteen
 * layouts, and converts BR property ids back to their names. A layout id is first turned into a
 * local constant from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that constant and checks the root view's tag against the expected "layout/<name>_0" string
 * before building the binding. getLayoutId goes the other way, from such a tag back to the
 * R.layout id, and convertBrIdToString reads InnerBrLookup. All lookup tables are filled in static
 * initializers, and the shown methods only read them afterwards.
 */
package com.selderen.lolstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.databinding.ActivityChampionBindingImpl;
import com.selderen.lolstore.databinding.ActivityMainBindingImpl;
import com.selderen.lolstore.databinding.ActivityPhotoviewBindingImpl;
import com.selderen.lolstore.databinding.ActivitySearchBindingImpl;
import com.selderen.lolstore.databinding.ActivitySkinDetailBindingImpl;
import com.selderen.lolstore.databinding.ActivitySplashBindingImpl;
import com.selderen.lolstore.databinding.CellChampionItemBindingImpl;
import com.selderen.lolstore.databinding.CellChampionSkinItemBindingImpl;
import com.selderen.lolstore.databinding.CellFeaturedItemBindingImpl;
import com.selderen.lolstore.databinding.CellFeaturedSkinItemBindingImpl;
import com.selderen.lolstore.databinding.CellSkillItemBindingImpl;
import com.selderen.lolstore.databinding.DialogFilterBindingImpl;
import com.selderen.lolstore.databinding.DialogSkillBindingImpl;
import com.selderen.lolstore.databinding.LayoutChampionDetailBindingImpl;
import com.selderen.lolstore.databinding.LayoutSkinNativeAdsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local constants run from 1 to 15 with no gaps, so 0 can stand for a layout this mapper does not
 * handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYCHAMPION = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_ACTIVITYPHOTOVIEW = 3;

  public static final int LAYOUT_ACTIVITYSEARCH = 4;

  public static final int LAYOUT_ACTIVITYSKINDETAIL = 5;

  public static final int LAYOUT_ACTIVITYSPLASH = 6;

  public static final int LAYOUT_CELLCHAMPIONITEM = 7;

  public static final int LAYOUT_CELLCHAMPIONSKINITEM = 8;

  public static final int LAYOUT_CELLFEATUREDITEM = 9;

  public static final int LAYOUT_CELLFEATUREDSKINITEM = 10;

  public static final int LAYOUT_CELLSKILLITEM = 11;

  public static final int LAYOUT_DIALOGFILTER = 12;

  public static final int LAYOUT_DIALOGSKILL = 13;

  public static final int LAYOUT_LAYOUTCHAMPIONDETAIL = 14;

  public static final int LAYOUT_LAYOUTSKINNATIVEADS = 15;

  // Maps R.layout ids to the local layout constants above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The capacity of 15 given above matches the fifteen entries put in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_champion, LAYOUT_ACTIVITYCHAMPION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photoview, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_detail, LAYOUT_ACTIVITYSKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_champion_item, LAYOUT_CELLCHAMPIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_champion_skin_item, LAYOUT_CELLCHAMPIONSKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_featured_item, LAYOUT_CELLFEATUREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_featured_skin_item, LAYOUT_CELLFEATUREDSKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_skill_item, LAYOUT_CELLSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skill, LAYOUT_DIALOGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_champion_detail, LAYOUT_LAYOUTCHAMPIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_native_ads, LAYOUT_LAYOUTSKINNATIVEADS);
  }

  /**
   * Returns a one-element list holding the mapper from the androidx base adapters library, the
   * only other mapper this class names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id returns null without the tag
   * being read. A known id with no tag throws RuntimeException, and a known id whose tag is not
   * the expected string throws IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, which the next check treats as
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is the only sign that the layout belongs to this mapper, and the tag is
    // read only then.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.dialog_skill looks up to 13, LAYOUT_DIALOGSKILL. The tag
      // "layout/dialog_skill_0" gives a DialogSkillBindingImpl, while the tag
      // "layout/dialog_filter_0" throws IllegalArgumentException even though that tag is valid for
      // another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAMPION: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing a cast error.
          if("layout/activity_champion_0".equals(tag)) {
            return new ActivityChampionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_champion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if("layout/activity_photoview_0".equals(tag)) {
            return new ActivityPhotoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photoview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINDETAIL: {
          if("layout/activity_skin_detail_0".equals(tag)) {
            return new ActivitySkinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHAMPIONITEM: {
          if("layout/cell_champion_item_0".equals(tag)) {
            return new CellChampionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_champion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHAMPIONSKINITEM: {
          if("layout/cell_champion_skin_item_0".equals(tag)) {
            return new CellChampionSkinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_champion_skin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFEATUREDITEM: {
          if("layout/cell_featured_item_0".equals(tag)) {
            return new CellFeaturedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_featured_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFEATUREDSKINITEM: {
          if("layout/cell_featured_skin_item_0".equals(tag)) {
            return new CellFeaturedSkinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_featured_skin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSKILLITEM: {
          if("layout/cell_skill_item_0".equals(tag)) {
            return new CellSkillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_skill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKILL: {
          if("layout/dialog_skill_0".equals(tag)) {
            return new DialogSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHAMPIONDETAIL: {
          if("layout/layout_champion_detail_0".equals(tag)) {
            return new LayoutChampionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_champion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINNATIVEADS: {
          if("layout/layout_skin_native_ads_0".equals(tag)) {
            return new LayoutSkinNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_native_ads is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root form: returns null for a null or empty array and for any layout id not in the
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws;
      // otherwise the method still falls through to return null, as no case here builds a binding
      // from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/activity_main_0" to R.layout.activity_main; a null or
   * unrecognised tag returns 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for an id, for example 9 gives "skin"; an id outside 0 to 11 returns
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Ids and names here mirror the constants in BR one for one, so both must change together.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "description");
      sKeys.put(2, "height");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "key");
      sKeys.put(5, "listener");
      sKeys.put(6, "name");
      sKeys.put(7, "sale");
      sKeys.put(8, "skillName");
      sKeys.put(9, "skin");
      sKeys.put(10, "videoUrl");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder: the keys are the same fifteen
   * "layout/<name>_0" tags and the values are the R.layout ids.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_champion_0", R.layout.activity_champion);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photoview_0", R.layout.activity_photoview);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_skin_detail_0", R.layout.activity_skin_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/cell_champion_item_0", R.layout.cell_champion_item);
      sKeys.put("layout/cell_champion_skin_item_0", R.layout.cell_champion_skin_item);
      sKeys.put("layout/cell_featured_item_0", R.layout.cell_featured_item);
      sKeys.put("layout/cell_featured_skin_item_0", R.layout.cell_featured_skin_item);
      sKeys.put("layout/cell_skill_item_0", R.layout.cell_skill_item);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_skill_0", R.layout.dialog_skill);
      sKeys.put("layout/layout_champion_detail_0", R.layout.layout_champion_detail);
      sKeys.put("layout/layout_skin_native_ads_0", R.layout.layout_skin_native_ads);
    }
  }
}
