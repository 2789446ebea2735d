/*
 * Maps layout resource ids and view tags to the binding classes that wrap inflated views, and maps
 * binding-variable ids to their names. A layout resource id is first turned into a small internal
 * id, from 1 to 91, through a static sparse table. getDataBinder then picks one of two helper
 * switches by block of 50, checks the root view's tag against the expected string, and constructs
 * the matching binding, throwing when the tag differs. getLayoutId runs the reverse path, from a
 * tag string back to the resource id, using a second table that is built only when first read.
 * Layouts not in these tables yield null or 0, and collectDependencies returns two further
 * mappers: one from the androidx base adapters and one from the domain package.
 */
package com.solvadex.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.databinding.ActivityGallaryBindingImpl;
import com.solvadex.core.databinding.BasicTooltipBindingImpl;
import com.solvadex.core.databinding.BtnLeftIcContentsMediumMediumEmphasisBindingImpl;
import com.solvadex.core.databinding.BtnRightIcBasicMediumHighEmphasisBindingImpl;
import com.solvadex.core.databinding.BtnRightIcContentsMediumMediumEmphasisBindingImpl;
import com.solvadex.core.databinding.ButtonReviewLikeBindingImpl;
import com.solvadex.core.databinding.CommonBasicButtonHighEmphasisBindingImpl;
import com.solvadex.core.databinding.CommonBasicButtonMediumEmphasisBindingImpl;
import com.solvadex.core.databinding.CommonContentsButtonBindingImpl;
import com.solvadex.core.databinding.CommonFooterBindingImpl;
import com.solvadex.core.databinding.CommonHeaderBindingImpl;
import com.solvadex.core.databinding.CommonTextArrowButtonBindingImpl;
import com.solvadex.core.databinding.CommonTextUnderlineButtonBindingImpl;
import com.solvadex.core.databinding.FabCtaBottomNonIconTwoBindingImpl;
import com.solvadex.core.databinding.FilterChipEnabledBindingImpl;
import com.solvadex.core.databinding.FlagBlackSolidBindingImpl;
import com.solvadex.core.databinding.FlagBlueSolidBindingImpl;
import com.solvadex.core.databinding.FlagGrayLineBindingImpl;
import com.solvadex.core.databinding.FlagRedLineBindingImpl;
import com.solvadex.core.databinding.FlagYellowSolidBindingImpl;
import com.solvadex.core.databinding.FragmentCommonDialogBindingImpl;
import com.solvadex.core.databinding.FragmentCommonDialogNoticeBindingImpl;
import com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBindingImpl;
import com.solvadex.core.databinding.FragmentViewpagerImageViewerBindingImpl;
import com.solvadex.core.databinding.GalleryItemBindingImpl;
import com.solvadex.core.databinding.HolderSlideQuickBindingImpl;
import com.solvadex.core.databinding.InteriorBannerListSubItemBindingImpl;
import com.solvadex.core.databinding.ItemContentUnitImageBindingImpl;
import com.solvadex.core.databinding.ItemEventBannerBindingImpl;
import com.solvadex.core.databinding.ItemFreeBannerUnitBindingImpl;
import com.solvadex.core.databinding.ItemGoodsBannerBindingImpl;
import com.solvadex.core.databinding.ItemGoodsDetailInfoBindingImpl;
import com.solvadex.core.databinding.ItemGoodsDetailInfoChipListBindingImpl;
import com.solvadex.core.databinding.ItemGoodsDetailInfoHeaderBindingImpl;
import com.solvadex.core.databinding.ItemGoodsImageBindingImpl;
import com.solvadex.core.databinding.ItemHorizontalBannerUnitBindingImpl;
import com.solvadex.core.databinding.ItemLineBannerUnitBindingImpl;
import com.solvadex.core.databinding.ItemProductEventBannerBindingImpl;
import com.solvadex.core.databinding.ItemProductHomeIdeaBindingImpl;
import com.solvadex.core.databinding.ItemProductPhotoViewAllBindingImpl;
import com.solvadex.core.databinding.ItemProductPhotoViewDetailBindingImpl;
import com.solvadex.core.databinding.ItemProductSeriesBindingImpl;
import com.solvadex.core.databinding.ItemProductSuggestionBindingImpl;
import com.solvadex.core.databinding.ItemQuickLinkBindingImpl;
import com.solvadex.core.databinding.ItemSquareBannerCase1UnitBindingImpl;
import com.solvadex.core.databinding.ItemSquareBannerCase2UnitBindingImpl;
import com.solvadex.core.databinding.ItemSquareBannerCase3UnitBindingImpl;
import com.solvadex.core.databinding.ItemStoreBenefitDiscountInfoBindingImpl;
import com.solvadex.core.databinding.ItemStoreBenefitInformBindingImpl;
import com.solvadex.core.databinding.ItemStoreDefaultProductInfoBindingImpl;
import com.solvadex.core.databinding.ItemStoreDeliveryInformBindingImpl;
import com.solvadex.core.databinding.ItemStoreGiftInformBindingImpl;
import com.solvadex.core.databinding.ItemStoreGoodsDeliveryInformationBindingImpl;
import com.solvadex.core.databinding.ItemStoreGoodsImageListInfoBindingImpl;
import com.solvadex.core.databinding.ItemStoreHomeIdeaImageBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderAdditionContentsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderBlindOptionsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOptionBlindContentsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOptionContentsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOptionCustomPackageBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOptionsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOptionsMaxPurchaseDesBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOptionsNoContentsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOtherPackageBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderOtherPackageContentsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderPackageBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderPackageWarningBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductOrderSelectBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductReviewBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductReviewContentsBindingImpl;
import com.solvadex.core.databinding.ItemStoreProductSuggestionBindingImpl;
import com.solvadex.core.databinding.ItemVerticalBannerUnitBindingImpl;
import com.solvadex.core.databinding.ItemViewMoreBindingImpl;
import com.solvadex.core.databinding.LayoutBannerProductInfoBindingImpl;
import com.solvadex.core.databinding.LayoutBottomNavigationRefactoringBindingImpl;
import com.solvadex.core.databinding.LayoutChipBindingImpl;
import com.solvadex.core.databinding.LayoutCtaBottomBindingImpl;
import com.solvadex.core.databinding.LayoutFlagChipBindingImpl;
import com.solvadex.core.databinding.LayoutFlagChipsBindingImpl;
import com.solvadex.core.databinding.LayoutMainHeaderBindingImpl;
import com.solvadex.core.databinding.LayoutNavigationBarBindingImpl;
import com.solvadex.core.databinding.LayoutTextControlBindingImpl;
import com.solvadex.core.databinding.LayoutTextControlsBindingImpl;
import com.solvadex.core.databinding.ListBasicItemNoneBindingImpl;
import com.solvadex.core.databinding.StoreBannerFirstBuyCouponBindingImpl;
import com.solvadex.core.databinding.TextBtnUnderlineLargeBindingImpl;
import com.solvadex.core.databinding.TextBtnUnderlineMediumBindingImpl;
import com.solvadex.core.databinding.ViewInputBlindSizeBindingImpl;
import com.solvadex.core.databinding.ViewProductOrderTypeBindingImpl;
import com.solvadex.core.databinding.ViewpagerIndicatorBindingImpl;
import com.solvadex.core.databinding.ViewpagerMoreButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup keys off R.layout ids of the core package, and three tables must agree for a layout
 * to work end to end: INTERNAL_LAYOUT_ID_LOOKUP, the case strings in the two helpers, and
 * InnerLayoutIdLookup. A layout present in only some of them fails in one direction. If it is in
 * InnerLayoutIdLookup but not in INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId still resolves its tag
 * while getDataBinder returns null. If its case string differs from the stored key, binding
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value at or below 0 as not handled here. An internal id of 0 could
   * not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYGALLARY = 1;

  private static final int LAYOUT_BASICTOOLTIP = 2;

  private static final int LAYOUT_BTNLEFTICCONTENTSMEDIUMMEDIUMEMPHASIS = 3;

  private static final int LAYOUT_BTNRIGHTICBASICMEDIUMHIGHEMPHASIS = 4;

  private static final int LAYOUT_BTNRIGHTICCONTENTSMEDIUMMEDIUMEMPHASIS = 5;

  private static final int LAYOUT_BUTTONREVIEWLIKE = 6;

  private static final int LAYOUT_COMMONBASICBUTTONHIGHEMPHASIS = 7;

  private static final int LAYOUT_COMMONBASICBUTTONMEDIUMEMPHASIS = 8;

  private static final int LAYOUT_COMMONCONTENTSBUTTON = 9;

  private static final int LAYOUT_COMMONFOOTER = 10;

  private static final int LAYOUT_COMMONHEADER = 11;

  private static final int LAYOUT_COMMONTEXTARROWBUTTON = 12;

  private static final int LAYOUT_COMMONTEXTUNDERLINEBUTTON = 13;

  private static final int LAYOUT_FABCTABOTTOMNONICONTWO = 14;

  private static final int LAYOUT_FILTERCHIPENABLED = 15;

  private static final int LAYOUT_FLAGBLACKSOLID = 16;

  private static final int LAYOUT_FLAGBLUESOLID = 17;

  private static final int LAYOUT_FLAGGRAYLINE = 18;

  private static final int LAYOUT_FLAGREDLINE = 19;

  private static final int LAYOUT_FLAGYELLOWSOLID = 20;

  private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 21;

  private static final int LAYOUT_FRAGMENTCOMMONDIALOGNOTICE = 22;

  private static final int LAYOUT_FRAGMENTCOMMONDIALOGNOTICEREMODELINGMANAGER = 23;

  private static final int LAYOUT_FRAGMENTVIEWPAGERIMAGEVIEWER = 24;

  private static final int LAYOUT_GALLERYITEM = 25;

  private static final int LAYOUT_HOLDERSLIDEQUICK = 26;

  private static final int LAYOUT_INTERIORBANNERLISTSUBITEM = 27;

  private static final int LAYOUT_ITEMCONTENTUNITIMAGE = 28;

  private static final int LAYOUT_ITEMEVENTBANNER = 29;

  private static final int LAYOUT_ITEMFREEBANNERUNIT = 30;

  private static final int LAYOUT_ITEMGOODSBANNER = 31;

  private static final int LAYOUT_ITEMGOODSDETAILINFO = 32;

  private static final int LAYOUT_ITEMGOODSDETAILINFOCHIPLIST = 33;

  private static final int LAYOUT_ITEMGOODSDETAILINFOHEADER = 34;

  private static final int LAYOUT_ITEMGOODSIMAGE = 35;

  private static final int LAYOUT_ITEMHORIZONTALBANNERUNIT = 36;

  private static final int LAYOUT_ITEMLINEBANNERUNIT = 37;

  private static final int LAYOUT_ITEMPRODUCTEVENTBANNER = 38;

  private static final int LAYOUT_ITEMPRODUCTHOMEIDEA = 39;

  private static final int LAYOUT_ITEMPRODUCTPHOTOVIEWALL = 40;

  private static final int LAYOUT_ITEMPRODUCTPHOTOVIEWDETAIL = 41;

  private static final int LAYOUT_ITEMPRODUCTSERIES = 42;

  private static final int LAYOUT_ITEMPRODUCTSUGGESTION = 43;

  private static final int LAYOUT_ITEMQUICKLINK = 44;

  private static final int LAYOUT_ITEMSQUAREBANNERCASE1UNIT = 45;

  private static final int LAYOUT_ITEMSQUAREBANNERCASE2UNIT = 46;

  private static final int LAYOUT_ITEMSQUAREBANNERCASE3UNIT = 47;

  private static final int LAYOUT_ITEMSTOREBENEFITDISCOUNTINFO = 48;

  private static final int LAYOUT_ITEMSTOREBENEFITINFORM = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMSTOREDEFAULTPRODUCTINFO = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1. This constant and every later one must
   * have its case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ITEMSTOREDELIVERYINFORM = 51;

  private static final int LAYOUT_ITEMSTOREGIFTINFORM = 52;

  private static final int LAYOUT_ITEMSTOREGOODSDELIVERYINFORMATION = 53;

  private static final int LAYOUT_ITEMSTOREGOODSIMAGELISTINFO = 54;

  private static final int LAYOUT_ITEMSTOREHOMEIDEAIMAGE = 55;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDERADDITIONCONTENTS = 56;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDERBLINDOPTIONS = 57;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROPTIONBLINDCONTENTS = 58;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROPTIONCONTENTS = 59;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROPTIONCUSTOMPACKAGE = 60;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROPTIONS = 61;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROPTIONSMAXPURCHASEDES = 62;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROPTIONSNOCONTENTS = 63;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROTHERPACKAGE = 64;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDEROTHERPACKAGECONTENTS = 65;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDERPACKAGE = 66;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDERPACKAGEWARNING = 67;

  private static final int LAYOUT_ITEMSTOREPRODUCTORDERSELECT = 68;

  private static final int LAYOUT_ITEMSTOREPRODUCTREVIEW = 69;

  private static final int LAYOUT_ITEMSTOREPRODUCTREVIEWCONTENTS = 70;

  private static final int LAYOUT_ITEMSTOREPRODUCTSUGGESTION = 71;

  private static final int LAYOUT_ITEMVERTICALBANNERUNIT = 72;

  private static final int LAYOUT_ITEMVIEWMORE = 73;

  private static final int LAYOUT_LAYOUTBANNERPRODUCTINFO = 74;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONREFACTORING = 75;

  private static final int LAYOUT_LAYOUTCHIP = 76;

  private static final int LAYOUT_LAYOUTCTABOTTOM = 77;

  private static final int LAYOUT_LAYOUTFLAGCHIP = 78;

  private static final int LAYOUT_LAYOUTFLAGCHIPS = 79;

  private static final int LAYOUT_LAYOUTMAINHEADER = 80;

  private static final int LAYOUT_LAYOUTNAVIGATIONBAR = 81;

  private static final int LAYOUT_LAYOUTTEXTCONTROL = 82;

  private static final int LAYOUT_LAYOUTTEXTCONTROLS = 83;

  private static final int LAYOUT_LISTBASICITEMNONE = 84;

  private static final int LAYOUT_STOREBANNERFIRSTBUYCOUPON = 85;

  private static final int LAYOUT_TEXTBTNUNDERLINELARGE = 86;

  private static final int LAYOUT_TEXTBTNUNDERLINEMEDIUM = 87;

  private static final int LAYOUT_VIEWINPUTBLINDSIZE = 88;

  private static final int LAYOUT_VIEWPRODUCTORDERTYPE = 89;

  private static final int LAYOUT_VIEWPAGERINDICATOR = 90;

  /**
   * The highest id, 91, gives (91 - 1) / 50 = 1. Ids up to 100 would still land in the second
   * helper. An id of 101 would give method index 2, which getDataBinder's switch has no case for,
   * so that layout would come back as null.
   */
  private static final int LAYOUT_VIEWPAGERMOREBUTTON = 91;

  /**
   * Translates an R.layout resource id, which can be any large integer, into the dense internal
   * ids above, so the helpers can switch on small constants. The 91 passed in is only an initial
   * capacity; the array grows if more keys are added. It is filled once in the static block below
   * and only read afterward in this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Keys are resource ids from the core module's R class and values are the internal ids. Each
    // put pairs a layout with the constant whose case builds its binding. If a key were put twice,
    // only the later value would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallary, LAYOUT_ACTIVITYGALLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_tooltip, LAYOUT_BASICTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_left_ic_contents_medium_medium_emphasis, LAYOUT_BTNLEFTICCONTENTSMEDIUMMEDIUMEMPHASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_right_ic_basic_medium_high_emphasis, LAYOUT_BTNRIGHTICBASICMEDIUMHIGHEMPHASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_right_ic_contents_medium_medium_emphasis, LAYOUT_BTNRIGHTICCONTENTSMEDIUMMEDIUMEMPHASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_review_like, LAYOUT_BUTTONREVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_basic_button_high_emphasis, LAYOUT_COMMONBASICBUTTONHIGHEMPHASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_basic_button_medium_emphasis, LAYOUT_COMMONBASICBUTTONMEDIUMEMPHASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_contents_button, LAYOUT_COMMONCONTENTSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer, LAYOUT_COMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header, LAYOUT_COMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_text_arrow_button, LAYOUT_COMMONTEXTARROWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_text_underline_button, LAYOUT_COMMONTEXTUNDERLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_cta_bottom_non_icon_two, LAYOUT_FABCTABOTTOMNONICONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_chip_enabled, LAYOUT_FILTERCHIPENABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flag_black_solid, LAYOUT_FLAGBLACKSOLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flag_blue_solid, LAYOUT_FLAGBLUESOLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flag_gray_line, LAYOUT_FLAGGRAYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flag_red_line, LAYOUT_FLAGREDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flag_yellow_solid, LAYOUT_FLAGYELLOWSOLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog_notice, LAYOUT_FRAGMENTCOMMONDIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog_notice_remodeling_manager, LAYOUT_FRAGMENTCOMMONDIALOGNOTICEREMODELINGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager_image_viewer, LAYOUT_FRAGMENTVIEWPAGERIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_slide_quick, LAYOUT_HOLDERSLIDEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interior_banner_list_sub_item, LAYOUT_INTERIORBANNERLISTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_unit_image, LAYOUT_ITEMCONTENTUNITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_banner, LAYOUT_ITEMEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_banner_unit, LAYOUT_ITEMFREEBANNERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_banner, LAYOUT_ITEMGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_info, LAYOUT_ITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_info_chip_list, LAYOUT_ITEMGOODSDETAILINFOCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_info_header, LAYOUT_ITEMGOODSDETAILINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_image, LAYOUT_ITEMGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_banner_unit, LAYOUT_ITEMHORIZONTALBANNERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_banner_unit, LAYOUT_ITEMLINEBANNERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_event_banner, LAYOUT_ITEMPRODUCTEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_home_idea, LAYOUT_ITEMPRODUCTHOMEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_photo_view_all, LAYOUT_ITEMPRODUCTPHOTOVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_photo_view_detail, LAYOUT_ITEMPRODUCTPHOTOVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_series, LAYOUT_ITEMPRODUCTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_suggestion, LAYOUT_ITEMPRODUCTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_link, LAYOUT_ITEMQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_banner_case1_unit, LAYOUT_ITEMSQUAREBANNERCASE1UNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_banner_case2_unit, LAYOUT_ITEMSQUAREBANNERCASE2UNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_banner_case3_unit, LAYOUT_ITEMSQUAREBANNERCASE3UNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_benefit_discount_info, LAYOUT_ITEMSTOREBENEFITDISCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_benefit_inform, LAYOUT_ITEMSTOREBENEFITINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_default_product_info, LAYOUT_ITEMSTOREDEFAULTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_delivery_inform, LAYOUT_ITEMSTOREDELIVERYINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_gift_inform, LAYOUT_ITEMSTOREGIFTINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goods_delivery_information, LAYOUT_ITEMSTOREGOODSDELIVERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goods_image_list_info, LAYOUT_ITEMSTOREGOODSIMAGELISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_home_idea_image, LAYOUT_ITEMSTOREHOMEIDEAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_addition_contents, LAYOUT_ITEMSTOREPRODUCTORDERADDITIONCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_blind_options, LAYOUT_ITEMSTOREPRODUCTORDERBLINDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_option_blind_contents, LAYOUT_ITEMSTOREPRODUCTORDEROPTIONBLINDCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_option_contents, LAYOUT_ITEMSTOREPRODUCTORDEROPTIONCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_option_custom_package, LAYOUT_ITEMSTOREPRODUCTORDEROPTIONCUSTOMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_options, LAYOUT_ITEMSTOREPRODUCTORDEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_options_max_purchase_des, LAYOUT_ITEMSTOREPRODUCTORDEROPTIONSMAXPURCHASEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_options_no_contents, LAYOUT_ITEMSTOREPRODUCTORDEROPTIONSNOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_other_package, LAYOUT_ITEMSTOREPRODUCTORDEROTHERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_other_package_contents, LAYOUT_ITEMSTOREPRODUCTORDEROTHERPACKAGECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_package, LAYOUT_ITEMSTOREPRODUCTORDERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_package_warning, LAYOUT_ITEMSTOREPRODUCTORDERPACKAGEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_order_select, LAYOUT_ITEMSTOREPRODUCTORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_review, LAYOUT_ITEMSTOREPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_review_contents, LAYOUT_ITEMSTOREPRODUCTREVIEWCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product_suggestion, LAYOUT_ITEMSTOREPRODUCTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_banner_unit, LAYOUT_ITEMVERTICALBANNERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_more, LAYOUT_ITEMVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_product_info, LAYOUT_LAYOUTBANNERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation_refactoring, LAYOUT_LAYOUTBOTTOMNAVIGATIONREFACTORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chip, LAYOUT_LAYOUTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cta_bottom, LAYOUT_LAYOUTCTABOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flag_chip, LAYOUT_LAYOUTFLAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flag_chips, LAYOUT_LAYOUTFLAGCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_header, LAYOUT_LAYOUTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_bar, LAYOUT_LAYOUTNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_control, LAYOUT_LAYOUTTEXTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_controls, LAYOUT_LAYOUTTEXTCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_basic_item_none, LAYOUT_LISTBASICITEMNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_banner_first_buy_coupon, LAYOUT_STOREBANNERFIRSTBUYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_btn_underline_large, LAYOUT_TEXTBTNUNDERLINELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_btn_underline_medium, LAYOUT_TEXTBTNUNDERLINEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_blind_size, LAYOUT_VIEWINPUTBLINDSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_order_type, LAYOUT_VIEWPRODUCTORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_indicator, LAYOUT_VIEWPAGERINDICATOR);
    // Each internal value from 1 to 91 appears in exactly one put in this block, so each listed
    // layout reaches exactly one case. Giving two layouts the same value would send both to the
    // same case, and the tag check would then throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_more_button, LAYOUT_VIEWPAGERMOREBUTTON);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag, so
   * the test in each case only has to tell the expected string apart from any other value. Each
   * case either returns a new binding or throws. An id with no case falls out of the switch to the
   * null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run through ids 1 to 50 in ascending order. The order does not affect which case is
    // chosen, because the switch matches on the constant's value.
    switch(internalId) {
      // Case labels use the constants rather than literal numbers. The switch stays correct as
      // long as each constant keeps the value paired with its layout in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYGALLARY: {
        // Calling equals on the string constant instead of on tag means a tag of another type,
        // such as an Integer, compares false and reaches the throw. No ClassCastException or
        // NullPointerException is possible at this point.
        if ("layout/activity_gallary_0".equals(tag)) {
          // A new instance is created on each call and nothing is cached here, so two calls for
          // the same view yield two separate binding objects that share the component passed in.
          return new ActivityGallaryBindingImpl(component, view);
        }
        // Reached when the layout id is listed but the view's tag does not match. For example,
        // passing R.layout.activity_gallary with a view tagged "layout/basic_tooltip_0" gives
        // internal id 1, fails the equals, and throws "The tag for activity_gallary is invalid.
        // Received: layout/basic_tooltip_0". String concatenation prints a non-String tag through
        // its toString.
        throw new IllegalArgumentException("The tag for activity_gallary is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICTOOLTIP: {
        if ("layout/basic_tooltip_0".equals(tag)) {
          return new BasicTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNLEFTICCONTENTSMEDIUMMEDIUMEMPHASIS: {
        if ("layout/btn_left_ic_contents_medium_medium_emphasis_0".equals(tag)) {
          return new BtnLeftIcContentsMediumMediumEmphasisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_left_ic_contents_medium_medium_emphasis is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNRIGHTICBASICMEDIUMHIGHEMPHASIS: {
        if ("layout/btn_right_ic_basic_medium_high_emphasis_0".equals(tag)) {
          return new BtnRightIcBasicMediumHighEmphasisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_right_ic_basic_medium_high_emphasis is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNRIGHTICCONTENTSMEDIUMMEDIUMEMPHASIS: {
        if ("layout/btn_right_ic_contents_medium_medium_emphasis_0".equals(tag)) {
          return new BtnRightIcContentsMediumMediumEmphasisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_right_ic_contents_medium_medium_emphasis is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONREVIEWLIKE: {
        if ("layout/button_review_like_0".equals(tag)) {
          return new ButtonReviewLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_review_like is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBASICBUTTONHIGHEMPHASIS: {
        if ("layout/common_basic_button_high_emphasis_0".equals(tag)) {
          return new CommonBasicButtonHighEmphasisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_basic_button_high_emphasis is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBASICBUTTONMEDIUMEMPHASIS: {
        if ("layout/common_basic_button_medium_emphasis_0".equals(tag)) {
          return new CommonBasicButtonMediumEmphasisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_basic_button_medium_emphasis is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCONTENTSBUTTON: {
        if ("layout/common_contents_button_0".equals(tag)) {
          return new CommonContentsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_contents_button is invalid. Received: " + tag);
      }
      // Worked path: getLayoutId("layout/common_footer_0") returns R.layout.common_footer. Passing
      // that to getDataBinder maps it to internal id 10, and method index (10 - 1) / 50 = 0
      // selects this helper. This case then returns a CommonFooterBindingImpl when the root view
      // carries that same tag string.
      case  LAYOUT_COMMONFOOTER: {
        if ("layout/common_footer_0".equals(tag)) {
          return new CommonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADER: {
        if ("layout/common_header_0".equals(tag)) {
          return new CommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTEXTARROWBUTTON: {
        if ("layout/common_text_arrow_button_0".equals(tag)) {
          return new CommonTextArrowButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_text_arrow_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTEXTUNDERLINEBUTTON: {
        if ("layout/common_text_underline_button_0".equals(tag)) {
          return new CommonTextUnderlineButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_text_underline_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FABCTABOTTOMNONICONTWO: {
        if ("layout/fab_cta_bottom_non_icon_two_0".equals(tag)) {
          return new FabCtaBottomNonIconTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fab_cta_bottom_non_icon_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHIPENABLED: {
        if ("layout/filter_chip_enabled_0".equals(tag)) {
          return new FilterChipEnabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_chip_enabled is invalid. Received: " + tag);
      }
      case  LAYOUT_FLAGBLACKSOLID: {
        if ("layout/flag_black_solid_0".equals(tag)) {
          return new FlagBlackSolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_black_solid is invalid. Received: " + tag);
      }
      case  LAYOUT_FLAGBLUESOLID: {
        if ("layout/flag_blue_solid_0".equals(tag)) {
          return new FlagBlueSolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_blue_solid is invalid. Received: " + tag);
      }
      case  LAYOUT_FLAGGRAYLINE: {
        if ("layout/flag_gray_line_0".equals(tag)) {
          return new FlagGrayLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_gray_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FLAGREDLINE: {
        if ("layout/flag_red_line_0".equals(tag)) {
          return new FlagRedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_red_line is invalid. Received: " + tag);
      }
      // The five flag layouts, ids 16 to 20, share no code here. Each has its own case, tag string
      // and binding class, so editing one entry leaves the others unchanged.
      case  LAYOUT_FLAGYELLOWSOLID: {
        if ("layout/flag_yellow_solid_0".equals(tag)) {
          return new FlagYellowSolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_yellow_solid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDIALOG: {
        if ("layout/fragment_common_dialog_0".equals(tag)) {
          return new FragmentCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDIALOGNOTICE: {
        if ("layout/fragment_common_dialog_notice_0".equals(tag)) {
          return new FragmentCommonDialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_dialog_notice is invalid. Received: " + tag);
      }
      // Like every case in this class, the expected tag is "layout/" plus the layout file name
      // plus "_0". For a name this long, a single mistyped character in the constant would make
      // every binding of this layout throw.
      case  LAYOUT_FRAGMENTCOMMONDIALOGNOTICEREMODELINGMANAGER: {
        if ("layout/fragment_common_dialog_notice_remodeling_manager_0".equals(tag)) {
          return new FragmentCommonDialogNoticeRemodelingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_dialog_notice_remodeling_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGERIMAGEVIEWER: {
        if ("layout/fragment_viewpager_image_viewer_0".equals(tag)) {
          return new FragmentViewpagerImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYITEM: {
        if ("layout/gallery_item_0".equals(tag)) {
          return new GalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSLIDEQUICK: {
        if ("layout/holder_slide_quick_0".equals(tag)) {
          return new HolderSlideQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_slide_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERIORBANNERLISTSUBITEM: {
        if ("layout/interior_banner_list_sub_item_0".equals(tag)) {
          return new InteriorBannerListSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interior_banner_list_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTUNITIMAGE: {
        if ("layout/item_content_unit_image_0".equals(tag)) {
          return new ItemContentUnitImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_unit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTBANNER: {
        if ("layout/item_event_banner_0".equals(tag)) {
          return new ItemEventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEBANNERUNIT: {
        if ("layout/item_free_banner_unit_0".equals(tag)) {
          return new ItemFreeBannerUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_banner_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSBANNER: {
        if ("layout/item_goods_banner_0".equals(tag)) {
          return new ItemGoodsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILINFO: {
        if ("layout/item_goods_detail_info_0".equals(tag)) {
          return new ItemGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILINFOCHIPLIST: {
        if ("layout/item_goods_detail_info_chip_list_0".equals(tag)) {
          return new ItemGoodsDetailInfoChipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_info_chip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILINFOHEADER: {
        if ("layout/item_goods_detail_info_header_0".equals(tag)) {
          return new ItemGoodsDetailInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSIMAGE: {
        if ("layout/item_goods_image_0".equals(tag)) {
          return new ItemGoodsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALBANNERUNIT: {
        if ("layout/item_horizontal_banner_unit_0".equals(tag)) {
          return new ItemHorizontalBannerUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_banner_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEBANNERUNIT: {
        if ("layout/item_line_banner_unit_0".equals(tag)) {
          return new ItemLineBannerUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_banner_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTEVENTBANNER: {
        if ("layout/item_product_event_banner_0".equals(tag)) {
          return new ItemProductEventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_event_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTHOMEIDEA: {
        if ("layout/item_product_home_idea_0".equals(tag)) {
          return new ItemProductHomeIdeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_home_idea is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPHOTOVIEWALL: {
        if ("layout/item_product_photo_view_all_0".equals(tag)) {
          return new ItemProductPhotoViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_photo_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPHOTOVIEWDETAIL: {
        if ("layout/item_product_photo_view_detail_0".equals(tag)) {
          return new ItemProductPhotoViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_photo_view_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSERIES: {
        if ("layout/item_product_series_0".equals(tag)) {
          return new ItemProductSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSUGGESTION: {
        if ("layout/item_product_suggestion_0".equals(tag)) {
          return new ItemProductSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKLINK: {
        if ("layout/item_quick_link_0".equals(tag)) {
          return new ItemQuickLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_link is invalid. Received: " + tag);
      }
      // The three square banner layouts, ids 45 to 47, differ only by their number in name, tag
      // and binding class. Mixing them up, for example passing case1's layout id with a view
      // tagged for case2, reaches the throw instead of building the wrong binding.
      case  LAYOUT_ITEMSQUAREBANNERCASE1UNIT: {
        if ("layout/item_square_banner_case1_unit_0".equals(tag)) {
          return new ItemSquareBannerCase1UnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_banner_case1_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREBANNERCASE2UNIT: {
        if ("layout/item_square_banner_case2_unit_0".equals(tag)) {
          return new ItemSquareBannerCase2UnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_banner_case2_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREBANNERCASE3UNIT: {
        if ("layout/item_square_banner_case3_unit_0".equals(tag)) {
          return new ItemSquareBannerCase3UnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_banner_case3_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREBENEFITDISCOUNTINFO: {
        if ("layout/item_store_benefit_discount_info_0".equals(tag)) {
          return new ItemStoreBenefitDiscountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_benefit_discount_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREBENEFITINFORM: {
        if ("layout/item_store_benefit_inform_0".equals(tag)) {
          return new ItemStoreBenefitInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_benefit_inform is invalid. Received: " + tag);
      }
      // Last case of this helper, internal id 50, with method index (50 - 1) / 50 = 0. A layout
      // appended after it gets an id of 51 or more and must therefore be handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSTOREDEFAULTPRODUCTINFO: {
        if ("layout/item_store_default_product_info_0".equals(tag)) {
          return new ItemStoreDefaultProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_default_product_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. The null is passed straight
    // back out through getDataBinder.
    return null;
  }

  /**
   * Has the same shape as the first helper, for internal ids 51 to 91, so each switch holds at
   * most 50 cases. The routing rule in getDataBinder, not anything in this method, decides which
   * ids arrive here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run through ids 51 to 91, and each one pairs a tag string with one binding class.
    switch(internalId) {
      // First id of this block: (51 - 1) / 50 = 1 selects this method.
      case  LAYOUT_ITEMSTOREDELIVERYINFORM: {
        if ("layout/item_store_delivery_inform_0".equals(tag)) {
          return new ItemStoreDeliveryInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_delivery_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGIFTINFORM: {
        if ("layout/item_store_gift_inform_0".equals(tag)) {
          return new ItemStoreGiftInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_gift_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODSDELIVERYINFORMATION: {
        if ("layout/item_store_goods_delivery_information_0".equals(tag)) {
          return new ItemStoreGoodsDeliveryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods_delivery_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODSIMAGELISTINFO: {
        if ("layout/item_store_goods_image_list_info_0".equals(tag)) {
          return new ItemStoreGoodsImageListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods_image_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREHOMEIDEAIMAGE: {
        if ("layout/item_store_home_idea_image_0".equals(tag)) {
          return new ItemStoreHomeIdeaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_home_idea_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDERADDITIONCONTENTS: {
        if ("layout/item_store_product_order_addition_contents_0".equals(tag)) {
          return new ItemStoreProductOrderAdditionContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_addition_contents is invalid. Received: " + tag);
      }
      // Ids 56 to 68 cover the store product order layouts. The blind, options and package
      // variants each keep their own tag string, so a view inflated from one of them is rejected
      // if passed with another's layout id.
      case  LAYOUT_ITEMSTOREPRODUCTORDERBLINDOPTIONS: {
        if ("layout/item_store_product_order_blind_options_0".equals(tag)) {
          return new ItemStoreProductOrderBlindOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_blind_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROPTIONBLINDCONTENTS: {
        if ("layout/item_store_product_order_option_blind_contents_0".equals(tag)) {
          return new ItemStoreProductOrderOptionBlindContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_option_blind_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROPTIONCONTENTS: {
        if ("layout/item_store_product_order_option_contents_0".equals(tag)) {
          return new ItemStoreProductOrderOptionContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_option_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROPTIONCUSTOMPACKAGE: {
        if ("layout/item_store_product_order_option_custom_package_0".equals(tag)) {
          return new ItemStoreProductOrderOptionCustomPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_option_custom_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROPTIONS: {
        if ("layout/item_store_product_order_options_0".equals(tag)) {
          return new ItemStoreProductOrderOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROPTIONSMAXPURCHASEDES: {
        if ("layout/item_store_product_order_options_max_purchase_des_0".equals(tag)) {
          return new ItemStoreProductOrderOptionsMaxPurchaseDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_options_max_purchase_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROPTIONSNOCONTENTS: {
        if ("layout/item_store_product_order_options_no_contents_0".equals(tag)) {
          return new ItemStoreProductOrderOptionsNoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_options_no_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROTHERPACKAGE: {
        if ("layout/item_store_product_order_other_package_0".equals(tag)) {
          return new ItemStoreProductOrderOtherPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_other_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDEROTHERPACKAGECONTENTS: {
        if ("layout/item_store_product_order_other_package_contents_0".equals(tag)) {
          return new ItemStoreProductOrderOtherPackageContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_other_package_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDERPACKAGE: {
        if ("layout/item_store_product_order_package_0".equals(tag)) {
          return new ItemStoreProductOrderPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDERPACKAGEWARNING: {
        if ("layout/item_store_product_order_package_warning_0".equals(tag)) {
          return new ItemStoreProductOrderPackageWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_package_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTORDERSELECT: {
        if ("layout/item_store_product_order_select_0".equals(tag)) {
          return new ItemStoreProductOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_order_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTREVIEW: {
        if ("layout/item_store_product_review_0".equals(tag)) {
          return new ItemStoreProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTREVIEWCONTENTS: {
        if ("layout/item_store_product_review_contents_0".equals(tag)) {
          return new ItemStoreProductReviewContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_review_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCTSUGGESTION: {
        if ("layout/item_store_product_suggestion_0".equals(tag)) {
          return new ItemStoreProductSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALBANNERUNIT: {
        if ("layout/item_vertical_banner_unit_0".equals(tag)) {
          return new ItemVerticalBannerUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_banner_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMORE: {
        if ("layout/item_view_more_0".equals(tag)) {
          return new ItemViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
      }
      // For file names that begin with layout_, the prefix appears in all three places: the R
      // name, the LAYOUT_LAYOUT... constant, and the tag "layout/layout_..._0". The doubled word
      // has to stay in each of them for the lookups to line up.
      case  LAYOUT_LAYOUTBANNERPRODUCTINFO: {
        if ("layout/layout_banner_product_info_0".equals(tag)) {
          return new LayoutBannerProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVIGATIONREFACTORING: {
        if ("layout/layout_bottom_navigation_refactoring_0".equals(tag)) {
          return new LayoutBottomNavigationRefactoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation_refactoring is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHIP: {
        if ("layout/layout_chip_0".equals(tag)) {
          return new LayoutChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTABOTTOM: {
        if ("layout/layout_cta_bottom_0".equals(tag)) {
          return new LayoutCtaBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLAGCHIP: {
        if ("layout/layout_flag_chip_0".equals(tag)) {
          return new LayoutFlagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flag_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLAGCHIPS: {
        if ("layout/layout_flag_chips_0".equals(tag)) {
          return new LayoutFlagChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flag_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINHEADER: {
        if ("layout/layout_main_header_0".equals(tag)) {
          return new LayoutMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONBAR: {
        if ("layout/layout_navigation_bar_0".equals(tag)) {
          return new LayoutNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTCONTROL: {
        if ("layout/layout_text_control_0".equals(tag)) {
          return new LayoutTextControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTCONTROLS: {
        if ("layout/layout_text_controls_0".equals(tag)) {
          return new LayoutTextControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBASICITEMNONE: {
        if ("layout/list_basic_item_none_0".equals(tag)) {
          return new ListBasicItemNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_basic_item_none is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREBANNERFIRSTBUYCOUPON: {
        if ("layout/store_banner_first_buy_coupon_0".equals(tag)) {
          return new StoreBannerFirstBuyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_banner_first_buy_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTBTNUNDERLINELARGE: {
        if ("layout/text_btn_underline_large_0".equals(tag)) {
          return new TextBtnUnderlineLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_btn_underline_large is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTBTNUNDERLINEMEDIUM: {
        if ("layout/text_btn_underline_medium_0".equals(tag)) {
          return new TextBtnUnderlineMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_btn_underline_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUTBLINDSIZE: {
        if ("layout/view_input_blind_size_0".equals(tag)) {
          return new ViewInputBlindSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_blind_size is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTORDERTYPE: {
        if ("layout/view_product_order_type_0".equals(tag)) {
          return new ViewProductOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERINDICATOR: {
        if ("layout/viewpager_indicator_0".equals(tag)) {
          return new ViewpagerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_indicator is invalid. Received: " + tag);
      }
      // Highest internal id, 91: (91 - 1) / 50 = 1. Ids 92 to 100, if assigned, would also route
      // here and would need cases in this switch.
      case  LAYOUT_VIEWPAGERMOREBUTTON: {
        if ("layout/viewpager_more_button_0".equals(tag)) {
          return new ViewpagerMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_more_button is invalid. Received: " + tag);
      }
    }
    // An internal id routed here without a case comes back as null rather than raising an error.
    // Examples are 92 to 100 placed in the lookup table with no matching case.
    return null;
  }

  /**
   * Resolves one root view to its binding in four steps: resource id to internal id, null for
   * unknown layouts, a required tag on the view, then hand-off to the helper for the id's block of
   * 50. It returns null for layouts this class does not list. It throws for listed layouts whose
   * view is untagged or carries a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, which is how layouts not listed in
    // this class are told apart.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss skips all further work, including the tag read, so views from unlisted layouts are
    // not required to carry a tag by this method.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before dispatch, so the helpers can compare without guarding. A listed
      // layout whose root view has no tag fails with this RuntimeException, not with the
      // IllegalArgumentException the helpers throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: internal id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 91 gives 90 / 50 = 1. The id is at least 1 past the check above, so the index
      // cannot be negative.
      switch(methodIndex) {
        // Internal ids 1 to 50 go to the first helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100 go to the second helper, though only 51 to 91 are assigned.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts and for any method index other than 0 or 1. Both return null
    // without an exception.
    return null;
  }

  /**
   * Handles a binding spread over several root views. It checks the same preconditions as the
   * single-view method but builds nothing: every path that does not throw returns null, because no
   * helper is called here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the read of views[0] below always
    // has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal translation as the single-view method, where 0 means the
    // layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a listed layout, an untagged first view throws here, even though the method
        // otherwise returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the checks, listed and unlisted layouts alike end here with null.
    return null;
  }

  /**
   * Reverses the tag check in the helpers, turning a tag string such as "layout/common_header_0"
   * into R.layout.common_header. It returns 0, not an exception, for a null or unknown tag, so
   * callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids touching InnerLayoutIdLookup at all, so a null tag does not
    // force that table to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 91-entry HashMap is therefore built on the first non-null tag and reused afterwards.
    // HashMap.get is exact and case-sensitive, so a string with a different suffix, such as
    // "layout/common_header_1", yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the miss is mapped to 0 before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 6 have names. Any
   * other id, including a negative one, returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for lookups this class does not answer. A new list and new mapper
   * instances are created on each call, and nothing here keeps them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.solvadex.domain package, a separate class with the same simple name as
    // this one. The fully qualified name is required, because the bare name DataBinderMapperImpl
    // inside this file refers to this class.
    result.add(new com.solvadex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables used by convertBrIdToString. Because it is a
   * nested class with its own static block, the table is filled when the class is first used, not
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds seven entries, keys 0 to 6 with no gaps. The constructor argument is an initial
     * capacity, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is mapped to "_all", and the named variables follow from 1 in alphabetical order,
      // btnText through view.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnText");
      sKeys.put(2, "display");
      sKeys.put(3, "flagText");
      sKeys.put(4, "fragment");
      sKeys.put(5, "title");
      // The highest id is 6, so convertBrIdToString returns null for 7 and above.
      sKeys.put(6, "view");
    }
  }

  /**
   * Tag-string-to-resource-id table behind getLayoutId. It is kept in a nested class so that its
   * static block runs only on first access from that method.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 91 is an initial capacity matching the entry count. HashMap grows as entries are added,
     * so the number does not cap the table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is the exact string a helper case compares the view tag with. Each value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by
      // getDataBinder round-trips. For example, "layout/activity_gallary_0" gives
      // R.layout.activity_gallary, then internal id 1, then ActivityGallaryBindingImpl.
      sKeys.put("layout/activity_gallary_0", com.solvadex.core.R.layout.activity_gallary);
      sKeys.put("layout/basic_tooltip_0", com.solvadex.core.R.layout.basic_tooltip);
      sKeys.put("layout/btn_left_ic_contents_medium_medium_emphasis_0", com.solvadex.core.R.layout.btn_left_ic_contents_medium_medium_emphasis);
      sKeys.put("layout/btn_right_ic_basic_medium_high_emphasis_0", com.solvadex.core.R.layout.btn_right_ic_basic_medium_high_emphasis);
      sKeys.put("layout/btn_right_ic_contents_medium_medium_emphasis_0", com.solvadex.core.R.layout.btn_right_ic_contents_medium_medium_emphasis);
      sKeys.put("layout/button_review_like_0", com.solvadex.core.R.layout.button_review_like);
      sKeys.put("layout/common_basic_button_high_emphasis_0", com.solvadex.core.R.layout.common_basic_button_high_emphasis);
      sKeys.put("layout/common_basic_button_medium_emphasis_0", com.solvadex.core.R.layout.common_basic_button_medium_emphasis);
      sKeys.put("layout/common_contents_button_0", com.solvadex.core.R.layout.common_contents_button);
      sKeys.put("layout/common_footer_0", com.solvadex.core.R.layout.common_footer);
      sKeys.put("layout/common_header_0", com.solvadex.core.R.layout.common_header);
      sKeys.put("layout/common_text_arrow_button_0", com.solvadex.core.R.layout.common_text_arrow_button);
      sKeys.put("layout/common_text_underline_button_0", com.solvadex.core.R.layout.common_text_underline_button);
      sKeys.put("layout/fab_cta_bottom_non_icon_two_0", com.solvadex.core.R.layout.fab_cta_bottom_non_icon_two);
      sKeys.put("layout/filter_chip_enabled_0", com.solvadex.core.R.layout.filter_chip_enabled);
      sKeys.put("layout/flag_black_solid_0", com.solvadex.core.R.layout.flag_black_solid);
      sKeys.put("layout/flag_blue_solid_0", com.solvadex.core.R.layout.flag_blue_solid);
      sKeys.put("layout/flag_gray_line_0", com.solvadex.core.R.layout.flag_gray_line);
      sKeys.put("layout/flag_red_line_0", com.solvadex.core.R.layout.flag_red_line);
      sKeys.put("layout/flag_yellow_solid_0", com.solvadex.core.R.layout.flag_yellow_solid);
      sKeys.put("layout/fragment_common_dialog_0", com.solvadex.core.R.layout.fragment_common_dialog);
      sKeys.put("layout/fragment_common_dialog_notice_0", com.solvadex.core.R.layout.fragment_common_dialog_notice);
      // Entries are listed in internal-id order, but a HashMap keeps no order, so only the
      // key-value pairs matter to getLayoutId.
      sKeys.put("layout/fragment_common_dialog_notice_remodeling_manager_0", com.solvadex.core.R.layout.fragment_common_dialog_notice_remodeling_manager);
      sKeys.put("layout/fragment_viewpager_image_viewer_0", com.solvadex.core.R.layout.fragment_viewpager_image_viewer);
      sKeys.put("layout/gallery_item_0", com.solvadex.core.R.layout.gallery_item);
      sKeys.put("layout/holder_slide_quick_0", com.solvadex.core.R.layout.holder_slide_quick);
      sKeys.put("layout/interior_banner_list_sub_item_0", com.solvadex.core.R.layout.interior_banner_list_sub_item);
      sKeys.put("layout/item_content_unit_image_0", com.solvadex.core.R.layout.item_content_unit_image);
      sKeys.put("layout/item_event_banner_0", com.solvadex.core.R.layout.item_event_banner);
      sKeys.put("layout/item_free_banner_unit_0", com.solvadex.core.R.layout.item_free_banner_unit);
      sKeys.put("layout/item_goods_banner_0", com.solvadex.core.R.layout.item_goods_banner);
      sKeys.put("layout/item_goods_detail_info_0", com.solvadex.core.R.layout.item_goods_detail_info);
      sKeys.put("layout/item_goods_detail_info_chip_list_0", com.solvadex.core.R.layout.item_goods_detail_info_chip_list);
      sKeys.put("layout/item_goods_detail_info_header_0", com.solvadex.core.R.layout.item_goods_detail_info_header);
      sKeys.put("layout/item_goods_image_0", com.solvadex.core.R.layout.item_goods_image);
      sKeys.put("layout/item_horizontal_banner_unit_0", com.solvadex.core.R.layout.item_horizontal_banner_unit);
      sKeys.put("layout/item_line_banner_unit_0", com.solvadex.core.R.layout.item_line_banner_unit);
      sKeys.put("layout/item_product_event_banner_0", com.solvadex.core.R.layout.item_product_event_banner);
      sKeys.put("layout/item_product_home_idea_0", com.solvadex.core.R.layout.item_product_home_idea);
      sKeys.put("layout/item_product_photo_view_all_0", com.solvadex.core.R.layout.item_product_photo_view_all);
      sKeys.put("layout/item_product_photo_view_detail_0", com.solvadex.core.R.layout.item_product_photo_view_detail);
      sKeys.put("layout/item_product_series_0", com.solvadex.core.R.layout.item_product_series);
      sKeys.put("layout/item_product_suggestion_0", com.solvadex.core.R.layout.item_product_suggestion);
      sKeys.put("layout/item_quick_link_0", com.solvadex.core.R.layout.item_quick_link);
      sKeys.put("layout/item_square_banner_case1_unit_0", com.solvadex.core.R.layout.item_square_banner_case1_unit);
      sKeys.put("layout/item_square_banner_case2_unit_0", com.solvadex.core.R.layout.item_square_banner_case2_unit);
      sKeys.put("layout/item_square_banner_case3_unit_0", com.solvadex.core.R.layout.item_square_banner_case3_unit);
      sKeys.put("layout/item_store_benefit_discount_info_0", com.solvadex.core.R.layout.item_store_benefit_discount_info);
      sKeys.put("layout/item_store_benefit_inform_0", com.solvadex.core.R.layout.item_store_benefit_inform);
      sKeys.put("layout/item_store_default_product_info_0", com.solvadex.core.R.layout.item_store_default_product_info);
      sKeys.put("layout/item_store_delivery_inform_0", com.solvadex.core.R.layout.item_store_delivery_inform);
      sKeys.put("layout/item_store_gift_inform_0", com.solvadex.core.R.layout.item_store_gift_inform);
      sKeys.put("layout/item_store_goods_delivery_information_0", com.solvadex.core.R.layout.item_store_goods_delivery_information);
      sKeys.put("layout/item_store_goods_image_list_info_0", com.solvadex.core.R.layout.item_store_goods_image_list_info);
      sKeys.put("layout/item_store_home_idea_image_0", com.solvadex.core.R.layout.item_store_home_idea_image);
      sKeys.put("layout/item_store_product_order_addition_contents_0", com.solvadex.core.R.layout.item_store_product_order_addition_contents);
      sKeys.put("layout/item_store_product_order_blind_options_0", com.solvadex.core.R.layout.item_store_product_order_blind_options);
      sKeys.put("layout/item_store_product_order_option_blind_contents_0", com.solvadex.core.R.layout.item_store_product_order_option_blind_contents);
      sKeys.put("layout/item_store_product_order_option_contents_0", com.solvadex.core.R.layout.item_store_product_order_option_contents);
      sKeys.put("layout/item_store_product_order_option_custom_package_0", com.solvadex.core.R.layout.item_store_product_order_option_custom_package);
      sKeys.put("layout/item_store_product_order_options_0", com.solvadex.core.R.layout.item_store_product_order_options);
      sKeys.put("layout/item_store_product_order_options_max_purchase_des_0", com.solvadex.core.R.layout.item_store_product_order_options_max_purchase_des);
      sKeys.put("layout/item_store_product_order_options_no_contents_0", com.solvadex.core.R.layout.item_store_product_order_options_no_contents);
      sKeys.put("layout/item_store_product_order_other_package_0", com.solvadex.core.R.layout.item_store_product_order_other_package);
      sKeys.put("layout/item_store_product_order_other_package_contents_0", com.solvadex.core.R.layout.item_store_product_order_other_package_contents);
      sKeys.put("layout/item_store_product_order_package_0", com.solvadex.core.R.layout.item_store_product_order_package);
      sKeys.put("layout/item_store_product_order_package_warning_0", com.solvadex.core.R.layout.item_store_product_order_package_warning);
      sKeys.put("layout/item_store_product_order_select_0", com.solvadex.core.R.layout.item_store_product_order_select);
      sKeys.put("layout/item_store_product_review_0", com.solvadex.core.R.layout.item_store_product_review);
      sKeys.put("layout/item_store_product_review_contents_0", com.solvadex.core.R.layout.item_store_product_review_contents);
      sKeys.put("layout/item_store_product_suggestion_0", com.solvadex.core.R.layout.item_store_product_suggestion);
      sKeys.put("layout/item_vertical_banner_unit_0", com.solvadex.core.R.layout.item_vertical_banner_unit);
      sKeys.put("layout/item_view_more_0", com.solvadex.core.R.layout.item_view_more);
      sKeys.put("layout/layout_banner_product_info_0", com.solvadex.core.R.layout.layout_banner_product_info);
      sKeys.put("layout/layout_bottom_navigation_refactoring_0", com.solvadex.core.R.layout.layout_bottom_navigation_refactoring);
      sKeys.put("layout/layout_chip_0", com.solvadex.core.R.layout.layout_chip);
      sKeys.put("layout/layout_cta_bottom_0", com.solvadex.core.R.layout.layout_cta_bottom);
      sKeys.put("layout/layout_flag_chip_0", com.solvadex.core.R.layout.layout_flag_chip);
      sKeys.put("layout/layout_flag_chips_0", com.solvadex.core.R.layout.layout_flag_chips);
      sKeys.put("layout/layout_main_header_0", com.solvadex.core.R.layout.layout_main_header);
      sKeys.put("layout/layout_navigation_bar_0", com.solvadex.core.R.layout.layout_navigation_bar);
      sKeys.put("layout/layout_text_control_0", com.solvadex.core.R.layout.layout_text_control);
      sKeys.put("layout/layout_text_controls_0", com.solvadex.core.R.layout.layout_text_controls);
      sKeys.put("layout/list_basic_item_none_0", com.solvadex.core.R.layout.list_basic_item_none);
      sKeys.put("layout/store_banner_first_buy_coupon_0", com.solvadex.core.R.layout.store_banner_first_buy_coupon);
      sKeys.put("layout/text_btn_underline_large_0", com.solvadex.core.R.layout.text_btn_underline_large);
      sKeys.put("layout/text_btn_underline_medium_0", com.solvadex.core.R.layout.text_btn_underline_medium);
      sKeys.put("layout/view_input_blind_size_0", com.solvadex.core.R.layout.view_input_blind_size);
      sKeys.put("layout/view_product_order_type_0", com.solvadex.core.R.layout.view_product_order_type);
      sKeys.put("layout/viewpager_indicator_0", com.solvadex.core.R.layout.viewpager_indicator);
      // Last of the 91 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without an entry here
      // can still be bound from its resource id, but getLayoutId returns 0 for its tag string.
      sKeys.put("layout/viewpager_more_button_0", com.solvadex.core.R.layout.viewpager_more_button);
    }
  }
}
