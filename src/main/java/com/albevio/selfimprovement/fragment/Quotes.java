/*
 * Loads the complete quotes list from the API when initMethods runs and shows it in a
 * RecyclerView. GetQuotes fills quotesList, the same list instance handed to QuotesAdapter in
 * setAdapter, so the adapter must exist before a response arrives. Card clicks are passed with the
 * quote, its click type and the view to ActivityQuotesView.QuoteAction.
 */
package com.albevio.selfimprovement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.selfimprovement.Activity.ActivityQuotesView;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.adapter.QuotesAdapter;
import com.albevio.selfimprovement.baseClass.BaseFragmentBinding;
import com.albevio.selfimprovement.data.quotes.QuotesData;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.albevio.selfimprovement.databinding.FragmentQuotesBinding;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists all quotes; share and download act on a quote's card as the quote screen does.
 */
public class Quotes extends BaseFragmentBinding {

    FragmentQuotesBinding binding;
    /**
     * Shared by reference with the adapter, so it is refilled in place and never reassigned.
     */
    List<QuotesRes> quotesList = new ArrayList<>();
    QuotesAdapter quotesAdapter;


    public static Quotes newInstance(Context mContext, Object o) {
        Quotes fragment = new Quotes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {
        GetQuotes();
    }

    /**
     * Asks the API for quotes with an empty argument and replaces the whole list with the result;
     * a missing body or data list leaves the current list shown, and the loader is hidden in every
     * callback path.
     */
    public void GetQuotes() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            ApiUtils.getAPIService().Getquotes("").enqueue(new Callback<QuotesData>() {
                @Override
                public void onResponse(Call<QuotesData> call, Response<QuotesData> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getData() != null) {
                        quotesList.clear();
                        quotesList.addAll(response.body().getData());
                        quotesAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<QuotesData> call, Throwable t) {
                    Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initVariable() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The click lambda looks up the quote by adapter position at click time, so it sees the
        // current list contents.
        quotesAdapter = new QuotesAdapter(getActivity(), quotesList,
                (position, clickType, view) -> ActivityQuotesView.QuoteAction(getActivity(), quotesList.get(position), clickType, view));
        binding.recyclerview.setAdapter(quotesAdapter);
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotes, container, false);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

}
