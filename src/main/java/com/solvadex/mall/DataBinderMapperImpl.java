/*
 * Builds the data-binding object for a layout of this module from its inflated root view. A
 * resource id from R.layout is first turned into a dense local number from 1 to 140 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of three switch methods in groups of 50. The
 * matching case then checks the view's tag against one exact "layout/<name>_0" string before
 * constructing the binding class. getLayoutId runs the reverse path from a tag string back to an
 * R.layout id, convertBrIdToString turns a property index into its name, and collectDependencies
 * returns three further mappers; every table is static and filled once when its class is
 * initialized.
 */
package com.solvadex.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.databinding.ActivityCommonFragContainerBindingImpl;
import com.solvadex.mall.databinding.ActivitySolvadexMallHomeBindingImpl;
import com.solvadex.mall.databinding.ActivityIntegratedBindingImpl;
import com.solvadex.mall.databinding.ActivityIntroBindingImpl;
import com.solvadex.mall.databinding.ActivityMainBindingImpl;
import com.solvadex.mall.databinding.ActivityNewPushListBindingImpl;
import com.solvadex.mall.databinding.ActivityNewSettingBindingImpl;
import com.solvadex.mall.databinding.ActivityRemodelingWebViewBindingImpl;
import com.solvadex.mall.databinding.ActivityStoreProductInfoBindingImpl;
import com.solvadex.mall.databinding.BottomSheetGoodsVrArBindingImpl;
import com.solvadex.mall.databinding.BottomSheetGoodsVrArOptBindingImpl;
import com.solvadex.mall.databinding.BottomSheetManagerPmInfoBindingImpl;
import com.solvadex.mall.databinding.BottomSheetProductOrderAdditionBindingImpl;
import com.solvadex.mall.databinding.BottomSheetProductOrderBindingImpl;
import com.solvadex.mall.databinding.BottomSheetProductOrderCartCompleteBindingImpl;
import com.solvadex.mall.databinding.BottomSheetProductOrderPackageBindingImpl;
import com.solvadex.mall.databinding.BottomSheetProductPackageDiscountInfoBindingImpl;
import com.solvadex.mall.databinding.CommonSnackBarBindingImpl;
import com.solvadex.mall.databinding.ControlNewcategoryItemBindingImpl;
import com.solvadex.mall.databinding.ControlSuggestCategoryBindingImpl;
import com.solvadex.mall.databinding.ControlSuggestCategoryItemBindingImpl;
import com.solvadex.mall.databinding.ControlSuggestItemBindingImpl;
import com.solvadex.mall.databinding.DeviderItemBindingImpl;
import com.solvadex.mall.databinding.DialogAlertBindingImpl;
import com.solvadex.mall.databinding.DialogNoticeBindingImpl;
import com.solvadex.mall.databinding.DialogPushImageBindingImpl;
import com.solvadex.mall.databinding.DialogWebviewBindingImpl;
import com.solvadex.mall.databinding.EmptyNoticeItemBindingImpl;
import com.solvadex.mall.databinding.FeedContractCoverItemBindingImpl;
import com.solvadex.mall.databinding.FeedContractInfoItemBindingImpl;
import com.solvadex.mall.databinding.FeedDesignItemBindingImpl;
import com.solvadex.mall.databinding.FeedEstimateTotalPriceDetailItemBindingImpl;
import com.solvadex.mall.databinding.FeedEstimateTotalPriceItemBindingImpl;
import com.solvadex.mall.databinding.FeedHeaderItemBindingImpl;
import com.solvadex.mall.databinding.FeedImageItemBindingImpl;
import com.solvadex.mall.databinding.FeedSiteItemBindingImpl;
import com.solvadex.mall.databinding.FeedSiteSubItemBindingImpl;
import com.solvadex.mall.databinding.FooterItemBindingImpl;
import com.solvadex.mall.databinding.FragComponentQaBindingImpl;
import com.solvadex.mall.databinding.FragComponentRepoBindingImpl;
import com.solvadex.mall.databinding.FragComponentViewerBindingImpl;
import com.solvadex.mall.databinding.FragDialogCustomPackFabricWindowBindingImpl;
import com.solvadex.mall.databinding.FragFabricWindowBindingImpl;
import com.solvadex.mall.databinding.FragmentCategoryBindingImpl;
import com.solvadex.mall.databinding.FragmentComponentBindingImpl;
import com.solvadex.mall.databinding.FragmentCouponListBindingImpl;
import com.solvadex.mall.databinding.FragmentDebugQuickLinkUnitBindingImpl;
import com.solvadex.mall.databinding.FragmentDebuggingBindingImpl;
import com.solvadex.mall.databinding.FragmentHomeBindingImpl;
import com.solvadex.mall.databinding.FragmentHomeFurnishingBindingImpl;
import com.solvadex.mall.databinding.FragmentHomeideaBindingImpl;
import com.solvadex.mall.databinding.FragmentLinkSnsToIdBindingImpl;
import com.solvadex.mall.databinding.FragmentLoginMainBindingImpl;
import com.solvadex.mall.databinding.FragmentOrderListDialogBindingImpl;
import com.solvadex.mall.databinding.FragmentOrderListDialogItemBindingImpl;
import com.solvadex.mall.databinding.FragmentProductHomeIdeaDialogBindingImpl;
import com.solvadex.mall.databinding.FragmentProductOrderAdditionContentsBindingImpl;
import com.solvadex.mall.databinding.FragmentProductOrderAdditionListBindingImpl;
import com.solvadex.mall.databinding.FragmentProductOrderPackageDialogBindingImpl;
import com.solvadex.mall.databinding.FragmentProductOrderPackageListDialogBindingImpl;
import com.solvadex.mall.databinding.FragmentProductPhotoViewAllDialogBindingImpl;
import com.solvadex.mall.databinding.FragmentProductPhotoViewDetailDialogBindingImpl;
import com.solvadex.mall.databinding.FragmentProductRestockNotifyDialogBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedConfirmBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedContractBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedDesignBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedEstimateBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedSchduleBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedSiteBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingManagerMainBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingWebViewBindingImpl;
import com.solvadex.mall.databinding.FragmentRemodelingWebViewSupportNeastedScrollBindingImpl;
import com.solvadex.mall.databinding.FragmentSamtalkBindingImpl;
import com.solvadex.mall.databinding.FragmentSearchLayoutBindingImpl;
import com.solvadex.mall.databinding.FragmentStoreLayoutBindingImpl;
import com.solvadex.mall.databinding.GnbTabItemBindingImpl;
import com.solvadex.mall.databinding.HolderCategoryLargeCategoryBindingImpl;
import com.solvadex.mall.databinding.HolderCategoryLargeTitleBindingImpl;
import com.solvadex.mall.databinding.HolderCategoryLeftBindingImpl;
import com.solvadex.mall.databinding.HolderCategoryRightBindingImpl;
import com.solvadex.mall.databinding.HolderComponentBrandBannerItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentBrandSearchResultItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentBrandSpellingBindingImpl;
import com.solvadex.mall.databinding.HolderComponentConsumerReviewItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentFilterItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentFilterSuggestItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentPopulateItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentProductCoordinateItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentProductItemMoreBindingImpl;
import com.solvadex.mall.databinding.HolderComponentProductListTimerItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentProductSeriesListItemBindingImpl;
import com.solvadex.mall.databinding.HolderComponentRankKeywordBindingImpl;
import com.solvadex.mall.databinding.HolderComponentTitleHorizonlistMenuBindingImpl;
import com.solvadex.mall.databinding.HolderComponentUniteFilterItemBindingImpl;
import com.solvadex.mall.databinding.HolderProductHomeIdeaBindingImpl;
import com.solvadex.mall.databinding.HolderSlideCategoryTitleBindingImpl;
import com.solvadex.mall.databinding.HolderSlideGnbBindingImpl;
import com.solvadex.mall.databinding.HolderSlideLeftBindingImpl;
import com.solvadex.mall.databinding.HolderSlideMediumCategoryBindingImpl;
import com.solvadex.mall.databinding.HolderSlideRightBindingImpl;
import com.solvadex.mall.databinding.HolderSlideRightSubBindingImpl;
import com.solvadex.mall.databinding.HolderSlideSpaceBindingImpl;
import com.solvadex.mall.databinding.ItemArOptionBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackBoxChipsBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackControlBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackDescriptionBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackGoodsDescriptionBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackImgBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackSizeDescriptionBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackSizeInputsBindingImpl;
import com.solvadex.mall.databinding.ItemCustomPackTitleBindingImpl;
import com.solvadex.mall.databinding.ItemNewPushBindingImpl;
import com.solvadex.mall.databinding.LayoutDrawerHomeIdeaFilterBindingImpl;
import com.solvadex.mall.databinding.LayoutSlideMenu630BindingImpl;
import com.solvadex.mall.databinding.LayoutSlideMenuBindingImpl;
import com.solvadex.mall.databinding.LayoutSlideSectionMenu630BindingImpl;
import com.solvadex.mall.databinding.LayoutSlideSectionMenuItem630BindingImpl;
import com.solvadex.mall.databinding.LayoutSlideSectionMenuTabItem630BindingImpl;
import com.solvadex.mall.databinding.ManagerCrewItemBindingImpl;
import com.solvadex.mall.databinding.ManagerFeedFilterItemBindingImpl;
import com.solvadex.mall.databinding.ManagerFeedListItemBindingImpl;
import com.solvadex.mall.databinding.RenewalActivityCategoryBindingImpl;
import com.solvadex.mall.databinding.RenewalActivityHomeideaBindingImpl;
import com.solvadex.mall.databinding.RenewalActivityStoreBindingImpl;
import com.solvadex.mall.databinding.RenewalActivityUnitesearchBindingImpl;
import com.solvadex.mall.databinding.RenewalActivityUnitesearchresultBindingImpl;
import com.solvadex.mall.databinding.SamtalkImageItemBindingImpl;
import com.solvadex.mall.databinding.SamtalkListFileItemBindingImpl;
import com.solvadex.mall.databinding.SamtalkListImageItemBindingImpl;
import com.solvadex.mall.databinding.SamtalkListItemDateDividerBindingImpl;
import com.solvadex.mall.databinding.SamtalkListMessageItemBindingImpl;
import com.solvadex.mall.databinding.ScheduleCalendarDetailItemBindingImpl;
import com.solvadex.mall.databinding.ScheduleCalendarDetailSubItemBindingImpl;
import com.solvadex.mall.databinding.ScheduleCalendarItemBindingImpl;
import com.solvadex.mall.databinding.StoreCellTopNavigationBarBindingImpl;
import com.solvadex.mall.databinding.ViewAlertServiceNoticePageBindingImpl;
import com.solvadex.mall.databinding.ViewCategoryNavigaionBindingImpl;
import com.solvadex.mall.databinding.ViewCategoryTabBindingImpl;
import com.solvadex.mall.databinding.ViewFloatingQuickConsultBindingImpl;
import com.solvadex.mall.databinding.ViewSuggestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides a DataBinderMapper method, so callers reach this class only
 * through the base type. A null or 0 result is how a method reports a layout, tag or index it does
 * not know. Exceptions are thrown only when a layout this class knows arrives with a missing tag
 * or a tag that does not match. No instance state exists: all tables are static, so one instance
 * or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it
   * never stored, and getDataBinder reads 0 as "not a layout of this module". The number also
   * picks the switch method through (n - 1) / 50. Here (1 - 1) / 50 = 0, so this layout's case
   * must sit in internalGetViewDataBinding0 or it will never be reached.
   */
  private static final int LAYOUT_ACTIVITYCOMMONFRAGCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYHANSSEMMALLHOME = 2;

  private static final int LAYOUT_ACTIVITYINTEGRATED = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNEWPUSHLIST = 6;

  private static final int LAYOUT_ACTIVITYNEWSETTING = 7;

  private static final int LAYOUT_ACTIVITYREMODELINGWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTINFO = 9;

  /**
   * Number 10 routes to group 0, since (10 - 1) / 50 = 0. Its tag
   * "layout/bottom_sheet_goods_vr_ar_0" is a prefix of the tag for number 11. The cases compare
   * whole strings, so the two never match each other's views.
   */
  private static final int LAYOUT_BOTTOMSHEETGOODSVRAR = 10;

  private static final int LAYOUT_BOTTOMSHEETGOODSVRAROPT = 11;

  private static final int LAYOUT_BOTTOMSHEETMANAGERPMINFO = 12;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTORDER = 13;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTORDERADDITION = 14;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTORDERCARTCOMPLETE = 15;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTORDERPACKAGE = 16;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTPACKAGEDISCOUNTINFO = 17;

  private static final int LAYOUT_COMMONSNACKBAR = 18;

  private static final int LAYOUT_CONTROLNEWCATEGORYITEM = 19;

  private static final int LAYOUT_CONTROLSUGGESTCATEGORY = 20;

  private static final int LAYOUT_CONTROLSUGGESTCATEGORYITEM = 21;

  private static final int LAYOUT_CONTROLSUGGESTITEM = 22;

  private static final int LAYOUT_DEVIDERITEM = 23;

  private static final int LAYOUT_DIALOGALERT = 24;

  private static final int LAYOUT_DIALOGNOTICE = 25;

  private static final int LAYOUT_DIALOGPUSHIMAGE = 26;

  private static final int LAYOUT_DIALOGWEBVIEW = 27;

  private static final int LAYOUT_EMPTYNOTICEITEM = 28;

  /**
   * Numbers 29 to 37 cover the feed_* layouts, and all of them fall in group 0; for example (37 -
   * 1) / 50 = 0. Renumbering them past 50 would also require moving their cases into a later
   * switch method.
   */
  private static final int LAYOUT_FEEDCONTRACTCOVERITEM = 29;

  private static final int LAYOUT_FEEDCONTRACTINFOITEM = 30;

  private static final int LAYOUT_FEEDDESIGNITEM = 31;

  private static final int LAYOUT_FEEDESTIMATETOTALPRICEDETAILITEM = 32;

  private static final int LAYOUT_FEEDESTIMATETOTALPRICEITEM = 33;

  private static final int LAYOUT_FEEDHEADERITEM = 34;

  private static final int LAYOUT_FEEDIMAGEITEM = 35;

  private static final int LAYOUT_FEEDSITEITEM = 36;

  private static final int LAYOUT_FEEDSITESUBITEM = 37;

  private static final int LAYOUT_FOOTERITEM = 38;

  private static final int LAYOUT_FRAGCOMPONENTQA = 39;

  private static final int LAYOUT_FRAGCOMPONENTREPO = 40;

  private static final int LAYOUT_FRAGCOMPONENTVIEWER = 41;

  private static final int LAYOUT_FRAGDIALOGCUSTOMPACKFABRICWINDOW = 42;

  private static final int LAYOUT_FRAGFABRICWINDOW = 43;

  /**
   * Number 44 goes to group 0, while the similarly named renewal_activity_category is number 122
   * and goes to group 2. Related layouts can therefore live in different switch methods. Each one
   * must be found by its own number, not by its name.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 44;

  private static final int LAYOUT_FRAGMENTCOMPONENT = 45;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 46;

  private static final int LAYOUT_FRAGMENTDEBUGQUICKLINKUNIT = 47;

  private static final int LAYOUT_FRAGMENTDEBUGGING = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * Number 50 is the last number of group 0: (50 - 1) / 50 = 0. It is the highest case
   * internalGetViewDataBinding0 can receive, so the boundary between the first two methods falls
   * right after this constant.
   */
  private static final int LAYOUT_FRAGMENTHOMEFURNISHING = 50;

  /**
   * Number 51 opens group 1: (51 - 1) / 50 = 1. Its case therefore sits at the top of
   * internalGetViewDataBinding1 and not after number 50. A case for 51 left in method 0 would be
   * skipped, and method 1 would return null for it.
   */
  private static final int LAYOUT_FRAGMENTHOMEIDEA = 51;

  private static final int LAYOUT_FRAGMENTLINKSNSTOID = 52;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 53;

  private static final int LAYOUT_FRAGMENTORDERLISTDIALOG = 54;

  private static final int LAYOUT_FRAGMENTORDERLISTDIALOGITEM = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTHOMEIDEADIALOG = 56;

  private static final int LAYOUT_FRAGMENTPRODUCTORDERADDITIONCONTENTS = 57;

  private static final int LAYOUT_FRAGMENTPRODUCTORDERADDITIONLIST = 58;

  private static final int LAYOUT_FRAGMENTPRODUCTORDERPACKAGEDIALOG = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTORDERPACKAGELISTDIALOG = 60;

  private static final int LAYOUT_FRAGMENTPRODUCTPHOTOVIEWALLDIALOG = 61;

  /**
   * Number 62 routes to group 1 through (62 - 1) / 50 = 1. The product photo dialogs at 61 and 62
   * share a long prefix, but their tag literals differ after "view_", so each case accepts only
   * its own layout.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTPHOTOVIEWDETAILDIALOG = 62;

  private static final int LAYOUT_FRAGMENTPRODUCTRESTOCKNOTIFYDIALOG = 63;

  private static final int LAYOUT_FRAGMENTREMODELINGMANAGERFEEDCONFIRM = 64;

  private static final int LAYOUT_FRAGMENTREMODELINGMANAGERFEEDCONTRACT = 65;

  private static final int LAYOUT_FRAGMENTREMODELINGMANAGERFEEDDESIGN = 66;

  private static final int LAYOUT_FRAGMENTREMODELINGMANAGERFEEDESTIMATE = 67;

  private static final int LAYOUT_FRAGMENTREMODELINGMANAGERFEEDSCHDULE = 68;

  private static final int LAYOUT_FRAGMENTREMODELINGMANAGERFEEDSITE = 69;

  private static final int LAYOUT_FRAGMENTREMODELINGMANAGERMAIN = 70;

  private static final int LAYOUT_FRAGMENTREMODELINGWEBVIEW = 71;

  private static final int LAYOUT_FRAGMENTREMODELINGWEBVIEWSUPPORTNEASTEDSCROLL = 72;

  /**
   * Number 73, so (73 - 1) / 50 = 1 and its case is in internalGetViewDataBinding1. The constant's
   * only uses are the static put, which ties it to R.layout.fragment_samtalk, and that one case
   * label.
   */
  private static final int LAYOUT_FRAGMENTSAMTALK = 73;

  private static final int LAYOUT_FRAGMENTSEARCHLAYOUT = 74;

  private static final int LAYOUT_FRAGMENTSTORELAYOUT = 75;

  private static final int LAYOUT_GNBTABITEM = 76;

  private static final int LAYOUT_HOLDERCATEGORYLARGECATEGORY = 77;

  private static final int LAYOUT_HOLDERCATEGORYLARGETITLE = 78;

  private static final int LAYOUT_HOLDERCATEGORYLEFT = 79;

  private static final int LAYOUT_HOLDERCATEGORYRIGHT = 80;

  private static final int LAYOUT_HOLDERCOMPONENTBRANDBANNERITEM = 81;

  /**
   * Numbers 81 to 94 are the holder_component_* layouts, all in group 1; for example (94 - 1) / 50
   * = 1. The whole run shares one switch method, which keeps their cases next to each other.
   */
  private static final int LAYOUT_HOLDERCOMPONENTBRANDSEARCHRESULTITEM = 82;

  private static final int LAYOUT_HOLDERCOMPONENTBRANDSPELLING = 83;

  private static final int LAYOUT_HOLDERCOMPONENTCONSUMERREVIEWITEM = 84;

  private static final int LAYOUT_HOLDERCOMPONENTFILTERITEM = 85;

  private static final int LAYOUT_HOLDERCOMPONENTFILTERSUGGESTITEM = 86;

  private static final int LAYOUT_HOLDERCOMPONENTPOPULATEITEM = 87;

  private static final int LAYOUT_HOLDERCOMPONENTPRODUCTCOORDINATEITEM = 88;

  private static final int LAYOUT_HOLDERCOMPONENTPRODUCTITEMMORE = 89;

  private static final int LAYOUT_HOLDERCOMPONENTPRODUCTLISTTIMERITEM = 90;

  private static final int LAYOUT_HOLDERCOMPONENTPRODUCTSERIESLISTITEM = 91;

  private static final int LAYOUT_HOLDERCOMPONENTRANKKEYWORD = 92;

  private static final int LAYOUT_HOLDERCOMPONENTTITLEHORIZONLISTMENU = 93;

  private static final int LAYOUT_HOLDERCOMPONENTUNITEFILTERITEM = 94;

  /**
   * Number 95 falls in group 1. fragment_product_home_idea_dialog is 56, also in group 1, while
   * renewal_activity_homeidea is 123 in group 2. Layouts with similar names get separate numbers
   * and separate tag checks.
   */
  private static final int LAYOUT_HOLDERPRODUCTHOMEIDEA = 95;

  private static final int LAYOUT_HOLDERSLIDECATEGORYTITLE = 96;

  private static final int LAYOUT_HOLDERSLIDEGNB = 97;

  private static final int LAYOUT_HOLDERSLIDELEFT = 98;

  private static final int LAYOUT_HOLDERSLIDEMEDIUMCATEGORY = 99;

  /**
   * Number 100 is the last number of group 1: (100 - 1) / 50 = 1. Adding or removing a constant
   * below this one shifts every later number. Cases near the boundary would then have to move
   * between methods 1 and 2.
   */
  private static final int LAYOUT_HOLDERSLIDERIGHT = 100;

  /**
   * Number 101 opens group 2: (101 - 1) / 50 = 2. Its case is the first in
   * internalGetViewDataBinding2. holder_slide_right, number 100, stays in method 1 even though the
   * two names differ only by "_sub".
   */
  private static final int LAYOUT_HOLDERSLIDERIGHTSUB = 101;

  private static final int LAYOUT_HOLDERSLIDESPACE = 102;

  private static final int LAYOUT_ITEMAROPTION = 103;

  private static final int LAYOUT_ITEMCUSTOMPACKBOXCHIPS = 104;

  private static final int LAYOUT_ITEMCUSTOMPACKCONTROL = 105;

  private static final int LAYOUT_ITEMCUSTOMPACKDESCRIPTION = 106;

  private static final int LAYOUT_ITEMCUSTOMPACKGOODSDESCRIPTION = 107;

  private static final int LAYOUT_ITEMCUSTOMPACKIMG = 108;

  private static final int LAYOUT_ITEMCUSTOMPACKSIZEDESCRIPTION = 109;

  private static final int LAYOUT_ITEMCUSTOMPACKSIZEINPUTS = 110;

  private static final int LAYOUT_ITEMCUSTOMPACKTITLE = 111;

  /**
   * Number 112, in group 2 since (112 - 1) / 50 = 2. The item_custom_pack_* layouts at 104 to 111
   * sit in the same group. Their cases all live in one method.
   */
  private static final int LAYOUT_ITEMNEWPUSH = 112;

  private static final int LAYOUT_LAYOUTDRAWERHOMEIDEAFILTER = 113;

  private static final int LAYOUT_LAYOUTSLIDEMENU = 114;

  /**
   * layout_slide_menu is 114 and layout_slide_menu_630 is 115. Each resource gets its own number
   * and its own tag literal, so the view tag decides which binding is built even though the names
   * share a prefix.
   */
  private static final int LAYOUT_LAYOUTSLIDEMENU630 = 115;

  private static final int LAYOUT_LAYOUTSLIDESECTIONMENU630 = 116;

  private static final int LAYOUT_LAYOUTSLIDESECTIONMENUITEM630 = 117;

  private static final int LAYOUT_LAYOUTSLIDESECTIONMENUTABITEM630 = 118;

  private static final int LAYOUT_MANAGERCREWITEM = 119;

  private static final int LAYOUT_MANAGERFEEDFILTERITEM = 120;

  private static final int LAYOUT_MANAGERFEEDLISTITEM = 121;

  private static final int LAYOUT_RENEWALACTIVITYCATEGORY = 122;

  private static final int LAYOUT_RENEWALACTIVITYHOMEIDEA = 123;

  private static final int LAYOUT_RENEWALACTIVITYSTORE = 124;

  private static final int LAYOUT_RENEWALACTIVITYUNITESEARCH = 125;

  private static final int LAYOUT_RENEWALACTIVITYUNITESEARCHRESULT = 126;

  /**
   * Numbers 127 to 131 are the samtalk_* item layouts, all in group 2; for example (131 - 1) / 50
   * = 2. Every one of them is checked against its own tag literal before its binding is
   * constructed.
   */
  private static final int LAYOUT_SAMTALKIMAGEITEM = 127;

  private static final int LAYOUT_SAMTALKLISTFILEITEM = 128;

  private static final int LAYOUT_SAMTALKLISTIMAGEITEM = 129;

  private static final int LAYOUT_SAMTALKLISTITEMDATEDIVIDER = 130;

  private static final int LAYOUT_SAMTALKLISTMESSAGEITEM = 131;

  private static final int LAYOUT_SCHEDULECALENDARDETAILITEM = 132;

  private static final int LAYOUT_SCHEDULECALENDARDETAILSUBITEM = 133;

  private static final int LAYOUT_SCHEDULECALENDARITEM = 134;

  /**
   * Number 135 lands in group 2: (135 - 1) / 50 = 2. Group 2 holds only 40 numbers, from 101 to
   * 140, so it is the one partly filled group.
   */
  private static final int LAYOUT_STORECELLTOPNAVIGATIONBAR = 135;

  private static final int LAYOUT_VIEWALERTSERVICENOTICEPAGE = 136;

  private static final int LAYOUT_VIEWCATEGORYNAVIGAION = 137;

  private static final int LAYOUT_VIEWCATEGORYTAB = 138;

  private static final int LAYOUT_VIEWFLOATINGQUICKCONSULT = 139;

  /**
   * Number 140 is the highest local number: (140 - 1) / 50 = 2. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A number of 151 or more would give group 3,
   * which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWSUGGEST = 140;

  /**
   * Turns a large, scattered R.layout int into the dense local number declared above. The capacity
   * of 140 equals the number of puts in the static block, so the array does not need to grow while
   * it is filled. A key that was never put reads back as 0, which both getDataBinder overloads
   * treat as "return null".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. Each R.layout key must appear only once. A second put for
    // the same key would replace the first local number and leave the earlier constant
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_frag_container, LAYOUT_ACTIVITYCOMMONFRAGCONTAINER);
    // The key is the resource id and the value is the local number. When a layout is renamed, both
    // the R.layout reference here and the tag literal in the matching switch case must change, or
    // lookups find the number and then reject the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solvadex_mall_home, LAYOUT_ACTIVITYHANSSEMMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integrated, LAYOUT_ACTIVITYINTEGRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_push_list, LAYOUT_ACTIVITYNEWPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_setting, LAYOUT_ACTIVITYNEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remodeling_web_view, LAYOUT_ACTIVITYREMODELINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_product_info, LAYOUT_ACTIVITYSTOREPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_goods_vr_ar, LAYOUT_BOTTOMSHEETGOODSVRAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_goods_vr_ar_opt, LAYOUT_BOTTOMSHEETGOODSVRAROPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_manager_pm_info, LAYOUT_BOTTOMSHEETMANAGERPMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_order, LAYOUT_BOTTOMSHEETPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_order_addition, LAYOUT_BOTTOMSHEETPRODUCTORDERADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_order_cart_complete, LAYOUT_BOTTOMSHEETPRODUCTORDERCARTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_order_package, LAYOUT_BOTTOMSHEETPRODUCTORDERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_package_discount_info, LAYOUT_BOTTOMSHEETPRODUCTPACKAGEDISCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_snack_bar, LAYOUT_COMMONSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_newcategory_item, LAYOUT_CONTROLNEWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_suggest_category, LAYOUT_CONTROLSUGGESTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_suggest_category_item, LAYOUT_CONTROLSUGGESTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_suggest_item, LAYOUT_CONTROLSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devider_item, LAYOUT_DEVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_image, LAYOUT_DIALOGPUSHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_notice_item, LAYOUT_EMPTYNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_contract_cover_item, LAYOUT_FEEDCONTRACTCOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_contract_info_item, LAYOUT_FEEDCONTRACTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_design_item, LAYOUT_FEEDDESIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_estimate_total_price_detail_item, LAYOUT_FEEDESTIMATETOTALPRICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_estimate_total_price_item, LAYOUT_FEEDESTIMATETOTALPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_header_item, LAYOUT_FEEDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_image_item, LAYOUT_FEEDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_site_item, LAYOUT_FEEDSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_site_sub_item, LAYOUT_FEEDSITESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item, LAYOUT_FOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_component_qa, LAYOUT_FRAGCOMPONENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_component_repo, LAYOUT_FRAGCOMPONENTREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_component_viewer, LAYOUT_FRAGCOMPONENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dialog_custom_pack_fabric_window, LAYOUT_FRAGDIALOGCUSTOMPACKFABRICWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_fabric_window, LAYOUT_FRAGFABRICWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_component, LAYOUT_FRAGMENTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_quick_link_unit, LAYOUT_FRAGMENTDEBUGQUICKLINKUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debugging, LAYOUT_FRAGMENTDEBUGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // Put for local number 50, the last value sent to internalGetViewDataBinding0. Example:
    // getDataBinder(component, view, R.layout.fragment_home_furnishing) reads 50 here, computes
    // (50 - 1) / 50 = 0, and calls method 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_furnishing, LAYOUT_FRAGMENTHOMEFURNISHING);
    // Put for local number 51. For R.layout.fragment_homeidea, getDataBinder reads 51, computes
    // (51 - 1) / 50 = 1, and dispatches to internalGetViewDataBinding1, where this number's case
    // is the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeidea, LAYOUT_FRAGMENTHOMEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_sns_to_id, LAYOUT_FRAGMENTLINKSNSTOID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_dialog, LAYOUT_FRAGMENTORDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_dialog_item, LAYOUT_FRAGMENTORDERLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_home_idea_dialog, LAYOUT_FRAGMENTPRODUCTHOMEIDEADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_addition_contents, LAYOUT_FRAGMENTPRODUCTORDERADDITIONCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_addition_list, LAYOUT_FRAGMENTPRODUCTORDERADDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_package_dialog, LAYOUT_FRAGMENTPRODUCTORDERPACKAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_package_list_dialog, LAYOUT_FRAGMENTPRODUCTORDERPACKAGELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_photo_view_all_dialog, LAYOUT_FRAGMENTPRODUCTPHOTOVIEWALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_photo_view_detail_dialog, LAYOUT_FRAGMENTPRODUCTPHOTOVIEWDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_restock_notify_dialog, LAYOUT_FRAGMENTPRODUCTRESTOCKNOTIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_manager_feed_confirm, LAYOUT_FRAGMENTREMODELINGMANAGERFEEDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_manager_feed_contract, LAYOUT_FRAGMENTREMODELINGMANAGERFEEDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_manager_feed_design, LAYOUT_FRAGMENTREMODELINGMANAGERFEEDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_manager_feed_estimate, LAYOUT_FRAGMENTREMODELINGMANAGERFEEDESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_manager_feed_schdule, LAYOUT_FRAGMENTREMODELINGMANAGERFEEDSCHDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_manager_feed_site, LAYOUT_FRAGMENTREMODELINGMANAGERFEEDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_manager_main, LAYOUT_FRAGMENTREMODELINGMANAGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_web_view, LAYOUT_FRAGMENTREMODELINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remodeling_web_view_support_neasted_scroll, LAYOUT_FRAGMENTREMODELINGWEBVIEWSUPPORTNEASTEDSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_samtalk, LAYOUT_FRAGMENTSAMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_layout, LAYOUT_FRAGMENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_layout, LAYOUT_FRAGMENTSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_tab_item, LAYOUT_GNBTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_category_large_category, LAYOUT_HOLDERCATEGORYLARGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_category_large_title, LAYOUT_HOLDERCATEGORYLARGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_category_left, LAYOUT_HOLDERCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_category_right, LAYOUT_HOLDERCATEGORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_brand_banner_item, LAYOUT_HOLDERCOMPONENTBRANDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_brand_search_result_item, LAYOUT_HOLDERCOMPONENTBRANDSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_brand_spelling, LAYOUT_HOLDERCOMPONENTBRANDSPELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_consumer_review_item, LAYOUT_HOLDERCOMPONENTCONSUMERREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_filter_item, LAYOUT_HOLDERCOMPONENTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_filter_suggest_item, LAYOUT_HOLDERCOMPONENTFILTERSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_populate_item, LAYOUT_HOLDERCOMPONENTPOPULATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_product_coordinate_item, LAYOUT_HOLDERCOMPONENTPRODUCTCOORDINATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_product_item_more, LAYOUT_HOLDERCOMPONENTPRODUCTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_product_list_timer_item, LAYOUT_HOLDERCOMPONENTPRODUCTLISTTIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_product_series_list_item, LAYOUT_HOLDERCOMPONENTPRODUCTSERIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_rank_keyword, LAYOUT_HOLDERCOMPONENTRANKKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_title_horizonlist_menu, LAYOUT_HOLDERCOMPONENTTITLEHORIZONLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_component_unite_filter_item, LAYOUT_HOLDERCOMPONENTUNITEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_product_home_idea, LAYOUT_HOLDERPRODUCTHOMEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_category_title, LAYOUT_HOLDERSLIDECATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_gnb, LAYOUT_HOLDERSLIDEGNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_left, LAYOUT_HOLDERSLIDELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_medium_category, LAYOUT_HOLDERSLIDEMEDIUMCATEGORY);
    // Put for local number 100. For R.layout.holder_slide_right, the lookup gives 100 and (100 -
    // 1) / 50 = 1, so the call ends in the last case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_right, LAYOUT_HOLDERSLIDERIGHT);
    // Put for local number 101. For R.layout.holder_slide_right_sub, the lookup gives 101 and (101
    // - 1) / 50 = 2, so the call goes to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_right_sub, LAYOUT_HOLDERSLIDERIGHTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_space, LAYOUT_HOLDERSLIDESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_option, LAYOUT_ITEMAROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_box_chips, LAYOUT_ITEMCUSTOMPACKBOXCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_control, LAYOUT_ITEMCUSTOMPACKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_description, LAYOUT_ITEMCUSTOMPACKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_goods_description, LAYOUT_ITEMCUSTOMPACKGOODSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_img, LAYOUT_ITEMCUSTOMPACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_size_description, LAYOUT_ITEMCUSTOMPACKSIZEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_size_inputs, LAYOUT_ITEMCUSTOMPACKSIZEINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pack_title, LAYOUT_ITEMCUSTOMPACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_push, LAYOUT_ITEMNEWPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_home_idea_filter, LAYOUT_LAYOUTDRAWERHOMEIDEAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_menu, LAYOUT_LAYOUTSLIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_menu_630, LAYOUT_LAYOUTSLIDEMENU630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_section_menu_630, LAYOUT_LAYOUTSLIDESECTIONMENU630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_section_menu_item_630, LAYOUT_LAYOUTSLIDESECTIONMENUITEM630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_section_menu_tab_item_630, LAYOUT_LAYOUTSLIDESECTIONMENUTABITEM630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_crew_item, LAYOUT_MANAGERCREWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_feed_filter_item, LAYOUT_MANAGERFEEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_feed_list_item, LAYOUT_MANAGERFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_activity_category, LAYOUT_RENEWALACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_activity_homeidea, LAYOUT_RENEWALACTIVITYHOMEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_activity_store, LAYOUT_RENEWALACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_activity_unitesearch, LAYOUT_RENEWALACTIVITYUNITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_activity_unitesearchresult, LAYOUT_RENEWALACTIVITYUNITESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.samtalk_image_item, LAYOUT_SAMTALKIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.samtalk_list_file_item, LAYOUT_SAMTALKLISTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.samtalk_list_image_item, LAYOUT_SAMTALKLISTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.samtalk_list_item_date_divider, LAYOUT_SAMTALKLISTITEMDATEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.samtalk_list_message_item, LAYOUT_SAMTALKLISTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_calendar_detail_item, LAYOUT_SCHEDULECALENDARDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_calendar_detail_sub_item, LAYOUT_SCHEDULECALENDARDETAILSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_calendar_item, LAYOUT_SCHEDULECALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_cell_top_navigation_bar, LAYOUT_STORECELLTOPNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_service_notice_page, LAYOUT_VIEWALERTSERVICENOTICEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_navigaion, LAYOUT_VIEWCATEGORYNAVIGAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_tab, LAYOUT_VIEWCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_quick_consult, LAYOUT_VIEWFLOATINGQUICKCONSULT);
    // Last put, local number 140, which goes through (140 - 1) / 50 = 2. After this line the table
    // holds 140 keys, one per constant. Any R.layout id not listed here still reads as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_suggest, LAYOUT_VIEWSUGGEST);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only the exact tag string for its layout and
   * then constructs that layout's binding class from the component and the root view. Any other
   * tag, whether another layout's tag or one with a different suffix, throws. A number with no
   * case here drops out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder has already made sure the number is positive and falls in group 0, so only
    // cases 1 to 50 can match. The switch compiles each case label from the static final
    // constants, so the labels stay in step with the constants.
    switch(localizedLayoutId) {
      // Worked example: number 1 with a view tagged "layout/activity_common_frag_container_0"
      // returns a new ActivityCommonFragContainerBindingImpl. The same view tagged
      // "layout/activity_main_0" throws IllegalArgumentException and does not try any other case.
      case  LAYOUT_ACTIVITYCOMMONFRAGCONTAINER: {
        // equals is called on the string literal, so the comparison never dereferences tag.
        // getDataBinder has already thrown on a null tag, so a non-null tag of a type other than
        // String simply compares unequal.
        if ("layout/activity_common_frag_container_0".equals(tag)) {
          // A new binding object is returned on every call; nothing is cached, so two calls with
          // the same view give two separate objects.
          return new ActivityCommonFragContainerBindingImpl(component, view);
        }
        // The message names the layout the number stands for and appends the received tag. String
        // concatenation uses String.valueOf, so a tag that is not a String shows its toString().
        throw new IllegalArgumentException("The tag for activity_common_frag_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANSSEMMALLHOME: {
        if ("layout/activity_solvadex_mall_home_0".equals(tag)) {
          return new ActivitySolvadexMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solvadex_mall_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATED: {
        if ("layout/activity_integrated_0".equals(tag)) {
          return new ActivityIntegratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integrated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPUSHLIST: {
        if ("layout/activity_new_push_list_0".equals(tag)) {
          return new ActivityNewPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSETTING: {
        if ("layout/activity_new_setting_0".equals(tag)) {
          return new ActivityNewSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMODELINGWEBVIEW: {
        if ("layout/activity_remodeling_web_view_0".equals(tag)) {
          return new ActivityRemodelingWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remodeling_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREPRODUCTINFO: {
        if ("layout/activity_store_product_info_0".equals(tag)) {
          return new ActivityStoreProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_product_info is invalid. Received: " + tag);
      }
      // This case and the next differ only by "_opt" at the end of the layout name. Matching the
      // whole tag string keeps a view from bottom_sheet_goods_vr_ar_opt from being built as this
      // binding, and the reverse.
      case  LAYOUT_BOTTOMSHEETGOODSVRAR: {
        if ("layout/bottom_sheet_goods_vr_ar_0".equals(tag)) {
          return new BottomSheetGoodsVrArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_goods_vr_ar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGOODSVRAROPT: {
        if ("layout/bottom_sheet_goods_vr_ar_opt_0".equals(tag)) {
          return new BottomSheetGoodsVrArOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_goods_vr_ar_opt is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANAGERPMINFO: {
        if ("layout/bottom_sheet_manager_pm_info_0".equals(tag)) {
          return new BottomSheetManagerPmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_manager_pm_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTORDER: {
        if ("layout/bottom_sheet_product_order_0".equals(tag)) {
          return new BottomSheetProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTORDERADDITION: {
        if ("layout/bottom_sheet_product_order_addition_0".equals(tag)) {
          return new BottomSheetProductOrderAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_order_addition is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTORDERCARTCOMPLETE: {
        if ("layout/bottom_sheet_product_order_cart_complete_0".equals(tag)) {
          return new BottomSheetProductOrderCartCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_order_cart_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTORDERPACKAGE: {
        if ("layout/bottom_sheet_product_order_package_0".equals(tag)) {
          return new BottomSheetProductOrderPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_order_package is invalid. Received: " + tag);
      }
      // Number 17. Its tag literal, "layout/bottom_sheet_product_package_discount_info_0", must
      // stay identical to the key in InnerLayoutIdLookup, or getLayoutId and this case will
      // disagree about the same view.
      case  LAYOUT_BOTTOMSHEETPRODUCTPACKAGEDISCOUNTINFO: {
        if ("layout/bottom_sheet_product_package_discount_info_0".equals(tag)) {
          return new BottomSheetProductPackageDiscountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_package_discount_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSNACKBAR: {
        if ("layout/common_snack_bar_0".equals(tag)) {
          return new CommonSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_snack_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLNEWCATEGORYITEM: {
        if ("layout/control_newcategory_item_0".equals(tag)) {
          return new ControlNewcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_newcategory_item is invalid. Received: " + tag);
      }
      // control_suggest_category, number 20, and control_suggest_category_item, number 21, are
      // separate cases with separate tags. A view inflated from the item layout throws here if it
      // is paired with number 20.
      case  LAYOUT_CONTROLSUGGESTCATEGORY: {
        if ("layout/control_suggest_category_0".equals(tag)) {
          return new ControlSuggestCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_suggest_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLSUGGESTCATEGORYITEM: {
        if ("layout/control_suggest_category_item_0".equals(tag)) {
          return new ControlSuggestCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_suggest_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLSUGGESTITEM: {
        if ("layout/control_suggest_item_0".equals(tag)) {
          return new ControlSuggestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_suggest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVIDERITEM: {
        if ("layout/devider_item_0".equals(tag)) {
          return new DeviderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devider_item is invalid. Received: " + tag);
      }
      // Numbers 24 to 27 are the dialog_* layouts. Each throws with its own layout name in the
      // message, which tells which layout id was requested when a tag does not match.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHIMAGE: {
        if ("layout/dialog_push_image_0".equals(tag)) {
          return new DialogPushImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYNOTICEITEM: {
        if ("layout/empty_notice_item_0".equals(tag)) {
          return new EmptyNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCONTRACTCOVERITEM: {
        if ("layout/feed_contract_cover_item_0".equals(tag)) {
          return new FeedContractCoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_contract_cover_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCONTRACTINFOITEM: {
        if ("layout/feed_contract_info_item_0".equals(tag)) {
          return new FeedContractInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_contract_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDDESIGNITEM: {
        if ("layout/feed_design_item_0".equals(tag)) {
          return new FeedDesignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_design_item is invalid. Received: " + tag);
      }
      // Number 32. Its tag differs from number 33's only by "_detail", so the full-string equals
      // is what keeps the two price-item bindings apart.
      case  LAYOUT_FEEDESTIMATETOTALPRICEDETAILITEM: {
        if ("layout/feed_estimate_total_price_detail_item_0".equals(tag)) {
          return new FeedEstimateTotalPriceDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_estimate_total_price_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDESTIMATETOTALPRICEITEM: {
        if ("layout/feed_estimate_total_price_item_0".equals(tag)) {
          return new FeedEstimateTotalPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_estimate_total_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDHEADERITEM: {
        if ("layout/feed_header_item_0".equals(tag)) {
          return new FeedHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDIMAGEITEM: {
        if ("layout/feed_image_item_0".equals(tag)) {
          return new FeedImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSITEITEM: {
        if ("layout/feed_site_item_0".equals(tag)) {
          return new FeedSiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_site_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSITESUBITEM: {
        if ("layout/feed_site_sub_item_0".equals(tag)) {
          return new FeedSiteSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_site_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERITEM: {
        if ("layout/footer_item_0".equals(tag)) {
          return new FooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item is invalid. Received: " + tag);
      }
      // Numbers 39 to 43 are the frag_* layouts, a different prefix from the fragment_* layouts
      // that follow. Their tags begin with "layout/frag_" and are checked in full like every other
      // case.
      case  LAYOUT_FRAGCOMPONENTQA: {
        if ("layout/frag_component_qa_0".equals(tag)) {
          return new FragComponentQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_component_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMPONENTREPO: {
        if ("layout/frag_component_repo_0".equals(tag)) {
          return new FragComponentRepoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_component_repo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMPONENTVIEWER: {
        if ("layout/frag_component_viewer_0".equals(tag)) {
          return new FragComponentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_component_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDIALOGCUSTOMPACKFABRICWINDOW: {
        if ("layout/frag_dialog_custom_pack_fabric_window_0".equals(tag)) {
          return new FragDialogCustomPackFabricWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_dialog_custom_pack_fabric_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFABRICWINDOW: {
        if ("layout/frag_fabric_window_0".equals(tag)) {
          return new FragFabricWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fabric_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPONENT: {
        if ("layout/fragment_component_0".equals(tag)) {
          return new FragmentComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_component is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      // Number 47, whose tag is "layout/fragment_debug_quick_link_unit_0". Like every case, it
      // passes only the component and the view to the binding constructor.
      case  LAYOUT_FRAGMENTDEBUGQUICKLINKUNIT: {
        if ("layout/fragment_debug_quick_link_unit_0".equals(tag)) {
          return new FragmentDebugQuickLinkUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_quick_link_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGGING: {
        if ("layout/fragment_debugging_0".equals(tag)) {
          return new FragmentDebuggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debugging is invalid. Received: " + tag);
      }
      // fragment_home is 49 and fragment_home_furnishing is 50. Both sit in this method, but
      // fragment_homeidea is 51 and belongs to internalGetViewDataBinding1, so a search for
      // "fragment_home" spans two methods.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Last case of this method, number 50: (50 - 1) / 50 = 0. A case for 51 added below it would
      // never run, because getDataBinder sends 51 to method 1.
      case  LAYOUT_FRAGMENTHOMEFURNISHING: {
        if ("layout/fragment_home_furnishing_0".equals(tag)) {
          return new FragmentHomeFurnishingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_furnishing is invalid. Received: " + tag);
      }
    }
    // Reached only when a number routed to group 0 has no case. One example is a constant whose
    // case was placed in a different method. The caller then sees null, the same as for an unknown
    // layout.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same exact-tag rule. A number outside that range, or
   * inside it without a case, returns null at the end. The cases here must stay in step with the
   * numbers 51 to 100 declared above.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only numbers that give (n - 1) / 50 = 1 arrive here. For example 72 gives 71 / 50 = 1 and 99
    // gives 98 / 50 = 1.
    switch(localizedLayoutId) {
      // First number of group 1. "layout/fragment_homeidea_0" is a separate literal from
      // "layout/fragment_home_0", whose case is in method 0, so a fragment_home view paired with
      // number 51 throws here.
      case  LAYOUT_FRAGMENTHOMEIDEA: {
        if ("layout/fragment_homeidea_0".equals(tag)) {
          return new FragmentHomeideaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeidea is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKSNSTOID: {
        if ("layout/fragment_link_sns_to_id_0".equals(tag)) {
          return new FragmentLinkSnsToIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_sns_to_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMAIN: {
        if ("layout/fragment_login_main_0".equals(tag)) {
          return new FragmentLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
      }
      // fragment_order_list_dialog, number 54, and fragment_order_list_dialog_item, number 55, are
      // checked separately. A list item view reaching this case with number 54 throws
      // IllegalArgumentException.
      case  LAYOUT_FRAGMENTORDERLISTDIALOG: {
        if ("layout/fragment_order_list_dialog_0".equals(tag)) {
          return new FragmentOrderListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTDIALOGITEM: {
        if ("layout/fragment_order_list_dialog_item_0".equals(tag)) {
          return new FragmentOrderListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTHOMEIDEADIALOG: {
        if ("layout/fragment_product_home_idea_dialog_0".equals(tag)) {
          return new FragmentProductHomeIdeaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_home_idea_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTORDERADDITIONCONTENTS: {
        if ("layout/fragment_product_order_addition_contents_0".equals(tag)) {
          return new FragmentProductOrderAdditionContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_order_addition_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTORDERADDITIONLIST: {
        if ("layout/fragment_product_order_addition_list_0".equals(tag)) {
          return new FragmentProductOrderAdditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_order_addition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTORDERPACKAGEDIALOG: {
        if ("layout/fragment_product_order_package_dialog_0".equals(tag)) {
          return new FragmentProductOrderPackageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_order_package_dialog is invalid. Received: " + tag);
      }
      // Number 60, a package list dialog. Its tag extends number 59's tag with "_list" in the
      // middle, so neither literal equals the other.
      case  LAYOUT_FRAGMENTPRODUCTORDERPACKAGELISTDIALOG: {
        if ("layout/fragment_product_order_package_list_dialog_0".equals(tag)) {
          return new FragmentProductOrderPackageListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_order_package_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPHOTOVIEWALLDIALOG: {
        if ("layout/fragment_product_photo_view_all_dialog_0".equals(tag)) {
          return new FragmentProductPhotoViewAllDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_photo_view_all_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPHOTOVIEWDETAILDIALOG: {
        if ("layout/fragment_product_photo_view_detail_dialog_0".equals(tag)) {
          return new FragmentProductPhotoViewDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_photo_view_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTRESTOCKNOTIFYDIALOG: {
        if ("layout/fragment_product_restock_notify_dialog_0".equals(tag)) {
          return new FragmentProductRestockNotifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_restock_notify_dialog is invalid. Received: " + tag);
      }
      // Numbers 64 to 70 are the fragment_remodeling_manager_* layouts, all in group 1. Their tag
      // literals, including "feed_schdule", must match the resource names and the
      // InnerLayoutIdLookup keys character for character.
      case  LAYOUT_FRAGMENTREMODELINGMANAGERFEEDCONFIRM: {
        if ("layout/fragment_remodeling_manager_feed_confirm_0".equals(tag)) {
          return new FragmentRemodelingManagerFeedConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_manager_feed_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMODELINGMANAGERFEEDCONTRACT: {
        if ("layout/fragment_remodeling_manager_feed_contract_0".equals(tag)) {
          return new FragmentRemodelingManagerFeedContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_manager_feed_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMODELINGMANAGERFEEDDESIGN: {
        if ("layout/fragment_remodeling_manager_feed_design_0".equals(tag)) {
          return new FragmentRemodelingManagerFeedDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_manager_feed_design is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMODELINGMANAGERFEEDESTIMATE: {
        if ("layout/fragment_remodeling_manager_feed_estimate_0".equals(tag)) {
          return new FragmentRemodelingManagerFeedEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_manager_feed_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMODELINGMANAGERFEEDSCHDULE: {
        if ("layout/fragment_remodeling_manager_feed_schdule_0".equals(tag)) {
          return new FragmentRemodelingManagerFeedSchduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_manager_feed_schdule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMODELINGMANAGERFEEDSITE: {
        if ("layout/fragment_remodeling_manager_feed_site_0".equals(tag)) {
          return new FragmentRemodelingManagerFeedSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_manager_feed_site is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMODELINGMANAGERMAIN: {
        if ("layout/fragment_remodeling_manager_main_0".equals(tag)) {
          return new FragmentRemodelingManagerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_manager_main is invalid. Received: " + tag);
      }
      // fragment_remodeling_web_view, number 71, and
      // fragment_remodeling_web_view_support_neasted_scroll, number 72, each have their own case.
      // The longer tag only matches number 72.
      case  LAYOUT_FRAGMENTREMODELINGWEBVIEW: {
        if ("layout/fragment_remodeling_web_view_0".equals(tag)) {
          return new FragmentRemodelingWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMODELINGWEBVIEWSUPPORTNEASTEDSCROLL: {
        if ("layout/fragment_remodeling_web_view_support_neasted_scroll_0".equals(tag)) {
          return new FragmentRemodelingWebViewSupportNeastedScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remodeling_web_view_support_neasted_scroll is invalid. Received: " + tag);
      }
      // Number 73. A view whose tag does not equal "layout/fragment_samtalk_0" exits through the
      // throw below and never reaches the constructor.
      case  LAYOUT_FRAGMENTSAMTALK: {
        if ("layout/fragment_samtalk_0".equals(tag)) {
          return new FragmentSamtalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_samtalk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLAYOUT: {
        if ("layout/fragment_search_layout_0".equals(tag)) {
          return new FragmentSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELAYOUT: {
        if ("layout/fragment_store_layout_0".equals(tag)) {
          return new FragmentStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_layout is invalid. Received: " + tag);
      }
      // Number 76, gnb_tab_item. Like every case, it reads nothing from the view except the tag
      // before construction. Anything else the binding needs is left to its constructor.
      case  LAYOUT_GNBTABITEM: {
        if ("layout/gnb_tab_item_0".equals(tag)) {
          return new GnbTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnb_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCATEGORYLARGECATEGORY: {
        if ("layout/holder_category_large_category_0".equals(tag)) {
          return new HolderCategoryLargeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_category_large_category is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCATEGORYLARGETITLE: {
        if ("layout/holder_category_large_title_0".equals(tag)) {
          return new HolderCategoryLargeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_category_large_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCATEGORYLEFT: {
        if ("layout/holder_category_left_0".equals(tag)) {
          return new HolderCategoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_category_left is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCATEGORYRIGHT: {
        if ("layout/holder_category_right_0".equals(tag)) {
          return new HolderCategoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_category_right is invalid. Received: " + tag);
      }
      // Start of the holder_component_* run, numbers 81 to 94. Each case repeats the same
      // check-then-construct pattern with its own literal, so adding a holder layout means a new
      // constant, a put, a case here and a tag key.
      case  LAYOUT_HOLDERCOMPONENTBRANDBANNERITEM: {
        if ("layout/holder_component_brand_banner_item_0".equals(tag)) {
          return new HolderComponentBrandBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_brand_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTBRANDSEARCHRESULTITEM: {
        if ("layout/holder_component_brand_search_result_item_0".equals(tag)) {
          return new HolderComponentBrandSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_brand_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTBRANDSPELLING: {
        if ("layout/holder_component_brand_spelling_0".equals(tag)) {
          return new HolderComponentBrandSpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_brand_spelling is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTCONSUMERREVIEWITEM: {
        if ("layout/holder_component_consumer_review_item_0".equals(tag)) {
          return new HolderComponentConsumerReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_consumer_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTFILTERITEM: {
        if ("layout/holder_component_filter_item_0".equals(tag)) {
          return new HolderComponentFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTFILTERSUGGESTITEM: {
        if ("layout/holder_component_filter_suggest_item_0".equals(tag)) {
          return new HolderComponentFilterSuggestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_filter_suggest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTPOPULATEITEM: {
        if ("layout/holder_component_populate_item_0".equals(tag)) {
          return new HolderComponentPopulateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_populate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTPRODUCTCOORDINATEITEM: {
        if ("layout/holder_component_product_coordinate_item_0".equals(tag)) {
          return new HolderComponentProductCoordinateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_product_coordinate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTPRODUCTITEMMORE: {
        if ("layout/holder_component_product_item_more_0".equals(tag)) {
          return new HolderComponentProductItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_product_item_more is invalid. Received: " + tag);
      }
      // Number 90. The tag literal contains "list_timer_item", and only an exact match builds
      // HolderComponentProductListTimerItemBindingImpl.
      case  LAYOUT_HOLDERCOMPONENTPRODUCTLISTTIMERITEM: {
        if ("layout/holder_component_product_list_timer_item_0".equals(tag)) {
          return new HolderComponentProductListTimerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_product_list_timer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTPRODUCTSERIESLISTITEM: {
        if ("layout/holder_component_product_series_list_item_0".equals(tag)) {
          return new HolderComponentProductSeriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_product_series_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTRANKKEYWORD: {
        if ("layout/holder_component_rank_keyword_0".equals(tag)) {
          return new HolderComponentRankKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_rank_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTTITLEHORIZONLISTMENU: {
        if ("layout/holder_component_title_horizonlist_menu_0".equals(tag)) {
          return new HolderComponentTitleHorizonlistMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_title_horizonlist_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPONENTUNITEFILTERITEM: {
        if ("layout/holder_component_unite_filter_item_0".equals(tag)) {
          return new HolderComponentUniteFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_component_unite_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPRODUCTHOMEIDEA: {
        if ("layout/holder_product_home_idea_0".equals(tag)) {
          return new HolderProductHomeIdeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_product_home_idea is invalid. Received: " + tag);
      }
      // Numbers 96 to 100 are the first holder_slide_* layouts. holder_slide_right_sub and
      // holder_slide_space continue as 101 and 102 in internalGetViewDataBinding2, so this family
      // is split across two methods.
      case  LAYOUT_HOLDERSLIDECATEGORYTITLE: {
        if ("layout/holder_slide_category_title_0".equals(tag)) {
          return new HolderSlideCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSLIDEGNB: {
        if ("layout/holder_slide_gnb_0".equals(tag)) {
          return new HolderSlideGnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_gnb is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSLIDELEFT: {
        if ("layout/holder_slide_left_0".equals(tag)) {
          return new HolderSlideLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_left is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSLIDEMEDIUMCATEGORY: {
        if ("layout/holder_slide_medium_category_0".equals(tag)) {
          return new HolderSlideMediumCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_medium_category is invalid. Received: " + tag);
      }
      // Last case of this method, number 100: (100 - 1) / 50 = 1. The next number, 101, belongs to
      // method 2.
      case  LAYOUT_HOLDERSLIDERIGHT: {
        if ("layout/holder_slide_right_0".equals(tag)) {
          return new HolderSlideRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_right is invalid. Received: " + tag);
      }
    }
    // Reached for a group-1 number that has no case here; the null result matches the outcome for
    // an unknown layout.
    return null;
  }

  /**
   * Handles local numbers 101 to 140. This is the last group, and it holds 40 numbers rather than
   * 50. The rules are the same: an exact tag means a new binding, a wrong tag throws, and a number
   * without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only numbers with (n - 1) / 50 = 2 reach this switch: 101 gives 100 / 50 = 2 and 140 gives
    // 139 / 50 = 2.
    switch(localizedLayoutId) {
      // First number of group 2. A view from holder_slide_right, tagged
      // "layout/holder_slide_right_0", fails this equals and throws, even though the names share a
      // prefix.
      case  LAYOUT_HOLDERSLIDERIGHTSUB: {
        if ("layout/holder_slide_right_sub_0".equals(tag)) {
          return new HolderSlideRightSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_right_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSLIDESPACE: {
        if ("layout/holder_slide_space_0".equals(tag)) {
          return new HolderSlideSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAROPTION: {
        if ("layout/item_ar_option_0".equals(tag)) {
          return new ItemArOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ar_option is invalid. Received: " + tag);
      }
      // Numbers 104 to 111 are the item_custom_pack_* layouts. Each tag names one part, such as
      // box_chips or size_inputs, and must match in full.
      case  LAYOUT_ITEMCUSTOMPACKBOXCHIPS: {
        if ("layout/item_custom_pack_box_chips_0".equals(tag)) {
          return new ItemCustomPackBoxChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_box_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPACKCONTROL: {
        if ("layout/item_custom_pack_control_0".equals(tag)) {
          return new ItemCustomPackControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPACKDESCRIPTION: {
        if ("layout/item_custom_pack_description_0".equals(tag)) {
          return new ItemCustomPackDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPACKGOODSDESCRIPTION: {
        if ("layout/item_custom_pack_goods_description_0".equals(tag)) {
          return new ItemCustomPackGoodsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_goods_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPACKIMG: {
        if ("layout/item_custom_pack_img_0".equals(tag)) {
          return new ItemCustomPackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPACKSIZEDESCRIPTION: {
        if ("layout/item_custom_pack_size_description_0".equals(tag)) {
          return new ItemCustomPackSizeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_size_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPACKSIZEINPUTS: {
        if ("layout/item_custom_pack_size_inputs_0".equals(tag)) {
          return new ItemCustomPackSizeInputsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_size_inputs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPACKTITLE: {
        if ("layout/item_custom_pack_title_0".equals(tag)) {
          return new ItemCustomPackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_pack_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPUSH: {
        if ("layout/item_new_push_0".equals(tag)) {
          return new ItemNewPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_push is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWERHOMEIDEAFILTER: {
        if ("layout/layout_drawer_home_idea_filter_0".equals(tag)) {
          return new LayoutDrawerHomeIdeaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_home_idea_filter is invalid. Received: " + tag);
      }
      // layout_slide_menu, number 114, is checked here. The layout_slide_menu_630 variant is the
      // next case, number 115, with its own literal and binding class.
      case  LAYOUT_LAYOUTSLIDEMENU: {
        if ("layout/layout_slide_menu_0".equals(tag)) {
          return new LayoutSlideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDEMENU630: {
        if ("layout/layout_slide_menu_630_0".equals(tag)) {
          return new LayoutSlideMenu630BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_menu_630 is invalid. Received: " + tag);
      }
      // Numbers 116 to 118 share the "layout_slide_section_menu" stem. The tags differ in "_item"
      // and "_tab_item", so each needs an exact match.
      case  LAYOUT_LAYOUTSLIDESECTIONMENU630: {
        if ("layout/layout_slide_section_menu_630_0".equals(tag)) {
          return new LayoutSlideSectionMenu630BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_section_menu_630 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDESECTIONMENUITEM630: {
        if ("layout/layout_slide_section_menu_item_630_0".equals(tag)) {
          return new LayoutSlideSectionMenuItem630BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_section_menu_item_630 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDESECTIONMENUTABITEM630: {
        if ("layout/layout_slide_section_menu_tab_item_630_0".equals(tag)) {
          return new LayoutSlideSectionMenuTabItem630BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_section_menu_tab_item_630 is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERCREWITEM: {
        if ("layout/manager_crew_item_0".equals(tag)) {
          return new ManagerCrewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_crew_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERFEEDFILTERITEM: {
        if ("layout/manager_feed_filter_item_0".equals(tag)) {
          return new ManagerFeedFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_feed_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERFEEDLISTITEM: {
        if ("layout/manager_feed_list_item_0".equals(tag)) {
          return new ManagerFeedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_feed_list_item is invalid. Received: " + tag);
      }
      // Numbers 122 to 126 are the renewal_activity_* layouts. unitesearch, number 125, and
      // unitesearchresult, number 126, differ only by a suffix, and full-string matching keeps
      // them apart.
      case  LAYOUT_RENEWALACTIVITYCATEGORY: {
        if ("layout/renewal_activity_category_0".equals(tag)) {
          return new RenewalActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALACTIVITYHOMEIDEA: {
        if ("layout/renewal_activity_homeidea_0".equals(tag)) {
          return new RenewalActivityHomeideaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_activity_homeidea is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALACTIVITYSTORE: {
        if ("layout/renewal_activity_store_0".equals(tag)) {
          return new RenewalActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALACTIVITYUNITESEARCH: {
        if ("layout/renewal_activity_unitesearch_0".equals(tag)) {
          return new RenewalActivityUnitesearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_activity_unitesearch is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALACTIVITYUNITESEARCHRESULT: {
        if ("layout/renewal_activity_unitesearchresult_0".equals(tag)) {
          return new RenewalActivityUnitesearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_activity_unitesearchresult is invalid. Received: " + tag);
      }
      // samtalk_image_item, number 127, and samtalk_list_image_item, number 129, are distinct
      // layouts with distinct tags, even though both are image items.
      case  LAYOUT_SAMTALKIMAGEITEM: {
        if ("layout/samtalk_image_item_0".equals(tag)) {
          return new SamtalkImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for samtalk_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMTALKLISTFILEITEM: {
        if ("layout/samtalk_list_file_item_0".equals(tag)) {
          return new SamtalkListFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for samtalk_list_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMTALKLISTIMAGEITEM: {
        if ("layout/samtalk_list_image_item_0".equals(tag)) {
          return new SamtalkListImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for samtalk_list_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMTALKLISTITEMDATEDIVIDER: {
        if ("layout/samtalk_list_item_date_divider_0".equals(tag)) {
          return new SamtalkListItemDateDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for samtalk_list_item_date_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMTALKLISTMESSAGEITEM: {
        if ("layout/samtalk_list_message_item_0".equals(tag)) {
          return new SamtalkListMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for samtalk_list_message_item is invalid. Received: " + tag);
      }
      // Numbers 132 to 134 cover the schedule calendar layouts. Tags with "_detail" and
      // "_detail_sub" must each match exactly.
      case  LAYOUT_SCHEDULECALENDARDETAILITEM: {
        if ("layout/schedule_calendar_detail_item_0".equals(tag)) {
          return new ScheduleCalendarDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_calendar_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULECALENDARDETAILSUBITEM: {
        if ("layout/schedule_calendar_detail_sub_item_0".equals(tag)) {
          return new ScheduleCalendarDetailSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_calendar_detail_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULECALENDARITEM: {
        if ("layout/schedule_calendar_item_0".equals(tag)) {
          return new ScheduleCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECELLTOPNAVIGATIONBAR: {
        if ("layout/store_cell_top_navigation_bar_0".equals(tag)) {
          return new StoreCellTopNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_cell_top_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALERTSERVICENOTICEPAGE: {
        if ("layout/view_alert_service_notice_page_0".equals(tag)) {
          return new ViewAlertServiceNoticePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_service_notice_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYNAVIGAION: {
        if ("layout/view_category_navigaion_0".equals(tag)) {
          return new ViewCategoryNavigaionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_navigaion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYTAB: {
        if ("layout/view_category_tab_0".equals(tag)) {
          return new ViewCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGQUICKCONSULT: {
        if ("layout/view_floating_quick_consult_0".equals(tag)) {
          return new ViewFloatingQuickConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_quick_consult is invalid. Received: " + tag);
      }
      // Last case overall, number 140. A new layout would take number 141, which is still in group
      // 2 since 140 / 50 = 2, and its case would go after this one.
      case  LAYOUT_VIEWSUGGEST: {
        if ("layout/view_suggest_0".equals(tag)) {
          return new ViewSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_suggest is invalid. Received: " + tag);
      }
    }
    // Reached for a group-2 number with no case. For example, a number of 141 through 150 that has
    // no matching case lands here.
    return null;
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to a local number, requires a
   * non-null tag, picks the switch method by group and returns whatever that method builds.
   * Returns null for layouts this module does not own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Examples: R.layout.fragment_home gives 49 and R.layout.view_suggest gives 140. An id from
    // another module gives 0, the default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For 0 the view is never touched, not even its
    // tag, and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object it was
      // given.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException here, before any group method runs. A tag that is
      // present but wrong throws IllegalArgumentException inside the case, so the two failures can
      // be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers local numbers 1 to 50. Example: 50 gives 49 / 50 = 0, and integer
        // division rounds down, so 50 still belongs here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local numbers 51 to 100. Example: 51 gives 50 / 50 = 1, and 100 gives 99
        // / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers local numbers 101 to 140. A number of 151 or more would give 3, match no
        // case of this switch, and end at the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or for a group number
    // that no case covers.
    return null;
  }

  /**
   * Builds the binding for a layout given as an array of root views. Only views[0]'s tag is read.
   * Returns null for a null or empty array, for an unknown layout, and for any layout that no case
   * below handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below never fails on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout outside this module gives 0
    // here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on views[0] throws RuntimeException, the same exception and message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/view_suggest_0" gives
   * R.layout.view_suggest. The result is the resource id and not the local number, so it can be
   * passed back to getDataBinder. Both an unknown tag and a null tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, so that nested class is
    // not initialized just to answer null.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup and fills its map once, after which calls
    // only read it. Only tags spelled exactly like the keys are found: a missing "layout/" prefix
    // or "_0" suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing matters: assigning a missing key's null Integer directly
    // to an int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property index to its name using InnerBrLookup. Indices 0 to 8 have names. Any other
   * index, including negative ones, gives null, because SparseArray.get defaults to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Examples: 8 gives "viewModel", 2 gives "clickEvent", and 9 gives null. The first call
    // triggers InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three other mappers: the library's baseAdapters mapper and the mappers in
   * com.solvadex.core and com.solvadex.domain. Each call builds a new list with new mapper
   * instances, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of adds below, so the list never grows while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvadex.core.DataBinderMapperImpl());
    result.add(new com.solvadex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class so its table is built on the first access from convertBrIdToString, not
   * when the outer class is initialized. Java initializes a static nested class only when it is
   * first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine puts, for indices 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys run from 0 to 8 with no gaps. A new name needs an index not used here. Reusing an
      // index would replace that name, and convertBrIdToString would then return the new name for
      // the old index.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnText");
      sKeys.put(2, "clickEvent");
      sKeys.put(3, "display");
      sKeys.put(4, "flagText");
      sKeys.put(5, "fragment");
      sKeys.put(6, "title");
      sKeys.put(7, "view");
      // Highest index, 8. Any index above it reads back as null from convertBrIdToString.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId, initialized on first use like InnerBrLookup.
   * Its keys use the same "layout/<name>_0" spelling as the literals in the switch cases. A layout
   * rename must therefore change this key, the case literal and the R.layout reference together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 140 in all, matching INTERNAL_LAYOUT_ID_LOOKUP. HashMap rounds
     * the requested capacity of 140 up to a table of 256, whose 0.75 load factor allows 192
     * entries, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Example: getLayoutId("layout/activity_common_frag_container_0") returns
      // R.layout.activity_common_frag_container. Passing that id to getDataBinder gives local
      // number 1 and a case in method 0.
      sKeys.put("layout/activity_common_frag_container_0", R.layout.activity_common_frag_container);
      sKeys.put("layout/activity_solvadex_mall_home_0", R.layout.activity_solvadex_mall_home);
      sKeys.put("layout/activity_integrated_0", R.layout.activity_integrated);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_push_list_0", R.layout.activity_new_push_list);
      sKeys.put("layout/activity_new_setting_0", R.layout.activity_new_setting);
      sKeys.put("layout/activity_remodeling_web_view_0", R.layout.activity_remodeling_web_view);
      sKeys.put("layout/activity_store_product_info_0", R.layout.activity_store_product_info);
      sKeys.put("layout/bottom_sheet_goods_vr_ar_0", R.layout.bottom_sheet_goods_vr_ar);
      sKeys.put("layout/bottom_sheet_goods_vr_ar_opt_0", R.layout.bottom_sheet_goods_vr_ar_opt);
      sKeys.put("layout/bottom_sheet_manager_pm_info_0", R.layout.bottom_sheet_manager_pm_info);
      sKeys.put("layout/bottom_sheet_product_order_0", R.layout.bottom_sheet_product_order);
      sKeys.put("layout/bottom_sheet_product_order_addition_0", R.layout.bottom_sheet_product_order_addition);
      sKeys.put("layout/bottom_sheet_product_order_cart_complete_0", R.layout.bottom_sheet_product_order_cart_complete);
      sKeys.put("layout/bottom_sheet_product_order_package_0", R.layout.bottom_sheet_product_order_package);
      sKeys.put("layout/bottom_sheet_product_package_discount_info_0", R.layout.bottom_sheet_product_package_discount_info);
      sKeys.put("layout/common_snack_bar_0", R.layout.common_snack_bar);
      sKeys.put("layout/control_newcategory_item_0", R.layout.control_newcategory_item);
      sKeys.put("layout/control_suggest_category_0", R.layout.control_suggest_category);
      sKeys.put("layout/control_suggest_category_item_0", R.layout.control_suggest_category_item);
      sKeys.put("layout/control_suggest_item_0", R.layout.control_suggest_item);
      sKeys.put("layout/devider_item_0", R.layout.devider_item);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_push_image_0", R.layout.dialog_push_image);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/empty_notice_item_0", R.layout.empty_notice_item);
      sKeys.put("layout/feed_contract_cover_item_0", R.layout.feed_contract_cover_item);
      sKeys.put("layout/feed_contract_info_item_0", R.layout.feed_contract_info_item);
      sKeys.put("layout/feed_design_item_0", R.layout.feed_design_item);
      sKeys.put("layout/feed_estimate_total_price_detail_item_0", R.layout.feed_estimate_total_price_detail_item);
      sKeys.put("layout/feed_estimate_total_price_item_0", R.layout.feed_estimate_total_price_item);
      sKeys.put("layout/feed_header_item_0", R.layout.feed_header_item);
      sKeys.put("layout/feed_image_item_0", R.layout.feed_image_item);
      sKeys.put("layout/feed_site_item_0", R.layout.feed_site_item);
      sKeys.put("layout/feed_site_sub_item_0", R.layout.feed_site_sub_item);
      sKeys.put("layout/footer_item_0", R.layout.footer_item);
      sKeys.put("layout/frag_component_qa_0", R.layout.frag_component_qa);
      sKeys.put("layout/frag_component_repo_0", R.layout.frag_component_repo);
      sKeys.put("layout/frag_component_viewer_0", R.layout.frag_component_viewer);
      sKeys.put("layout/frag_dialog_custom_pack_fabric_window_0", R.layout.frag_dialog_custom_pack_fabric_window);
      sKeys.put("layout/frag_fabric_window_0", R.layout.frag_fabric_window);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_component_0", R.layout.fragment_component);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_debug_quick_link_unit_0", R.layout.fragment_debug_quick_link_unit);
      sKeys.put("layout/fragment_debugging_0", R.layout.fragment_debugging);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // Key for local number 50, the last layout handled by internalGetViewDataBinding0. A tag
      // found here maps back to an id that routes to group 0.
      sKeys.put("layout/fragment_home_furnishing_0", R.layout.fragment_home_furnishing);
      // Key for local number 51. Its R.layout id routes to internalGetViewDataBinding1, which
      // shows that this map's order has no bearing on dispatch. Only INTERNAL_LAYOUT_ID_LOOKUP's
      // numbers decide dispatch.
      sKeys.put("layout/fragment_homeidea_0", R.layout.fragment_homeidea);
      sKeys.put("layout/fragment_link_sns_to_id_0", R.layout.fragment_link_sns_to_id);
      sKeys.put("layout/fragment_login_main_0", R.layout.fragment_login_main);
      sKeys.put("layout/fragment_order_list_dialog_0", R.layout.fragment_order_list_dialog);
      sKeys.put("layout/fragment_order_list_dialog_item_0", R.layout.fragment_order_list_dialog_item);
      sKeys.put("layout/fragment_product_home_idea_dialog_0", R.layout.fragment_product_home_idea_dialog);
      sKeys.put("layout/fragment_product_order_addition_contents_0", R.layout.fragment_product_order_addition_contents);
      sKeys.put("layout/fragment_product_order_addition_list_0", R.layout.fragment_product_order_addition_list);
      sKeys.put("layout/fragment_product_order_package_dialog_0", R.layout.fragment_product_order_package_dialog);
      sKeys.put("layout/fragment_product_order_package_list_dialog_0", R.layout.fragment_product_order_package_list_dialog);
      sKeys.put("layout/fragment_product_photo_view_all_dialog_0", R.layout.fragment_product_photo_view_all_dialog);
      sKeys.put("layout/fragment_product_photo_view_detail_dialog_0", R.layout.fragment_product_photo_view_detail_dialog);
      sKeys.put("layout/fragment_product_restock_notify_dialog_0", R.layout.fragment_product_restock_notify_dialog);
      sKeys.put("layout/fragment_remodeling_manager_feed_confirm_0", R.layout.fragment_remodeling_manager_feed_confirm);
      sKeys.put("layout/fragment_remodeling_manager_feed_contract_0", R.layout.fragment_remodeling_manager_feed_contract);
      sKeys.put("layout/fragment_remodeling_manager_feed_design_0", R.layout.fragment_remodeling_manager_feed_design);
      sKeys.put("layout/fragment_remodeling_manager_feed_estimate_0", R.layout.fragment_remodeling_manager_feed_estimate);
      sKeys.put("layout/fragment_remodeling_manager_feed_schdule_0", R.layout.fragment_remodeling_manager_feed_schdule);
      sKeys.put("layout/fragment_remodeling_manager_feed_site_0", R.layout.fragment_remodeling_manager_feed_site);
      sKeys.put("layout/fragment_remodeling_manager_main_0", R.layout.fragment_remodeling_manager_main);
      sKeys.put("layout/fragment_remodeling_web_view_0", R.layout.fragment_remodeling_web_view);
      sKeys.put("layout/fragment_remodeling_web_view_support_neasted_scroll_0", R.layout.fragment_remodeling_web_view_support_neasted_scroll);
      sKeys.put("layout/fragment_samtalk_0", R.layout.fragment_samtalk);
      sKeys.put("layout/fragment_search_layout_0", R.layout.fragment_search_layout);
      sKeys.put("layout/fragment_store_layout_0", R.layout.fragment_store_layout);
      sKeys.put("layout/gnb_tab_item_0", R.layout.gnb_tab_item);
      sKeys.put("layout/holder_category_large_category_0", R.layout.holder_category_large_category);
      sKeys.put("layout/holder_category_large_title_0", R.layout.holder_category_large_title);
      sKeys.put("layout/holder_category_left_0", R.layout.holder_category_left);
      sKeys.put("layout/holder_category_right_0", R.layout.holder_category_right);
      sKeys.put("layout/holder_component_brand_banner_item_0", R.layout.holder_component_brand_banner_item);
      sKeys.put("layout/holder_component_brand_search_result_item_0", R.layout.holder_component_brand_search_result_item);
      sKeys.put("layout/holder_component_brand_spelling_0", R.layout.holder_component_brand_spelling);
      sKeys.put("layout/holder_component_consumer_review_item_0", R.layout.holder_component_consumer_review_item);
      sKeys.put("layout/holder_component_filter_item_0", R.layout.holder_component_filter_item);
      sKeys.put("layout/holder_component_filter_suggest_item_0", R.layout.holder_component_filter_suggest_item);
      sKeys.put("layout/holder_component_populate_item_0", R.layout.holder_component_populate_item);
      sKeys.put("layout/holder_component_product_coordinate_item_0", R.layout.holder_component_product_coordinate_item);
      sKeys.put("layout/holder_component_product_item_more_0", R.layout.holder_component_product_item_more);
      sKeys.put("layout/holder_component_product_list_timer_item_0", R.layout.holder_component_product_list_timer_item);
      sKeys.put("layout/holder_component_product_series_list_item_0", R.layout.holder_component_product_series_list_item);
      sKeys.put("layout/holder_component_rank_keyword_0", R.layout.holder_component_rank_keyword);
      sKeys.put("layout/holder_component_title_horizonlist_menu_0", R.layout.holder_component_title_horizonlist_menu);
      sKeys.put("layout/holder_component_unite_filter_item_0", R.layout.holder_component_unite_filter_item);
      sKeys.put("layout/holder_product_home_idea_0", R.layout.holder_product_home_idea);
      sKeys.put("layout/holder_slide_category_title_0", R.layout.holder_slide_category_title);
      sKeys.put("layout/holder_slide_gnb_0", R.layout.holder_slide_gnb);
      sKeys.put("layout/holder_slide_left_0", R.layout.holder_slide_left);
      sKeys.put("layout/holder_slide_medium_category_0", R.layout.holder_slide_medium_category);
      // Key for local number 100, the last layout in group 1. Duplicate keys would overwrite each
      // other, so each tag string must be unique across the map.
      sKeys.put("layout/holder_slide_right_0", R.layout.holder_slide_right);
      // Key for local number 101, the first layout in group 2. Its value,
      // R.layout.holder_slide_right_sub, round-trips through getDataBinder to
      // internalGetViewDataBinding2.
      sKeys.put("layout/holder_slide_right_sub_0", R.layout.holder_slide_right_sub);
      sKeys.put("layout/holder_slide_space_0", R.layout.holder_slide_space);
      sKeys.put("layout/item_ar_option_0", R.layout.item_ar_option);
      sKeys.put("layout/item_custom_pack_box_chips_0", R.layout.item_custom_pack_box_chips);
      sKeys.put("layout/item_custom_pack_control_0", R.layout.item_custom_pack_control);
      sKeys.put("layout/item_custom_pack_description_0", R.layout.item_custom_pack_description);
      sKeys.put("layout/item_custom_pack_goods_description_0", R.layout.item_custom_pack_goods_description);
      sKeys.put("layout/item_custom_pack_img_0", R.layout.item_custom_pack_img);
      sKeys.put("layout/item_custom_pack_size_description_0", R.layout.item_custom_pack_size_description);
      sKeys.put("layout/item_custom_pack_size_inputs_0", R.layout.item_custom_pack_size_inputs);
      sKeys.put("layout/item_custom_pack_title_0", R.layout.item_custom_pack_title);
      sKeys.put("layout/item_new_push_0", R.layout.item_new_push);
      sKeys.put("layout/layout_drawer_home_idea_filter_0", R.layout.layout_drawer_home_idea_filter);
      sKeys.put("layout/layout_slide_menu_0", R.layout.layout_slide_menu);
      sKeys.put("layout/layout_slide_menu_630_0", R.layout.layout_slide_menu_630);
      sKeys.put("layout/layout_slide_section_menu_630_0", R.layout.layout_slide_section_menu_630);
      sKeys.put("layout/layout_slide_section_menu_item_630_0", R.layout.layout_slide_section_menu_item_630);
      sKeys.put("layout/layout_slide_section_menu_tab_item_630_0", R.layout.layout_slide_section_menu_tab_item_630);
      sKeys.put("layout/manager_crew_item_0", R.layout.manager_crew_item);
      sKeys.put("layout/manager_feed_filter_item_0", R.layout.manager_feed_filter_item);
      sKeys.put("layout/manager_feed_list_item_0", R.layout.manager_feed_list_item);
      sKeys.put("layout/renewal_activity_category_0", R.layout.renewal_activity_category);
      sKeys.put("layout/renewal_activity_homeidea_0", R.layout.renewal_activity_homeidea);
      sKeys.put("layout/renewal_activity_store_0", R.layout.renewal_activity_store);
      sKeys.put("layout/renewal_activity_unitesearch_0", R.layout.renewal_activity_unitesearch);
      sKeys.put("layout/renewal_activity_unitesearchresult_0", R.layout.renewal_activity_unitesearchresult);
      sKeys.put("layout/samtalk_image_item_0", R.layout.samtalk_image_item);
      sKeys.put("layout/samtalk_list_file_item_0", R.layout.samtalk_list_file_item);
      sKeys.put("layout/samtalk_list_image_item_0", R.layout.samtalk_list_image_item);
      sKeys.put("layout/samtalk_list_item_date_divider_0", R.layout.samtalk_list_item_date_divider);
      sKeys.put("layout/samtalk_list_message_item_0", R.layout.samtalk_list_message_item);
      sKeys.put("layout/schedule_calendar_detail_item_0", R.layout.schedule_calendar_detail_item);
      sKeys.put("layout/schedule_calendar_detail_sub_item_0", R.layout.schedule_calendar_detail_sub_item);
      sKeys.put("layout/schedule_calendar_item_0", R.layout.schedule_calendar_item);
      sKeys.put("layout/store_cell_top_navigation_bar_0", R.layout.store_cell_top_navigation_bar);
      sKeys.put("layout/view_alert_service_notice_page_0", R.layout.view_alert_service_notice_page);
      sKeys.put("layout/view_category_navigaion_0", R.layout.view_category_navigaion);
      sKeys.put("layout/view_category_tab_0", R.layout.view_category_tab);
      sKeys.put("layout/view_floating_quick_consult_0", R.layout.view_floating_quick_consult);
      // Last key, for local number 140. After this line the map holds 140 entries. Any other tag,
      // or a tag with different case or suffix, makes getLayoutId return 0.
      sKeys.put("layout/view_suggest_0", R.layout.view_suggest);
    }
  }
}
