/*
 * Lists suggestion entries one row per list item, with no position offset. Each row is bound
 * through data binding and gets an image loaded by Glide from the blog image path. Tapping a row's
 * card reports the adapter position with code 1 to the OnRecyclerItemClick callback.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.suggestion.SuggestionRes;
import com.albevio.selfimprovement.databinding.RowSuggestionLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class SuggestionAdapter  extends RecyclerView.Adapter {

    public OnRecyclerItemClick onRecyclerItemClick;
    private Context context;
    private List<SuggestionRes> arrayList;


    public SuggestionAdapter(Context context, List<SuggestionRes> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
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


        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();
        // The image name is appended to the blog image path, and no_image is shown while the
        // request loads.
        Glide.with(context).load(Constants.getBlogImagePath() + arrayList.get(position).getBlogImage()).placeholder(R.drawable.no_image).into(rowHolder.binding.ImageNews);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_suggestion_layout, parent, false));
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSuggestionLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.CardMain.setOnClickListener(this);


        }


        @Override
        public void onClick(View v) {
            // Only the card view has this listener, so the Card_Main branch is the one reached.
            // The position equals the list index because this list has no ad row.
            switch (v.getId()) {

                case R.id.Card_Main:
                    onRecyclerItemClick.onClick(getAdapterPosition(),1);

                    break;
            }

        }
    }

}
