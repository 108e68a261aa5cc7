/*
 * Resolves data binding classes for this module's layouts and answers the reverse lookups the data
 * binding library asks of a mapper. A static SparseIntArray turns each R.layout id into a local
 * number from 1 to 66. getDataBinder switches on that number, checks that the root view's tag is
 * the string expected for that layout, and constructs the matching binding implementation.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * names binding variable ids. Every table is filled once in a static initializer and only read
 * afterwards, and collectDependencies returns the base adapters mapper as the single dependency.
 */
package com.veltevo.magandangbalitafreebible;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.databinding.ActivityAboutUsBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityAdsFreeBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityBookNameBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityFavouritesBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityFeedbackBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityHomeBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityImageDetailsBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityMyLibraryBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityQuotesBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityReadingBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivitySearchBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivitySplashBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityVerseOfTheDayBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityVideoDetailsBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityVideosBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityWallpaperBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ActivityWallpaperDetailsBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.BookNameListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.CategoryNameListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ChapterListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.DetailedAdsItemBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.DetailedImagesItemListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.DetailedWallpaperItemListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.DismissDialogBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FestivalPushNotificationDialogBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FontStyleDialogBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentBookBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentBookmarkBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentChapterBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentHighlightBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentNotesBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentQuotesBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentReadingBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentReadingPagerBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentSearchBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentSearchResultBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentSettingsBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentVerseBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentVerseOfTheDayBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentVideosBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.FragmentWallpaperBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.HomeMenuListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ImagesAdsLayoutBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ImagesItemListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.MarkAsReadBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.MpThreePlayerBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.MyLibraryListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.NavigationMenuListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.NotesDialogBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.RateUsDialogBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.SearchResultListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.SelectAudioPlayerBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.SubscriptionInfoBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.TextToSpeechPlayerBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ThemeColorListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.ThemeDialogBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseFeaturesBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseFeaturesMenuListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseFontSettingsBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseHighlightBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseHighlightListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseNumberListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VerseOfThDayListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.VideosItemListBindingImpl;
import com.veltevo.magandangbalitafreebible.databinding.WallpaperItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static and final, and every table is written only inside
 * static initializers. Any number of instances behave identically and share the same lookup data,
 * and concurrent reads after class initialization need no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 66 without gaps, one for each case in getDataBinder.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
   * mean the id is not one of this mapper's layouts, and the > 0 test in getDataBinder depends on
   * it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADSFREE = 2;

  private static final int LAYOUT_ACTIVITYBOOKNAME = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYIMAGEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMYLIBRARY = 8;

  private static final int LAYOUT_ACTIVITYQUOTES = 9;

  private static final int LAYOUT_ACTIVITYREADING = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVERSEOFTHEDAY = 13;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 14;

  private static final int LAYOUT_ACTIVITYVIDEOS = 15;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 16;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 17;

  /**
   * The numbers need only be distinct, because case labels must differ, and positive, because of
   * the > 0 test. They currently follow the layout names in sorted order. Adding a layout needs
   * four matching edits: a new constant, a put in the static block, a case in the switch, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BOOKNAMELIST = 18;

  private static final int LAYOUT_CATEGORYNAMELIST = 19;

  private static final int LAYOUT_CHAPTERLIST = 20;

  private static final int LAYOUT_DETAILEDADSITEM = 21;

  private static final int LAYOUT_DETAILEDIMAGESITEMLIST = 22;

  private static final int LAYOUT_DETAILEDWALLPAPERITEMLIST = 23;

  private static final int LAYOUT_DISMISSDIALOG = 24;

  private static final int LAYOUT_FESTIVALPUSHNOTIFICATIONDIALOG = 25;

  private static final int LAYOUT_FONTSTYLEDIALOG = 26;

  /**
   * Sorted order puts fragment_book (27) before fragment_bookmark (28), because a name that is a
   * prefix of another sorts first. The two layouts are still fully separate numbers and cases.
   */
  private static final int LAYOUT_FRAGMENTBOOK = 27;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 28;

  private static final int LAYOUT_FRAGMENTCHAPTER = 29;

  private static final int LAYOUT_FRAGMENTHIGHLIGHT = 30;

  private static final int LAYOUT_FRAGMENTNOTES = 31;

  private static final int LAYOUT_FRAGMENTQUOTES = 32;

  private static final int LAYOUT_FRAGMENTREADING = 33;

  private static final int LAYOUT_FRAGMENTREADINGPAGER = 34;

  private static final int LAYOUT_FRAGMENTSEARCH = 35;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 36;

  private static final int LAYOUT_FRAGMENTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTVERSE = 38;

  private static final int LAYOUT_FRAGMENTVERSEOFTHEDAY = 39;

  private static final int LAYOUT_FRAGMENTVIDEOS = 40;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 41;

  private static final int LAYOUT_HOMEMENULIST = 42;

  private static final int LAYOUT_IMAGESADSLAYOUT = 43;

  private static final int LAYOUT_IMAGESITEMLIST = 44;

  private static final int LAYOUT_MARKASREAD = 45;

  private static final int LAYOUT_MPTHREEPLAYER = 46;

  private static final int LAYOUT_MYLIBRARYLIST = 47;

  private static final int LAYOUT_NAVIGATIONMENULIST = 48;

  private static final int LAYOUT_NOTESDIALOG = 49;

  private static final int LAYOUT_RATEUSDIALOG = 50;

  private static final int LAYOUT_SEARCHRESULTLIST = 51;

  private static final int LAYOUT_SELECTAUDIOPLAYER = 52;

  private static final int LAYOUT_SUBSCRIPTIONINFO = 53;

  private static final int LAYOUT_TEXTTOSPEECHPLAYER = 54;

  private static final int LAYOUT_THEMECOLORLIST = 55;

  private static final int LAYOUT_THEMEDIALOG = 56;

  private static final int LAYOUT_VERSEFEATURES = 57;

  private static final int LAYOUT_VERSEFEATURESMENULIST = 58;

  private static final int LAYOUT_VERSEFONTSETTINGS = 59;

  private static final int LAYOUT_VERSEHIGHLIGHT = 60;

  private static final int LAYOUT_VERSEHIGHLIGHTLIST = 61;

  private static final int LAYOUT_VERSELIST = 62;

  private static final int LAYOUT_VERSENUMBERLIST = 63;

  private static final int LAYOUT_VERSEOFTHDAYLIST = 64;

  private static final int LAYOUT_VIDEOSITEMLIST = 65;

  /**
   * The last constant, 66, equals the number of layouts. It matches the initial sizes given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WALLPAPERITEMLIST = 66;

  /**
   * Maps R.layout resource ids to the local numbers above. SparseIntArray keeps its int keys
   * unboxed and sorted and finds them by binary search. The initial capacity of 66 matches the
   * number of puts, so the static block fills it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // no shown code writes to it afterwards. Each R.layout id and each local number appears
    // exactly once, so the mapping is one-to-one. For example, R.layout.chapter_list maps to 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_free, LAYOUT_ACTIVITYADSFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_name, LAYOUT_ACTIVITYBOOKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_details, LAYOUT_ACTIVITYIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_library, LAYOUT_ACTIVITYMYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes, LAYOUT_ACTIVITYQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading, LAYOUT_ACTIVITYREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verse_of_the_day, LAYOUT_ACTIVITYVERSEOFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos, LAYOUT_ACTIVITYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    // Every layout put here also needs a case in getDataBinder. The switch has no default branch,
    // so a put without a matching case lets a tagged view fall out of the switch and get null
    // instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_name_list, LAYOUT_BOOKNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_name_list, LAYOUT_CATEGORYNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_list, LAYOUT_CHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_ads_item, LAYOUT_DETAILEDADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_images_item_list, LAYOUT_DETAILEDIMAGESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_wallpaper_item_list, LAYOUT_DETAILEDWALLPAPERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dismiss_dialog, LAYOUT_DISMISSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.festival_push_notification_dialog, LAYOUT_FESTIVALPUSHNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.font_style_dialog, LAYOUT_FONTSTYLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlight, LAYOUT_FRAGMENTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading, LAYOUT_FRAGMENTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_pager, LAYOUT_FRAGMENTREADINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verse, LAYOUT_FRAGMENTVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verse_of_the_day, LAYOUT_FRAGMENTVERSEOFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    // Keys come from R.layout fields, so removing a layout resource breaks compilation at its put
    // through the missing field. That keeps this table in step with the layout files.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_list, LAYOUT_HOMEMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_ads_layout, LAYOUT_IMAGESADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_item_list, LAYOUT_IMAGESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_as_read, LAYOUT_MARKASREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_three_player, LAYOUT_MPTHREEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_library_list, LAYOUT_MYLIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_menu_list, LAYOUT_NAVIGATIONMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_dialog, LAYOUT_NOTESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_dialog, LAYOUT_RATEUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_list, LAYOUT_SEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_audio_player, LAYOUT_SELECTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_info, LAYOUT_SUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_to_speech_player, LAYOUT_TEXTTOSPEECHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_color_list, LAYOUT_THEMECOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_dialog, LAYOUT_THEMEDIALOG);
    // SparseIntArray.put replaces the value of an existing key. Because each layout id appears
    // once, no entry here overrides another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_features, LAYOUT_VERSEFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_features_menu_list, LAYOUT_VERSEFEATURESMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_font_settings, LAYOUT_VERSEFONTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_highlight, LAYOUT_VERSEHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_highlight_list, LAYOUT_VERSEHIGHLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_list, LAYOUT_VERSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_number_list, LAYOUT_VERSENUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verse_of_th_day_list, LAYOUT_VERSEOFTHDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_item_list, LAYOUT_VIDEOSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_item_list, LAYOUT_WALLPAPERITEMLIST);
  }

  /**
   * Builds the binding for a view inflated from layoutId. It translates layoutId to a local number
   * and returns null for ids that are not this module's layouts. Otherwise it requires a non-null
   * tag and lets the selected case compare that tag with its expected string. For example,
   * R.layout.chapter_list maps to 20, and the LAYOUT_CHAPTERLIST case expects
   * "layout/chapter_list_0" and returns a new ChapterListBindingImpl. The same layout id with the
   * tag "layout/verse_list_0" ends in IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields SparseIntArray's default of 0, which the next test
    // treats as not belonging to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unmapped ids skip both the tag read and the switch and go straight to return null.
    // view.getTag() is never called for them, so only on this path does a null view pass without a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms which layout the view came from. It is read once into
      // a final local and compared by the selected case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout with an untagged root fails here, before the switch, with a plain
        // RuntimeException. A wrong tag throws IllegalArgumentException instead, so the two
        // failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/<name>_0" by calling
      // equals on the literal, so a non-String tag fails the comparison instead of throwing. On a
      // match it constructs that layout's binding; otherwise it throws IllegalArgumentException
      // naming the layout and echoing the received tag. There is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The expected string is the same key that InnerLayoutIdLookup maps back to
          // R.layout.activity_about_us, so this check and getLayoutId agree on the spelling.
          // Changing the tag in one place requires changing it in the other.
          if ("layout/activity_about_us_0".equals(tag)) {
            // component is handed straight to the binding constructor; this method neither reads
            // it nor checks it for null.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the layout id is activity_about_us but the tag is some other value, such
          // as a tag belonging to a different layout. The concatenation puts the tag's toString
          // into the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSFREE: {
          if ("layout/activity_ads_free_0".equals(tag)) {
            return new ActivityAdsFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKNAME: {
          if ("layout/activity_book_name_0".equals(tag)) {
            return new ActivityBookNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITES: {
          if ("layout/activity_favourites_0".equals(tag)) {
            return new ActivityFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Tags are compared exactly and case-sensitively. "layout/Activity_home_0" or a tag
        // without the _0 suffix would reach the throw below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAILS: {
          if ("layout/activity_image_details_0".equals(tag)) {
            return new ActivityImageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIBRARY: {
          if ("layout/activity_my_library_0".equals(tag)) {
            return new ActivityMyLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTES: {
          if ("layout/activity_quotes_0".equals(tag)) {
            return new ActivityQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotes is invalid. Received: " + tag);
        }
        // Each matching case returns a newly constructed binding. Nothing is cached, so two calls
        // for the same view produce two distinct binding objects.
        case  LAYOUT_ACTIVITYREADING: {
          if ("layout/activity_reading_0".equals(tag)) {
            return new ActivityReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSEOFTHEDAY: {
          if ("layout/activity_verse_of_the_day_0".equals(tag)) {
            return new ActivityVerseOfTheDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verse_of_the_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOS: {
          if ("layout/activity_videos_0".equals(tag)) {
            return new ActivityVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        // Each case body sits in braces with its own scope. Every path inside returns or throws,
        // so no case falls through into the next one.
        case  LAYOUT_BOOKNAMELIST: {
          if ("layout/book_name_list_0".equals(tag)) {
            return new BookNameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_name_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYNAMELIST: {
          if ("layout/category_name_list_0".equals(tag)) {
            return new CategoryNameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_name_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERLIST: {
          if ("layout/chapter_list_0".equals(tag)) {
            return new ChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDADSITEM: {
          if ("layout/detailed_ads_item_0".equals(tag)) {
            return new DetailedAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailed_ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDIMAGESITEMLIST: {
          if ("layout/detailed_images_item_list_0".equals(tag)) {
            return new DetailedImagesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailed_images_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDWALLPAPERITEMLIST: {
          if ("layout/detailed_wallpaper_item_list_0".equals(tag)) {
            return new DetailedWallpaperItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailed_wallpaper_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DISMISSDIALOG: {
          if ("layout/dismiss_dialog_0".equals(tag)) {
            return new DismissDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dismiss_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FESTIVALPUSHNOTIFICATIONDIALOG: {
          if ("layout/festival_push_notification_dialog_0".equals(tag)) {
            return new FestivalPushNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for festival_push_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FONTSTYLEDIALOG: {
          if ("layout/font_style_dialog_0".equals(tag)) {
            return new FontStyleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_style_dialog is invalid. Received: " + tag);
        }
        // fragment_book and fragment_bookmark share a prefix, but equals compares the whole
        // string. "layout/fragment_bookmark_0" therefore never satisfies this case, and the
        // layouts cannot be confused.
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTER: {
          if ("layout/fragment_chapter_0".equals(tag)) {
            return new FragmentChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHLIGHT: {
          if ("layout/fragment_highlight_0".equals(tag)) {
            return new FragmentHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTES: {
          if ("layout/fragment_quotes_0".equals(tag)) {
            return new FragmentQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADING: {
          if ("layout/fragment_reading_0".equals(tag)) {
            return new FragmentReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading is invalid. Received: " + tag);
        }
        // The case is chosen by local number before the tag is looked at; the tag only confirms
        // the choice and never selects a case. A fragment_reading_pager layout id paired with the
        // tag "layout/fragment_reading_0" therefore throws here rather than building a
        // FragmentReadingBindingImpl.
        case  LAYOUT_FRAGMENTREADINGPAGER: {
          if ("layout/fragment_reading_pager_0".equals(tag)) {
            return new FragmentReadingPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSE: {
          if ("layout/fragment_verse_0".equals(tag)) {
            return new FragmentVerseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSEOFTHEDAY: {
          if ("layout/fragment_verse_of_the_day_0".equals(tag)) {
            return new FragmentVerseOfTheDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verse_of_the_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMENULIST: {
          if ("layout/home_menu_list_0".equals(tag)) {
            return new HomeMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESADSLAYOUT: {
          if ("layout/images_ads_layout_0".equals(tag)) {
            return new ImagesAdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_ads_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESITEMLIST: {
          if ("layout/images_item_list_0".equals(tag)) {
            return new ImagesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKASREAD: {
          if ("layout/mark_as_read_0".equals(tag)) {
            return new MarkAsReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_as_read is invalid. Received: " + tag);
        }
        // Pairs the layout mp_three_player with MpThreePlayerBindingImpl. Every case follows this
        // pattern: the words of the layout name are capitalized and joined, then BindingImpl is
        // appended.
        case  LAYOUT_MPTHREEPLAYER: {
          if ("layout/mp_three_player_0".equals(tag)) {
            return new MpThreePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_three_player is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLIBRARYLIST: {
          if ("layout/my_library_list_0".equals(tag)) {
            return new MyLibraryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_library_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMENULIST: {
          if ("layout/navigation_menu_list_0".equals(tag)) {
            return new NavigationMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTESDIALOG: {
          if ("layout/notes_dialog_0".equals(tag)) {
            return new NotesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notes_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEUSDIALOG: {
          if ("layout/rate_us_dialog_0".equals(tag)) {
            return new RateUsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_us_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTLIST: {
          if ("layout/search_result_list_0".equals(tag)) {
            return new SearchResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTAUDIOPLAYER: {
          if ("layout/select_audio_player_0".equals(tag)) {
            return new SelectAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONINFO: {
          if ("layout/subscription_info_0".equals(tag)) {
            return new SubscriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTTOSPEECHPLAYER: {
          if ("layout/text_to_speech_player_0".equals(tag)) {
            return new TextToSpeechPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_to_speech_player is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMECOLORLIST: {
          if ("layout/theme_color_list_0".equals(tag)) {
            return new ThemeColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEDIALOG: {
          if ("layout/theme_dialog_0".equals(tag)) {
            return new ThemeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEFEATURES: {
          if ("layout/verse_features_0".equals(tag)) {
            return new VerseFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_features is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEFEATURESMENULIST: {
          if ("layout/verse_features_menu_list_0".equals(tag)) {
            return new VerseFeaturesMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_features_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEFONTSETTINGS: {
          if ("layout/verse_font_settings_0".equals(tag)) {
            return new VerseFontSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_font_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEHIGHLIGHT: {
          if ("layout/verse_highlight_0".equals(tag)) {
            return new VerseHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_highlight is invalid. Received: " + tag);
        }
        // verse_highlight, verse_highlight_list and verse_list are three separate layouts with
        // their own numbers, 60, 61 and 62. Similar names never share a case.
        case  LAYOUT_VERSEHIGHLIGHTLIST: {
          if ("layout/verse_highlight_list_0".equals(tag)) {
            return new VerseHighlightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_highlight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSELIST: {
          if ("layout/verse_list_0".equals(tag)) {
            return new VerseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSENUMBERLIST: {
          if ("layout/verse_number_list_0".equals(tag)) {
            return new VerseNumberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_number_list is invalid. Received: " + tag);
        }
        // The tag, the resource name and the binding class all keep the layout's own spelling,
        // verse_of_th_day_list, which differs from verse_of_the_day used by the activity and
        // fragment layouts. All three must match for this case to return a binding.
        case  LAYOUT_VERSEOFTHDAYLIST: {
          if ("layout/verse_of_th_day_list_0".equals(tag)) {
            return new VerseOfThDayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_of_th_day_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSITEMLIST: {
          if ("layout/videos_item_list_0".equals(tag)) {
            return new VideosItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videos_item_list is invalid. Received: " + tag);
        }
        // Last of the 66 cases. Every number from 1 to 66 now has a case, so a mapped id always
        // returns or throws inside the switch.
        case  LAYOUT_WALLPAPERITEMLIST: {
          if ("layout/wallpaper_item_list_0".equals(tag)) {
            return new WallpaperItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because mapped ids
    // with a tag all return or throw in their case.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array, maps layoutId the same
   * way as the single-view method, and reads the tag from views[0] only. Its switch has no cases,
   * so a mapped id with a tagged first view reaches return null. For example,
   * R.layout.activity_home with a tagged views[0] returns null, while an untagged views[0] throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that indexing views[0] cannot fail on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the remaining views are neither read nor tag-checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same untagged-root failure as in the single-view method. It is raised even though
        // the switch that follows selects nothing.
        throw new RuntimeException("view must have a tag");
      }
      // Contains no case labels, so no local number selects a binding in this method. All 66
      // layouts get their bindings through the single-view method only.
      switch(localizedLayoutId) {
      }
    }
    // Result for every input that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into its R.layout id. A null tag returns 0
   * before the map is touched. For example, "layout/fragment_book_0" gives R.layout.fragment_book,
   * while "layout/fragment_book_1" or any other unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup. Its static block and its 66 puts therefore run
    // on the first getLayoutId call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and the null check happens before unboxing, which would throw
    // NullPointerException for an unknown tag. 0 is the not-found value, the same 0 that
    // getDataBinder treats as unmapped.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all" and 1 to 7 give the variable names; for example, 5
   * gives "listener". Any other id returns null, SparseArray's default for a missing key. The
   * first call triggers InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with a capacity of 1 for its single element: a fresh instance
   * of the data binding library's base adapters mapper. Each caller gets its own list, so changing
   * it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class, so the table is built on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts, keys 0 to 7 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 is "_all". Keys 1 to 7 hold the variable names in sorted order, from categoryImage
      // up to videosList, so ids rise alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryImage");
      sKeys.put(2, "categoryList");
      sKeys.put(3, "image");
      sKeys.put(4, "imageList");
      sKeys.put(5, "listener");
      sKeys.put(6, "videos");
      sKeys.put(7, "videosList");
    }
  }

  /**
   * Lazy holder for the tag-to-layout map used by getLayoutId. The JVM initializes it on the first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 66 rounds up to a table
     * of 128 slots with a resize threshold of 96. The 66 puts therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the exact string that the matching getDataBinder case compares against, and
      // each value is an id that INTERNAL_LAYOUT_ID_LOOKUP translates. Together the tables lead a
      // tag to a binding class: "layout/chapter_list_0" gives R.layout.chapter_list, which gives
      // 20, which gives ChapterListBindingImpl.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ads_free_0", R.layout.activity_ads_free);
      sKeys.put("layout/activity_book_name_0", R.layout.activity_book_name);
      sKeys.put("layout/activity_favourites_0", R.layout.activity_favourites);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_details_0", R.layout.activity_image_details);
      sKeys.put("layout/activity_my_library_0", R.layout.activity_my_library);
      sKeys.put("layout/activity_quotes_0", R.layout.activity_quotes);
      sKeys.put("layout/activity_reading_0", R.layout.activity_reading);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_verse_of_the_day_0", R.layout.activity_verse_of_the_day);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_videos_0", R.layout.activity_videos);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
      sKeys.put("layout/book_name_list_0", R.layout.book_name_list);
      sKeys.put("layout/category_name_list_0", R.layout.category_name_list);
      sKeys.put("layout/chapter_list_0", R.layout.chapter_list);
      sKeys.put("layout/detailed_ads_item_0", R.layout.detailed_ads_item);
      sKeys.put("layout/detailed_images_item_list_0", R.layout.detailed_images_item_list);
      sKeys.put("layout/detailed_wallpaper_item_list_0", R.layout.detailed_wallpaper_item_list);
      sKeys.put("layout/dismiss_dialog_0", R.layout.dismiss_dialog);
      sKeys.put("layout/festival_push_notification_dialog_0", R.layout.festival_push_notification_dialog);
      sKeys.put("layout/font_style_dialog_0", R.layout.font_style_dialog);
      // HashMap.put replaces the value of an existing key, so a duplicated tag string here would
      // keep only the later layout id without any error. Each tag currently appears once.
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      sKeys.put("layout/fragment_highlight_0", R.layout.fragment_highlight);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_quotes_0", R.layout.fragment_quotes);
      sKeys.put("layout/fragment_reading_0", R.layout.fragment_reading);
      sKeys.put("layout/fragment_reading_pager_0", R.layout.fragment_reading_pager);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_verse_0", R.layout.fragment_verse);
      sKeys.put("layout/fragment_verse_of_the_day_0", R.layout.fragment_verse_of_the_day);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/home_menu_list_0", R.layout.home_menu_list);
      sKeys.put("layout/images_ads_layout_0", R.layout.images_ads_layout);
      sKeys.put("layout/images_item_list_0", R.layout.images_item_list);
      sKeys.put("layout/mark_as_read_0", R.layout.mark_as_read);
      sKeys.put("layout/mp_three_player_0", R.layout.mp_three_player);
      sKeys.put("layout/my_library_list_0", R.layout.my_library_list);
      sKeys.put("layout/navigation_menu_list_0", R.layout.navigation_menu_list);
      sKeys.put("layout/notes_dialog_0", R.layout.notes_dialog);
      sKeys.put("layout/rate_us_dialog_0", R.layout.rate_us_dialog);
      sKeys.put("layout/search_result_list_0", R.layout.search_result_list);
      sKeys.put("layout/select_audio_player_0", R.layout.select_audio_player);
      sKeys.put("layout/subscription_info_0", R.layout.subscription_info);
      sKeys.put("layout/text_to_speech_player_0", R.layout.text_to_speech_player);
      sKeys.put("layout/theme_color_list_0", R.layout.theme_color_list);
      sKeys.put("layout/theme_dialog_0", R.layout.theme_dialog);
      sKeys.put("layout/verse_features_0", R.layout.verse_features);
      sKeys.put("layout/verse_features_menu_list_0", R.layout.verse_features_menu_list);
      sKeys.put("layout/verse_font_settings_0", R.layout.verse_font_settings);
      sKeys.put("layout/verse_highlight_0", R.layout.verse_highlight);
      sKeys.put("layout/verse_highlight_list_0", R.layout.verse_highlight_list);
      sKeys.put("layout/verse_list_0", R.layout.verse_list);
      sKeys.put("layout/verse_number_list_0", R.layout.verse_number_list);
      // The key and value use the same verse_of_th_day_list spelling as the switch case. A
      // mismatch would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/verse_of_th_day_list_0", R.layout.verse_of_th_day_list);
      sKeys.put("layout/videos_item_list_0", R.layout.videos_item_list);
      // Last of the 66 entries, in the same count and order as the layout constants and the switch
      // cases.
      sKeys.put("layout/wallpaper_item_list_0", R.layout.wallpaper_item_list);
    }
  }
}
