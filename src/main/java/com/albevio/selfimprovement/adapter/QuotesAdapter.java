/*
 * Shows quotes, each with a background image loaded from the quotes path, a frame that depends on
 * the theme, and a banner ad loaded into the row on every bind. The download button calls the
 * listener with the row position and code 8, and the share button with code 2. Both also pass
 * along the row's main layout view.
 */
package com.albevio.selfimprovement.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AdConstants;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.albevio.selfimprovement.databinding.RowQuotesLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClickBlog;

import java.util.List;

public class QuotesAdapter extends RecyclerView.Adapter {
    private List<QuotesRes> arrayList;
    private Activity context;
    public OnRecyclerItemClickBlog onRecyclerItemClick;


    public QuotesAdapter(Activity context, List<QuotesRes> arrayList, OnRecyclerItemClickBlog onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quotes_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder =(RowHolder)holder;
        // The quote model is bound first; the lines after it then set the row's visibility, banner
        // and background.
        rowHolder.binding.setModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();

        // In every row the text block is hidden and the title block shown.
        rowHolder.binding.llText.setVisibility(View.GONE);
        // A banner is requested on each bind, so a row scrolled back into view calls
        // AdConstants.loadBanner again for its own banner frames.
        AdConstants.loadBanner(context, rowHolder.binding.frmMainBannerView, rowHolder.binding.frmShimmer, rowHolder.binding.bannerView);
        rowHolder.binding.llTitle.setVisibility(View.VISIBLE);
        // The theme is checked on each bind, so a recycled holder always matches the current theme
        // setting.
        if (AppPref.getDayNightTheme(context).equals("Dark")) {
            rowHolder.binding.FrmQuotes.setBackgroundResource(R.drawable.quotes_dark);
        } else {
            rowHolder.binding.FrmQuotes.setBackgroundResource(R.drawable.quotes_bkg);
        }

        // The image URL is the quotes base path plus the quote's image name; the landscape
        // drawable is shown until it loads.
        Glide.with(context).load(Constants.getQuotesPath()+arrayList.get(position).getQuoteimage())
                                .placeholder(R.drawable.landscape)
                                .into(rowHolder.binding.placeholder);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowQuotesLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.BtnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the position stays correct after
                    // rows shift. llMain is handed to the listener as the view to act on.
                    onRecyclerItemClick.onClick(getAdapterPosition(),8, binding.llMain);
                }
            });
            binding.BtnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(),2, binding.llMain);
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
