package com.gj.rong.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class RongConversationFragment extends Fragment {

    /**
     * Applies the value as the view's visibility.
     */
    static void applyVisibility(View view, Integer value) {
        view.setVisibility(value);
    }
}
