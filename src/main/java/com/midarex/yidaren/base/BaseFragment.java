package com.midarex.yidaren.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import viewbind.FragmentViewBinder;
import viewhandle.BoundViews;

/**
 * Holds the bound view handles from onViewCreated until onDestroyView releases them; subclasses
 * read it only between those two calls.
 */
public abstract class BaseFragment extends Fragment {
    public BoundViews helper;

    public abstract int getLayoutId();

    public abstract void initData2(Bundle bundle);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout from getLayoutId is inflated here; binding runs in onViewCreated once the
        // view exists.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs once the view exists, so helper is set before initData2 is called.
        this.helper = FragmentViewBinder.bind(this);
        Log.e("error", "onCreateView: " + this.helper);
        // getArguments may be null when the fragment was created without arguments; initData2 must
        // accept null.
        initData2(getArguments());
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Released after the superclass tears down the view, once per view lifecycle; a recreated
        // view binds again.
        FragmentViewBinder.release(this.helper);
    }
}
