/*
 * Android calls onCreate, onCreateView, onViewCreated and then onStart, so the style is set before
 * the dialog is built, the layout is inflated before initView runs, and the window size and
 * gravity are applied last, each time the fragment starts.
 */
package com.gj.basemodule.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog without a title whose subclass gives its layout, window width, gravity and height in px;
 * initView is called once the view exists.
 */
public abstract class AbstractDialog extends DialogFragment {

    protected abstract int getLayoutId();

    protected abstract int getDialogWidth();

    protected abstract int getDialogGravity();

    protected abstract int getDialogHeight();

    protected void initView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created; theme 0 keeps the default theme for
        // that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // After super.onStart the dialog is showing, so these settings apply to its live window; a
        // null window skips them.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setLayout(getDialogWidth(), getDialogHeight());
            window.setGravity(getDialogGravity());
        }
    }
}
