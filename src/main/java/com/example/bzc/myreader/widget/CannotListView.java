/*
 * A fragment that shows a vertical list of strings, one per row. newFragment stores a layout id in
 * the arguments and onCreate reads it back. onCreateView shows a plain text prompt when the id is
 * 0 and otherwise inflates a RecyclerView. The rows are supplied later through showView, which
 * builds a new adapter on each call.
 */
package com.example.bzc.myreader.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.union.ConnotAdapter;

import java.util.List;

public class CannotListView extends Fragment {

    private List<String> stringList;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private int layout;
    public static CallBack callBack;

    public CannotListView() {
    }

    public static CannotListView newFragment(int layout) {
        CannotListView cannotListView = new CannotListView();
        Bundle args = new Bundle();
        // The id goes into the argument bundle, which the framework keeps when it recreates the
        // fragment.
        args.putInt("layout", layout);
        cannotListView.setArguments(args);
        return cannotListView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument reads as 0, which selects the text prompt.
        layout = getArguments().getInt("layout", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // recyclerView is only assigned on the non-zero path, so showView needs a fragment that
        // was created with a non-zero layout id.
        if (layout == 0) {
            view = new TextView(getContext());
            ((TextView) view).setText("请传入要初始化的布局");
        } else {
            view = inflater.inflate(R.layout.cannot_list_view, container, false);
            recyclerView = view.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        return view;
    }

    /**
     * Shows these strings. This must be called after the view has been created. The row layout is
     * fixed and does not use the layout argument.
     */
    public void showView(List<String> stringList) {
        this.stringList = stringList;
        ConnotAdapter<String> adapter = new ConnotAdapter<>(R.layout.layout_joined_famou_teachers, stringList, new ConnotAdapter.CallBack() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, final int position) {
                String s = stringList.get(position);
                // Null or empty strings hide the row with INVISIBLE, so the row keeps its space.
                // The other branch restores visibility because holders are reused.
                if (TextUtils.isEmpty(s)) {
                    holder.itemView.setVisibility(View.INVISIBLE);
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_name).setText(s);
                }


            }
        });
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public interface CallBack{
        RecyclerView.Adapter getAdapter();
    }


}
