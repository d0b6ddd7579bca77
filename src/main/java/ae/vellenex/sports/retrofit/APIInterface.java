/*
 * Declares the Retrofit service for the app's backend. Each method maps to one POST path, resolved
 * against the base URL the Retrofit builder is given, and returns a Call that the caller runs with
 * execute or enqueue to get the parsed response model. Most methods are form-url-encoded, so each
 * @Field argument becomes a name=value pair in the request body under the quoted name, not the
 * Java parameter name. Three methods send no arguments, and uploadReceipt sends multipart parts.
 * The interface holds no state, and each returned Call can be run once; clone it to retry.
 */
package ae.vellenex.sports.retrofit;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.model.model_for_cities.ResponseModelForCities;
import ae.vellenex.sports.model.model_for_countires.ResponseModelForCountries;
import ae.vellenex.sports.model.model_for_home_page.ResponseModelForHome;
import ae.vellenex.sports.model.model_for_login.ResponseModelForLogin;
import ae.vellenex.sports.model.model_for_signup.ResponseModelForSignUp;
import ae.vellenex.sports.model.model_for_sports_reponse.ResponseModelForSports;
import ae.vellenex.sports.model.respone_model_for_booked_stadium.ResponseModelForBookedStadium;
import ae.vellenex.sports.model.respons_profile.ResponseProfile;
import ae.vellenex.sports.model.response_join_match.ResponseJoinMatch;
import ae.vellenex.sports.model.response_model_for_community.ResponseModelForCommunity;
import ae.vellenex.sports.model.response_model_for_matches_data.ResponseForMatchesData;
import ae.vellenex.sports.model.response_model_for_payment.ResponseModelForPayment;
import ae.vellenex.sports.model.response_model_for_stadiums_screen.ResponseModelForStadiumsScreen;
import ae.vellenex.sports.model.response_model_for_team_data.ResponseModelForTeamData;
import ae.vellenex.sports.model.response_model_for_team_detail.ResponseModelForTeamDetail;
import ae.vellenex.sports.model.response_model_for_times.ResponseModelForTimes;
import ae.vellenex.sports.model.response_model_for_tournaments.TouramentsResponse;
import ae.vellenex.sports.model.response_model_join_team.ResponseModelForJoinTeam;
import ae.vellenex.sports.model.response_model_to_withdraw_team.ResponseModelToWithdrawTeam;
import ae.vellenex.sports.model.response_modle_for_booking.ResponseModelForStadiumBooking;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIInterface {

    /**
     * The dates and the user go out as datefrom, dateto and userid, in that order.
     */
    @FormUrlEncoded
    @POST("appHome")
    public Call<ResponseModelForHome> getHomeData(@Field("datefrom") String dateFrom,
                                                  @Field("dateto") String dateTo,
                                                  @Field("userid") String userId);

    @POST("getcountries")
    public Call<ResponseModelForCountries> getCountries();

    /**
     * The single parameter is sent as countryid.
     */
    @FormUrlEncoded
    @POST("getcities")
    public Call<ResponseModelForCities> getCities(@Field("countryid") String countryId);

    @FormUrlEncoded
    @POST("user/savechanges")
    public Call<ResponseModelForSignUp> doSignUpAsUser(@Field("user_id") Integer userId,
                                                       @Field("name") String Name,
                                                       @Field("email") String Email,
                                                       @Field("user_phonenumber") String Phone_number,
                                                       @Field("password") String Password,
                                                       @Field("countryid") String country_id,
                                                       @Field("cityid") String city_id,
                                                       @Field("type") String type,
                                                       @Field("interestedin") String interestedIn,
                                                       @Field("address") String address,
                                                       @Field("reg_token") String regToken);

    /**
     * The login email goes out under the field name "email".
     */
    @FormUrlEncoded
    @POST("user/auth")
    public Call<ResponseModelForLogin> doLogin(@Field("email") String email,
                                               @Field("password") String password,
                                               @Field("type") String type,
                                               @Field("reg_token") String reg_token);

    /**
     * Only the email is sent. The reply is read into the generic model that createMatch and
     * uploadReceipt also use.
     */
    @FormUrlEncoded
    @POST("user/forgetpassword")
    public Call<GenericResponsModel> resetPassword(@Field("email") String email);


    /**
     * Both ids travel as strings under teamid and userid, so callers holding numbers must convert
     * them first.
     */
    @FormUrlEncoded
    @POST("team/jointhisteam")
    public Call<ResponseModelForJoinTeam> joinTeam(@Field("teamid") String teamid,
                                                   @Field("userid") String userid);


    /**
     * Sends the same two fields as joinTeam, but the reply is parsed into
     * ResponseModelToWithdrawTeam, the model deleteTeam also returns.
     */
    @FormUrlEncoded
    @POST("team/jointhisteam")
    public Call<ResponseModelToWithdrawTeam> withdrawTeam(@Field("teamid") String teamid,
                                                          @Field("userid") String userid);

    /**
     * The years played and role id are sent alongside the match and user ids. All four are strings
     * and are passed through unchecked.
     */
    @FormUrlEncoded
    @POST("match/joinmatch")
    public Call<ResponseJoinMatch> joinMatch(@Field("matchid") String matchid,
                                             @Field("userid") String userid,
                                             @Field("years_played") String yearsPlayed,
                                             @Field("roleid") String roleId);


    /**
     * The single argument is posted under the field name api.
     */
    @FormUrlEncoded
    @POST("user/community")
    public Call<ResponseModelForCommunity> getCommunity(@Field("api") String api);


    /**
     * This is a body-less POST, like getCountries.
     */
    @POST("user/getsports")
    public Call<ResponseModelForSports> getSports();

    /**
     * This is a body-less POST, so no user or booking id reaches the server here.
     */
    @POST("payment/get_setuped_payments")
    public Call<ResponseModelForPayment> getPaymentDetails();

    /**
     * Sends the caller's type string with the user id. getTeam posts the same pair of field names
     * to a different path.
     */
    @FormUrlEncoded
    @POST("match/getmatches")
    public Call<ResponseForMatchesData> getMatch(@Field("type") String type,
                                                 @Field("userid") String userid);


    /**
     * Posts type and userid. The reply shape is shared with getMyBookings and getSingleStadium.
     */
    @FormUrlEncoded
    @POST("team/getjointeam")
    public Call<ResponseModelForTeamData> getTeam(@Field("type") String type,
                                                  @Field("userid") String userid);

    /**
     * Only userid is posted for the stadium listing.
     */
    @FormUrlEncoded
    @POST("stadium/getcourt")
    public Call<ResponseModelForStadiumsScreen> getStadiumsData(@Field("userid") String userid);

    /**
     * Only the team id is posted, under teamid.
     */
    @FormUrlEncoded
    @POST("team/singleteam")
    public Call<ResponseModelForTeamDetail> getSingleTeam(@Field("teamid") String teamId);

    /**
     * Only userid is posted.
     */
    @FormUrlEncoded
    @POST("tournament/gettournament")
    public Call<TouramentsResponse> getTournaments(@Field("userid") String userid);

    /**
     * Only userid is posted.
     */
    @FormUrlEncoded
    @POST("user/getprofile")
    public Call<ResponseProfile> getUserProfile(@Field("userid") String userid);

    /**
     * Each RequestBody becomes a form-data part named by its annotation. The file part has no name
     * in its annotation, so the MultipartBody.Part must carry its own name and filename, for
     * example one built with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("payment/upload_recipt")
    public Call<GenericResponsModel> uploadReceipt(@Part("bookingid") RequestBody bookingid,
                                                   @Part("userid") RequestBody userId,
                                                   @Part MultipartBody.Part file);

    /**
     * The date strings reuse the datefrom/dateto field names of getHomeData. Their format is
     * whatever the caller passes, since nothing here parses them.
     */
    @FormUrlEncoded
    @POST("stadium/gettimes")
    public Call<ResponseModelForTimes> getTimes(@Field("stadiumid") String stadiumId,
                                                @Field("datefrom") String dateFrom,
                                                @Field("dateto") String dateTo,
                                                @Field("area") String area);

    /**
     * Only userid is posted.
     */
    @FormUrlEncoded
    @POST("booking/get_stadium_booking")
    public Call<ResponseModelForBookedStadium> getBookedStadiums(@Field("userid") String userId);

    /**
     * Six string fields are sent. start and end are passed as given, with no check that start
     * precedes end.
     */
    @FormUrlEncoded
    @POST("booking/save_booking")
    public Call<ResponseModelForStadiumBooking> bookStadium(@Field("start") String start,
                                                            @Field("end") String end,
                                                            @Field("userid") String userId,
                                                            @Field("stadiumid") String stadiumId,
                                                            @Field("timeslotid") String timeSlotId,
                                                            @Field("type") String type);


    /**
     * Thirteen string fields go out in parameter order. The quoted names are the wire contract
     * with the server, so renaming one, even to fix its spelling, changes what the server
     * receives.
     */
    @FormUrlEncoded
    @POST("match/save_match")
    public Call<GenericResponsModel> createMatch(@Field("userid") String userId,
                                                 @Field("sportid") String sportId,
                                                 @Field("match_date") String matchDate,
                                                 @Field("match_time_start") String matchTimeStart,
                                                 @Field("match_time_end") String matchTimeEnd,
                                                 @Field("stadiumid") String stadiumId,
                                                 @Field("number_of_player") String numberOfPlayers,
                                                 @Field("price_per_person") String pricePerPerson,
                                                 @Field("meetuptime_start") String meetuptimeStart,
                                                 @Field("meetup_vanue") String meetupVenue,
                                                 @Field("match_visibility") String matchVisibility,
                                                 @Field("match_featured") String matchFeatured,
                                                 @Field("friendallowed") String friendsAllowed);

    /**
     * Three fields are posted, userid, stadiumid and type, and the reply is read into the
     * team-data model.
     */
    @FormUrlEncoded
    @POST("booking/getMyBookings")
    public Call<ResponseModelForTeamData> getMyBookings(@Field("userid") String userId,
                                                        @Field("stadiumid") String stadiumId,
                                                        @Field("type") String type);

    /**
     * Only teamid is posted. The reply model is the one withdrawTeam uses.
     */
    @FormUrlEncoded
    @POST("team/deleteteam")
    public Call<ResponseModelToWithdrawTeam> deleteTeam(@Field("teamid") String teamid);


    /**
     * Only stadiumid is posted, and the reply is parsed into the team-data model.
     */
    @FormUrlEncoded
    @POST("stadium/singlestadium")
    public Call<ResponseModelForTeamData> getSingleStadium(@Field("stadiumid") String stadiumId);



}
