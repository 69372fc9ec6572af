/*
 * Registers each fragment with EventBus when its view is created and unregisters the returned
 * handle when the view is destroyed. Once the view exists, it calls a fixed series of empty hooks
 * that subclasses override to read arguments and set up views and data.
 */
package app.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import bus.EventBus;

import binding.Binding;

public abstract class BaseFragment extends Fragment {

    public Binding presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The handle is kept so that onDestroyView can pass the same object back to unregister;
        // creating the view again registers again.
        presenter = EventBus.register(this);
        Log.e("error", "onCreateView: " + presenter);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(presenter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only initData receives getArguments() unchanged, which may be null; the hooks below get
        // the substitute bundle.
        initData(getArguments());
        // Subclasses override one of these hooks; each gets the arguments, or an empty bundle.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        parseArguments(arguments);
        initView(arguments);
        initViews(arguments);
        initData2(arguments);
    }

    public abstract int getLayoutId();

    public void initData(Bundle arguments) {
    }

    public void parseArguments(Bundle arguments) {
    }

    public void initView(Bundle arguments) {
    }

    public void initViews(Bundle arguments) {
    }

    public void initData2(Bundle arguments) {
    }

}
