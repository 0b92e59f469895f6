package com.sk.fastresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The about screen, opened by the about_app card. Its privacy_policy view opens the privacy
 * policy page.
 */
public class About_App_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about__app_, container, false);

        // Opened like homeFragment's screens, so Back returns here.
        view.findViewById(R.id.privacy_policy).setOnClickListener(v -> requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, new PrivacyPolicyFragment())
                .addToBackStack(null)
                .commit());

        return view;
    }
}
