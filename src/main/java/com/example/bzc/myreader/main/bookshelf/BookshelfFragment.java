/*
 * Switches between two child pages by hiding and showing them inside one container, never
 * replacing them. initView first looks for pages the child FragmentManager already holds and
 * reuses them. Otherwise it adds both, with the record page hidden. currentFragment always names
 * the visible page. After setup, selectPage is the one place that changes it, and it keeps the tab
 * styling in step.
 */
package com.example.bzc.myreader.main.bookshelf;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseFragment;

/**
 * 书架页：two tabs over bookshelf_layout, the class bookshelf (ClassBookshelfFragment) and the
 * release record (ReleaseRecordFragment). Both pages are added once and shown or hidden, so each
 * keeps its state; the tapped tab turns green and bold.
 */
public class BookshelfFragment extends BaseFragment {

    @BindView(R.id.tv_class_bookshelf)
    TextView tvClassBookshelf;
    @BindView(R.id.tv_release_record)
    TextView tvReleaseRecord;

    private Fragment classBookshelfFragment;
    private Fragment releaseRecordFragment;
    private Fragment currentFragment;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bookshelf;
    }

    @Override
    protected void initView() {
        // Cleared first so that references from an earlier view of this fragment are not reused
        // when the child manager holds neither page.
        classBookshelfFragment = null;
        releaseRecordFragment = null;
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof ClassBookshelfFragment) {
                classBookshelfFragment = f;
            } else if (f instanceof ReleaseRecordFragment) {
                releaseRecordFragment = f;
            }
        }
        if (classBookshelfFragment != null && releaseRecordFragment != null) {
            // Whichever page was left visible stays current; the record page counts as current
            // whenever the bookshelf page is hidden.
            currentFragment = classBookshelfFragment.isHidden() ? releaseRecordFragment : classBookshelfFragment;
            selectTab(currentFragment == classBookshelfFragment ? tvClassBookshelf : tvReleaseRecord);
            // Returning here keeps second copies from being added on top of the pages already
            // held.
            return;
        }
        classBookshelfFragment = new ClassBookshelfFragment();
        releaseRecordFragment = new ReleaseRecordFragment();
        // Both pages are added in one transaction with the record page hidden, so only the
        // bookshelf shows at first.
        getChildFragmentManager().beginTransaction()
                .add(R.id.bookshelf_layout, classBookshelfFragment)
                .add(R.id.bookshelf_layout, releaseRecordFragment)
                .hide(releaseRecordFragment)
                .commit();
        currentFragment = classBookshelfFragment;
        selectTab(tvClassBookshelf);
    }

    @Override
    protected void initData() {
    }

    /**
     * Handles taps on the two tab views; any other view id is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_class_bookshelf) {
            selectPage(classBookshelfFragment, tvClassBookshelf);
        } else if (view.getId() == R.id.tv_release_record) {
            selectPage(releaseRecordFragment, tvReleaseRecord);
        }
    }

    /**
     * Back to the class bookshelf, as MainActivity asks on every entry into the tab.
     */
    public void resetBookShelf() {
        // A null tab view means the views are not bound yet, and the page fields may not be set
        // either, so nothing is switched.
        if (tvClassBookshelf == null) {
            return;
        }
        selectPage(classBookshelfFragment, tvClassBookshelf);
    }

    /**
     * A tap on the tab already shown does nothing.
     */
    private void selectPage(Fragment to, TextView tab) {
        if (currentFragment == to) {
            return;
        }
        // Hide and show go in one transaction, so the switch between the two pages is committed as
        // a single change.
        getChildFragmentManager().beginTransaction().hide(currentFragment).show(to).commit();
        currentFragment = to;
        selectTab(tab);
    }

    private void selectTab(TextView tab) {
        // Both tabs are restyled on every call, so the tab selected before loses its green and
        // bold.
        for (TextView tv : new TextView[]{tvClassBookshelf, tvReleaseRecord}) {
            boolean selected = tv == tab;
            tv.setTextColor(getResources().getColor(selected ? R.color.green_tv : R.color.main_radio_unselected_color));
            tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
