/*
 * Turns the search field's text into a chosen place and its address. When the whole text matches
 * POINT, the two numbers go straight to getGeoData. Any other non-empty text goes to search first,
 * and search passes its first candidate's coordinates on to getGeoData. getGeoData's first result
 * fills selectedLocation and the shown address. The lookup counter is shared by both calls: each
 * press takes a new id, and any reply that carries an older id is dropped.
 */
package com.obrinex.justask.activities_fragments.activity_map;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.databinding.ActivityMapBinding;
import com.obrinex.justask.models.PlaceGeocodeData;
import com.obrinex.justask.models.PlaceMapDetailsData;
import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks a place: a text is looked up with searchOnMap, a point ("lat,lng", what a tap on the map
 * gives) is used as it is; the address of the point comes from getGeoData. Select returns it as
 * the "location" extra. The map renderer itself is not part of this build.
 */
public class MapActivity extends BaseActivity {
    /**
     * Two decimals, each with an optional minus, joined by a comma and maybe padded with spaces.
     * "30.5, -12" gives groups "30.5" and "-12". ".5,1" and "1e5,2" do not match, because a digit
     * must come before any dot, so they go to the text search.
     */
    private static final Pattern POINT = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*");
    private ActivityMapBinding binding;
    /**
     * Stays null until a geocode reply is accepted; until then Select does nothing.
     */
    private SelectedLocation selectedLocation;
    /** Counts the look-ups: a reply to one made before the newest is dropped. */
    private int lookup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.select), R.color.white, R.color.black);
        binding.imgSearch.setOnClickListener(view -> {
            // Trimmed; text that is empty after trimming starts no lookup.
            String query = binding.edtSearch.getText().toString().trim();
            Matcher point = POINT.matcher(query);
            if (point.matches()) {
                // The pattern has already checked the groups, so parseDouble gets plain digits. No
                // range is checked, so "91,200" is sent as it is.
                getGeoData(++lookup, Double.parseDouble(point.group(1)), Double.parseDouble(point.group(2)));
            } else if (!query.isEmpty()) {
                // The counter is raised before the call, so this request holds the newest id.
                search(++lookup, query);
            }
        });
        binding.btnSelect.setOnClickListener(view -> {
            if (selectedLocation != null) {
                Intent intent = new Intent();
                intent.putExtra("location", selectedLocation);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void search(int id, String query) {
        Api.getService(Tags.base_url_map)
                .searchOnMap("textquery", query, "formatted_address,name,geometry", getLang(), null)
                .enqueue(new Callback<PlaceMapDetailsData>() {
                    @Override
                    public void onResponse(Call<PlaceMapDetailsData> call, Response<PlaceMapDetailsData> response) {
                        // A stale id, an error or an empty candidate list leaves the previous
                        // selection as it was.
                        if (id == lookup && response.isSuccessful() && response.body() != null && response.body().getCandidates() != null
                                && response.body().getCandidates().size() > 0) {
                            PlaceGeocodeData.Location location = response.body().getCandidates().get(0).getGeometry().getLocation();
                            // The same id is passed on. If search gets id 3 and a newer press
                            // takes id 4, the reply for 3 is dropped here, or at getGeoData's
                            // check if it has already got that far.
                            getGeoData(id, location.getLat(), location.getLng());
                        }
                    }

                    @Override
                    public void onFailure(Call<PlaceMapDetailsData> call, Throwable t) {
                        Log.e("search", t.getMessage() + "__");
                    }
                });
    }

    private void getGeoData(int id, double lat, double lng) {
        Api.getService(Tags.base_url_map)
                .getGeoData(lat + "," + lng, getLang(), null)
                .enqueue(new Callback<PlaceGeocodeData>() {
                    @Override
                    public void onResponse(Call<PlaceGeocodeData> call, Response<PlaceGeocodeData> response) {
                        if (id == lookup && response.isSuccessful() && response.body() != null && response.body().getResults() != null
                                && response.body().getResults().size() > 0) {
                            String address = response.body().getResults().get(0).getFormatted_address();
                            // The coordinates stored are the ones requested. Only the address is
                            // taken from the reply.
                            selectedLocation = new SelectedLocation(address, lat, lng);
                            binding.setAddress(address);
                        }
                    }

                    @Override
                    public void onFailure(Call<PlaceGeocodeData> call, Throwable t) {
                        // A failure is only logged, and any earlier selection stays valid for
                        // Select.
                        Log.e("geocode", t.getMessage() + "__");
                    }
                });
    }
}
