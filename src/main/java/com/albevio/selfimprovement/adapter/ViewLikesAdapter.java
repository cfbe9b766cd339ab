/*
 * Lists the users who liked an item, one row per list entry, with no ad offset. A row shows the
 * user's photo circle-cropped by Glide or, when the photo URL is empty, a badge with the first
 * character of the user name. Tapping anywhere on a row reports its adapter position with code 1.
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
import com.bumptech.glide.request.RequestOptions;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.ViewLikeModel;
import com.albevio.selfimprovement.databinding.RowViewlikesLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class ViewLikesAdapter  extends RecyclerView.Adapter {

    public OnRecyclerItemClick onRecyclerItemClick;
    private Context context;
    private List<ViewLikeModel> arrayList;


    public ViewLikesAdapter(Context context, List<ViewLikeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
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



        // An empty URL selects the letter badge, and user_name must then be non-empty for
        // charAt(0) to succeed. Each branch sets the visibility of both views because holders are
        // recycled.
        if(arrayList.get(position).getPhotourl().equals("")) {


            rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String tempSt=arrayList.get(position).getUser_name();
            rowHolder.binding.placeholder.setVisibility(View.GONE);
            char firstChar = tempSt.charAt(0);
            rowHolder.binding.txtImage.setText(firstChar+"");
        }else{
            rowHolder.binding.FrmBkg.setVisibility(View.GONE);
            rowHolder.binding.placeholder.setVisibility(View.VISIBLE);


            // Unlike the comments list, the photo URL is loaded exactly as stored, with no path
            // prefix.
            Glide.with(context).load(arrayList.get(position).getPhotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(rowHolder.binding.placeholder);
        }

        }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_viewlikes_layout, parent, false));

    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowViewlikesLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(this);



        }


        @Override
        public void onClick(View v) {



            // The position is passed unchanged because every row maps one-to-one to the list.
            onRecyclerItemClick.onClick(getAdapterPosition(), 1);





        }
    }

}
