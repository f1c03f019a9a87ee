package com.learnkotline.retrofit;

import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.SignUpDataSet;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Routes of the Kotlin screens, resolved against ApiClient's base URL.
 */
public interface APIInterface {

    /**
     * The master settings, from the same empty-bodied Master_datas route as
     * WebServices.getMaster2Data; MasterDataSet reads the fields the splash needs.
     */
    @POST("Master_datas")
    Call<MasterDataSet> callMaster();

    /**
     * Registers a user from the sign-up form fields.
     */
    @FormUrlEncoded
    @POST("SignUp")
    Call<SignUpDataSet> signUp(@FieldMap Map<String, String> params);
}
