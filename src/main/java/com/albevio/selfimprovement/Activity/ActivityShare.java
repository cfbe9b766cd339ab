/*
 * Shows a post passed in the MODEL extra on a card with a random background color, and shares that
 * card as an image. Tapping the card picks a new color. The share menu item renders the card to a
 * bitmap, writes it as a PNG to the cache path, and sends a content URI from the FileProvider
 * through a chooser.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AdConstants;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.ActivityShareBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ActivityShare extends BaseActivityBinding {

    ActivityShareBinding binding;
    PostModel questionmodel;
    /**
     * Ten background color resources. Each pick indexes this array with
     * Constants.getRandomWithBound(9).
     */
    int[] colors = new int[]{
            R.color.bkg_1,
            R.color.bkg_2,
            R.color.bkg_3,
            R.color.bkg_4,
            R.color.bkg_5,
            R.color.bkg_6,
            R.color.bkg_7,
            R.color.bkg_8,
            R.color.bkg_9,
            R.color.bkg_10};


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_speech, menu);
        MenuItem bookmarkItem = menu.findItem(R.id.bookmark);
        MenuItem speechItem = menu.findItem(R.id.speech);
        // Hides the bookmark and speech items of the shared menu. Share taps are handled in
        // onOptionsItemSelected.
        bookmarkItem.setVisible(false);
        speechItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            share(binding.llMain);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Renders the view as it appears on screen: first its background drawable, or white when it
     * has none, then the view's content. The view must already be laid out, because createBitmap
     * throws on a zero width or height.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(getResources().getColor(R.color.white));
        view.draw(canvas);
        return returnedBitmap;
    }


    private void share(View view) {
        try {
            shareFile(view);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void shareFile(View view) throws IOException {
        String path = Constants.getCachePath(this);
        File file = new File(path);
        // FileOutputStream truncates any existing file at this path, so each share overwrites it.
        FileOutputStream stream = new FileOutputStream(file);
        Bitmap bitmap = getBitmapFromView(view);
        // PNG is lossless, so the quality value of 85 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream);
        try {
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        stream.close();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.albevio.selfimprovement.provider", new File(path));

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share Images...."));
    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {
        // Without the extra, questionmodel stays null and the card is bound to null.
        if (getIntent().hasExtra("MODEL")) {
            questionmodel = getIntent().getParcelableExtra("MODEL");
        }
        binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constants.getRandomWithBound(9)]));
        binding.setModel(questionmodel);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_main:
                binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constants.getRandomWithBound(9)]));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);

        // Loads the banner into this layout's banner views, so the layout must be inflated first.
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

    }

    @Override
    protected void setOnClicks() {
        binding.llMain.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Share");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


}
