/*
 * Hosts six bottom tabs as fragments inside one container and switches between them by showing one
 * and hiding the previous one, tracking the visible one in currentFragment. After the views are
 * bound, afterInitView attaches or reuses the fragments, wires the tab buttons, and starts
 * background downloads of search keywords and teacher config into shared preferences. Every
 * onStart checks for a newer app version and, unless authenticationTeacher is 1, requests
 * certification records. Those records come back through setHttpData and are handed to the class
 * tab. A second back press within two seconds closes the activity.
 */
package com.example.bzc.myreader.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.bookshelf.BookshelfFragment;
import com.example.bzc.myreader.model.TeacherAuthEntity;
import com.example.bzc.myreader.updateApk.UpdateEntity;
import com.example.bzc.myreader.updateApk.UpdateUtils;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.HasRedPointRedioButton;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    /**
     * Six tab buttons. defChanged resets all of them, and each click handler then highlights only
     * its own.
     */
    @BindView(R.id.home_radio)
    RadioButton homeRadio;
    @BindView(R.id.ranking_radio)
    RadioButton rankingRadio;
    @BindView(R.id.radio_class)
    HasRedPointRedioButton classRadio;
    @BindView(R.id.shop_radio)
    RadioButton shopRadio;
    @BindView(R.id.class_box_radio)
    RadioButton classBoxRadio;
    @BindView(R.id.mine_radio)
    RadioButton mineRadio;

    /**
     * One fragment per tab, created or restored in initFragment; currentFragment points at the one
     * last shown.
     */
    Fragment shopFragment;
    Fragment mineFragment;
    Fragment rankingFragment;
    Fragment classFragment;
    Fragment bookshelfFragment;
    Fragment currentFragment;
    Fragment homeFragment;

    FragmentManager manager;

    /**
     * Time of the last back press that showed the exit toast. It stays 0 until then, so the first
     * press always shows the toast.
     */
    private long exitTime;
    /**
     * When this is 1, onStart skips requesting teacher certification records.
     */
    public int authenticationTeacher;

    @Override
    public void init() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    /**
     * Works on the views bound in init, so the tab buttons must already be non-null here.
     */
    @Override
    public void afterInitView() {
        initFragment();
        selectPage();
        downLoadKeywords();
        getConfig();
    }

    @Override
    protected void onStart() {
        super.onStart();
        upDateApk();
        getTeacherCertificationStatus();
    }

    /**
     * Fragments are looked up by tag first, so instances the manager has restored are reused
     * instead of duplicated. A missing home fragment is taken to mean none exist, and then all six
     * are created and added.
     */
    private void initFragment() {
        manager = getSupportFragmentManager();
        homeFragment = manager.findFragmentByTag("home");
        shopFragment = manager.findFragmentByTag("shop");
        mineFragment = manager.findFragmentByTag("mine");
        bookshelfFragment = manager.findFragmentByTag("bookshelf");
        rankingFragment = manager.findFragmentByTag("ranking");
        classFragment = manager.findFragmentByTag("class");
        FragmentTransaction transaction = manager.beginTransaction();
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            shopFragment = new ShopFragment();
            mineFragment = new MineFragment();
            bookshelfFragment = new BookshelfFragment();
            rankingFragment = new RankingFragment();
            classFragment = new ClassFragment();
            transaction.
                    add(R.id.main_layout, homeFragment, "home").
                    add(R.id.main_layout, shopFragment, "shop").
                    add(R.id.main_layout, mineFragment, "mine").
                    add(R.id.main_layout, classFragment, "class").
                    add(R.id.main_layout, bookshelfFragment, "bookshelf").
                    add(R.id.main_layout, rankingFragment, "ranking");
        }
        // Whether the fragments are new or restored, home is shown and the others hidden, so the
        // activity always opens on the home tab.
        transaction.
                hide(shopFragment).
                hide(mineFragment).
                hide(rankingFragment).hide(classFragment).hide(bookshelfFragment).
                show(homeFragment).
                commit();
        currentFragment = homeFragment;
    }

    /**
     * Shows the target and hides the current fragment in one transaction, then records the target
     * and passes isDark to darkMode. Only the mine tab passes true.
     */
    private void selectFragment(Fragment to,boolean isDark) {
        FragmentTransaction beginTransaction = manager.beginTransaction();
        beginTransaction.show(to);
        beginTransaction.hide(currentFragment);
        beginTransaction.commit();
        currentFragment = to;
        darkMode(isDark);
    }
    private void selectPage() {
        darkMode(false);
        // Each handler returns early when its tab is already current. Otherwise it clears every
        // button through defChanged, checks and colours its own button, and switches fragment.
        homeRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == homeFragment) return;
                defChanged();
                homeRadio.setChecked(true);
                homeRadio.setTextColor(getResources().getColor(R.color.green_tv));
                selectFragment(homeFragment,false);
            }
        });
        shopRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == shopFragment) return;
                defChanged();
                shopRadio.setChecked(true);
                shopRadio.setTextColor(getResources().getColor(R.color.green_tv));
                selectFragment(shopFragment,false);
            }
        });
        rankingRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == rankingFragment) return;
                defChanged();
                rankingRadio.setChecked(true);
                rankingRadio.setTextColor(getResources().getColor(R.color.green_tv));
                selectFragment(rankingFragment,false);
            }
        });
        classRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectClassBar();
            }
        });
        mineRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == mineFragment) return;
                defChanged();
                mineRadio.setChecked(true);
                mineRadio.setTextColor(getResources().getColor(R.color.green_tv));
                selectFragment(mineFragment, true);
            }
        });
        // The bookshelf tab also resets the shelf after switching. The cast holds because
        // initFragment creates the bookshelf tag as a BookshelfFragment.
        classBoxRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == bookshelfFragment) return;
                defChanged();
                classBoxRadio.setTextColor(getResources().getColor(R.color.green_tv));
                classBoxRadio.setChecked(true);
                selectFragment(bookshelfFragment,false);
                ((BookshelfFragment) bookshelfFragment).resetBookShelf();
            }
        });
    }

    /**
     * Unchecks all six buttons and gives them the unselected colour, so the caller only has to
     * mark the chosen one.
     */
    private void defChanged() {
        homeRadio.setTextColor(getResources().getColor(R.color.main_radio_unselected_color));
        homeRadio.setChecked(false);
        shopRadio.setTextColor(getResources().getColor(R.color.main_radio_unselected_color));
        shopRadio.setChecked(false);
        rankingRadio.setTextColor(getResources().getColor(R.color.main_radio_unselected_color));
        rankingRadio.setChecked(false);
        classRadio.setTextColor(getResources().getColor(R.color.main_radio_unselected_color));
        classRadio.setChecked(false);
        mineRadio.setTextColor(getResources().getColor(R.color.main_radio_unselected_color));
        mineRadio.setChecked(false);
        classBoxRadio.setTextColor(getResources().getColor(R.color.main_radio_unselected_color));
        classBoxRadio.setChecked(false);
    }

    /**
     * Public so other screens can switch to the class tab; it follows the same steps as the other
     * tab handlers.
     */
    public void selectClassBar() {
        if (currentFragment == classFragment) return;
        defChanged();
        classRadio.setChecked(true);
        classRadio.setTextColor(getResources().getColor(R.color.green_tv));
        selectFragment(classFragment,false);
    }

    /**
     * The first argument is the tag that setHttpData later compares to route the reply. The
     * request is skipped entirely when authenticationTeacher is 1.
     */
    public void getTeacherCertificationStatus() {
        if (authenticationTeacher!=1)
        getHttp("获取教师认证消息", Contance.URL_AUTH_REOCRDS, new HashMap<>());
    }

    /**
     * Replies arrive here keyed by the tag given to getHttp; beyond the base class, only the
     * certification tag is handled.
     */
    @Override
    public void setHttpData(String url, JSONObject jsonObject) {
        super.setHttpData(url, jsonObject);
        if (TextUtils.equals(url, "获取教师认证消息")) {
            getTeacherCertificationStatus(jsonObject);
        }
    }

    /**
     * Parses the data array into entities and passes them to the class fragment. A missing array
     * or bad JSON throws inside the try and is only logged, so on failure the class tab receives
     * nothing.
     */
    private void getTeacherCertificationStatus(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                List<TeacherAuthEntity> list = JSON.parseArray(jsonObject.getJSONArray("data").toString(), TeacherAuthEntity.class);
                if (classFragment != null && classFragment instanceof ClassFragment) {
                    ((ClassFragment) classFragment).setTeacherCertification(list);
                }
            } catch (Exception e) {
                Log.e("HomeFragment  parseData", e.toString());
            }
        }
    }

    /**
     * 设置班级按钮的图标、文字和红点：班级 或 建班
     */
    public void setClassRadioViewIcon(boolean isClassRadioIcon) {
        Drawable icon;
        boolean hasPoints;
        String title;
        // true selects the class icon with no red point; false selects the new-class icon and
        // turns the red point on. Each branch also sets its own title.
        if (isClassRadioIcon) {
            icon = getResources().getDrawable(R.drawable.selector_class_icon);
            title = "班级";
            hasPoints = false;
        } else {
            icon = getResources().getDrawable(R.drawable.selector_new_class_icon);
            title = "建班";
            hasPoints = true;
        }
        classRadio.setCompoundDrawablesWithIntrinsicBoundsTop(icon);
        classRadio.setText(title);
        classRadio.setHasPoints(hasPoints);
    }

    /**
     * Stores in the is_update preference whether the installed build is current. It stores false
     * when the server's version code is larger (for example, remote 12 against local 11) and true
     * when it is equal or smaller. A null entity or an empty code stores nothing.
     */
    private void upDateApk() {
        UpdateUtils.getInstance().getNewVersion(this, false, new UpdateUtils.CallBack() {
            @Override
            public void modify(UpdateEntity updateEntity) {
                if (updateEntity != null && !TextUtils.isEmpty(updateEntity.getVersionCode())) {
                    if (Integer.valueOf(updateEntity.getVersionCode()) > UpdateUtils.getLocalVersionCode(getApplicationContext())) {
                        SharePreferenceUtil.setBooleanValue(MainActivity.this, "is_update", false);
                    } else {
                        SharePreferenceUtil.setBooleanValue(MainActivity.this, "is_update", true);
                    }
                }
            }
        });
    }


    /**
     * 下载热词
     */
    private void downLoadKeywords() {
        // The request is built on the calling thread and sent from a ThreadUtil worker. Failures
        // are ignored, which leaves any stored keywords as they were.
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_DOWNLOWD_KEYWORDS).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JSON.parseObject(result);
                        // The saved key_words JSON is replaced only when the code is 0 and the
                        // data object's version differs from the stored one.
                        if (jsonObject.getInteger("code") == 0) {
                            JSONObject json = jsonObject.getJSONObject("data");
                            if (json != null && compareKeywordsVersion(json.getString("version"))) {
                                SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "key_words", JSON.toJSONString(json));
                                Log.i("下载热词", JSON.toJSONString(json));
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            }
        });
    }

    /**
     * Returns false only when saved keywords exist and their version equals newVersion. With
     * nothing saved, or for example saved 3 against new 4, it returns true so the download gets
     * stored.
     */
    private boolean compareKeywordsVersion(String newVersion) {
        String hostSearchData = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "key_words");
        Log.i("热词版本", hostSearchData);
        if (!TextUtils.isEmpty(hostSearchData)) {
            String oldVersion = JSON.parseObject(hostSearchData).getString("version");
            Log.i("热词版本", oldVersion);
            if (oldVersion.equals(newVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so share flows started from this activity get their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取配置项
     */
    private void getConfig() {
        // Asks the config endpoint for the key below. From the reply, each entry of type teacher
        // is saved with its key as the preference name and its url as the value; other entries are
        // dropped.
        Map<String, Object> params = new HashMap<>();
        params.put("key", "H5_YBAN_LINK");
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_CONFIG).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("配置项--" + result);
                        JSONObject jsonObject = JSON.parseObject(result);
                        if (jsonObject.getInteger("code") == 0) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject json = jsonArray.getJSONObject(i);
                                    if ("teacher".equals(json.getString("type"))) {
                                        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), json.getString("key"), json.getString("url"));
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //两次点击back，关闭应用程序
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at time t, with the last toast more than 2000 ms earlier, shows the
            // toast and stores t. Another press at t+1500 then finishes the activity.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次关闭应用", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
        // Returns false for every key, including the back press handled above.
        return false;
    }
}
