/*
 * Shows one of four content fragments in a single container, picked by the four tab labels along
 * the bottom. A click on a label calls displayFragment with that tab's index. displayFragment
 * builds one transaction that creates the chosen fragment if it does not exist yet, shows it,
 * hides every other existing fragment and recolours the labels. The fragments array and homeUser
 * are the state shared between calls: slot 0 is dropped and made again when the stored user
 * differs from the one recorded at its last display. setItemCategory hands a category straight to
 * the fragment in slot 2.
 */
package com.obrinex.justask.activities_fragments.activity_home;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentDepartments;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentHome;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentServiceOffers;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentUserProfile;
import com.obrinex.justask.databinding.ActivityHomeBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.Objects;

/**
 * Hosts the four tabs, switched from the bottom bar. Each tab is made once and then only shown or
 * hidden, so it keeps its state.
 */
public class HomeActivity extends BaseActivity {
    private ActivityHomeBinding binding;
    private FragmentManager fragmentManager;
    /**
     * Slot i holds the fragment for tab i, as createFragment builds it; a slot stays null until
     * its tab is first chosen.
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    /**
     * User key recorded when tab 0 was last chosen: the user id followed by the user type, or null
     * for a guest. For example, id "12" with its type string appended gives "12" plus that string.
     */
    private String homeUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initView();
    }

    private void initView() {
        fragmentManager = getSupportFragmentManager();
        tabs = new TextView[]{binding.tvHome, binding.tvDepartments, binding.tvOffers, binding.tvProfile};
        for (int i = 0; i < tabs.length; i++) {
            // A fresh local per pass gives each listener its own index; the loop variable i
            // changes, so a lambda cannot capture it.
            int index = i;
            tabs[i].setOnClickListener(v -> displayFragment(index));
        }
        // The first call finds slot 0 empty, so the home fragment is created and homeUser is set
        // to the current user.
        displayFragment(0);
    }

    private void displayFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The home tab is drawn for one user (guest, client or business): after a log-in, an upgrade
        // or a log-out on another tab it is made anew.
        String user = getUserModel() == null ? null : getUserModel().getData().getId() + getUserModel().getData().getUser_type();
        // Objects.equals accepts null on either side, so a guest after a guest (null and null)
        // keeps the fragment. The removal is in the same transaction, and the now empty slot makes
        // the loop below add a new one.
        if (index == 0 && fragments[0] != null && !Objects.equals(user, homeUser)) {
            transaction.remove(fragments[0]);
            fragments[0] = null;
        }
        if (index == 0) {
            // Recorded on every visit to tab 0, so the next check compares against the user the
            // shown fragment was drawn for.
            homeUser = user;
        }
        for (int i = 0; i < fragments.length; i++) {
            // First display of this tab: the fragment is created and added. A later display only
            // shows it again, so it keeps its state.
            if (i == index && fragments[i] == null) {
                fragments[i] = createFragment(i);
                transaction.add(R.id.fragment_app_container, fragments[i]);
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
            // Every label is recoloured, including labels whose tab has no fragment yet.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorPrimary : R.color.gray9));
        }
        // commitNow runs the transaction before returning, not at a later frame.
        transaction.commitNow();
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return FragmentHome.newInstance();
            case 1:
                return FragmentDepartments.newInstance();
            case 2:
                return FragmentServiceOffers.newInstance();
            // Index 3 lands here, as would any other index not matched above.
            default:
                return FragmentUserProfile.newInstance();
        }
    }

    /**
     * CategoryAdapter's callback on this host: the offers tab shows the chosen category's services.
     */
    public void setItemCategory(MarketModel.UserInnerList model) {
        ((FragmentServiceOffers) fragments[2]).setItemCategory(model);
    }
}
