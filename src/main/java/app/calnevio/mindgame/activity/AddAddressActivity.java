/*
 * Collects a user's address through text fields, an address-type toggle and three chained
 * spinners, then sends it to the server to add a new address or update an existing one. onCreate
 * picks the mode from the intent: with the home screen's come-from extra it edits, prefilling
 * fields from an AddressDataItem passed as JSON; otherwise it adds. Country, state and city lists
 * come from MasterData2, read from preferences or fetched by callMasterApiApi and cached. Picking
 * a country fills the state spinner, and picking a state fills the city spinner, each filtered by
 * the parent id. The chosen ids are kept in fields, checked by the save button and packed by
 * paramAddaddress into the request that calladdAddressApi sends, which closes with RESULT_OK on
 * success.
 */
package app.calnevio.mindgame.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityAddAddressBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.address.AddAddressDataSet;
import app.calnevio.mindgame.model.address.AddressDataItem;
import app.calnevio.mindgame.model.master2.CityDataItem;
import app.calnevio.mindgame.model.master2.CountryDataItem;
import app.calnevio.mindgame.model.master2.MasterData2;
import app.calnevio.mindgame.model.master2.StateDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * showToast is called unqualified throughout with no static import, so it comes from BaseActivity.
 */
public class AddAddressActivity extends BaseActivity{

    /**
     * Generated binding for activity_add_address, assigned once in onCreate and used for every
     * view access afterwards, so no view can be touched before setContentView runs.
     */
    ActivityAddAddressBinding binding;
    /**
     * The activity itself, kept as a field so lambdas and anonymous callbacks can pass it to
     * showToast and Intent without qualifying this.
     */
    AddAddressActivity context=AddAddressActivity.this;

    /**
     * Parsed master data holding the full country, state and city lists; the state and city
     * builders filter these in memory instead of calling the server again. It must be set before
     * setSpinnerData runs, either from preferences or from the master API response.
     */
    MasterData2 mMasterModel;

    /**
     * Address type sent as address_type, one of Home, Office or Other. Only the three toggle
     * methods change it, and Home is the default.
     */
    String strAddressType="Home";
    String strSelectedCity="";
    String strSelectedCountry="";
    String strSelectedState="";
    /**
     * Ids picked in the spinners. The value 0 matches the placeholder row at position zero and
     * means nothing is chosen; the save button refuses to send while any of these is still 0.
     */
    String strSelectedCountryId ="0";
    String strSelectedStateId ="0";
    String strSelectedCityId ="0";

    /**
     * Sent as set_on so the server knows whether to insert or update; switched to edit in onCreate
     * when the come-from extra is present.
     */
    String strSetOn="add";

    /**
     * Address being edited, decoded from the intent. It is non-null only in edit mode, where it
     * drives spinner preselection and supplies address_id.
     */
    AddressDataItem getedAddressDataItem;
    String strGetedCountryId="0", strGetedStateId="0", strGetedCityId="0", strGetedAddressType="";

    /**
     * Each flag swallows the first onItemSelected callback of its spinner, which Android fires for
     * the initial selection rather than for a user choice. In edit mode all three are cleared, so
     * that first callback instead copies the preselected stored id into the strSelected fields and
     * cascades to the next spinner.
     */
    boolean isFirstState = true;
    boolean isFirstTime = true;
    boolean isFirstCity = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddAddressActivity.this, R.layout.activity_add_address);

        // Edit mode depends on the come-from extra alone, and the address JSON is optional within
        // it. An intent with only the come-from extra still shows the edit title and sends set_on
        // edit with an empty address_id.
        Bundle extras = getIntent().getExtras();
        if(extras != null && getIntent().hasExtra(FragmentHome.PUT_EXTRA_COMEFROM)){

            if(getIntent().hasExtra("addressitem")){
                // Decodes the address passed as JSON under addressitem; Gson returns null for a
                // null string, and the check below covers that case.
                getedAddressDataItem = new Gson().fromJson(extras.getString("addressitem"), AddressDataItem.class);
                if(getedAddressDataItem != null){
                    strGetedCountryId = getedAddressDataItem.getCountryId();
                    strGetedStateId = getedAddressDataItem.getStateId();
                    strGetedCityId = getedAddressDataItem.getCityId();

                    // Clearing the flags here, before any spinner exists, makes the first
                    // selection callback of each spinner count. The stored ids then reach
                    // strSelectedCountryId and the others; without this they would stay 0 and save
                    // would be refused.
                    isFirstTime = false;
                    isFirstState = false;
                    isFirstCity = false;

                    strGetedAddressType = getedAddressDataItem.getAddressType();

                    binding.edittextUserName.setText(getedAddressDataItem.getName());
                    binding.edittextMobileNumber.setText(getedAddressDataItem.getMobileNumber());
                    binding.edittextAddress.setText(getedAddressDataItem.getAddress());
                    binding.edittextPincode.setText(getedAddressDataItem.getPincode());

                    // Restores the saved type toggle. A type other than these three keeps the
                    // default Home in strAddressType without calling any highlight method.
                    if(strGetedAddressType.equalsIgnoreCase("Home")){
                        setHomeAddress();
                    } else if(strGetedAddressType.equalsIgnoreCase("Office")){
                        setOfficeAddress();
                    } else if(strGetedAddressType.equalsIgnoreCase("Other")){
                        setOtherAddress();
                    }
                }
            }

            binding.toolBar.textViewToolbarTitle.setText("Edit Address");
            binding.btnSave.setText("Update Address");
            strSetOn= "edit";
        } else{
            binding.toolBar.textViewToolbarTitle.setText("Add Address");
            binding.btnSave.setText("Save");
            strSetOn= "add";
            // Add mode highlights Home explicitly so the toggle matches the default
            // strAddressType.
            setHomeAddress();
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        binding.textViewHome.setOnClickListener(view -> setHomeAddress());

        binding.textVieweOffice.setOnClickListener(view -> setOfficeAddress());

        binding.textViewOther.setOnClickListener(view -> setOtherAddress());

        // Master data cached as JSON under pref_key_master2 is reused when present. Only when it
        // is empty is the server asked, and that call fills the spinners itself once it succeeds.
        if(!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2",""))){
            mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2",""), MasterData2.class);
            setSpinnerData();
        } else{
            callMasterApiApi();
        }

        // Checks run in form order and stop at the first problem with one toast, so each tap shows
        // at most one message. Example: name filled and mobile empty gives Please enter your
        // Mobile number, and no request is made. Text fields are checked only for emptiness, and
        // the ids are compared against the 0 placeholder.
        binding.btnSave.setOnClickListener(view -> {
            if(!TextUtils.isEmpty(binding.edittextUserName.getText().toString())){
                if(!TextUtils.isEmpty(binding.edittextMobileNumber.getText().toString())){
                    if(!TextUtils.isEmpty(binding.edittextAddress.getText().toString())){
                            if(!strSelectedCountryId.equalsIgnoreCase("0")){
                                if(!strSelectedStateId.equalsIgnoreCase("0")){
                                    if(!strSelectedCityId.equalsIgnoreCase("0")){

                                        if(!TextUtils.isEmpty(binding.edittextPincode.getText().toString())){
                                            calladdAddressApi();
                                        } else {
                                            showToast(context, "Please enter your PinCode");
                                        }
                                    } else {
                                        showToast(context, "Please select your city");
                                    }
                                } else {
                                    showToast(context, "Please select your state");
                                }
                            } else {
                                showToast(context, "Please select your country");
                            }
                    } else {
                        showToast(context, "Please enter your complete Address");
                    }
                } else {
                    showToast(context, "Please enter your Mobile number");
                }
            } else {
                showToast(context, "Please enter your FullName");
            }
        });

    }

    /**
     * Builds the country spinner from mMasterModel and attaches its listener, which starts the
     * cascade to states and cities. The body runs only when the pref_key_master preference is
     * non-empty; otherwise no spinner is filled.
     */
    private void setSpinnerData() {

        if(!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master",""))){

            //setup data to country
            List<CountryDataItem> mListCountry = new ArrayList<>();
            mListCountry.addAll(mMasterModel.getCountryData());

            // Parallel lists: position i in the names list and in the ids list describe the same
            // entry, with the placeholder and id 0 at position zero. Example: countries A with id
            // 5 and B with id 7 give names [placeholder, A, B] and ids [0, 5, 7], so picking
            // position 2 yields id 7.
            List<String> arrayOfCountry = new ArrayList<>();
            List<String> arrayOfCountryId = new ArrayList<>();
            arrayOfCountry.add(getString(R.string.choose_your_country));
            arrayOfCountryId.add("0");
            for (int i = 0; i < mListCountry.size(); i++) {
                arrayOfCountry.add(mListCountry.get(i).getCountryName());
                arrayOfCountryId.add(mListCountry.get(i).getCountryId());
            }

            //setup country data to spinner
            ArrayAdapter<String> adapterCountry = new ArrayAdapter<>(AddAddressActivity.this,
                    R.layout.list_item_spinner, arrayOfCountry);
            binding.spinnerCountry.setAdapter(adapterCountry);
            binding.spinnerCountry.setSelected(true);

            // Preselects the stored country in edit mode. The loop does not stop at a match, so if
            // ids repeat the last one wins; no match leaves the placeholder selected.
            if(getedAddressDataItem != null){
                for (int i = 0; i < arrayOfCountryId.size(); i++){
                    if(getedAddressDataItem.getCountryId().equalsIgnoreCase(arrayOfCountryId.get(i))){
                        binding.spinnerCountry.setSelection(i);
                    }
                }
            }

            binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // In add mode this skips the first callback, which reports the placeholder
                    // from the initial layout rather than a user choice.
                    if(isFirstTime){
                        isFirstTime = false;
                    } else{
                        // Picking the placeholder resets the country to 0, so save stays blocked
                        // until a real country is chosen.
                        if(arrayOfCountryId.get(i).equalsIgnoreCase("0")){
                            strSelectedCountry = "";
                            strSelectedCountryId = "0";
                        } else{
                            strSelectedCountry = arrayOfCountry.get(i);
                            strSelectedCountryId = arrayOfCountryId.get(i);

                        }

                        // Rebuilds the state spinner for the new country every time. After the
                        // placeholder is picked, the rebuilt list holds only its own placeholder.
                        showStateDatInSpinner();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }

    /**
     * Fills the state spinner with the states whose country id equals strSelectedCountryId,
     * compared case-insensitively, so it must run after that field is set. Each call replaces both
     * the adapter and the listener, so choosing another country discards the previous state list.
     */
    private void showStateDatInSpinner() {

        //setup data to state
        List<StateDataItem> mListState = new ArrayList<>();
        mListState.addAll(mMasterModel.getStateData());

        List<String> arrayOfState = new ArrayList<>();
        List<String> arrayOfStateId = new ArrayList<>();
        arrayOfState.add(getString(R.string.choose_your_state));
        arrayOfStateId.add("0");
        for (int i = 0; i < mListState.size(); i++) {
            if(mListState.get(i).getCountryId().equalsIgnoreCase(strSelectedCountryId)){
                arrayOfState.add(mListState.get(i).getStateName());
                arrayOfStateId.add(mListState.get(i).getStateId());
            }
        }

        //setup state data to spinner
        ArrayAdapter<String> adapterState= new ArrayAdapter<>(AddAddressActivity.this,
                R.layout.list_item_spinner, arrayOfState);
        binding.spinnerState.setAdapter(adapterState);

        // In edit mode this reselects the stored state if it belongs to the chosen country. A
        // state from another country finds no match, and the placeholder stays.
        if(getedAddressDataItem != null){
            for (int i = 0; i < arrayOfStateId.size(); i++){
                if(getedAddressDataItem.getStateId().equalsIgnoreCase(arrayOfStateId.get(i))){
                    binding.spinnerState.setSelection(i);
                }
            }
        }


        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Consumes the first state callback only in add mode. In edit mode the flag was
                // cleared in onCreate, so that callback carries the preselected state forward.
                if(isFirstState){
                    isFirstState = false;
                } else{
                    if(arrayOfStateId.get(i).equalsIgnoreCase("0")){
                        strSelectedState = "";
                        strSelectedStateId = "0";
                    } else{
                        strSelectedState = arrayOfState.get(i);
                        strSelectedStateId = arrayOfStateId.get(i);

                    }

                    // Rebuilds the city list for the new state, the last link of the cascade.
                    showCityDataInSpinner();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the city spinner with the cities whose state id equals strSelectedStateId, using the
     * same placeholder-first parallel lists as the other spinners. Cities are matched by state id
     * alone, not by country.
     */
    private void showCityDataInSpinner() {

        //setup data to City
        List<CityDataItem> mListCity = new ArrayList<>();
        mListCity.addAll(mMasterModel.getCityData());

        List<String> arrayOfCity = new ArrayList<>();
        List<String> arrayOfCityId = new ArrayList<>();
        arrayOfCity.add(getString(R.string.choose_your_city));
        arrayOfCityId.add("0");
        for (int i = 0; i < mListCity.size(); i++) {
            if(mListCity.get(i).getStateId().equalsIgnoreCase(strSelectedStateId)){
                arrayOfCity.add(mListCity.get(i).getCityName());
                arrayOfCityId.add(mListCity.get(i).getCityId());

            }
        }

        //setup city data to spinner
        ArrayAdapter<String> adapterCity= new ArrayAdapter<>(AddAddressActivity.this,
                R.layout.list_item_spinner, arrayOfCity);
        binding.spinnerCity.setAdapter(adapterCity);

        // Edit-mode preselection works as for states. A stored city outside the chosen state
        // leaves the placeholder, so save stops at the city check.
        if(getedAddressDataItem != null){
            for (int i = 0; i < arrayOfCityId.size(); i++){
                if(getedAddressDataItem.getCityId().equalsIgnoreCase(arrayOfCityId.get(i))){
                    binding.spinnerCity.setSelection(i);
                }
            }
        }

        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(isFirstCity){
                    isFirstCity = false;
                } else {

                    // The city ends the cascade, so this only records its name and id; no further
                    // spinner depends on it.
                    if(arrayOfCityId.get(i).equalsIgnoreCase("0")){
                        strSelectedCity= "";
                        strSelectedCityId= "0";
                    } else{
                        strSelectedCity = arrayOfCity.get(i);
                        strSelectedCityId = arrayOfCityId.get(i);

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Sets Home as the address type and highlights its button with the grey background and white
     * text while resetting the other two. Each of the three toggle methods sets all three buttons,
     * so exactly one looks selected.
     */
    private void setHomeAddress(){
        strAddressType = "Home";
        binding.textViewHome.setBackgroundResource(R.drawable.button_background_grey);
        binding.textVieweOffice.setBackgroundResource(R.drawable.rounded_rectangle_listitem);
        binding.textViewOther.setBackgroundResource(R.drawable.rounded_rectangle_listitem);

        binding.textViewHome.setTextColor(getResources().getColor(R.color.white));
        binding.textVieweOffice.setTextColor(getResources().getColor(R.color.black));
        binding.textViewOther.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Same pattern as setHomeAddress, with Office highlighted.
     */
    private void setOfficeAddress(){
        strAddressType = "Office";
        binding.textViewHome.setBackgroundResource(R.drawable.rounded_rectangle_listitem);
        binding.textVieweOffice.setBackgroundResource(R.drawable.button_background_grey);
        binding.textViewOther.setBackgroundResource(R.drawable.rounded_rectangle_listitem);

        binding.textViewHome.setTextColor(getResources().getColor(R.color.black));
        binding.textVieweOffice.setTextColor(getResources().getColor(R.color.white));
        binding.textViewOther.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Same pattern as setHomeAddress, with Other highlighted.
     */
    private void setOtherAddress(){
        strAddressType = "Other";
        binding.textViewHome.setBackgroundResource(R.drawable.rounded_rectangle_listitem);
        binding.textVieweOffice.setBackgroundResource(R.drawable.rounded_rectangle_listitem);
        binding.textViewOther.setBackgroundResource(R.drawable.button_background_grey);

        binding.textViewHome.setTextColor(getResources().getColor(R.color.black));
        binding.textVieweOffice.setTextColor(getResources().getColor(R.color.black));
        binding.textViewOther.setTextColor(getResources().getColor(R.color.white));

    }

    /**
     * Fetches master data when none is cached. On a 200 response with status true it stores the
     * JSON, reads it back into mMasterModel and builds the spinners, so later launches skip the
     * network. Without a connection it only shows a toast, and the spinners stay empty.
     */
    private void callMasterApiApi() {

        if (Helper.Companion.isNetworkAvailable(AddAddressActivity.this)) {
            Helper2.showProgressDialog(AddAddressActivity.this);

            WebApiClient.getInstance().getMaster2Data().enqueue(new Callback<MasterData2>() {
                @Override
                public void onResponse(@NonNull Call<MasterData2> call, @NonNull Response<MasterData2> response) {
                    // Dismissed first, so the progress dialog closes on every branch below.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" master2 - success ", " retrofit response : "+ new Gson().toJson(response.body()));

                    if (response != null) {

                        if (response.code() == 200) {

                            if (response.body().isStatus()) {

                                // Stores first and then parses the stored copy, so the model in
                                // memory matches what later launches read from preferences.
                                PreferenceHelper.putString("pref_key_master2", new Gson().toJson(response.body()));

                                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2",""))) {
                                    mMasterModel =  new Gson().fromJson(PreferenceHelper.getString("pref_key_master2",""), MasterData2.class);
                                    setSpinnerData();
                                }

                            } else {
                                // A status false response shows the server message. If that
                                // message equals the session_expired string, the login flag is
                                // cleared, the cart count is reset to 0, LoginActivity opens and
                                // this screen closes.
                                showToast(context, response.body().getMessage());

                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage()
                                        .equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }

                        } else {
                            // A non-200 code shows the generic message and leaves the spinners
                            // unfilled.
                            showToast(context, getString(R.string.something_went_wroing));
                        }

                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MasterData2> call, @NonNull Throwable t) {
                    // On a network or parsing failure, closes the dialog, shows the generic
                    // message and logs only the exception text.
                    Helper2.dismissProgressDialog();

                    showToast(context, getString(R.string.something_went_wroing));

                    LogHelper.showLog(" master2 - failed ", " retrofit response : "+ t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Sends the form built by paramAddaddress. On success it returns RESULT_OK with an empty
     * intent and closes, so the caller can react to the saved address. A server refusal or an
     * expired session is handled as in callMasterApiApi.
     */
    private void calladdAddressApi() {

        if (Helper.Companion.isNetworkAvailable(AddAddressActivity.this)) {
            Helper2.showProgressDialog(AddAddressActivity.this);

            // paramAddaddress is evaluated here, at send time, so it reads the current field text
            // and spinner selections.
            WebApiClient.getInstance().addAddress(paramAddaddress()).enqueue(new Callback<AddAddressDataSet>() {
                @Override
                public void onResponse(@NonNull Call<AddAddressDataSet> call, @NonNull Response<AddAddressDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" add address - success ", " retrofit response : "+ new Gson().toJson(response.body()));

                    if (response != null) {

                        if (response.code() == 200) {

                            if (response.body().isStatus()) {

                                showToast(context, response.body().getMessage());

                                Intent intent = new Intent();
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            } else {
                                showToast(context, response.body().getMessage());

                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage()
                                        .equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }

                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }

                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AddAddressDataSet> call, @NonNull Throwable t) {
                    Helper2.dismissProgressDialog();

                    showToast(context, getString(R.string.something_went_wroing));

                    LogHelper.showLog(" add address - failed ", " retrofit response : "+ t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the form fields for the add or update request from preferences, the text fields and
     * the chosen ids. address_id is empty in add mode and holds the stored id in edit mode, and
     * set_on tells the server which case applies.
     */
    private Map<String, String> paramAddaddress() {

        String strAddressId = "";

        if(getedAddressDataItem != null){
            strAddressId = getedAddressDataItem.getAddressId();
        }

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid","'"));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken","'"));
        map.put("user_type",PreferenceHelper.getString("pref_key_accounttype",""));

        map.put("name", binding.edittextUserName.getText().toString());
        map.put("mobile_number", binding.edittextMobileNumber.getText().toString());
        map.put("address",binding.edittextAddress.getText().toString());
        map.put("country",strSelectedCountryId);
        map.put("state",strSelectedStateId);
        map.put("city",strSelectedCityId);

        map.put("pincode",binding.edittextPincode.getText().toString());
        map.put("address_type",strAddressType);
        map.put("set_on",strSetOn);
        map.put("address_id",strAddressId);

        // keep the session token out of the log
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" add address ", " param while call api ; " + logMap);
        return map;
    }

    @Override
    public void onBackPressed() {
        // The toolbar back arrow also calls this. Both paths finish without setting a result,
        // which the caller receives as cancelled.
        super.onBackPressed();
        finish();
    }
}
