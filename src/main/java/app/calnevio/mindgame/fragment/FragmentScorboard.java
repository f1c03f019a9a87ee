/*
 * Shows the batting scorecard of one cricket match. It decodes a match and a contest list from
 * JSON argument strings, fetches the scorecard over the network once the view exists, and adds a
 * header view and a child view for each innings. onCreate decodes the arguments, and onViewCreated
 * reads the API key and starts the request. The response callback passes the body text to
 * parseResponse. That method sets teamA and teamB, appends to arrayListParent and calls
 * setDataInExpandable once per matched innings. The request reads matchDataItem, so the fragment
 * relies on arguments set through newInstance.
 */
package app.calnevio.mindgame.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.ExpandableScoreboardAdapter;
import app.calnevio.mindgame.databinding.FragmentScorboardBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.scoreboardcustom.BatsmenItem;
import app.calnevio.mindgame.model.scoreboardcustom.BowlersItem;
import app.calnevio.mindgame.model.scoreboardcustom.DidNotBatItem;
import app.calnevio.mindgame.model.scoreboardcustom.Equations;
import app.calnevio.mindgame.model.scoreboardcustom.ExtraRuns;
import app.calnevio.mindgame.model.scoreboardcustom.FielderItem;
import app.calnevio.mindgame.model.scoreboardcustom.FowsItem;
import app.calnevio.mindgame.model.scoreboardcustom.InningsItem;
import app.calnevio.mindgame.model.scoreboardcustom.ParentDataSet;
import app.calnevio.mindgame.model.scoreboardcustom.Teama;
import app.calnevio.mindgame.model.scoreboardcustom.Teamb;
import app.calnevio.mindgame.placeviewholder.ChildView;
import app.calnevio.mindgame.placeviewholder.HeaderView;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentScorboard extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same strings or onCreate
     * reads null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Raw JSON text exactly as passed in; the decoded forms live in matchDataItem and
     * arrayListContestLive.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Decoded from the first argument; its match id goes into the scorecard request path.
     */
    MatchDataItem matchDataItem;
    FragmentScorboardBinding binding;
    ExpandableScoreboardAdapter expandableListAdapter;
    /**
     * One entry per innings that matched a team; parseResponse only appends to it.
     */
    List<ParentDataSet> arrayListParent = new ArrayList<>();
    List<ContestDataItem> arrayListContestLive;
    /**
     * Set by parseResponse before the innings loop, so each innings can be matched to a team by
     * batting team id.
     */
    Teama teamA;
    Teamb teamB;
    /**
     * Filled from preferences in onViewCreated and sent as the request token; it stays empty if no
     * key is stored.
     */
    String cricketApiKey="";

    public FragmentScorboard() {
        // Required empty public constructor
    }

    /**
     * The first string must be a MatchDataItem in JSON and the second a JSON array of
     * ContestDataItem, because onCreate decodes them that way.
     */
    public static FragmentScorboard newInstance(String param1, String param2) {
        FragmentScorboard fragment = new FragmentScorboard();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

            matchDataItem = new Gson().fromJson(mParam1, MatchDataItem.class);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ContestDataItem objects rather than untyped maps.
            Type type = new TypeToken<List<ContestDataItem>>() {
            }.getType();
            arrayListContestLive = new Gson().fromJson(mParam2, type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scorboard, container, false);
        // binding is kept because setDataInExpandable later writes into its views from the network
        // callback.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The key is read again each time the view is created, so a stored key that changes takes
        // effect on the next request.
        cricketApiKey=PreferenceHelper.getString("pref_key_cricket_api_key", "");
        // The request starts only here, after binding exists; resuming the fragment does not send
        // it again.
        callScorBoardApi();
    }

    private void callScorBoardApi()
    {
        // When offline, no request is made and the placeholder is left unchanged; only a toast is
        // shown.
        if (Helper.Companion.isNetworkAvailable(getActivity()))
        {
            // Both onResponse and onFailure dismiss this dialog, so every request outcome closes
            // it.
            Helper2.showProgressDialog(getActivity());

            Log.e(" match id ", " match id befor scorboard : " + matchDataItem.getMatchId());

            matchDataItem.getMatchId();
            String url = "https://rest.entitysport.com/v2/matches/"+matchDataItem.getMatchId()+"/scorecard?token="+cricketApiKey;
            // Strips every double quote from the whole URL, including any in the match id or key;
            // an id whose text is "12" with quotes becomes 12 in the path.
            url = url.replace("\"", "");

            Call<ResponseBody> call = WebApiClient.getInstanceScroboard().getScoreBoard(url);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Dismissed before any branching, so the dialog also closes on error codes and
                    // on parse problems.
                    Helper2.dismissProgressDialog();

                    LogHelper.showLog(" scorboard - success ", " Scoreboard success response : " + new Gson().toJson(response.body()));

                    if (response != null)
                    {
                        // Only code 200 is parsed; any other code, 204 included, gives the generic
                        // error toast.
                        if (response.code() == 200)
                        {
                            try {
                                // Reading the body text can throw IOException; that is only
                                // printed, so the user sees no scoreboard and no message.
                                parseResponse(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {

                            // getString and getActivity need an attached fragment, and the
                            // callback may arrive after the fragment has been detached.
                            if (isAdded())
                            {
                                showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                            }
                        }
                    } else {

                        if (isAdded())
                        {
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Helper2.dismissProgressDialog();

                    if (isAdded())
                    {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                    LogHelper.showLog(" scorboard - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {

            if (isAdded())
            {
                showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
            }
        }
    }

    /**
     * Turns the scorecard JSON into views. If status is not "ok" (case ignored) or response is
     * missing, nothing is shown and no message appears; a missing innings key also leaves the
     * screen unchanged.
     */
    private void parseResponse(String responseBody)
    {
        try {

            JSONObject reader = new JSONObject(responseBody);
            Log.e(" parse ", " reader : " + reader.toString());
            if (reader.has("status") && reader.getString("status").equalsIgnoreCase("ok") && reader.has("response"))
            {
                JSONObject responseObj = reader.getJSONObject("response");

                // Both teams are read before the innings, because the loop compares each innings'
                // batting team id with theirs.
                if (responseObj.has("teama"))
                {
                    JSONObject teamObja = responseObj.getJSONObject("teama");
                    Teama team = new Gson().fromJson(teamObja.toString(), Teama.class);

                    teamA = team;
                }

                if (responseObj.has("teamb"))
                {
                    JSONObject teamObjb = responseObj.getJSONObject("teamb");
                    Teamb team = new Gson().fromJson(teamObjb.toString(), Teamb.class);

                    teamB = team;
                }
                if (responseObj.has("innings"))
                {
                    JSONArray inningsArray = responseObj.getJSONArray("innings");

                    if (inningsArray.length()>0) {

                        // Each innings is read with getInt/getString. A missing key throws
                        // JSONException and ends the loop, and views already added for earlier
                        // innings stay on screen.
                        for (int i = 0; i < inningsArray.length(); i++) {
                            JSONObject inningsobj = inningsArray.getJSONObject(i);
                            // The value is discarded, but get throws if the key is absent, so an
                            // innings without last_wicket stops the parse.
                            inningsobj.get("last_wicket");

                            Log.e("", " check : ");
                            InningsItem inningsItem = new InningsItem();
                            inningsItem.setIid(inningsobj.getInt("iid"));
                            inningsItem.setNumber(inningsobj.getInt("number"));
                            inningsItem.setName(inningsobj.getString("name"));
                            inningsItem.setShortName(inningsobj.getString("short_name"));
                            inningsItem.setStatus(inningsobj.getInt("status"));
                            inningsItem.setResult(inningsobj.getInt("result"));
                            inningsItem.setBattingTeamId(inningsobj.getInt("batting_team_id"));
                            inningsItem.setFieldingTeamId(inningsobj.getInt("fielding_team_id"));
                            inningsItem.setScores(inningsobj.getString("scores"));
                            inningsItem.setScoresFull(inningsobj.getString("scores_full"));

                            Type battingType = new TypeToken<List<BatsmenItem>>() {
                            }.getType();
                            // Android's getString returns the JSON text of an array value, and
                            // Gson decodes that text back into a typed list; the same happens for
                            // bowlers, fielder, fows and did_not_bat.
                            List<BatsmenItem> battingList = new Gson().fromJson(inningsobj.getString("batsmen"), battingType);
                            inningsItem.setBatsmen(battingList);

                            Type bowlerListType = new TypeToken<List<BowlersItem>>() {
                            }.getType();
                            List<BowlersItem> bowlerList = new Gson().fromJson(inningsobj.getString("bowlers"), bowlerListType);
                            inningsItem.setBowlers(bowlerList);

                            Type fielderListType = new TypeToken<List<FielderItem>>() {
                            }.getType();
                            List<FielderItem> fielderList = new Gson().fromJson(inningsobj.getString("fielder"), fielderListType);
                            inningsItem.setFielder(fielderList);

                            Type fowsListType = new TypeToken<List<FowsItem>>() {
                            }.getType();
                            List<FowsItem> fowsList = new Gson().fromJson(inningsobj.getString("fows"), fowsListType);
                            inningsItem.setFows(fowsList);

                            // extra_runs and equations are JSON objects turned back into text and
                            // decoded into single objects.
                            ExtraRuns runExtraObj = new Gson().fromJson(inningsobj.getString("extra_runs"), ExtraRuns.class);
                            inningsItem.setExtraRuns(runExtraObj);

                            Equations equationObj = new Gson().fromJson(inningsobj.getString("equations"), Equations.class);
                            inningsItem.setEquations(equationObj);

                            // Partnership and last wicket are always null, whatever the response
                            // holds.
                            inningsItem.setCurrentPartnership(null);

                            Type didNotbBetListType = new TypeToken<List<DidNotBatItem>>() {
                            }.getType();
                            List<DidNotBatItem> didNotbBetList = new Gson().fromJson(inningsobj.getString("did_not_bat"), didNotbBetListType);
                            inningsItem.setDidNotBat(didNotbBetList);

                            inningsItem.setLastWicket(null);

                            // An innings whose batting id matches neither team is dropped. The
                            // header shows the team's overall overs and scores, not the innings'
                            // own, so two innings by team A get two identical headers, each above
                            // a different innings.
                            if (teamA != null && inningsItem.getBattingTeamId() == teamA.getTeamId()) {
                                ParentDataSet setA = new ParentDataSet();
                                setA.setStrTeamName(teamA.getShortName());
                                setA.setStrOver(teamA.getOvers());
                                setA.setStrScore(teamA.getScores());
                                arrayListParent.add(setA);

                                List<InningsItem> innings = new ArrayList<>();
                                innings.add(inningsItem);
                                // Each innings goes into a list of its own, so every header is
                                // followed by exactly one child view.
                                setDataInExpandable(setA, innings);
                            }

                            // This is a separate if, not else-if: if both teams shared an id, one
                            // innings would be added twice.
                            if (teamB != null && inningsItem.getBattingTeamId() == teamB.getTeamId()) {
                                ParentDataSet setA = new ParentDataSet();
                                setA.setStrTeamName(teamB.getShortName());
                                setA.setStrOver(teamB.getOvers());
                                setA.setStrScore(teamB.getScores());
                                arrayListParent.add(setA);

                                List<InningsItem> innings = new ArrayList<>();
                                innings.add(inningsItem);
                                setDataInExpandable(setA, innings);
                            }
                        }
                    } else {

                        // An empty innings array is the only path here that shows the
                        // no-scoreboard text.
                        setDataInExpandable(null,null);
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed response is only printed; whatever was added before the error stays
            // visible.
            e.printStackTrace();
        }
    }

    /**
     * Adds one header and its innings to the placeholder, or shows the no-scoreboard text; it is
     * called once per innings, so views build up in response order.
     */
    private void setDataInExpandable(ParentDataSet headerData, List<InningsItem> arrayChild) {

        // The null, null call from parseResponse ends here and hides the list.
        if (headerData == null || arrayChild == null) {

            binding.textViewNoScoreboard.setVisibility(View.VISIBLE);
            binding.expandablePlaceHolder.setVisibility(View.GONE);

            return;
        }

        // Only the first child's batsmen are checked. An innings with no batsmen adds no views, and
        // shows the no-scoreboard text only when no earlier innings added any.
        if (arrayChild.size() > 0 && arrayChild.get(0).getBatsmen().size() > 0) {
            // Each innings with batsmen shows the list again, even after an earlier innings showed
            // the empty text.
            binding.textViewNoScoreboard.setVisibility(View.GONE);
            binding.expandablePlaceHolder.setVisibility(View.VISIBLE);

            // The header is added before the child so it appears directly above its innings.
            if (headerData != null)
                binding.expandablePlaceHolder.addView(new HeaderView(getActivity(), headerData));

            if (arrayChild.size() > 0)
                binding.expandablePlaceHolder.addView(new ChildView(getActivity(), arrayChild));
        } else if (binding.expandablePlaceHolder.getAdapter().getItemCount() == 0) {


            binding.textViewNoScoreboard.setVisibility(View.VISIBLE);
            binding.expandablePlaceHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Resuming does nothing beyond the superclass; the data is not reloaded here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
