/*
 * Shows a fixed image screen: its view is only the fragment_second_free_image layout inflated into
 * the container, with no state or listeners.
 */
package com.lc.learnhappyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lc.learnhappyapp.R;

public class SecondFreeImageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second_free_image, container, false);
    }

}
