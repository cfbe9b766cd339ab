/*
 * Lists filter options as cards with a radio-style image, one row per FilterModel in the caller's
 * list. Each bind sets the data-binding model, shows radio_on or radio_off from the model's
 * selected flag, and colours the card, title and icon for the Dark or light preference. Taps go to
 * OnRecyclerItemClick with the row position and code 2; the adapter never changes the selection
 * itself.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.data.FilterModel;
import com.albevio.selfimprovement.databinding.RowFilterListBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {
    private List<FilterModel> arrayList;
    private Context context;
    public OnRecyclerItemClick onRecyclerItemClick;

    public FilterAdapter(Context context, List<FilterModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.setModel((arrayList.get(position)));
        ((RowHolder) holder).binding.executePendingBindings();
        // The image follows the model only; moving the selection means updating the models and
        // then rebinding the affected rows.
        if (arrayList.get(position).isIsselected()){
            ((RowHolder) holder).binding.RbFilter.setImageResource(R.drawable.radio_on);
        }
        else {
            ((RowHolder) holder).binding.RbFilter.setImageResource(R.drawable.radio_off);

        }
        // The theme is read on each bind, so rebinding after a theme change recolours the rows.
        // "Dark" gives a bkgtxt card with white text and icon; any other value gives a txt_dialog
        // card with Txt_article text and icon.
        if (AppPref.getDayNightTheme(context).equals("Dark")) {
            ((RowHolder) holder).binding.CardMain.setCardBackgroundColor(context.getResources().getColor(R.color.bkgtxt));
            ((RowHolder) holder).binding.TxtTitle.setTextColor(context.getResources().getColor(R.color.white));
            ((RowHolder) holder).binding.RbFilter.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);

        }else {
            ((RowHolder) holder).binding.CardMain.setCardBackgroundColor(context.getResources().getColor(R.color.txt_dialog));
            ((RowHolder) holder).binding.TxtTitle.setTextColor(context.getResources().getColor(R.color.Txt_article));
            ((RowHolder) holder).binding.RbFilter.setColorFilter(ContextCompat.getColor(context, R.color.Txt_article), PorterDuff.Mode.SRC_IN);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_list, parent, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowFilterListBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener sits on the row's root view, so the id check below passes only when
            // that root carries the id Card_Main.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view.getId()==R.id.Card_Main){
                onRecyclerItemClick.onClick(getAdapterPosition(), 2);
            }
        }
    }
}
