/*
 * Login screen that shows the stored process title and logo, with a tab pager for the FLV and
 * CORFIS login fragments. The configuration LiveData is read once: the observer removes itself
 * after the first value it gets, so later changes to the configuration do not reach the screen.
 * The pager and the tab layout are wired after the observer is registered, and the tabs take their
 * titles from the adapter.
 */
package gob.jne.votacion.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import gob.jne.votacion.LoginCorfisFragment;
import gob.jne.votacion.LoginFlvFragment;
import gob.jne.votacion.databinding.ActivityMainBinding;
import gob.jne.votacion.old.data_old.room.entity.Configuration;
import gob.jne.votacion.viewmodel.ConfigurationViewModel;

import java.util.List;

/**
 * Login host: the stored process name and logo, and one tab for each kind of login, the field
 * officer's (FLV) and the coordinator's (CORFIS).
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ConfigurationViewModel configurationViewModel = new ViewModelProvider(this).get(ConfigurationViewModel.class);
        LiveData<List<Configuration>> liveData = configurationViewModel.exists();
        // Runs on the first value even when it is empty, and then removes itself, so an empty
        // first list leaves the layout's default title and logo in place for good.
        liveData.observe(this, result -> {
            if (!result.isEmpty()) {
                // Only the first configuration row is used; any further rows are ignored.
                binding.processTitle.setText(result.get(0).getProcess());
                String loginLogo = result.get(0).getLoginLogo();
                // A null or empty logo keeps the layout's own image.
                if (loginLogo != null && !loginLogo.isEmpty()) {
                    byte[] decodedString = Base64.decode(loginLogo, Base64.DEFAULT);
                    // decodeByteArray returns null when the bytes are not an image it can read,
                    // and that null then clears the ImageView.
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    binding.logo.setImageBitmap(decodedByte);
                    // Lets the view resize to the bitmap's aspect ratio instead of keeping its
                    // fixed bounds.
                    binding.logo.setAdjustViewBounds(true);
                }
            }
            liveData.removeObservers(this);
        });

        binding.viewPager.setAdapter(new LoginPagerAdapter(getSupportFragmentManager()));
        binding.tabLayoutLogin.setupWithViewPager(binding.viewPager);
    }

    private static class LoginPagerAdapter extends FragmentPagerAdapter {
        LoginPagerAdapter(FragmentManager fm) {
            // Only the tab on screen is brought to RESUMED; the other fragment stays at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A new fragment is built for each call; any position other than 0 gives CORFIS, and
            // getCount keeps positions to 0 and 1.
            return position == 0 ? new LoginFlvFragment() : new LoginCorfisFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "FLV" : "CORFIS";
        }
    }
}
