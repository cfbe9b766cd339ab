/*
 * Shows blog sub-entries whose HTML titles and content are rendered through Html.fromHtml, each
 * with an optional image loaded by Glide. Every bind also rebuilds the static Speek text from the
 * whole list, so Speek reflects whichever adapter bound a row most recently. Share taps go to
 * OnRecyclerItemClickBlog with the row position, code 2 and the row's llMain view.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.blog.SubDatum;
import com.albevio.selfimprovement.databinding.RowSublogLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClickBlog;

import java.util.List;

public class SubBlogAdapter extends RecyclerView.Adapter {

    public OnRecyclerItemClickBlog onRecyclerItemClick;
    /**
     * This is shared by all instances. Every bind sets it to the plain-text titles and contents of
     * the bound adapter's whole list, so it holds one list's text once.
     */
    public static String Speek="";
    private Context context;
    private List<SubDatum> arrayList;


    public SubBlogAdapter(Context context, List<SubDatum> arrayList, OnRecyclerItemClickBlog onRecyclerItemClick) {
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
            // fromHtml turns the stored markup into styled text, so tags in the title and content
            // are rendered rather than shown literally.
            rowHolder.binding.TxtTitle.setText(Html.fromHtml(arrayList.get(position).getSubBlogTitle()));
            rowHolder.binding.TxtSubject.setText(Html.fromHtml(arrayList.get(position).getSubBlogContent()));

            // Reset before rebuilding, otherwise each bind would append the whole list again.
            // Concatenating the Spanned results into a String keeps only their plain text, with
            // title and content run together and no separator between entries. The work grows with
            // the list length on every bind.
            Speek="";
            for (SubDatum sub : arrayList)
                Speek=Speek+Html.fromHtml(sub.getSubBlogTitle())+Html.fromHtml(sub.getSubBlogContent());

            // Loading depends on the photourlExist flag, while visibility below depends only on
            // whether the image name is empty, so the two checks are independent of each other.
            if (arrayList.get(position).getPhotourlExist()) {
                Glide.with(context).load(Constants.getBlogImagePath() + arrayList.get(position).getSubBlogImage()).placeholder(R.drawable.no_image).into(rowHolder.binding.ImageNews);

            }
            if(arrayList.get(position).getSubBlogImage().equals("")){
                rowHolder.binding.ImageNews.setVisibility(View.GONE);
            }else{
                rowHolder.binding.ImageNews.setVisibility(View.VISIBLE);

            }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sublog_layout, parent, false));
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        private RowSublogLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
             binding = DataBindingUtil.bind(itemView);


            binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends llMain along with the position and code 2, so the caller receives the
                    // row's content view as well as its index.
                    onRecyclerItemClick.onClick(getAdapterPosition(),2,binding.llMain);
                }
            });

        }


        @Override
        public void onClick(View v) {


        }
    }

}
