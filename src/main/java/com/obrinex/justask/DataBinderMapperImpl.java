/*
 * Connects Android Data Binding's inflation path to this app's generated binding classes by
 * translating between layout resource ids, view tags and binding classes. When a layout is
 * inflated, getDataBinder turns the R.layout id into a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag reads "layout/<name>_0", and
 * constructs the matching binding; an id it does not know yields null. getLayoutId runs the other
 * way, from tag to R.layout id, and convertBrIdToString turns a binding-property number into its
 * name. All tables are static, filled once during class initialization and only read afterwards.
 * collectDependencies returns the library's base-adapters mapper as the one dependency.
 */
package com.obrinex.justask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.databinding.ActivityAddDepartmentBindingImpl;
import com.obrinex.justask.databinding.ActivityAddProductBindingImpl;
import com.obrinex.justask.databinding.ActivityAddProductKolshyBindingImpl;
import com.obrinex.justask.databinding.ActivityAddProviderServiceBindingImpl;
import com.obrinex.justask.databinding.ActivityAttributesBindingImpl;
import com.obrinex.justask.databinding.ActivityBusinessBindingImpl;
import com.obrinex.justask.databinding.ActivityCartBindingImpl;
import com.obrinex.justask.databinding.ActivityCartLocationBindingImpl;
import com.obrinex.justask.databinding.ActivityCenterShopDetailsBindingImpl;
import com.obrinex.justask.databinding.ActivityCenterShopsBindingImpl;
import com.obrinex.justask.databinding.ActivityCityBindingImpl;
import com.obrinex.justask.databinding.ActivityDisplayImageBindingImpl;
import com.obrinex.justask.databinding.ActivityDoctorDetailsBindingImpl;
import com.obrinex.justask.databinding.ActivityFavoriteBindingImpl;
import com.obrinex.justask.databinding.ActivityFilterSubCategoryAreaBindingImpl;
import com.obrinex.justask.databinding.ActivityGalleryBindingImpl;
import com.obrinex.justask.databinding.ActivityHomeBindingImpl;
import com.obrinex.justask.databinding.ActivityLoginBindingImpl;
import com.obrinex.justask.databinding.ActivityMapBindingImpl;
import com.obrinex.justask.databinding.ActivityNotificationBindingImpl;
import com.obrinex.justask.databinding.ActivityOrderReviewBindingImpl;
import com.obrinex.justask.databinding.ActivityProductDetails1BindingImpl;
import com.obrinex.justask.databinding.ActivityProductDetails2BindingImpl;
import com.obrinex.justask.databinding.ActivityProductFilterBindingImpl;
import com.obrinex.justask.databinding.ActivityProductServiceDetailsBindingImpl;
import com.obrinex.justask.databinding.ActivityReservationBindingImpl;
import com.obrinex.justask.databinding.ActivityServiceBindingImpl;
import com.obrinex.justask.databinding.ActivityServiceFilterBindingImpl;
import com.obrinex.justask.databinding.ActivityServicesBindingImpl;
import com.obrinex.justask.databinding.ActivityServicesDetialsBindingImpl;
import com.obrinex.justask.databinding.ActivityShopsMallsBindingImpl;
import com.obrinex.justask.databinding.ActivitySignupBindingImpl;
import com.obrinex.justask.databinding.ActivitySplashBindingImpl;
import com.obrinex.justask.databinding.ActivityStoreDetialsBindingImpl;
import com.obrinex.justask.databinding.ActivityStoreProductsBindingImpl;
import com.obrinex.justask.databinding.ActivityTermsBindingImpl;
import com.obrinex.justask.databinding.AddDatesRowBindingImpl;
import com.obrinex.justask.databinding.AddDeptRowBindingImpl;
import com.obrinex.justask.databinding.AttrRowBindingImpl;
import com.obrinex.justask.databinding.CartRowBindingImpl;
import com.obrinex.justask.databinding.CategoryLoaderBindingImpl;
import com.obrinex.justask.databinding.CategoryRowBindingImpl;
import com.obrinex.justask.databinding.CityRowBindingImpl;
import com.obrinex.justask.databinding.DayRowBindingImpl;
import com.obrinex.justask.databinding.DepartmentFieldBindingImpl;
import com.obrinex.justask.databinding.DepartmentRow2BindingImpl;
import com.obrinex.justask.databinding.DepartmentRowBindingImpl;
import com.obrinex.justask.databinding.DialogCartBindingImpl;
import com.obrinex.justask.databinding.FavoriteProductRowBindingImpl;
import com.obrinex.justask.databinding.FeminineProductsActivityBindingImpl;
import com.obrinex.justask.databinding.FragmentDepartmentBindingImpl;
import com.obrinex.justask.databinding.FragmentHomeBindingImpl;
import com.obrinex.justask.databinding.FragmentServiceOffersBindingImpl;
import com.obrinex.justask.databinding.FragmentStep1BindingImpl;
import com.obrinex.justask.databinding.FragmentStep2BindingImpl;
import com.obrinex.justask.databinding.FragmentUserProfileBindingImpl;
import com.obrinex.justask.databinding.HomeLoaderBindingImpl;
import com.obrinex.justask.databinding.LastMarketRowBindingImpl;
import com.obrinex.justask.databinding.MarketFavoriteRowBindingImpl;
import com.obrinex.justask.databinding.MarketRowBindingImpl;
import com.obrinex.justask.databinding.PhotoRowBindingImpl;
import com.obrinex.justask.databinding.ProductGalleryImageRowBindingImpl;
import com.obrinex.justask.databinding.ProductRow2BindingImpl;
import com.obrinex.justask.databinding.ProductRow3BindingImpl;
import com.obrinex.justask.databinding.ProductRow4BindingImpl;
import com.obrinex.justask.databinding.ProductRow5BindingImpl;
import com.obrinex.justask.databinding.ProductRowBindingImpl;
import com.obrinex.justask.databinding.ProductStoreBindingImpl;
import com.obrinex.justask.databinding.ProfileClientLayoutBindingImpl;
import com.obrinex.justask.databinding.ProfileMarketLayoutBindingImpl;
import com.obrinex.justask.databinding.ProfileNotSignedLayoutBindingImpl;
import com.obrinex.justask.databinding.ProfileProviderLayoutBindingImpl;
import com.obrinex.justask.databinding.PropertyFieldBindingImpl;
import com.obrinex.justask.databinding.ProviderDetailsRowBindingImpl;
import com.obrinex.justask.databinding.ReservationRowBindingImpl;
import com.obrinex.justask.databinding.ReviewOrderRowBindingImpl;
import com.obrinex.justask.databinding.ServiceProduct2RowBindingImpl;
import com.obrinex.justask.databinding.ServiceProductRowBindingImpl;
import com.obrinex.justask.databinding.ServiceProvidersFavoriteRowBindingImpl;
import com.obrinex.justask.databinding.ServiceProvidersRowBindingImpl;
import com.obrinex.justask.databinding.ServiceRowBindingImpl;
import com.obrinex.justask.databinding.ShopCenterRow2BindingImpl;
import com.obrinex.justask.databinding.ShopCenterRowBindingImpl;
import com.obrinex.justask.databinding.StoreDetailsPlaceHolderBindingImpl;
import com.obrinex.justask.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same; each method reads only the static
 * tables. Each of the 85 layouts must appear consistently in four places: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without the
 * case, the lookup succeeds but the switch falls through to null. Without the tag entry,
 * getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers only need to be unique and greater than 0. The 0 value is reserved by the
   * lookup in getDataBinder to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDDEPARTMENT = 1;

  /**
   * These values are used only inside this class. The switch in getDataBinder matches on them and
   * the lookup table stores them, so renumbering one needs no other change as long as it stays
   * positive and unique.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYADDPRODUCTKOLSHY = 3;

  /**
   * Java rejects two case labels with the same value at compile time, so an accidental duplicate
   * among these constants shows up as a build error rather than as a wrong binding.
   */
  private static final int LAYOUT_ACTIVITYADDPROVIDERSERVICE = 4;

  private static final int LAYOUT_ACTIVITYATTRIBUTES = 5;

  /**
   * A private static final int with a constant initializer is a compile-time constant, which is
   * what allows it to serve as a case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYBUSINESS = 6;

  private static final int LAYOUT_ACTIVITYCART = 7;

  private static final int LAYOUT_ACTIVITYCARTLOCATION = 8;

  private static final int LAYOUT_ACTIVITYCENTERSHOPDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCENTERSHOPS = 10;

  private static final int LAYOUT_ACTIVITYCITY = 11;

  private static final int LAYOUT_ACTIVITYDISPLAYIMAGE = 12;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 13;

  private static final int LAYOUT_ACTIVITYFAVORITE = 14;

  private static final int LAYOUT_ACTIVITYFILTERSUBCATEGORYAREA = 15;

  private static final int LAYOUT_ACTIVITYGALLERY = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  /**
   * The first gap appears here. 18 and 19 are skipped, so activity_login takes 20 while
   * activity_home, the entry just before it, holds 17.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAP = 21;

  /**
   * Gaps do not change results. Both the switch on these sparse values and the bisection in
   * SparseIntArray give the same answers whatever holes lie between the numbers.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYORDERREVIEW = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS1 = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS2 = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTFILTER = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTSERVICEDETAILS = 32;

  private static final int LAYOUT_ACTIVITYRESERVATION = 33;

  private static final int LAYOUT_ACTIVITYSERVICE = 37;

  private static final int LAYOUT_ACTIVITYSERVICEFILTER = 38;

  private static final int LAYOUT_ACTIVITYSERVICES = 39;

  /**
   * The constant, the R.layout field, the tag literal and the binding class all use the same
   * spelling of this layout name, so renaming one of them alone breaks the match between them.
   */
  private static final int LAYOUT_ACTIVITYSERVICESDETIALS = 40;

  private static final int LAYOUT_ACTIVITYSHOPSMALLS = 41;

  private static final int LAYOUT_ACTIVITYSIGNUP = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSTOREDETIALS = 44;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTS = 45;

  private static final int LAYOUT_ACTIVITYTERMS = 46;

  /**
   * All layouts share one numbering space, and nothing in the code treats a range of numbers
   * differently, whatever kind of layout the name suggests.
   */
  private static final int LAYOUT_ADDDATESROW = 49;

  private static final int LAYOUT_ADDDEPTROW = 50;

  private static final int LAYOUT_ATTRROW = 53;

  private static final int LAYOUT_CARTROW = 54;

  private static final int LAYOUT_CATEGORYLOADER = 55;

  private static final int LAYOUT_CATEGORYROW = 56;

  private static final int LAYOUT_CITYROW = 57;

  private static final int LAYOUT_DAYROW = 58;

  private static final int LAYOUT_DEPARTMENTFIELD = 59;

  private static final int LAYOUT_DEPARTMENTROW = 60;

  private static final int LAYOUT_DEPARTMENTROW2 = 61;

  private static final int LAYOUT_DIALOGCART = 64;

  private static final int LAYOUT_FAVORITEPRODUCTROW = 65;

  private static final int LAYOUT_FEMININEPRODUCTSACTIVITY = 66;

  private static final int LAYOUT_FRAGMENTDEPARTMENT = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTSERVICEOFFERS = 73;

  private static final int LAYOUT_FRAGMENTSTEP1 = 74;

  private static final int LAYOUT_FRAGMENTSTEP2 = 75;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 76;

  private static final int LAYOUT_HOMELOADER = 80;

  private static final int LAYOUT_LASTMARKETROW = 81;

  private static final int LAYOUT_MARKETFAVORITEROW = 82;

  private static final int LAYOUT_MARKETROW = 83;

  private static final int LAYOUT_PHOTOROW = 87;

  private static final int LAYOUT_PRODUCTGALLERYIMAGEROW = 89;

  private static final int LAYOUT_PRODUCTROW = 90;

  private static final int LAYOUT_PRODUCTROW2 = 91;

  private static final int LAYOUT_PRODUCTROW3 = 92;

  private static final int LAYOUT_PRODUCTROW4 = 93;

  private static final int LAYOUT_PRODUCTROW5 = 94;

  private static final int LAYOUT_PRODUCTSTORE = 95;

  private static final int LAYOUT_PROFILECLIENTLAYOUT = 96;

  private static final int LAYOUT_PROFILEMARKETLAYOUT = 97;

  private static final int LAYOUT_PROFILENOTSIGNEDLAYOUT = 98;

  private static final int LAYOUT_PROFILEPROVIDERLAYOUT = 99;

  /**
   * Values above 99 need no special handling; any positive int that no other constant holds would
   * serve.
   */
  private static final int LAYOUT_PROPERTYFIELD = 100;

  private static final int LAYOUT_PROVIDERDETAILSROW = 101;

  private static final int LAYOUT_RESERVATIONROW = 102;

  private static final int LAYOUT_REVIEWORDERROW = 103;

  private static final int LAYOUT_SERVICEPRODUCT2ROW = 106;

  private static final int LAYOUT_SERVICEPRODUCTROW = 107;

  private static final int LAYOUT_SERVICEPROVIDERSFAVORITEROW = 108;

  private static final int LAYOUT_SERVICEPROVIDERSROW = 109;

  private static final int LAYOUT_SERVICEROW = 110;

  private static final int LAYOUT_SHOPCENTERROW = 111;

  private static final int LAYOUT_SHOPCENTERROW2 = 112;

  /**
   * The seven numbers from 113 to 119 are unused, and toolbar, at 127, is the only value above
   * this one.
   */
  private static final int LAYOUT_STOREDETAILSPLACEHOLDER = 120;

  /**
   * This is the highest number. The numbers of the 42 layouts taken out (nothing in the app names
   * them) stay unused, so each lookup table holds 85 entries. A new layout would take 128. The
   * capacity hints of 85 would then be one short, which only costs a resize.
   */
  private static final int LAYOUT_TOOLBAR = 127;

  /**
   * Keyed by layout id, with the private number as value. SparseIntArray keeps its keys sorted and
   * searches them by bisection, so the order of the puts below does not affect lookups. The 85 is
   * only the starting capacity and does not cap the size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put maps an R.layout resource id, whose value comes
    // from the generated R class, to the private number of the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_department, LAYOUT_ACTIVITYADDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    // A second put with the same key would replace the earlier value, so each R.layout id must
    // appear here once. If two layout ids were mapped to one number, both would reach the same
    // case, and that case's tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product_kolshy, LAYOUT_ACTIVITYADDPRODUCTKOLSHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_provider_service, LAYOUT_ACTIVITYADDPROVIDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attributes, LAYOUT_ACTIVITYATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_location, LAYOUT_ACTIVITYCARTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_shop_details, LAYOUT_ACTIVITYCENTERSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_shops, LAYOUT_ACTIVITYCENTERSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_image, LAYOUT_ACTIVITYDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_sub_category_area, LAYOUT_ACTIVITYFILTERSUBCATEGORYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    // activity_home maps to 17, the last value of the unbroken run that starts at 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // Example: after this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login) yields 20,
    // which the switch in getDataBinder routes to the LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_review, LAYOUT_ACTIVITYORDERREVIEW);
    // These two names differ only in the digit, and each maps to its own number, 29 and 30, so the
    // two layouts never share a case or a tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details1, LAYOUT_ACTIVITYPRODUCTDETAILS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details2, LAYOUT_ACTIVITYPRODUCTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_filter, LAYOUT_ACTIVITYPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_service_details, LAYOUT_ACTIVITYPRODUCTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    // activity_service and activity_services are separate layouts at 37 and 39, each with its own
    // tag and binding class. The trailing s is the only difference the lookup sees.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_filter, LAYOUT_ACTIVITYSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_detials, LAYOUT_ACTIVITYSERVICESDETIALS);
    // activity_shops_malls maps to 41, directly after activity_services_detials at 40. Both this
    // value and the constant above must name the same number for the case below to be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shops_malls, LAYOUT_ACTIVITYSHOPSMALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detials, LAYOUT_ACTIVITYSTOREDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_products, LAYOUT_ACTIVITYSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_dates_row, LAYOUT_ADDDATESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_dept_row, LAYOUT_ADDDEPTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_row, LAYOUT_ATTRROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_row, LAYOUT_CARTROW);
    // category_loader is registered like any list row. Whatever the layout shows, the mapper binds
    // it through the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_loader, LAYOUT_CATEGORYLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row, LAYOUT_CATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_row, LAYOUT_CITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_row, LAYOUT_DAYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_field, LAYOUT_DEPARTMENTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_row, LAYOUT_DEPARTMENTROW);
    // department_row and department_row2 are independent entries at 60 and 61, and neither falls
    // back on the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_row2, LAYOUT_DEPARTMENTROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart, LAYOUT_DIALOGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_product_row, LAYOUT_FAVORITEPRODUCTROW);
    // feminine_products_activity keeps the name order, between favorite_product_row at 65 and
    // fragment_department at 69. It is bound like every other single-root layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feminine_products_activity, LAYOUT_FEMININEPRODUCTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department, LAYOUT_FRAGMENTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_offers, LAYOUT_FRAGMENTSERVICEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step1, LAYOUT_FRAGMENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step2, LAYOUT_FRAGMENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_loader, LAYOUT_HOMELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_market_row, LAYOUT_LASTMARKETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_favorite_row, LAYOUT_MARKETFAVORITEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_row, LAYOUT_MARKETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_row, LAYOUT_PHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_gallery_image_row, LAYOUT_PRODUCTGALLERYIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row, LAYOUT_PRODUCTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row2, LAYOUT_PRODUCTROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row3, LAYOUT_PRODUCTROW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row4, LAYOUT_PRODUCTROW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row5, LAYOUT_PRODUCTROW5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_store, LAYOUT_PRODUCTSTORE);
    // The four profile layouts take the consecutive numbers 96 to 99 and are independent entries.
    // This mapper binds whichever of them is inflated and does not choose among them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_client_layout, LAYOUT_PROFILECLIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_market_layout, LAYOUT_PROFILEMARKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_not_signed_layout, LAYOUT_PROFILENOTSIGNEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_provider_layout, LAYOUT_PROFILEPROVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_field, LAYOUT_PROPERTYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_details_row, LAYOUT_PROVIDERDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_row, LAYOUT_RESERVATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_order_row, LAYOUT_REVIEWORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_product2_row, LAYOUT_SERVICEPRODUCT2ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_product_row, LAYOUT_SERVICEPRODUCTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_providers_favorite_row, LAYOUT_SERVICEPROVIDERSFAVORITEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_providers_row, LAYOUT_SERVICEPROVIDERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_row, LAYOUT_SERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_center_row, LAYOUT_SHOPCENTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_center_row2, LAYOUT_SHOPCENTERROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_details_place_holder, LAYOUT_STOREDETAILSPLACEHOLDER);
    // This is the last put. The static block ends here with 85 entries, one for each LAYOUT_
    // constant, and the largest stored value is 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Creates the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of the 85 layouts listed here. It throws RuntimeException when the view
   * has no tag, and IllegalArgumentException when the tag does not match the layout's expected
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table yields 0 from get. Control then skips the tag read
    // and goes straight to return null, so an untagged view does not throw for such a layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, and only from the root view passed in. A null
      // tag is rejected before the switch, so each case can assume a value to compare and to print
      // in its message.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception types differ: RuntimeException here, and its subclass
        // IllegalArgumentException for a wrong tag. A handler catching RuntimeException therefore
        // receives both.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the expected tag literal with equals, construct the
      // binding on a match, and otherwise throw. No case falls through to the next, because every
      // branch returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDEPARTMENT: {
          // Calling equals on the literal rather than on tag means a tag of another type, such as
          // an Integer, gives false instead of failing, and control then reaches the throw below.
          if ("layout/activity_add_department_0".equals(tag)) {
            return new ActivityAddDepartmentBindingImpl(component, view);
          }
          // The message embeds the tag through string concatenation, so it shows the tag's
          // toString. Example: passing R.layout.activity_add_department with a view tagged
          // "layout/cart_row_0" ends here.
          throw new IllegalArgumentException("The tag for activity_add_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRODUCT: {
          if ("layout/activity_add_product_0".equals(tag)) {
            // A binding is constructed on each call that matches; nothing in this mapper keeps or
            // reuses it.
            return new ActivityAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRODUCTKOLSHY: {
          if ("layout/activity_add_product_kolshy_0".equals(tag)) {
            return new ActivityAddProductKolshyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product_kolshy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROVIDERSERVICE: {
          if ("layout/activity_add_provider_service_0".equals(tag)) {
            return new ActivityAddProviderServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_provider_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTRIBUTES: {
          if ("layout/activity_attributes_0".equals(tag)) {
            return new ActivityAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTLOCATION: {
          if ("layout/activity_cart_location_0".equals(tag)) {
            return new ActivityCartLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERSHOPDETAILS: {
          if ("layout/activity_center_shop_details_0".equals(tag)) {
            return new ActivityCenterShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERSHOPS: {
          if ("layout/activity_center_shops_0".equals(tag)) {
            return new ActivityCenterShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYIMAGE: {
          if ("layout/activity_display_image_0".equals(tag)) {
            return new ActivityDisplayImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAILS: {
          if ("layout/activity_doctor_details_0".equals(tag)) {
            return new ActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERSUBCATEGORYAREA: {
          if ("layout/activity_filter_sub_category_area_0".equals(tag)) {
            return new ActivityFilterSubCategoryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_sub_category_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Only the exact "_0" form of the tag is accepted; the same layout name with any other
        // suffix throws below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.activity_login) finds 20 in the
        // table and arrives here. If view.getTag() equals "layout/activity_login_0", it returns a
        // new ActivityLoginBindingImpl. A tag of "layout/activity_home_0" instead throws below,
        // even though that tag is valid for another layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREVIEW: {
          if ("layout/activity_order_review_0".equals(tag)) {
            return new ActivityOrderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS1: {
          if ("layout/activity_product_details1_0".equals(tag)) {
            return new ActivityProductDetails1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS2: {
          if ("layout/activity_product_details2_0".equals(tag)) {
            return new ActivityProductDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTFILTER: {
          if ("layout/activity_product_filter_0".equals(tag)) {
            return new ActivityProductFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSERVICEDETAILS: {
          if ("layout/activity_product_service_details_0".equals(tag)) {
            return new ActivityProductServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_service_details is invalid. Received: " + tag);
        }
        // activity_reservation, at 33, and reservation_row, at 102, have separate cases and tags,
        // so a reservation row view cannot be bound as the screen or the other way round.
        case  LAYOUT_ACTIVITYRESERVATION: {
          if ("layout/activity_reservation_0".equals(tag)) {
            return new ActivityReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEFILTER: {
          if ("layout/activity_service_filter_0".equals(tag)) {
            return new ActivityServiceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICES: {
          if ("layout/activity_services_0".equals(tag)) {
            return new ActivityServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESDETIALS: {
          if ("layout/activity_services_detials_0".equals(tag)) {
            return new ActivityServicesDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSMALLS: {
          if ("layout/activity_shops_malls_0".equals(tag)) {
            return new ActivityShopsMallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shops_malls is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETIALS: {
          if ("layout/activity_store_detials_0".equals(tag)) {
            return new ActivityStoreDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPRODUCTS: {
          if ("layout/activity_store_products_0".equals(tag)) {
            return new ActivityStoreProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        // Row layouts go through exactly the same check as the activity layouts; the switch draws
        // no distinction by the kind of layout.
        case  LAYOUT_ADDDATESROW: {
          if ("layout/add_dates_row_0".equals(tag)) {
            return new AddDatesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_dates_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDEPTROW: {
          if ("layout/add_dept_row_0".equals(tag)) {
            return new AddDeptRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_dept_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTRROW: {
          if ("layout/attr_row_0".equals(tag)) {
            return new AttrRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attr_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTROW: {
          if ("layout/cart_row_0".equals(tag)) {
            return new CartRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_row is invalid. Received: " + tag);
        }
        // The loader layouts, category_loader here and home_loader at 80, are bound through the
        // same tag pattern as every other entry.
        case  LAYOUT_CATEGORYLOADER: {
          if ("layout/category_loader_0".equals(tag)) {
            return new CategoryLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYROW: {
          if ("layout/category_row_0".equals(tag)) {
            return new CategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYROW: {
          if ("layout/city_row_0".equals(tag)) {
            return new CityRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYROW: {
          if ("layout/day_row_0".equals(tag)) {
            return new DayRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_row is invalid. Received: " + tag);
        }
        // department_field and property_field at 100 are separate layouts with separate binding
        // classes, matched only by their own tags.
        case  LAYOUT_DEPARTMENTFIELD: {
          if ("layout/department_field_0".equals(tag)) {
            return new DepartmentFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTROW: {
          if ("layout/department_row_0".equals(tag)) {
            return new DepartmentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTROW2: {
          if ("layout/department_row2_0".equals(tag)) {
            return new DepartmentRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_row2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCART: {
          if ("layout/dialog_cart_0".equals(tag)) {
            return new DialogCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEPRODUCTROW: {
          if ("layout/favorite_product_row_0".equals(tag)) {
            return new FavoriteProductRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_product_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEMININEPRODUCTSACTIVITY: {
          if ("layout/feminine_products_activity_0".equals(tag)) {
            return new FeminineProductsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feminine_products_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTMENT: {
          if ("layout/fragment_department_0".equals(tag)) {
            return new FragmentDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_department is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEOFFERS: {
          if ("layout/fragment_service_offers_0".equals(tag)) {
            return new FragmentServiceOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP1: {
          if ("layout/fragment_step1_0".equals(tag)) {
            return new FragmentStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP2: {
          if ("layout/fragment_step2_0".equals(tag)) {
            return new FragmentStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOADER: {
          if ("layout/home_loader_0".equals(tag)) {
            return new HomeLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTMARKETROW: {
          if ("layout/last_market_row_0".equals(tag)) {
            return new LastMarketRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_market_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFAVORITEROW: {
          if ("layout/market_favorite_row_0".equals(tag)) {
            return new MarketFavoriteRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_favorite_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETROW: {
          if ("layout/market_row_0".equals(tag)) {
            return new MarketRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOROW: {
          if ("layout/photo_row_0".equals(tag)) {
            return new PhotoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGALLERYIMAGEROW: {
          if ("layout/product_gallery_image_row_0".equals(tag)) {
            return new ProductGalleryImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_gallery_image_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTROW: {
          if ("layout/product_row_0".equals(tag)) {
            return new ProductRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row is invalid. Received: " + tag);
        }
        // product_row through product_row5 use five separate numbers, 90 to 94, each with its own
        // tag and binding class, so a view inflated from one cannot be bound as another.
        case  LAYOUT_PRODUCTROW2: {
          if ("layout/product_row2_0".equals(tag)) {
            return new ProductRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTROW3: {
          if ("layout/product_row3_0".equals(tag)) {
            return new ProductRow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTROW4: {
          if ("layout/product_row4_0".equals(tag)) {
            return new ProductRow4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTROW5: {
          if ("layout/product_row5_0".equals(tag)) {
            return new ProductRow5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSTORE: {
          if ("layout/product_store_0".equals(tag)) {
            return new ProductStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_store is invalid. Received: " + tag);
        }
        // The four profile layouts each end in their own case. A view from one profile layout
        // carries that layout's tag and fails the check in the other three.
        case  LAYOUT_PROFILECLIENTLAYOUT: {
          if ("layout/profile_client_layout_0".equals(tag)) {
            return new ProfileClientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_client_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMARKETLAYOUT: {
          if ("layout/profile_market_layout_0".equals(tag)) {
            return new ProfileMarketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_market_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENOTSIGNEDLAYOUT: {
          if ("layout/profile_not_signed_layout_0".equals(tag)) {
            return new ProfileNotSignedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_not_signed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPROVIDERLAYOUT: {
          if ("layout/profile_provider_layout_0".equals(tag)) {
            return new ProfileProviderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_provider_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYFIELD: {
          if ("layout/property_field_0".equals(tag)) {
            return new PropertyFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_field is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERDETAILSROW: {
          if ("layout/provider_details_row_0".equals(tag)) {
            return new ProviderDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONROW: {
          if ("layout/reservation_row_0".equals(tag)) {
            return new ReservationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_row is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWORDERROW: {
          if ("layout/review_order_row_0".equals(tag)) {
            return new ReviewOrderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_order_row is invalid. Received: " + tag);
        }
        // The digit sits in the middle of this name, so the tag is
        // "layout/service_product2_row_0". The literal must reproduce the layout name exactly,
        // because equals compares character by character and is case sensitive.
        case  LAYOUT_SERVICEPRODUCT2ROW: {
          if ("layout/service_product2_row_0".equals(tag)) {
            return new ServiceProduct2RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_product2_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPRODUCTROW: {
          if ("layout/service_product_row_0".equals(tag)) {
            return new ServiceProductRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_product_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPROVIDERSFAVORITEROW: {
          if ("layout/service_providers_favorite_row_0".equals(tag)) {
            return new ServiceProvidersFavoriteRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_providers_favorite_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPROVIDERSROW: {
          if ("layout/service_providers_row_0".equals(tag)) {
            return new ServiceProvidersRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_providers_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEROW: {
          if ("layout/service_row_0".equals(tag)) {
            return new ServiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCENTERROW: {
          if ("layout/shop_center_row_0".equals(tag)) {
            return new ShopCenterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_center_row is invalid. Received: " + tag);
        }
        // shop_center_row2 is matched independently of shop_center_row above. The tag suffix
        // "_0" follows the full layout name, including the 2.
        case  LAYOUT_SHOPCENTERROW2: {
          if ("layout/shop_center_row2_0".equals(tag)) {
            return new ShopCenterRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_center_row2 is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILSPLACEHOLDER: {
          if ("layout/store_details_place_holder_0".equals(tag)) {
            return new StoreDetailsPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_details_place_holder is invalid. Received: " + tag);
        }
        // This is the highest case value, 127. The switch matches on the constant, so the gap
        // between it and the other values has no effect here.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, because every number stored in the table has a case that
    // returns or throws.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views, passed as an array. A null or empty
   * array returns null before any lookup. For a known id, only views[0] is checked for a tag, and
   * a missing tag throws. Because the switch below has no cases, a tagged view then falls through
   * to null, so none of the 85 layouts produces a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first so that views[0] below cannot be out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same guard as above: 0 from the lookup means the layout is not one of this mapper's,
    // and the method returns null without reading any tag.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the others in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch is empty, so whatever localizedLayoutId holds, control leaves it and reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout id; for example, "layout/cart_row_0" gives
   * R.layout.cart_row. A null tag returns 0 before the lookup class is touched, so it never forces
   * that table to be built. An unknown tag also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here runs its static block, which builds all 85 entries
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the unboxing. In this conditional the Integer branch is
    // unboxed to int, so without the check a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property number into its name; for example, 21 becomes "model" and 0 becomes
   * "_all". A number outside 0 to 44 is absent from the SparseArray, whose get then returns null,
   * so the caller receives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initializes InnerBrLookup, which fills its 45 entries once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, sized for its single element: the data binding library's
   * base-adapters mapper, constructed anew each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class is also called DataBinderMapperImpl,
    // and an import would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class so that it is built only when convertBrIdToString first
   * runs. The JVM initializes a class once, on first use, and makes the result visible to every
   * thread that then uses it.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 44 with no gap, so the capacity of 45 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Number 0 is bound to "_all"; the remaining numbers follow the names sorted in ascending
      // order, one number for each name.
      sKeys.put(0, "_all");
      sKeys.put(1, "about");
      sKeys.put(2, "action");
      sKeys.put(3, "address");
      sKeys.put(4, "amount");
      sKeys.put(5, "backListener");
      sKeys.put(6, "balance");
      sKeys.put(7, "cartCount");
      sKeys.put(8, "cartSize");
      sKeys.put(9, "city");
      sKeys.put(10, "client_name");
      sKeys.put(11, "commercial_no");
      sKeys.put(12, "days");
      sKeys.put(13, "deptModel");
      sKeys.put(14, "descriptions");
      sKeys.put(15, "email");
      sKeys.put(16, "from");
      sKeys.put(17, "id");
      sKeys.put(18, "identity");
      sKeys.put(19, "image");
      sKeys.put(20, "lang");
      sKeys.put(21, "model");
      sKeys.put(22, "name");
      sKeys.put(23, "notCount");
      sKeys.put(24, "password");
      sKeys.put(25, "payType");
      sKeys.put(26, "phone");
      sKeys.put(27, "pos");
      sKeys.put(28, "price");
      sKeys.put(29, "price_after_discount");
      sKeys.put(30, "productCount");
      sKeys.put(31, "provider_model");
      sKeys.put(32, "settingmodel");
      sKeys.put(33, "shop_name");
      sKeys.put(34, "shop_phone");
      sKeys.put(35, "show");
      sKeys.put(36, "status");
      sKeys.put(37, "tips");
      sKeys.put(38, "title");
      sKeys.put(39, "to");
      sKeys.put(40, "total");
      sKeys.put(41, "type");
      sKeys.put(42, "url");
      sKeys.put(43, "value");
      sKeys.put(44, "whatsapp");
    }
  }

  /**
   * A separate holder class, so the tag map is built only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 85 up to 128. With the default load factor of 0.75 its
     * threshold is 96, so the 85 puts below never trigger a resize. Lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is the tag a bound root view carries: "layout/", then the layout name, then "_0".
      // It is the same literal that the matching case in getDataBinder compares against, and the
      // two must stay identical for a tag from getLayoutId to pass that check.
      sKeys.put("layout/activity_add_department_0", R.layout.activity_add_department);
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_add_product_kolshy_0", R.layout.activity_add_product_kolshy);
      sKeys.put("layout/activity_add_provider_service_0", R.layout.activity_add_provider_service);
      sKeys.put("layout/activity_attributes_0", R.layout.activity_attributes);
      sKeys.put("layout/activity_business_0", R.layout.activity_business);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cart_location_0", R.layout.activity_cart_location);
      sKeys.put("layout/activity_center_shop_details_0", R.layout.activity_center_shop_details);
      sKeys.put("layout/activity_center_shops_0", R.layout.activity_center_shops);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_display_image_0", R.layout.activity_display_image);
      sKeys.put("layout/activity_doctor_details_0", R.layout.activity_doctor_details);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_filter_sub_category_area_0", R.layout.activity_filter_sub_category_area);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_review_0", R.layout.activity_order_review);
      sKeys.put("layout/activity_product_details1_0", R.layout.activity_product_details1);
      sKeys.put("layout/activity_product_details2_0", R.layout.activity_product_details2);
      sKeys.put("layout/activity_product_filter_0", R.layout.activity_product_filter);
      sKeys.put("layout/activity_product_service_details_0", R.layout.activity_product_service_details);
      sKeys.put("layout/activity_reservation_0", R.layout.activity_reservation);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_service_filter_0", R.layout.activity_service_filter);
      sKeys.put("layout/activity_services_0", R.layout.activity_services);
      sKeys.put("layout/activity_services_detials_0", R.layout.activity_services_detials);
      sKeys.put("layout/activity_shops_malls_0", R.layout.activity_shops_malls);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_detials_0", R.layout.activity_store_detials);
      // A repeated key would overwrite the earlier entry, so each tag string must be distinct,
      // which holds as long as each layout name is.
      sKeys.put("layout/activity_store_products_0", R.layout.activity_store_products);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/add_dates_row_0", R.layout.add_dates_row);
      sKeys.put("layout/add_dept_row_0", R.layout.add_dept_row);
      sKeys.put("layout/attr_row_0", R.layout.attr_row);
      sKeys.put("layout/cart_row_0", R.layout.cart_row);
      sKeys.put("layout/category_loader_0", R.layout.category_loader);
      sKeys.put("layout/category_row_0", R.layout.category_row);
      sKeys.put("layout/city_row_0", R.layout.city_row);
      sKeys.put("layout/day_row_0", R.layout.day_row);
      sKeys.put("layout/department_field_0", R.layout.department_field);
      sKeys.put("layout/department_row_0", R.layout.department_row);
      sKeys.put("layout/department_row2_0", R.layout.department_row2);
      sKeys.put("layout/dialog_cart_0", R.layout.dialog_cart);
      sKeys.put("layout/favorite_product_row_0", R.layout.favorite_product_row);
      sKeys.put("layout/feminine_products_activity_0", R.layout.feminine_products_activity);
      sKeys.put("layout/fragment_department_0", R.layout.fragment_department);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_service_offers_0", R.layout.fragment_service_offers);
      sKeys.put("layout/fragment_step1_0", R.layout.fragment_step1);
      sKeys.put("layout/fragment_step2_0", R.layout.fragment_step2);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/home_loader_0", R.layout.home_loader);
      sKeys.put("layout/last_market_row_0", R.layout.last_market_row);
      sKeys.put("layout/market_favorite_row_0", R.layout.market_favorite_row);
      sKeys.put("layout/market_row_0", R.layout.market_row);
      sKeys.put("layout/photo_row_0", R.layout.photo_row);
      sKeys.put("layout/product_gallery_image_row_0", R.layout.product_gallery_image_row);
      sKeys.put("layout/product_row_0", R.layout.product_row);
      sKeys.put("layout/product_row2_0", R.layout.product_row2);
      sKeys.put("layout/product_row3_0", R.layout.product_row3);
      sKeys.put("layout/product_row4_0", R.layout.product_row4);
      sKeys.put("layout/product_row5_0", R.layout.product_row5);
      sKeys.put("layout/product_store_0", R.layout.product_store);
      sKeys.put("layout/profile_client_layout_0", R.layout.profile_client_layout);
      sKeys.put("layout/profile_market_layout_0", R.layout.profile_market_layout);
      sKeys.put("layout/profile_not_signed_layout_0", R.layout.profile_not_signed_layout);
      sKeys.put("layout/profile_provider_layout_0", R.layout.profile_provider_layout);
      sKeys.put("layout/property_field_0", R.layout.property_field);
      sKeys.put("layout/provider_details_row_0", R.layout.provider_details_row);
      sKeys.put("layout/reservation_row_0", R.layout.reservation_row);
      sKeys.put("layout/review_order_row_0", R.layout.review_order_row);
      sKeys.put("layout/service_product2_row_0", R.layout.service_product2_row);
      sKeys.put("layout/service_product_row_0", R.layout.service_product_row);
      sKeys.put("layout/service_providers_favorite_row_0", R.layout.service_providers_favorite_row);
      sKeys.put("layout/service_providers_row_0", R.layout.service_providers_row);
      sKeys.put("layout/service_row_0", R.layout.service_row);
      sKeys.put("layout/shop_center_row_0", R.layout.shop_center_row);
      sKeys.put("layout/shop_center_row2_0", R.layout.shop_center_row2);
      sKeys.put("layout/store_details_place_holder_0", R.layout.store_details_place_holder);
      // This is the last of the 85 puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // missing here makes getLayoutId return 0 for that layout even though getDataBinder still
      // binds it.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
