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
 * Holds the bound view handles from onCreateView until onDestroyView releases them; subclasses
 * read it only between those two calls.
 */
public abstract class BaseFragment extends Fragment {
    public BoundViews helper;

    public abstract int getLayoutId();

    public abstract void initData2(Bundle bundle);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding runs before the superclass creates the view, so helper is set before
        // onViewCreated calls initData2.
        this.helper = FragmentViewBinder.bind(this);
        Log.e("error", "onCreateView: " + this.helper);
        // The superclass result is returned unchanged, so getLayoutId is not used here to inflate
        // a layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
