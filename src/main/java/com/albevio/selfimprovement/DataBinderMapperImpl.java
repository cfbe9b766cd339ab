/*
 * Maps Android layout resource ids and view tags to the data-binding classes for 44 layouts, and
 * creates the binding object for an inflated view. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns each layout resource id into a dense local number from 1
 * to 44. getDataBinder switches on that number, checks the root view's tag and builds the matching
 * binding. getLayoutId and convertBrIdToString do reverse lookups through two nested holder
 * classes. collectDependencies adds the base-adapters mapper so that layouts it knows about are
 * resolved as well.
 */
package com.albevio.selfimprovement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.databinding.ActivityBlog1BindingImpl;
import com.albevio.selfimprovement.databinding.ActivityBlogBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityCommentBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityDrawerBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityForgetpassBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityLoginBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityNotificationsBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityPostupdateBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityProVersionBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityPurchaseBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityQuotesBindingImpl;
import com.albevio.selfimprovement.databinding.ActivitySearchBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityShareBindingImpl;
import com.albevio.selfimprovement.databinding.ActivitySignupBindingImpl;
import com.albevio.selfimprovement.databinding.ActivitySplashBindingImpl;
import com.albevio.selfimprovement.databinding.ActivitySsoundBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityUserprofileBindingImpl;
import com.albevio.selfimprovement.databinding.ActivityViewprofileBindingImpl;
import com.albevio.selfimprovement.databinding.ActvitySilenceBindingImpl;
import com.albevio.selfimprovement.databinding.ContainMainBindingImpl;
import com.albevio.selfimprovement.databinding.DataPlaceholderLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.DataPlaceholdernewLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.DeleteDialogBindingImpl;
import com.albevio.selfimprovement.databinding.DialogEditprofileBindingImpl;
import com.albevio.selfimprovement.databinding.FragmentArticlesBindingImpl;
import com.albevio.selfimprovement.databinding.FragmentPostsBindingImpl;
import com.albevio.selfimprovement.databinding.FragmentQuotesBindingImpl;
import com.albevio.selfimprovement.databinding.FragmentSaversBindingImpl;
import com.albevio.selfimprovement.databinding.ListItemCityBindingImpl;
import com.albevio.selfimprovement.databinding.RoNotificationlistBindingImpl;
import com.albevio.selfimprovement.databinding.RowBlogLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowCommentLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowFilterListBindingImpl;
import com.albevio.selfimprovement.databinding.RowNativeadBlogLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowNativeadMediumLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowPostsLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowQuestionLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowQuotesLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowReplyLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowSilenceLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowSublogLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowSuggestionLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.RowViewlikesLayoutBindingImpl;
import com.albevio.selfimprovement.databinding.UserProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this package; it holds no instance state, so
 * every instance answers the same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants number the layouts densely from 1 to 44, one per layout, and serve as
   * switch labels in getDataBinder; 0 is left unused because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYBLOG = 1;

  private static final int LAYOUT_ACTIVITYBLOG1 = 2;

  private static final int LAYOUT_ACTIVITYCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYDRAWER = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 7;

  private static final int LAYOUT_ACTIVITYPOSTUPDATE = 8;

  private static final int LAYOUT_ACTIVITYPROVERSION = 9;

  private static final int LAYOUT_ACTIVITYPURCHASE = 10;

  private static final int LAYOUT_ACTIVITYQUOTES = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSHARE = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSSOUND = 16;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 17;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 18;

  /**
   * The name follows the layout resource actvity_silence as spelled there, and it has to stay in
   * step with the R.layout name, the tag string and the binding class used for it.
   */
  private static final int LAYOUT_ACTVITYSILENCE = 19;

  private static final int LAYOUT_CONTAINMAIN = 20;

  private static final int LAYOUT_DATAPLACEHOLDERLAYOUT = 21;

  private static final int LAYOUT_DATAPLACEHOLDERNEWLAYOUT = 22;

  private static final int LAYOUT_DELETEDIALOG = 23;

  private static final int LAYOUT_DIALOGEDITPROFILE = 24;

  private static final int LAYOUT_FRAGMENTARTICLES = 25;

  private static final int LAYOUT_FRAGMENTPOSTS = 26;

  private static final int LAYOUT_FRAGMENTQUOTES = 27;

  private static final int LAYOUT_FRAGMENTSAVERS = 28;

  private static final int LAYOUT_LISTITEMCITY = 29;

  private static final int LAYOUT_RONOTIFICATIONLIST = 30;

  private static final int LAYOUT_ROWBLOGLAYOUT = 31;

  private static final int LAYOUT_ROWCOMMENTLAYOUT = 32;

  private static final int LAYOUT_ROWFILTERLIST = 33;

  private static final int LAYOUT_ROWNATIVEADBLOGLAYOUT = 34;

  private static final int LAYOUT_ROWNATIVEADMEDIUMLAYOUT = 35;

  private static final int LAYOUT_ROWPOSTSLAYOUT = 36;

  private static final int LAYOUT_ROWQUESTIONLAYOUT = 37;

  private static final int LAYOUT_ROWQUOTESLAYOUT = 38;

  private static final int LAYOUT_ROWREPLYLAYOUT = 39;

  private static final int LAYOUT_ROWSILENCELAYOUT = 40;

  private static final int LAYOUT_ROWSUBLOGLAYOUT = 41;

  private static final int LAYOUT_ROWSUGGESTIONLAYOUT = 42;

  private static final int LAYOUT_ROWVIEWLIKESLAYOUT = 43;

  /**
   * The highest local number, 44, matches the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup, because each layout has exactly one entry in each table.
   */
  private static final int LAYOUT_USERPROFILE = 44;

  /**
   * Turns an R.layout resource id, whose value is not dense, into the local LAYOUT_ number so
   * getDataBinder can use an int switch; the initial capacity of 44 holds every entry without the
   * array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one R.layout id with its LAYOUT_ constant; a layout added to the switch but
    // not here would never be reached, since the lookup would return 0 and getDataBinder would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog, LAYOUT_ACTIVITYBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog1, LAYOUT_ACTIVITYBLOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postupdate, LAYOUT_ACTIVITYPOSTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes, LAYOUT_ACTIVITYQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssound, LAYOUT_ACTIVITYSSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userprofile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewprofile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_silence, LAYOUT_ACTVITYSILENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contain_main, LAYOUT_CONTAINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_placeholder_layout, LAYOUT_DATAPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_placeholdernew_layout, LAYOUT_DATAPLACEHOLDERNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editprofile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savers, LAYOUT_FRAGMENTSAVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city, LAYOUT_LISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_notificationlist, LAYOUT_RONOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_blog_layout, LAYOUT_ROWBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_layout, LAYOUT_ROWCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_list, LAYOUT_ROWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nativead_blog_layout, LAYOUT_ROWNATIVEADBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nativead_medium_layout, LAYOUT_ROWNATIVEADMEDIUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_posts_layout, LAYOUT_ROWPOSTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question_layout, LAYOUT_ROWQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quotes_layout, LAYOUT_ROWQUOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply_layout, LAYOUT_ROWREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_silence_layout, LAYOUT_ROWSILENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sublog_layout, LAYOUT_ROWSUBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_suggestion_layout, LAYOUT_ROWSUGGESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_viewlikes_layout, LAYOUT_ROWVIEWLIKESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile, LAYOUT_USERPROFILE);
  }

  /**
   * Tells data binding which other mappers to consult for layouts this one does not know; the list
   * always holds exactly one mapper, from the base-adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added on the next line; a new list is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when the
   * layout id belongs to none of the 44 layouts here, and throws when the id is known but the root
   * view's tag is null or does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, a layoutId equal to R.layout.activity_login gives 6 (LAYOUT_ACTIVITYLOGIN),
    // while any other resource id gives 0 because the SparseIntArray has no entry for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check entirely, so a view from an unknown layout never throws
    // here and only gets the null at the end.
    if(localizedLayoutId > 0) {
      // Each case reads the tag of the root view to confirm that the view really comes from the
      // expected layout before its binding class is built on it.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0", build that
      // layout's BindingImpl when they are equal, otherwise throw an IllegalArgumentException that
      // names the layout and shows the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLOG: {
          // The string is compared with equals on the literal, so a tag of any other type or text,
          // such as "layout/activity_blog1_0" arriving here, falls through to the exception.
          if("layout/activity_blog_0".equals(tag)) {
            return new ActivityBlogBindingImpl(bindingComponent, view);
          }
          // The message echoes the received tag through string concatenation, which calls the
          // tag's toString.
          throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOG1: {
          if("layout/activity_blog1_0".equals(tag)) {
            return new ActivityBlog1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if("layout/activity_forgetpass_0".equals(tag)) {
            return new ActivityForgetpassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTUPDATE: {
          if("layout/activity_postupdate_0".equals(tag)) {
            return new ActivityPostupdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_postupdate is invalid. Received: " + tag);
        }
        // The tag keeps the underscore of the resource name activity_pro_version even though the
        // constant name drops it, so the string must follow the resource name, not the constant.
        case  LAYOUT_ACTIVITYPROVERSION: {
          if("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTES: {
          if("layout/activity_quotes_0".equals(tag)) {
            return new ActivityQuotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSSOUND: {
          if("layout/activity_ssound_0".equals(tag)) {
            return new ActivitySsoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ssound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if("layout/activity_userprofile_0".equals(tag)) {
            return new ActivityUserprofileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_userprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if("layout/activity_viewprofile_0".equals(tag)) {
            return new ActivityViewprofileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewprofile is invalid. Received: " + tag);
        }
        // Tag, message and binding class all use the actvity_silence spelling of the layout
        // resource; changing one without the others makes this case always throw.
        case  LAYOUT_ACTVITYSILENCE: {
          if("layout/actvity_silence_0".equals(tag)) {
            return new ActvitySilenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for actvity_silence is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINMAIN: {
          if("layout/contain_main_0".equals(tag)) {
            return new ContainMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contain_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAPLACEHOLDERLAYOUT: {
          if("layout/data_placeholder_layout_0".equals(tag)) {
            return new DataPlaceholderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for data_placeholder_layout is invalid. Received: " + tag);
        }
        // This case and the one above differ only by "new" inside the name, so the two tag strings
        // must not be swapped when either layout is edited.
        case  LAYOUT_DATAPLACEHOLDERNEWLAYOUT: {
          if("layout/data_placeholdernew_layout_0".equals(tag)) {
            return new DataPlaceholdernewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for data_placeholdernew_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPROFILE: {
          if("layout/dialog_editprofile_0".equals(tag)) {
            return new DialogEditprofileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLES: {
          if("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTS: {
          if("layout/fragment_posts_0".equals(tag)) {
            return new FragmentPostsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTES: {
          if("layout/fragment_quotes_0".equals(tag)) {
            return new FragmentQuotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVERS: {
          if("layout/fragment_savers_0".equals(tag)) {
            return new FragmentSaversBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savers is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCITY: {
          if("layout/list_item_city_0".equals(tag)) {
            return new ListItemCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
        }
        // The tag follows the resource name ro_notificationlist exactly, as listed in
        // InnerLayoutIdLookup.
        case  LAYOUT_RONOTIFICATIONLIST: {
          if("layout/ro_notificationlist_0".equals(tag)) {
            return new RoNotificationlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ro_notificationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBLOGLAYOUT: {
          if("layout/row_blog_layout_0".equals(tag)) {
            return new RowBlogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_blog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENTLAYOUT: {
          if("layout/row_comment_layout_0".equals(tag)) {
            return new RowCommentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERLIST: {
          if("layout/row_filter_list_0".equals(tag)) {
            return new RowFilterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNATIVEADBLOGLAYOUT: {
          if("layout/row_nativead_blog_layout_0".equals(tag)) {
            return new RowNativeadBlogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_nativead_blog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNATIVEADMEDIUMLAYOUT: {
          if("layout/row_nativead_medium_layout_0".equals(tag)) {
            return new RowNativeadMediumLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_nativead_medium_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOSTSLAYOUT: {
          if("layout/row_posts_layout_0".equals(tag)) {
            return new RowPostsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_posts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTIONLAYOUT: {
          if("layout/row_question_layout_0".equals(tag)) {
            return new RowQuestionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUOTESLAYOUT: {
          if("layout/row_quotes_layout_0".equals(tag)) {
            return new RowQuotesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_quotes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPLYLAYOUT: {
          if("layout/row_reply_layout_0".equals(tag)) {
            return new RowReplyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSILENCELAYOUT: {
          if("layout/row_silence_layout_0".equals(tag)) {
            return new RowSilenceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_silence_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBLOGLAYOUT: {
          if("layout/row_sublog_layout_0".equals(tag)) {
            return new RowSublogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_sublog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUGGESTIONLAYOUT: {
          if("layout/row_suggestion_layout_0".equals(tag)) {
            return new RowSuggestionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_suggestion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWLIKESLAYOUT: {
          if("layout/row_viewlikes_layout_0".equals(tag)) {
            return new RowViewlikesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_viewlikes_layout is invalid. Received: " + tag);
        }
        // This last case covers local number 44; no default branch exists, so a local number
        // outside 1 to 44 would leave the switch and return null.
        case  LAYOUT_USERPROFILE: {
          if("layout/user_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or the switch matched no
    // case; callers can then try the mappers from collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views; it checks the first view's tag the same
   * way, but its switch has no cases, so it returns null for every layout id, apart from the throw
   * on a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not one of the 44
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the tags of the other roots are not checked.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first root throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any known layout whose first tag is non-null leaves the switch at
      // once and reaches the return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's check: takes a root-view tag such as "layout/activity_login_0" and
   * returns the R.layout.activity_login resource id, or 0 when the tag is null or not one of the
   * 44 listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and never reaches the map lookup, so it does not trigger
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the HashMap
    // is filled on the first non-null call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null; a tag that is absent, such as
    // "layout/activity_login_1", yields 0 and no exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name using InnerBrLookup; an id with no entry gives
   * null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the names of the binding variables, indexed by local id; the nested class is
   * loaded, and its table filled, only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "model"; for example convertBrIdToString(1) returns
      // "model", and convertBrIdToString(2) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; as a static nested class it is
   * initialised on first access, so its 44 entries are built only when a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is sized at 44 for its 44 entries; as a static field it is shared by every
     * DataBinderMapperImpl instance.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder compares with,
      // and each value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // tables must list the same 44 layouts.
      sKeys.put("layout/activity_blog_0", com.albevio.selfimprovement.R.layout.activity_blog);
      sKeys.put("layout/activity_blog1_0", com.albevio.selfimprovement.R.layout.activity_blog1);
      sKeys.put("layout/activity_comment_0", com.albevio.selfimprovement.R.layout.activity_comment);
      sKeys.put("layout/activity_drawer_0", com.albevio.selfimprovement.R.layout.activity_drawer);
      sKeys.put("layout/activity_forgetpass_0", com.albevio.selfimprovement.R.layout.activity_forgetpass);
      sKeys.put("layout/activity_login_0", com.albevio.selfimprovement.R.layout.activity_login);
      sKeys.put("layout/activity_notifications_0", com.albevio.selfimprovement.R.layout.activity_notifications);
      sKeys.put("layout/activity_postupdate_0", com.albevio.selfimprovement.R.layout.activity_postupdate);
      sKeys.put("layout/activity_pro_version_0", com.albevio.selfimprovement.R.layout.activity_pro_version);
      sKeys.put("layout/activity_purchase_0", com.albevio.selfimprovement.R.layout.activity_purchase);
      sKeys.put("layout/activity_quotes_0", com.albevio.selfimprovement.R.layout.activity_quotes);
      sKeys.put("layout/activity_search_0", com.albevio.selfimprovement.R.layout.activity_search);
      sKeys.put("layout/activity_share_0", com.albevio.selfimprovement.R.layout.activity_share);
      sKeys.put("layout/activity_signup_0", com.albevio.selfimprovement.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.albevio.selfimprovement.R.layout.activity_splash);
      sKeys.put("layout/activity_ssound_0", com.albevio.selfimprovement.R.layout.activity_ssound);
      sKeys.put("layout/activity_userprofile_0", com.albevio.selfimprovement.R.layout.activity_userprofile);
      sKeys.put("layout/activity_viewprofile_0", com.albevio.selfimprovement.R.layout.activity_viewprofile);
      sKeys.put("layout/actvity_silence_0", com.albevio.selfimprovement.R.layout.actvity_silence);
      sKeys.put("layout/contain_main_0", com.albevio.selfimprovement.R.layout.contain_main);
      sKeys.put("layout/data_placeholder_layout_0", com.albevio.selfimprovement.R.layout.data_placeholder_layout);
      sKeys.put("layout/data_placeholdernew_layout_0", com.albevio.selfimprovement.R.layout.data_placeholdernew_layout);
      sKeys.put("layout/delete_dialog_0", com.albevio.selfimprovement.R.layout.delete_dialog);
      sKeys.put("layout/dialog_editprofile_0", com.albevio.selfimprovement.R.layout.dialog_editprofile);
      sKeys.put("layout/fragment_articles_0", com.albevio.selfimprovement.R.layout.fragment_articles);
      sKeys.put("layout/fragment_posts_0", com.albevio.selfimprovement.R.layout.fragment_posts);
      sKeys.put("layout/fragment_quotes_0", com.albevio.selfimprovement.R.layout.fragment_quotes);
      sKeys.put("layout/fragment_savers_0", com.albevio.selfimprovement.R.layout.fragment_savers);
      sKeys.put("layout/list_item_city_0", com.albevio.selfimprovement.R.layout.list_item_city);
      sKeys.put("layout/ro_notificationlist_0", com.albevio.selfimprovement.R.layout.ro_notificationlist);
      sKeys.put("layout/row_blog_layout_0", com.albevio.selfimprovement.R.layout.row_blog_layout);
      sKeys.put("layout/row_comment_layout_0", com.albevio.selfimprovement.R.layout.row_comment_layout);
      sKeys.put("layout/row_filter_list_0", com.albevio.selfimprovement.R.layout.row_filter_list);
      sKeys.put("layout/row_nativead_blog_layout_0", com.albevio.selfimprovement.R.layout.row_nativead_blog_layout);
      sKeys.put("layout/row_nativead_medium_layout_0", com.albevio.selfimprovement.R.layout.row_nativead_medium_layout);
      sKeys.put("layout/row_posts_layout_0", com.albevio.selfimprovement.R.layout.row_posts_layout);
      sKeys.put("layout/row_question_layout_0", com.albevio.selfimprovement.R.layout.row_question_layout);
      sKeys.put("layout/row_quotes_layout_0", com.albevio.selfimprovement.R.layout.row_quotes_layout);
      sKeys.put("layout/row_reply_layout_0", com.albevio.selfimprovement.R.layout.row_reply_layout);
      sKeys.put("layout/row_silence_layout_0", com.albevio.selfimprovement.R.layout.row_silence_layout);
      sKeys.put("layout/row_sublog_layout_0", com.albevio.selfimprovement.R.layout.row_sublog_layout);
      sKeys.put("layout/row_suggestion_layout_0", com.albevio.selfimprovement.R.layout.row_suggestion_layout);
      sKeys.put("layout/row_viewlikes_layout_0", com.albevio.selfimprovement.R.layout.row_viewlikes_layout);
      // Final entry, for user_profile, the layout with local number 44; a layout added elsewhere
      // without an entry here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/user_profile_0", com.albevio.selfimprovement.R.layout.user_profile);
    }
  }
}
