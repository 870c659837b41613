/*
 * Builds one ViewPager page per question, showing the numbered question, two answer options and a
 * progress counter. A choice in a page's RadioGroup recolours both options, writes the checked
 * flags back into the shared QuestionVo list and reports the choice through OnOpetateListener. The
 * feedback link is reported through the same listener. Pages take their colours from the stored
 * flags, so an answer's colours come back when a destroyed page is rebuilt. The RadioGroup of page
 * 0 is kept for getView().
 */
package com.example.bzc.myreader.pass.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.QuestionVo;

import java.util.List;

public class QuestionAdapter extends PagerAdapter {
    /**
     * RadioGroup of the first page, set only when position 0 is instantiated; null until then.
     */
    private View view;
    private Activity mContext;
    /**
     * Held by reference from the caller; user choices change the checked flags of its options in
     * place.
     */
    private List<QuestionVo> questions;

    private boolean isFarstPass;

    public QuestionAdapter(Activity context, List questions, boolean isFarstPass) {
        this.mContext = context;
        this.questions = questions;
        this.isFarstPass = isFarstPass;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so identity is the right match.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.item_pass_detail, null);
        TextView titleTv = (TextView) view.findViewById(R.id.problem_title_tv);
        final RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.pass_radio_group);
        final RadioButton option1 = view.findViewById(R.id.answer_radio1);
        final RadioButton option2 = view.findViewById(R.id.answer_radio2);

        TextView processTv = view.findViewById(R.id.pass_process_tv);
        TextView feedbackTv = view.findViewById(R.id.feedback_tv);

        // Every question needs at least two options, since indexes 0 and 1 are read
        // unconditionally. The title is numbered from 1, e.g. position 0 shows "1:" before the
        // question text.
        titleTv.setText((position + 1) + ":" + questions.get(position).getQuestion());
        option1.setText(questions.get(position).getOptions().get(0).getOption());
        option2.setText(questions.get(position).getOptions().get(1).getOption());

        // Restores an earlier answer's colours when the page is rebuilt; the first colour marks
        // the chosen option, the second the other. If neither flag is set, the layout's own
        // colours stay.
        if (questions.get(position).getOptions().get(0).getChecked()) {
            option1.setTextColor(Color.parseColor("#A5B796"));
            option2.setTextColor(Color.parseColor("#636D5A"));
        }
        if (questions.get(position).getOptions().get(1).getChecked()) {
            option2.setTextColor(Color.parseColor("#A5B796"));
            option1.setTextColor(Color.parseColor("#636D5A"));
        }

        // Counter is position+1 over a fixed 15, e.g. position 4 shows 5/15.
        processTv.setText((position+1)+"/15");

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Setting one flag and clearing the other keeps at most one option checked per
                // question. The listener is used without a null check, so setListener must be
                // called before the user can pick an option or press feedback.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.answer_radio1:
                        option1.setTextColor(Color.parseColor("#A5B796"));
                        option2.setTextColor(Color.parseColor("#636D5A"));
                        questions.get(position).getOptions().get(0).setChecked(true);
                        questions.get(position).getOptions().get(1).setChecked(false);
                        listener.selectOption(position,0);
                        break;
                    case R.id.answer_radio2:
                        option2.setTextColor(Color.parseColor("#A5B796"));
                        option1.setTextColor(Color.parseColor("#636D5A"));
                        questions.get(position).getOptions().get(0).setChecked(false);
                        questions.get(position).getOptions().get(1).setChecked(true);
                        listener.selectOption(position,1);
                        break;
                }
            }
        });

        feedbackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.feedBack();
            }
        });

        if (position == 0) {
            this.view = radioGroup;
        }
        container.addView(view);
        return view;
    }

    public View getView() {
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }



    /**
     * selectOption receives the page position and 0 or 1 for the chosen option.
     */
    public interface OnOpetateListener{
        void selectOption(int position,int optionPosition);
        void feedBack();
    }

    private OnOpetateListener listener;

    public void setListener(OnOpetateListener listener) {
        this.listener = listener;
    }
}
