/*
 * Shows one row per city-listing entry, labeling each only by its position, and hands taps to a
 * purchase listener together with the tapped view and its position.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.databinding.ListItemCityBinding;
import com.albevio.selfimprovement.listener.CityListingClickListener;
import com.albevio.selfimprovement.model.ListingResponse;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<ListingResponse.City_listing> arrayList;
    public CityListingClickListener onRecyclerItemClick;

    public PurchaseAdapter(Context context, List<ListingResponse.City_listing> arrayList,CityListingClickListener onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same list_item_city layout, which the holder binds through data
        // binding.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RowHolder rowHolder = (RowHolder) holder;
        // The label comes from the position alone; for example, position 0 shows "Subscription0".
        // No field of the list entry is read, so the list only decides how many rows exist.
        rowHolder.binding.textView.setText("Subscription"+position);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ListItemCityBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Each holder registers one click listener and reads its position at tap time, so the
            // value stays current after rows move.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onItemPurchaseClick(v,getAdapterPosition());
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
