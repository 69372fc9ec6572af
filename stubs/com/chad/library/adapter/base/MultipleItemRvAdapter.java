// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves:
// only the members that the app calls, written from its calls.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

/** An adapter whose rows are bound by one registered provider per view type. */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Registers the providers; call it once from the subclass's constructor. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T item);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider provider = mProviderDelegate.getItemProviders().get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no item provider for view type " + viewType);
        }
        provider.mContext = parent.getContext();
        return createBaseViewHolder(mLayoutInflater.inflate(provider.layout(), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(final V helper, final T item) {
        final BaseItemProvider provider = mProviderDelegate.getItemProviders().get(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        final int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        provider.convert(helper, item, position);
        helper.itemView.setOnClickListener(v -> {
            int current = helper.getAdapterPosition() - getHeaderLayoutCount();
            provider.onClick(helper, getItem(current), current);
        });
        helper.itemView.setOnLongClickListener(v -> {
            int current = helper.getAdapterPosition() - getHeaderLayoutCount();
            return provider.onLongClick(helper, getItem(current), current);
        });
    }
}
