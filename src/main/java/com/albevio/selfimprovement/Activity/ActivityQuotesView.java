package com.albevio.selfimprovement.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.adapter.QuotesAdapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.albevio.selfimprovement.databinding.ActivityQuotesBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one quote: the one a quote push stored ("Isfrom") or the one passed in "MODEL". Share sends
 * the quote card as an image with its text, download saves the card as a PNG in the app's pictures folder.
 */
public class ActivityQuotesView extends BaseActivityBinding {
    ActivityQuotesBinding binding;
    List<QuotesRes> quotesList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quotes);
    }

    @Override
    protected void initVariable() {
        QuotesRes model = getIntent().getBooleanExtra("Isfrom", false) ? AppPref.getQuoteNoti(context) : getIntent().getParcelableExtra("MODEL");
        if (model != null)
            quotesList.add(model);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.quotes_of_day);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(new QuotesAdapter(this, quotesList,
                (position, clickType, view) -> QuoteAction(this, quotesList.get(position), clickType, view)));
    }

    /** Click code 2 shares the quote's card with its text, 8 downloads the card. */
    public static void QuoteAction(Activity activity, QuotesRes quote, int clickType, View view) {
        try {
            if (clickType == 2)
                share(activity, quote, Constants.getBitmapFromView(view));
            else if (clickType == 8)
                download(activity, quote, Constants.getBitmapFromView(view));
        } catch (IOException e) {
            Toast.makeText(activity, R.string.quote_not_saved, Toast.LENGTH_SHORT).show();
        }
    }

    private static void share(Activity activity, QuotesRes quote, Bitmap bitmap) throws IOException {
        Uri uri = Constants.getShareUri(activity, bitmap);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, Constants.getEscapeString(quote.getQuotes()) + "\n-" + quote.getAuthor())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share Quote"));
    }

    private static void download(Activity activity, QuotesRes quote, Bitmap bitmap) throws IOException {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Quote_" + quote.getQuoteid() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        Toast.makeText(activity, activity.getString(R.string.quote_saved, file.getPath()), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {
    }
}
