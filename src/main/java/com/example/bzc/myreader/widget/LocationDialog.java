/*
 * Tracks the current step in level and one pick per step in ids and names. load resets the picks
 * from a step on, redraws the path and requests that step's list. onLoaded flattens the answer
 * into entries, and filter copies the matches into shown, which the adapter, the letter bar and
 * the search all read. A row tap goes to pick, which records it and then either loads the next
 * step or builds the result and closes. All of this state is touched only on the main thread,
 * because network answers are posted through handler.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogLocationBinding;
import com.example.bzc.myreader.databinding.ItemDialogLocationBinding;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.azlist.AZWaveSideBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Bottom sheet that picks a school in four steps: province, city, area, school. Each step lists
 * what the server groups by initial letter (URL_PROVINCE, then URL_CITY by provinceId, URL_AREA by
 * cityId, URL_SCHOOL by areaId; "data" maps each letter to its entries {id, name}); the A-Z bar
 * jumps to a letter, the search field filters the list, and a step on the path above the list goes
 * back to that step. The picked school reaches the listener as JSON with schoolName, schoolId,
 * provinceId, cityId and areaId. Whoever finds no school can call the service line.
 */
public class LocationDialog extends Dialog {

    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int AREA = 2;
    private static final int SCHOOL = 3;
    /**
     * Indexed by step, in the same order as PROVINCE to SCHOOL.
     */
    private static final String[] URLS = {Contance.URL_PROVINCE, Contance.URL_CITY, Contance.URL_AREA,
            Contance.URL_SCHOOL};
    /**
     * The query parameter of each step: the id picked on the step before it.
     */
    private static final String[] PARENT_KEYS = {null, "provinceId", "cityId", "areaId"};

    public interface OnChooseSchoolListener {
        void chooseSchool(String schoolJSON);
    }

    public interface OnTakePhoneListener {
        void takePhone();
    }

    private final DialogLocationBinding binding;
    private final Builder builder;
    /**
     * Bound to the main looper so that network answers are applied on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The four path labels, indexed by step in the same way as URLS.
     */
    private final TextView[] steps;
    /**
     * The id and name picked on each step; -1 and null while not picked.
     */
    private final int[] ids = {-1, -1, -1, -1};
    /**
     * names[i] is shown on the path for every step below level, and it is set together with ids[i]
     * in pick.
     */
    private final String[] names = new String[4];
    private int level = PROVINCE;
    /**
     * Entries of the current step in letter order, and those the search lets through.
     */
    private final List<JSONObject> entries = new ArrayList<>();
    private final List<JSONObject> shown = new ArrayList<>();
    private final LocationAdapter adapter = new LocationAdapter();

    /**
     * Private, so instances come only from Builder.build.
     */
    private LocationDialog(Context context, Builder builder) {
        super(context, R.style.Theme_dialog);
        this.builder = builder;
        binding = DialogLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        steps = new TextView[]{binding.selectTitleLayout.locationProvince, binding.selectTitleLayout.locationCity,
                binding.selectTitleLayout.locationArea, binding.selectTitleLayout.locationSchool};
        binding.locationDialogTitle.setText(builder.title);
        binding.locationDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.contactTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone listener is read from the builder on each tap; with none set, the
                // service line does nothing.
                if (LocationDialog.this.builder.takePhoneListener != null) {
                    LocationDialog.this.builder.takePhoneListener.takePhone();
                }
            }
        });
        // Only labels for steps already passed react; tapping the current step does nothing. Going
        // back to CITY from SCHOOL keeps the province pick and clears city, area and school.
        for (int i = 0; i < steps.length; i++) {
            final int step = i;
            steps[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (step < level) {
                        load(step);
                    }
                }
            });
        }
        binding.locationRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.locationRecyclerview.setAdapter(adapter);
        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Scrolls so the first shown entry under that letter sits at the top. A letter
                // with no shown entry leaves the list where it is.
                for (int i = 0; i < shown.size(); i++) {
                    if (letter.equals(shown.get(i).getString("letter"))) {
                        ((LinearLayoutManager) binding.locationRecyclerview.getLayoutManager())
                                .scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
    }

    /**
     * Opens at the province step; the list is fetched on the first opening only.
     */
    public void showDiloag() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        params.height = (int) (DensityUtil.getHeight(SoftApplication.getInstance()) * 0.75);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        // Reopening at any later step, or with an empty list, starts over at PROVINCE. A dialog
        // closed on PROVINCE with its list loaded reopens unchanged, search text included.
        if (entries.isEmpty() || level != PROVINCE) {
            load(PROVINCE);
        }
        show();
    }

    /**
     * Shows the given step: the picks from it on are dropped and its list is requested.
     */
    private void load(final int step) {
        level = step;
        // Picks from this step onward are cleared, so the path and the result never mix old and
        // new choices. Picks before this step stay, to serve as parent ids.
        for (int i = step; i < ids.length; i++) {
            ids[i] = -1;
            names[i] = null;
        }
        showPath();
        // The old list is emptied and the search reset before the request, so the previous step's
        // rows vanish while the new ones load.
        entries.clear();
        binding.searchEdit.setText("");
        filter();
        Map<String, Object> params = new HashMap<>();
        // Each step below province sends the id picked one step up. For CITY, after picking a
        // province with id 11, the request carries provinceId=11.
        if (step > PROVINCE) {
            params.put(PARENT_KEYS[step], ids[step - 1]);
        }
        final HttpRequest request = new HttpRequest.Builder().setUrl(URLS[step]).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                onLoaded(step, result);
                            }
                        });
                    }

                    // A failure only shows a toast, and entries stay empty for this step.
                    @Override
                    public void onFailed(String result) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
    }

    private void onLoaded(int step, String result) {
        // An answer for a step the user has left meanwhile is dropped.
        if (step != level) {
            return;
        }
        // A nonzero code shows the server's message and leaves the list empty, since load already
        // cleared it.
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject.getInteger("code") != 0) {
            Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject data = jsonObject.getJSONObject("data");
        entries.clear();
        if (data != null) {
            // Letters in A-Z order; each entry remembers its letter for the side bar.
            for (Map.Entry<String, Object> group : new TreeMap<>(data).entrySet()) {
                // A group whose value is null adds nothing, because the loop condition checks list
                // first.
                JSONArray list = (JSONArray) group.getValue();
                for (int i = 0; list != null && i < list.size(); i++) {
                    JSONObject entry = list.getJSONObject(i);
                    // The letter is written into the entry object itself. The adapter and the side
                    // bar both compare against it.
                    entry.put("letter", group.getKey());
                    entries.add(entry);
                }
            }
        }
        filter();
    }

    private void filter() {
        String key = binding.searchEdit.getText().toString().trim();
        shown.clear();
        for (JSONObject entry : entries) {
            // A plain substring match on the name, and an empty key lets every entry through.
            // String.valueOf keeps an entry without a name from throwing and turns it into the
            // text null.
            if (TextUtils.isEmpty(key) || String.valueOf(entry.getString("name")).contains(key)) {
                shown.add(entry);
            }
        }
        // Rebuilding shown and notifying the whole adapter keeps row positions equal to shown
        // indexes, which the side bar scroll relies on.
        adapter.notifyDataSetChanged();
    }

    /**
     * The path above the list: the names picked so far and a prompt for the current step.
     */
    private void showPath() {
        // Indexed by step. With level CITY, the province label shows its picked name, the city
        // label shows the prompt, and area and school are hidden.
        String[] prompts = {"请选择省份", "请选择城市", "请选择区县", "请选择学校"};
        for (int i = 0; i < steps.length; i++) {
            if (i < level) {
                steps[i].setText(names[i]);
                steps[i].setVisibility(View.VISIBLE);
            } else if (i == level) {
                steps[i].setText(prompts[i]);
                steps[i].setVisibility(View.VISIBLE);
            } else {
                steps[i].setVisibility(View.GONE);
            }
        }
    }

    private void pick(JSONObject entry) {
        // fastjson's getIntValue yields 0 when the entry has no id.
        ids[level] = entry.getIntValue("id");
        names[level] = entry.getString("name");
        // Before the school step, a pick only moves on. For example, picking a city at level CITY
        // stores its id in ids[1] and loads AREA with cityId set to it.
        if (level < SCHOOL) {
            load(level + 1);
            return;
        }
        JSONObject school = new JSONObject();
        school.put("schoolName", names[SCHOOL]);
        school.put("schoolId", ids[SCHOOL]);
        school.put("provinceId", ids[PROVINCE]);
        school.put("cityId", ids[CITY]);
        school.put("areaId", ids[AREA]);
        // The dialog closes before the listener runs, so the listener sees it already dismissed.
        dismiss();
        if (builder.listener != null) {
            builder.listener.chooseSchool(school.toJSONString());
        }
    }

    private class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemDialogLocationBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // The entry is captured per bind, so a click picks the entry shown in that row.
            final JSONObject entry = shown.get(position);
            String letter = entry.getString("letter");
            // The letter heads the first entry of its group.
            boolean first = position == 0 || !letter.equals(shown.get(position - 1).getString("letter"));
            // Each entry is compared with the previous shown entry. So a search that drops a
            // group's first entry moves the letter heading to the next match.
            holder.item.letter.setVisibility(first ? View.VISIBLE : View.GONE);
            holder.item.letter.setText(letter);
            holder.item.locationItemTv.setText(entry.getString("name"));
            holder.item.locationItemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(entry);
                }
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemDialogLocationBinding item;

            Holder(ItemDialogLocationBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private OnChooseSchoolListener listener;
        private OnTakePhoneListener takePhoneListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListener(OnChooseSchoolListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTakePhoneListener(OnTakePhoneListener takePhoneListener) {
            this.takePhoneListener = takePhoneListener;
            return this;
        }

        /**
         * The title is read once, in the constructor. The two listeners are read from this builder
         * on each tap.
         */
        public LocationDialog build() {
            return new LocationDialog(context, this);
        }
    }
}
