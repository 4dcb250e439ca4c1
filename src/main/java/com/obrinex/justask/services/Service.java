/*
 * Declares, as a Retrofit interface, every HTTP endpoint the app calls: sign-in and registration,
 * profile and location updates, catalogue and home listings, product and service management,
 * favourites, orders, reservations, notifications and two map lookups. A Retrofit instance turns
 * each method into a Call. The Call's relative path is resolved against that instance's base URL,
 * and its response body is converted into the declared model type. Each Call runs once, by
 * execute() or enqueue(), and a retry needs clone(). Methods that take an Authorization header
 * send the token string exactly as given, so callers supply the full header value.
 */
package com.obrinex.justask.services;

import com.obrinex.justask.models.AreaDataModel;
import com.obrinex.justask.models.CategoryDataModel;
import com.obrinex.justask.models.DepartmentAllDataModel;
import com.obrinex.justask.models.DepartmentAttributeDataModel;
import com.obrinex.justask.models.DepartmentDataModel;
import com.obrinex.justask.models.FavoriteModel;
import com.obrinex.justask.models.HomeDataModel;
import com.obrinex.justask.models.MarketDataModel;
import com.obrinex.justask.models.MarketDeptDataModel;
import com.obrinex.justask.models.NotCountDataModel;
import com.obrinex.justask.models.NotificationDataModel;
import com.obrinex.justask.models.OfferDataModel;
import com.obrinex.justask.models.OrderDataModel;
import com.obrinex.justask.models.PackageDataModel;
import com.obrinex.justask.models.PaymentResponse;
import com.obrinex.justask.models.PlaceGeocodeData;
import com.obrinex.justask.models.PlaceMapDetailsData;
import com.obrinex.justask.models.ProductDataModel;
import com.obrinex.justask.models.ProviderServiceDataModel;
import com.obrinex.justask.models.RechargeModel;
import com.obrinex.justask.models.SearchDataModel;
import com.obrinex.justask.models.SettingDataModel;
import com.obrinex.justask.models.SingleCategoryModel;
import com.obrinex.justask.models.SingleMarketDataModel;
import com.obrinex.justask.models.SingleProductDataModel;
import com.obrinex.justask.models.SingleProductModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.models.SubDepartmentDataModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.models.cart_management.CartModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Service {

    //AUTH
    @FormUrlEncoded
    @POST("api/client-login")
    Call<UserModel> login(@Field("phone_code") String phone_code,
                          @Field("phone") String phone,
                          @Field("password") String password);

    /**
     * Sends phone_token under the same form name updateFirebaseToken uses, with user_id as a form
     * field alongside the Authorization header.
     */
    @FormUrlEncoded
    @POST("api/client-logout")
    Call<StatusResponse> logout(@Header("Authorization") String token,@Field("user_id") String user_id,
                          @Field("phone_token") String phone_token);

    /**
     * The text fields are RequestBody parts, so each String must be wrapped (for example with
     * RequestBody.create) before the call, and the unnamed image part carries its own form name.
     * Shares its path with SignUpClientWithoutImage, which posts the same fields form-encoded
     * without a picture.
     */
    @Multipart
    @POST("api/client-register")
    Call<UserModel> SignUpClientWithImage(@Part("name") RequestBody name,
                                          @Part("phone_code") RequestBody phone_code,
                                          @Part("phone") RequestBody phone,
                                          @Part("software_type") RequestBody software_type,
                                          @Part MultipartBody.Part image,
                                          @Part("password") RequestBody password);

    /**
     * Form-encoded twin of SignUpClientWithImage: same path and fields minus the image, with plain
     * Strings instead of RequestBody parts, and a null argument drops that field from the body.
     */
    @FormUrlEncoded
    @POST("api/client-register")
    Call<UserModel> SignUpClientWithoutImage(@Field("name") String name,
                                             @Field("phone_code") String phone_code,
                                             @Field("phone") String phone,
                                             @Field("software_type") String software_type,
                                             @Field("password") String password);

    /**
     * Name and user_id go as parts and the image as an unnamed part. Because a null image part is
     * skipped, passing null here sends the same body as updateUserWithoutImage.
     */
    @Multipart
    @POST("api/client-update-register")
    Call<UserModel> updateUserWithImage(@Header("Authorization") String token,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("name") RequestBody name,
                                        @Part MultipartBody.Part image);

    /**
     * Same path as updateUserWithImage with only user_id and name, still multipart, so the body
     * encoding is the same whether or not a picture is attached.
     */
    @Multipart
    @POST("api/client-update-register")
    Call<UserModel> updateUserWithoutImage(@Header("Authorization") String token,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("name") RequestBody name);

    /**
     * Reads the profile with user_id as a query parameter, e.g. user_id=42 gives
     * api/client-get-profile?user_id=42, and the token in the Authorization header.
     */
    @GET("api/client-get-profile")
    Call<UserModel> getProfile(@Header("Authorization") String token, @Query("user_id") String user_id);

    /**
     * Takes no arguments and sends no Authorization header, so it can be called before sign-in.
     */
    @GET("api/settings")
    Call<SettingDataModel> getSetting();

    /**
     * Posts the device push token with user_id and software_type, the same software_type field the
     * registration calls send.
     */
    @FormUrlEncoded
    @POST("api/client-firebase-tokens")
    Call<StatusResponse> updateFirebaseToken(@Header("Authorization") String token, @Field("user_id") String user_id,
                                             @Field("phone_token") String phone_token,
                                             @Field("software_type") String software_type);

    /**
     * Latitude and longitude are doubles, which Retrofit turns into text with String.valueOf, e.g.
     * 24.7136 becomes "24.7136", and they are always present because primitives cannot be null.
     * Shares api/update-profile with updateMarketStatus and the multipart updateMarketer, each
     * sending a different set of fields.
     */
    @FormUrlEncoded
    @POST("api/update-profile")
    Call<UserModel> updateMarketerLocation(@Header("Authorization") String token, @Field("user_id") String user_id,
                                           @Field("latitude") double latitude,
                                           @Field("longitude") double longitude);

    /**
     * Sends only user_id and status to api/update-profile; the status string is passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("api/update-profile")
    Call<UserModel> updateMarketStatus(@Header("Authorization") String token, @Field("user_id") String user_id,@Field("status") String status);

    /**
     * Provider counterpart of updateMarketerLocation on api/provider-update-profile, with the same
     * double-to-text conversion of the coordinates.
     */
    @FormUrlEncoded
    @POST("api/provider-update-profile")
    Call<UserModel> updateProviderLocation(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                @Field("latitude") double latitude,
                                                @Field("longitude") double longitude);

    /**
     * Same path as updateProviderLocation and updateProvider, carrying only user_id and status.
     */
    @FormUrlEncoded
    @POST("api/provider-update-profile")
    Call<UserModel> updateProviderStatus(@Header("Authorization") String token,
                                           @Field("user_id") String user_id,
                                           @Field("status") String status);

    /**
     * Every text value is a RequestBody part, including latitude and longitude, which the caller
     * must already have turned into text. images is a list of unnamed parts, each sending its own
     * form name. The identity and commercial register images are single parts, and any of the
     * three can be null to leave it out of the body.
     */
    @Multipart
    @POST("api/update-profile")
    Call<UserModel> updateMarketer(@Header("Authorization") String token,
                                   @Part("user_id") RequestBody user_id,
                                   @Part("name")RequestBody name,
                                   @Part("phone_code")RequestBody phone_code,
                                   @Part("phone")RequestBody phone,
                                   @Part("whats_number")RequestBody whatsNumber,
                                   @Part("area_id")RequestBody area_id,
                                   @Part("latitude")RequestBody latitude,
                                   @Part("longitude")RequestBody longitude,
                                   @Part("address")RequestBody address,
                                   @Part("identification_number")RequestBody identification_number,
                                   @Part("commercial_register")RequestBody commercial_register,
                                   @Part List<MultipartBody.Part> images,
                                   @Part MultipartBody.Part identity_image,
                                   @Part MultipartBody.Part commercial_register_image
    );

    /**
     * Unlike updateMarketer, the identity and commercial register images are lists, and a separate
     * profile_pic part is added. Adds price, reservation, working-hour and details fields. A null
     * list or part is omitted, so only the files the caller supplies are sent.
     */
    @Multipart
    @POST("api/provider-update-profile")
    Call<UserModel> updateProvider(@Header("Authorization") String token,
                                 @Part("user_id") RequestBody user_id,
                                 @Part("name")RequestBody name,
                                 @Part("phone_code")RequestBody phone_code,
                                 @Part("phone")RequestBody phone,
                                 @Part("whats_number")RequestBody whatsNumber,
                                 @Part("area_id")RequestBody area_id,
                                 @Part("latitude")RequestBody latitude,
                                 @Part("longitude")RequestBody longitude,
                                 @Part("address")RequestBody address,
                                 @Part("service_price")RequestBody service_price,
                                 @Part("have_reservation")RequestBody have_reservation,
                                 @Part("from_hour")RequestBody from_hour,
                                 @Part("to_hour")RequestBody to_hour,
                                 @Part("details")RequestBody details,
                                 @Part("identification_number")RequestBody identification_number,
                                 @Part("commercial_register")RequestBody commercial_register,
                                 @Part List<MultipartBody.Part> images,
                                 @Part List<MultipartBody.Part> identity_image,
                                 @Part List<MultipartBody.Part> commercial_register_image,
                                   @Part MultipartBody.Part profile_pic
    );


    /**
     * Posts the marketer profile fields plus department_id, sub_department_id and promo_code. Two
     * single file parts, profile_pic and commercial_register_image_num, sit next to the two image
     * lists, and all four are unnamed, so their server field names come from how the caller built
     * them.
     */
    @Multipart
    @POST("api/upgrade-to-marketer")
    Call<UserModel> upgradeToMarketer(@Header("Authorization") String token,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("name") RequestBody name,
                                      @Part("phone_code") RequestBody phone_code,
                                      @Part("phone") RequestBody phone,
                                      @Part("whats_number") RequestBody whatsNumber,
                                      @Part("area_id") RequestBody area_id,
                                      @Part("latitude") RequestBody latitude,
                                      @Part("longitude") RequestBody longitude,
                                      @Part("address") RequestBody address,
                                      @Part("identification_number") RequestBody identification_number,
                                      @Part("commercial_register") RequestBody commercial_register,
                                      @Part("department_id") RequestBody department_id,
                                      @Part("sub_department_id") RequestBody sub_department_id,
                                      @Part List<MultipartBody.Part> identity_image,
                                      @Part List<MultipartBody.Part> commercial_register_image,
                                      @Part MultipartBody.Part profile_pic,
                                      @Part MultipartBody.Part commercial_register_image_num,
                                      @Part("promo_code") RequestBody promo_code
    );

    /**
     * Provider counterpart of upgradeToMarketer. It sends service_id and sub_service_id instead of
     * department fields, adds price, reservation and working-hour fields and a general images
     * list, and ends with promo_code.
     */
    @Multipart
    @POST("api/upgrade-to-provider")
    Call<UserModel> upgradeToProvider(@Header("Authorization") String token,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("name") RequestBody name,
                                      @Part("phone_code") RequestBody phone_code,
                                      @Part("phone") RequestBody phone,
                                      @Part("whats_number") RequestBody whatsNumber,
                                      @Part("area_id") RequestBody area_id,
                                      @Part("latitude") RequestBody latitude,
                                      @Part("longitude") RequestBody longitude,
                                      @Part("address") RequestBody address,
                                      @Part("service_id") RequestBody service_id,
                                      @Part("sub_service_id") RequestBody sub_service_id,
                                      @Part("service_price") RequestBody service_price,
                                      @Part("have_reservation") RequestBody have_reservation,
                                      @Part("from_hour") RequestBody from_hour,
                                      @Part("to_hour") RequestBody to_hour,
                                      @Part("details") RequestBody details,
                                      @Part("identification_number") RequestBody identification_number,
                                      @Part("commercial_register") RequestBody commercial_register,
                                      @Part List<MultipartBody.Part> identity_image,
                                      @Part List<MultipartBody.Part> commercial_register_image,
                                      @Part List<MultipartBody.Part> images,
                                      @Part MultipartBody.Part profile_pic,
                                      @Part("promo_code") RequestBody promo_code
    );

    /**
     * Posts phone, phone_code, new_password and id with no Authorization header. The parameter
     * named user_phone is sent as phone and user_new_password as new_password; the form names, not
     * the Java names, reach the server.
     */
    @FormUrlEncoded
    @POST("api/forget-password")
    Call<UserModel> Update_Client_Password(@Field("phone") String user_phone,
                              @Field("phone_code") String user_phone_code,
                              @Field("new_password") String user_new_password,
                              @Field("id") String user_id
    );

    //HOME
    @GET("api/get-woman-departments")
    Call<CategoryDataModel> getCategoryFeminine();

    /**
     * orderBy is passed as given, and null leaves it out, e.g. getCategoryKolshy(null) requests
     * api/get-every-thing-departments with no query string.
     */
    @GET("api/get-every-thing-departments")
    Call<CategoryDataModel> getCategoryKolshy(@Query("orderBy") String order);

    /**
     * No arguments and no token; the reply is parsed as DepartmentAttributeDataModel.
     */
    @GET("api/get-main-departments")
    Call<DepartmentAttributeDataModel> getDepartmentAttribute();

    /**
     * Same path and department_id query as getSubDepartmentAttribute, but this variant parses the
     * response as CategoryDataModel.
     */
    @GET("api/get-sub-departments")
    Call<CategoryDataModel> getSubDepartment(@Query("department_id") String department_id);

    /**
     * Same request as getSubDepartment, parsed into SubDepartmentDataModel instead.
     */
    @GET("api/get-sub-departments")
    Call<SubDepartmentDataModel> getSubDepartmentAttribute(@Query("department_id") String department_id);

    /**
     * No arguments and no Authorization header.
     */
    @GET("api/get-areas")
    Call<AreaDataModel> getArea();

    /**
     * Takes user_id and area_id as query parameters, and either can be null to omit it.
     */
    @GET("api/get-slider-markets-offers-recent-products")
    Call<HomeDataModel> getHomeData(@Query("user_id") String user_id,
                                    @Query("area_id") String area_id);

    /**
     * The query order here is area_id then user_id, the reverse of getHomeData, and Java argument
     * order decides which value goes under which key.
     */
    @GET("api/get-sliders-departments-products")
    Call<OfferDataModel> getOffers(@Query("area_id") String area_id,
                                   @Query("user_id") String user_id);

    /**
     * user_id, area_id and department_id are all sent as query parameters, with no Authorization
     * header.
     */
    @GET("api/get-products-with-offers-by-inner-list")
    Call<ProductDataModel> getOfferProductsByInnerListId(@Query("user_id") String user_id,
                                                         @Query("area_id") String area_id,
                                                         @Query("department_id") String department_id);

    /**
     * Takes user_id and department_id and parses the reply as ProductDataModel, the same model the
     * product-list calls use.
     */
    @GET("api/get-sliders-departments-services-by-department")
    Call<ProductDataModel> getOfferServicesByDepartment(@Query("user_id") String user_id, @Query("department_id") String department_id);

   /**
    * Single user_id query and no Authorization header.
    */
   @GET("api/get-all-deparments-page")
    Call<DepartmentAllDataModel> getDepartmentAllData(@Query("user_id") String user_id);

    /**
     * Three query parameters. type is sent verbatim, and the result type MarketDeptDataModel is
     * shared with shopCenterFilter and providerFilter.
     */
    @GET("api/get-marketers-by-department")
    Call<MarketDeptDataModel> getMarketByCategoryId(@Query("department_id") String department_id, @Query("user_id") String user_id, @Query("type") String type);

    /**
     * Requires the token, and inner_list_id is sent under the key user_inner_list_id, the same key
     * the list and market-product calls use.
     */
    @GET("api/get-my-products-by-inner-list")
    Call<ProductDataModel> getMarketProductByCategoryId(@Header("Authorization") String token,@Query("user_id") String user_id,
                                                        @Query("user_inner_list_id") String inner_list_id);

    /**
     * Same user_inner_list_id key as getMarketProductByCategoryId but with no token, adding
     * marketer_id.
     */
    @GET("api/get-products-by-inner-list-id-and-market-id")
    Call<ProductDataModel> getProductsByInnerListId(@Query("user_id") String user_id,
                                                    @Query("marketer_id") String marketer_id,
                                                    @Query("user_inner_list_id") String inner_list_id);

    /**
     * user_id only; the reply is parsed into OfferDataModel, the same type getOffers returns.
     */
    @GET("api/get-sliders-departments-services")
    Call<OfferDataModel> getServiceOffers(@Query("user_id") String user_id);

    /**
     * No arguments; shares DepartmentAllDataModel with getshops and getDepartmentAllData.
     */
    @GET("api/get-show-more-services")
    Call<DepartmentAllDataModel> getServices();

    /**
     * Sibling of getServices on the departments path, with the same result type and no arguments.
     */
    @GET("api/get-show-more-departments")
    Call<DepartmentAllDataModel> getshops();

    /**
     * Keyed by user_id and marketer_id as queries, and the reply is parsed into MarketDataModel.
     */
    @GET("api/get-market-profile-and-list-and-products")
    Call<MarketDataModel> getMarketDetails(@Query("user_id") String user_id, @Query("marketer_id") String marketer_id);


    /**
     * provider_id comes first and user_id second, the reverse of getMarketDetails.
     */
    @GET("api/get-one-provider-profile")
    Call<SingleMarketDataModel> getProviderDetails(@Query("provider_id") String provider_id, @Query("user_id") String user_id);

    /**
     * Same path, queries and result type as getProviderDetails; the two differ only in name.
     */
    @GET("api/get-one-provider-profile")
    Call<SingleMarketDataModel> getCenterShopDetails(@Query("provider_id") String provider_id, @Query("user_id") String user_id);

    //Packages
    @GET("api/get-package-by-provider")
    Call<PackageDataModel> getPackagesMarket(@Header("Authorization") String token, @Query("department_id") String department_id);

    /**
     * Same path as getPackagesMarket, which sends department_id, but this one sends service_id
     * instead, and null drops the parameter.
     */
    @GET("api/get-package-by-provider")
    Call<PackageDataModel> getPackagesProvider(@Header("Authorization") String token, @Query("service_id") String service_id);

    /**
     * Posts user_id, package_id and payment_type and returns PaymentResponse rather than
     * StatusResponse, the same result type reserveDoctor uses.
     */
    @FormUrlEncoded
    @POST("api/update-package")
    Call<PaymentResponse> payPackge(@Header("Authorization") String token, @Field("user_id") String user_id,
                           @Field("package_id") String package_id,
                           @Field("payment_type") String payment_type);

    //Product
    @GET("api/client-get-my-products")
    Call<ProductDataModel> getMyKolshyProducts(@Header("Authorization") String token, @Query("user_id") String user_id);

    /**
     * Text fields go as parts, with one main image plus gallery and extra_gallery lists of unnamed
     * parts. An empty list adds no parts, and a null list is skipped.
     */
    @Multipart
    @POST("api/client-add-new-product")
    Call<StatusResponse> addKolshyProduct(@Header("Authorization") String token,
                                 @Part("user_id") RequestBody user_id,
                                 @Part("name") RequestBody name,
                                 @Part("latitude") RequestBody latitude,
                                 @Part("longitude") RequestBody longitude,
                                 @Part("address") RequestBody address,
                                 @Part("sub_department_id") RequestBody sub_department_id,
                                 @Part("whats_number") RequestBody whats_number,
                                 @Part("details") RequestBody details,
                                 @Part("area_id") RequestBody area_id,
                                 @Part MultipartBody.Part image,
                                 @Part List<MultipartBody.Part> gallery,
                                 @Part List<MultipartBody.Part> extra_gallery);

    /**
     * product_id names the listing, and the text fields match addKolshyProduct. gallery and
     * extra_gallery carry the files, and there is no single main image part.
     */
    @Multipart
    @POST("api/client-edit-product")
    Call<StatusResponse> updateKolshyProductWithImages(@Header("Authorization") String token,
                                              @Part("product_id") RequestBody product_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("name") RequestBody name,
                                              @Part("latitude") RequestBody latitude,
                                              @Part("longitude") RequestBody longitude,
                                              @Part("address") RequestBody address,
                                              @Part("sub_department_id") RequestBody sub_department_id,
                                              @Part("whats_number") RequestBody whats_number,
                                              @Part("details") RequestBody details,
                                              @Part("area_id") RequestBody area_id,
                                              @Part List<MultipartBody.Part> gallery,
                                              @Part List<MultipartBody.Part> extra_gallery);

    /**
     * Same path as updateKolshyProductWithImages without the extra_gallery list; gallery is still
     * accepted and may be null or empty.
     */
    @Multipart
    @POST("api/client-edit-product")
    Call<StatusResponse> updateKolshyProductWithoutImages(@Header("Authorization") String token,
                                                 @Part("product_id") RequestBody product_id,
                                                 @Part("user_id") RequestBody user_id,
                                                 @Part("name") RequestBody name,
                                                 @Part("latitude") RequestBody latitude,
                                                 @Part("longitude") RequestBody longitude,
                                                 @Part("address") RequestBody address,
                                                 @Part("sub_department_id") RequestBody sub_department_id,
                                                 @Part("whats_number") RequestBody whats_number,
                                                 @Part("details") RequestBody details,
                                                 @Part("area_id") RequestBody area_id,
                                                 @Part List<MultipartBody.Part> gallery);

    /**
     * Form post of user_id and product_id with the Authorization header.
     */
    @FormUrlEncoded
    @POST("api/client-delete-product")
    Call<StatusResponse> deleteKolshyProduct(@Header("Authorization") String token,
                                    @Field("user_id") String user_id,
                                    @Field("product_id") String product_id);

    /**
     * Removes one image, whose id is sent as the form field id.
     */
    @FormUrlEncoded
    @POST("api/delete-product-image")
    Call<StatusResponse> deleteKolshyProductImage(@Header("Authorization") String token, @Field("id") String image_id);

    /**
     * have_offer, offer_type, offer_value, offer_start_at and offer_end_at are text parts passed
     * through as given. Files go as one main image and three lists: images, extra_images and
     * videos.
     */
    @Multipart
    @POST("api/add-new-product")
    Call<StatusResponse> addMarketProduct(@Header("Authorization") String token,
                                 @Part("user_id") RequestBody user_id,
                                 @Part("name") RequestBody name,
                                 @Part("user_inner_list_id") RequestBody inner_list_id,
                                 @Part("details") RequestBody details,
                                 @Part("area_id") RequestBody area_id,
                                 @Part("have_offer") RequestBody have_offer,
                                 @Part("offer_type") RequestBody offer_type,
                                 @Part("offer_value") RequestBody offer_value,
                                 @Part("offer_start_at") RequestBody offer_start_at,
                                 @Part("offer_end_at") RequestBody offer_end_at,
                                 @Part MultipartBody.Part image,
                                 @Part List<MultipartBody.Part> images,
                                 @Part List<MultipartBody.Part> extra_images,
                                 @Part List<MultipartBody.Part> videos
    );

    /**
     * Carries the images and extra_images lists but no main image or videos part, and shares its
     * path with updateMarketProductWithoutImages.
     */
    @Multipart
    @POST("api/edit-product")
    Call<StatusResponse> updateMarketProductWithImages(@Header("Authorization") String token,
                                              @Part("product_id") RequestBody product_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("name") RequestBody name,
                                              @Part("user_inner_list_id") RequestBody inner_list_id,
                                              @Part("details") RequestBody details,
                                              @Part("area_id") RequestBody area_id,
                                              @Part("have_offer") RequestBody have_offer,
                                              @Part("offer_type") RequestBody offer_type,
                                              @Part("offer_value") RequestBody offer_value,
                                              @Part("offer_start_at") RequestBody offer_start_at,
                                              @Part("offer_end_at") RequestBody offer_end_at,
                                              @Part List<MultipartBody.Part> images,
                                              @Part List<MultipartBody.Part> extra_images
    );

    /**
     * Drops extra_images, while the images list remains and can be null or empty.
     */
    @Multipart
    @POST("api/edit-product")
    Call<StatusResponse> updateMarketProductWithoutImages(@Header("Authorization") String token,
                                                 @Part("product_id") RequestBody product_id,
                                                 @Part("user_id") RequestBody user_id,
                                                 @Part("name") RequestBody name,
                                                 @Part("user_inner_list_id") RequestBody inner_list_id,
                                                 @Part("details") RequestBody details,
                                                 @Part("area_id") RequestBody area_id,
                                                 @Part("have_offer") RequestBody have_offer,
                                                 @Part("offer_type") RequestBody offer_type,
                                                 @Part("offer_value") RequestBody offer_value,
                                                 @Part("offer_start_at") RequestBody offer_start_at,
                                                 @Part("offer_end_at") RequestBody offer_end_at,
                                                 @Part List<MultipartBody.Part> images);

    /**
     * Same fields as deleteKolshyProduct on a different path.
     */
    @FormUrlEncoded
    @POST("api/delete-product")
    Call<StatusResponse> deleteMarketProduct(@Header("Authorization") String token,
                                    @Field("user_id") String user_id,
                                    @Field("product_id") String product_id);

     //Favorite

    @GET("api/get-all-favourite")
    Call<FavoriteModel> getFavorite(@Header("Authorization") String token,@Query("user_id") String user_id);

    /**
     * Same path and queries as getProductDataById with no token; this one parses into
     * SingleProductDataModel.
     */
    @GET("api/get-one-product")
    Call<SingleProductDataModel> getProductById(@Query("user_id") String user_id,
                                                @Query("product_id") String product_id);

    /**
     * Same request as getProductById, parsed into SingleProductModel.
     */
    @GET("api/get-one-product")
    Call<SingleProductModel> getProductDataById(@Query("user_id") String user_id,
                                                @Query("product_id") String product_id);

    /**
     * One path serves both adding and removing; the request carries no add or remove flag, only
     * user_id and product_id.
     */
    @FormUrlEncoded
    @POST("api/add-or-remove-favourite")
    Call<StatusResponse> addRemoveProductFavorite(@Header("Authorization") String token, @Field("user_id") String user_id,
                                         @Field("product_id") String product_id);

    /**
     * Same toggle shape as addRemoveProductFavorite with marketer_id in place of product_id.
     */
    @FormUrlEncoded
    @POST("api/add-or-remove-marketer-favourite")
    Call<StatusResponse> addRemoveMarketFavorite(@Header("Authorization") String token,@Field("user_id") String user_id,
                                        @Field("marketer_id") String marketer_id);

    /**
     * Same toggle shape with provider_id.
     */
    @FormUrlEncoded
    @POST("api/add-or-remove-provider-favourite")
    Call<StatusResponse> addRemoveProviderFavorite(@Header("Authorization") String token,@Field("user_id") String user_id,
                                                 @Field("provider_id") String provider_id);
    /**
     * Three filter queries; a null filter is left out of the URL.
     */
    @GET("api/filter-get-product-of-everything")
    Call<ProductDataModel> getProductKolshy(@Query("user_id") String user_id, @Query("sub_department_id") String sub_department_id, @Query("area_id") String area_id);

    /**
     * Each entry of sub_department_ids becomes its own sub_department_id[] query pair, e.g.
     * ["3","7"] gives sub_department_id[]=3 and sub_department_id[]=7, with the brackets
     * percent-encoded. An empty or null list adds none, and null elements are skipped.
     */
    @GET("api/filter-markets-by-name-and-sub-department-and-area")
    Call<MarketDeptDataModel> shopCenterFilter(@Query("user_id") String user_id, @Query("name") String name, @Query("area_id") String area_id, @Query("sub_department_id[]") List<String> sub_department_ids);

    /**
     * Unlike shopCenterFilter, takes a single sub_service_id string rather than a list.
     */
    @GET("api/filter-providers-by-name-or-sub-service-or-area")
    Call<MarketDeptDataModel> providerFilter(@Query("user_id") String user_id, @Query("name") String name, @Query("area_id") String area_id, @Query("sub_service_id") String sub_service_id);


    /**
     * orderBy, sub_department_id and area_id as queries, with no user_id and no token.
     */
    @GET("api/get-woman-products")
    Call<ProductDataModel> getWomanProducts(@Query("orderBy") String order, @Query("sub_department_id") String sub_department_id, @Query("area_id") String area_id);

    /**
     * Latitude and longitude are Strings here, unlike the double fields of the location updates,
     * so the caller does the formatting; search_filter is passed through unchanged.
     */
    @GET("api/search")
    Call<SearchDataModel> search(@Query("user_id") String user_id, @Query("search_key") String search_key, @Query("search_filter") String search_filter, @Query("latitude") String latitude, @Query("longitude") String longitude);

    //My List
    @GET("api/get-my-list")
    Call<CategoryDataModel> getMarketCategory(@Header("Authorization") String token,@Query("user_id") String user_id);

    /**
     * Posts user_id and title and returns the result as SingleCategoryModel.
     */
    @FormUrlEncoded
    @POST("api/add-new-list")
    Call<SingleCategoryModel> addCategory(@Header("Authorization") String token,@Field("user_id") String user_id,
                                          @Field("title") String title);

    /**
     * Identifies the list by user_inner_list_id and sends the new title.
     */
    @FormUrlEncoded
    @POST("api/edit-list")
    Call<SingleCategoryModel> editCategory(@Header("Authorization") String token,@Field("user_id") String user_id,
                                           @Field("user_inner_list_id") String user_inner_list_id,
                                           @Field("title") String title);

    /**
     * Removes the list identified by user_inner_list_id and returns only a StatusResponse.
     */
    @FormUrlEncoded
    @POST("api/delete-list")
    Call<StatusResponse> deleteCategory(@Header("Authorization") String token,@Field("user_id") String user_id,
                                        @Field("user_inner_list_id") String user_inner_list_id);

    //MAP
    @GET("geocode/json")
    Call<PlaceGeocodeData> getGeoData(@Query("latlng") String latLng, @Query("language") String language,
                                           @Query("key") String key);

    /**
     * Like getGeoData, this path has no api/ prefix and takes the key as a query parameter. The
     * Java parameter query is sent under input, next to inputtype, fields and language.
     */
    @GET("place/findplacefromtext/json")
    Call<PlaceMapDetailsData> searchOnMap(@Query("inputtype") String inputType, @Query("input") String query,
                                          @Query("fields") String fields, @Query("language") String language,
                                          @Query("key") String key);


    //CART
    @POST("api/add-order")
    Call<PaymentResponse> sendOrder(@Header("Authorization") String token, @Body CartModel cartModel);

    /**
     * The argument is sent as client_id even though the Java parameter is user_id, and type is
     * passed through unchanged.
     */
    @GET("api/previous-orders")
    Call<OrderDataModel> getPreviousOrder(@Header("Authorization") String token,
                                          @Query("client_id") String user_id,
                                          @Query("type") String type);

    /**
     * Current-orders twin of getPreviousOrder with the same client_id and type queries.
     */
    @GET("api/current-orders")
    Call<OrderDataModel> getCurrentOrder(@Header("Authorization") String token,
                                         @Query("client_id") String user_id,
                                         @Query("type") String type);

    /**
     * status is a String here, whereas updateOrderStatusPay sends an int.
     */
    @FormUrlEncoded
    @POST("api/update-order-status")
    Call<StatusResponse> changeOrderStatus(@Header("Authorization") String token,
                                           @Field("order_id") String order_id,
                                           @Field("status") String status);

    /**
     * The int status is sent as its decimal text, e.g. 1 becomes "1", and it is always present
     * since a primitive cannot be null.
     */
    @FormUrlEncoded
    @POST("api/update-order-status-pay")
    Call<StatusResponse> updateOrderStatusPay(@Header("Authorization") String token,
                                              @Field("order_id") String order_id,
                                              @Field("status") int status);

    /**
     * The argument is sent as marketer_id.
     */
    @GET("api/previous-marketer-orders")
    Call<OrderDataModel> getMarketPreviousOrder(@Header("Authorization") String token,
                                                @Query("marketer_id") String user_id);

    /**
     * Current-orders twin of getMarketPreviousOrder, also keyed by marketer_id.
     */
    @GET("api/current-marketer-orders")
    Call<OrderDataModel> getMarketCurrentOrder(@Header("Authorization") String token,
                                               @Query("marketer_id") String user_id);

    /**
     * Keyed by provider_id and parsed into OrderDataModel, the same type the order lists use.
     */
    @GET("api/previous-reservations")
    Call<OrderDataModel> getProviderPreviousReservations(@Header("Authorization") String token,
                                                         @Query("provider_id") String provider_id);

    /**
     * The parameter named user_id is sent as provider_id.
     */
    @GET("api/current-reservations")
    Call<OrderDataModel> getProviderCurrentReservations(@Header("Authorization") String token,
                                                        @Query("provider_id") String user_id);

    /**
     * balance is a String field, so any number formatting is the caller's.
     */
    @FormUrlEncoded
    @POST("api/recharge-cards")
    Call<RechargeModel> recharge(@Header("Authorization") String token,
                                 @Field("user_id") String user_id,
                                 @Field("balance") String balance);

    /**
     * Returns the notification list for user_id with the Authorization header.
     */
    @GET("api/my-notifications")
    Call<NotificationDataModel> getNotification(@Header("Authorization") String token,
                                                @Query("user_id") String user_id);

    /**
     * Parsed into NotCountDataModel rather than the full NotificationDataModel.
     */
    @GET("api/my-notifications_count")
    Call<NotCountDataModel> getNotificationCount(@Header("Authorization") String token,
                                                 @Query("user_id") String user_id);


    //PROVIDER
    @Multipart
    @POST("api/add-many-images-to-user")
    Call<StatusResponse> addProviderGallery(@Header("Authorization") String token,
                                            @Part("user_id") RequestBody user_id,
                                            @Part List<MultipartBody.Part> images);

    /**
     * Same path as addProviderGallery, adding a service_department_id text part before the images
     * list.
     */
    @Multipart
    @POST("api/add-many-images-to-user")
    Call<StatusResponse> uploadGalleryImage(@Header("Authorization") String token,
                                            @Part("user_id") RequestBody user_id,
                                            @Part("service_department_id") RequestBody service_department_id,
                                            @Part List<MultipartBody.Part> images);

    /**
     * Sends user_image_id; deleteGalleryImage sends the identical request.
     */
    @FormUrlEncoded
    @POST("api/delete-user-image")
    Call<StatusResponse> deleteProviderGallery(@Header("Authorization") String token, @Field("user_image_id") String image_id);

    /**
     * Identical request to deleteProviderGallery.
     */
    @FormUrlEncoded
    @POST("api/delete-user-image")
    Call<StatusResponse> deleteGalleryImage(@Header("Authorization") String token, @Field("user_image_id") String image_id);

    /**
     * Parsed into DepartmentDataModel, the same type getProviderDepartments returns.
     */
    @GET("api/show-many-images")
    Call<DepartmentDataModel> getProviderGallery(@Header("Authorization") String token,
                                                 @Query("user_id") String user_id);

    /**
     * Same result type as getProviderGallery on a different path, with user_id as a query.
     */
    @GET("api/get-services-department")
    Call<DepartmentDataModel> getProviderDepartments(@Header("Authorization") String token,
                                                 @Query("user_id") String user_id);

    /**
     * No arguments and no Authorization header.
     */
    @GET("api/get-main-services")
    Call<ProviderServiceDataModel> getProviderMainService();

    /**
     * Same path, query and result type as getSubService; the two differ only in name.
     */
    @GET("api/get-sub-services")
    Call<CategoryDataModel> getProviderSubService(@Query("service_id") String service_id);

    /**
     * Same request as getProviderSubService.
     */
    @GET("api/get-sub-services")
    Call<CategoryDataModel> getSubService(@Query("service_id") String service_id);

    /**
     * The Java parameter department_id is sent as services_department_id. Files go as one image
     * plus images and gallery lists, each unnamed part carrying its own form name.
     */
    @Multipart
    @POST("api/storeService")
    Call<StatusResponse> addProviderService(@Header("Authorization") String token,
                                            @Part("user_id") RequestBody user_id,
                                            @Part("name") RequestBody name,
                                            @Part("services_department_id") RequestBody department_id,
                                            @Part("details") RequestBody details,
                                            @Part("have_offer") RequestBody have_offer,
                                            @Part("offer_type") RequestBody offer_type,
                                            @Part("offer_value") RequestBody offer_value,
                                            @Part("offer_start_at") RequestBody offer_start_at,
                                            @Part("offer_end_at") RequestBody offer_end_at,
                                            @Part("price") RequestBody price,
                                            @Part MultipartBody.Part image,
                                            @Part List<MultipartBody.Part> images,
                                            @Part List<MultipartBody.Part> gallery
    );


    /**
     * Takes the same parts as addProviderService plus product_id, which names the service being
     * edited.
     */
    @Multipart
    @POST("api/updateService")
    Call<StatusResponse> updateProviderService(@Header("Authorization") String token,
                                               @Part("product_id") RequestBody product_id,
                                               @Part("user_id") RequestBody user_id,
                                               @Part("name") RequestBody name,
                                               @Part("services_department_id") RequestBody department_id,
                                               @Part("details") RequestBody details,
                                               @Part("have_offer") RequestBody have_offer,
                                               @Part("offer_type") RequestBody offer_type,
                                               @Part("offer_value") RequestBody offer_value,
                                               @Part("offer_start_at") RequestBody offer_start_at,
                                               @Part("offer_end_at") RequestBody offer_end_at,
                                               @Part("price") RequestBody price,
                                               @Part MultipartBody.Part image,
                                               @Part List<MultipartBody.Part> images,
                                               @Part List<MultipartBody.Part> gallery
    );

    /**
     * Form post with only image_id and no Authorization header.
     */
    @FormUrlEncoded
    @POST("api/deleteServiceImage")
    Call<StatusResponse> deleteServiceImage(@Field("image_id") String image_id);

    /**
     * The argument is sent as id, with no Authorization header.
     */
    @FormUrlEncoded
    @POST("api/deleteService")
    Call<StatusResponse> deleteServiceProduct(@Field("id") String product_id);

    /**
     * Form post with date, day, hour, price, payment_type, details and service_id sent as the
     * given strings and the target sent as marketer_or_provider_id; returns PaymentResponse.
     */
    @FormUrlEncoded
    @POST("api/add-reservation")
    Call<PaymentResponse> reserveDoctor(@Header("Authorization") String token,
                                        @Field("user_id") String user_id,
                                        @Field("marketer_or_provider_id") String marketer_or_provider_id,
                                        @Field("date") String date,
                                        @Field("day") String day,
                                        @Field("hour") String hour,
                                        @Field("price") String price,
                                        @Field("payment_type") String payment_type,
                                        @Field("details") String details,
                                        @Field("service_id") String service_id);

    /**
     * Text parts for title, description, phone, email and price, plus an images list.
     */
    @Multipart
    @POST("api/storeGalleryDepartment")
    Call<StatusResponse> addProviderDepartment(@Header("Authorization") String token,
                                               @Part("user_id") RequestBody user_id,
                                               @Part("title") RequestBody title,
                                               @Part("description") RequestBody description,
                                               @Part("phone") RequestBody phone,
                                               @Part("email") RequestBody email,
                                               @Part("price") RequestBody price,
                                               @Part List<MultipartBody.Part> images
    );

    /**
     * Update twin of addProviderDepartment that names the record with department_id.
     */
    @Multipart
    @POST("api/updateGalleryDepartment")
    Call<StatusResponse> updateProviderDepartment(@Header("Authorization") String token,
                                               @Part("department_id") RequestBody department_id,
                                               @Part("user_id") RequestBody user_id,
                                               @Part("title") RequestBody title,
                                               @Part("description") RequestBody description,
                                               @Part("phone") RequestBody phone,
                                               @Part("email") RequestBody email,
                                               @Part("price") RequestBody price,
                                               @Part List<MultipartBody.Part> images
    );



    /**
     * Sends only department_id and no Authorization header.
     */
    @FormUrlEncoded
    @POST("api/deleteGalleryDepartment")
    Call<StatusResponse> deleteDepartment(@Field("department_id") String department_id);

    /**
     * Reservation counterpart of changeOrderStatus, posting reservation_id and status as strings.
     */
    @FormUrlEncoded
    @POST("api/change-reservation-status")
    Call<StatusResponse> changeReservationStatus(@Header("Authorization") String token,
                                                 @Field("reservation_id") String reservation_id,
                                                 @Field("status") String status);

}
