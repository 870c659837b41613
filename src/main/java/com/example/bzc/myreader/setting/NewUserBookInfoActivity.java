/*
 * Pages through one guide's images in a ViewPager. showButtons runs after every page change and
 * once at the start, and it sets which of previous, next and again can be seen. onClick only moves
 * the pager, so it never needs to touch the buttons. The read status is sent once, in
 * afterInitView, with an empty body.
 */
package com.example.bzc.myreader.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityNewUserBookInfoBinding;
import com.example.bzc.myreader.model.NewUseBookGuide;
import com.example.bzc.myreader.util.Contance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One guide of the use-book (the "bookEntity" extra): its pages one at a time, with previous and
 * next, and "again" back to the first page once the last is reached. Opening it tells the server
 * the guide has been read (URL_UPDATE_BOOK_STATUS).
 */
public class NewUserBookInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNewUserBookInfoBinding binding;
    /**
     * Image addresses, one per page; the pager's page count is this list's size.
     */
    private final List<String> pages = new ArrayList<>();

    @Override
    public void init() {
        binding = ActivityNewUserBookInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        clickBack();
        NewUseBookGuide guide = (NewUseBookGuide) getIntent().getSerializableExtra("bookEntity");
        // Without the guide extra there is nothing to show, so the screen closes at once and
        // nothing is sent to the server.
        if (guide == null) {
            finish();
            return;
        }
        setTitle(guide.getName());
        binding.tabName.setText(guide.getTitle());
        // A guide with no images gives a pager with no pages; showButtons then hides all three
        // buttons.
        if (guide.getImages() != null) {
            pages.addAll(guide.getImages());
        }
        binding.vpView.setAdapter(new PageAdapter());
        binding.vpView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButtons();
            }
        });
        binding.rlUp.setOnClickListener(this);
        binding.rlNext.setOnClickListener(this);
        binding.tvAgain.setOnClickListener(this);
        // Needed for the first page, because onPageSelected fires only when the page changes.
        showButtons();
        // The guide id is put into the URL template; the body is an empty map.
        putHttp("指南已读", String.format(Contance.URL_UPDATE_BOOK_STATUS, guide.getId()), new HashMap<String, Object>());
    }

    @Override
    public void onClick(View v) {
        int current = binding.vpView.getCurrentItem();
        if (v == binding.rlUp) {
            // Previous is hidden on the first page, and ViewPager clamps an index that falls
            // outside its pages.
            binding.vpView.setCurrentItem(current - 1);
        } else if (v == binding.rlNext) {
            binding.vpView.setCurrentItem(current + 1);
        } else {
            // Only the again button reaches this branch, and it always returns to the first page.
            binding.vpView.setCurrentItem(0);
        }
    }

    /**
     * No "previous" on the first page; on the last page "again" takes the place of "next".
     */
    private void showButtons() {
        int current = binding.vpView.getCurrentItem();
        // With 3 pages, index 2 is the last; with 0 pages, index 0 is at or past -1, so it counts
        // as last too.
        boolean last = current >= pages.size() - 1;
        binding.rlUp.setVisibility(current > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.rlNext.setVisibility(last ? View.GONE : View.VISIBLE);
        // A single page counts as last but shows no again, since there is nowhere else to go.
        binding.tvAgain.setVisibility(last && pages.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ImageView is built for every page the pager creates, and Glide loads the
            // page's address into it.
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(NewUserBookInfoActivity.this).load(pages.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added, once the pager lets go of that page.
            container.removeView((View) object);
        }
    }
}
