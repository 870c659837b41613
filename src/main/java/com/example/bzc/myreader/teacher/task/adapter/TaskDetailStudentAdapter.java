/*
 * Binds each TaskStudentVo into a row: the ranking as a medal or a number, passes as
 * complete/target, the pass count, an accuracy text with fallbacks, and one of two completion
 * images. Rows stay in the order given. The only action is the view link, which starts
 * StudentsDetailActivity with the class id fixed at construction and a StudentVo built from the
 * row.
 */
package com.example.bzc.myreader.teacher.task.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.model.TaskStudentVo;
import com.example.bzc.myreader.student.StudentsDetailActivity;

import java.util.List;

/**
 * Students of one task in the server's ranking order: rank (a medal for the first three), name,
 * completed/target passes, pass count and best accuracy, with a mark once the target is reached.
 * "查看" opens the student's detail in the class given (0 when the screen has no class).
 */
public class TaskDetailStudentAdapter extends RecyclerView.Adapter {
    /**
     * Medal images by ranking: entry 0 is for ranking 1, up to ranking 3.
     */
    private static final int[] MEDALS = {R.drawable.icon_first_gold, R.drawable.icon_second_gold, R.drawable.icon_three_gold};
    private Context mContext;
    /**
     * Passed as the "classId" extra to every detail screen this list opens.
     */
    private int classId;
    private List<TaskStudentVo> mData;

    public TaskDetailStudentAdapter(Context mContext, int classId, List<TaskStudentVo> mData) {
        this.mContext = mContext;
        this.classId = classId;
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_detail_student_list, parent, false);
        return new StudentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudentHolder studentHolder = (StudentHolder) holder;
        final TaskStudentVo vo = mData.get(position);
        int ranking = vo.getRanking();
        // Rankings 1 to 3 show a medal and hide the number; for example, ranking 2 picks
        // MEDALS[1]. Any other value shows text instead, with 0 shown as "-" and, say, 7 shown as
        // "7".
        if (ranking >= 1 && ranking <= MEDALS.length) {
            studentHolder.rankingImg.setVisibility(View.VISIBLE);
            studentHolder.rankingImg.setImageResource(MEDALS[ranking - 1]);
            studentHolder.rankingTv.setVisibility(View.GONE);
        } else {
            studentHolder.rankingImg.setVisibility(View.GONE);
            studentHolder.rankingTv.setVisibility(View.VISIBLE);
            studentHolder.rankingTv.setText(ranking == 0 ? "-" : String.valueOf(ranking));
        }
        studentHolder.nameTv.setText(vo.getStudentName());
        studentHolder.passTv.setText(vo.getComplete() + "/" + vo.getTarget());
        studentHolder.passFrequencyTv.setText(String.valueOf(vo.getPassCount()));
        // Accuracy uses the best-accuracy text first, then the correct percentage, then "0%" when
        // both are empty or null.
        studentHolder.accuracyTv.setText(!TextUtils.isEmpty(vo.getBestAccuracyDesc()) ? vo.getBestAccuracyDesc()
                : (TextUtils.isEmpty(vo.getCorrectPercentage()) ? "0%" : vo.getCorrectPercentage()));
        // A target of 0 never counts as reached. With a target of 3, a complete count of 3 or more
        // shows completeImg and hides ivComplete, and fewer does the reverse, so exactly one image
        // is shown.
        boolean complete = vo.getTarget() > 0 && vo.getComplete() >= vo.getTarget();
        studentHolder.completeImg.setVisibility(complete ? View.VISIBLE : View.GONE);
        studentHolder.ivComplete.setVisibility(complete ? View.GONE : View.VISIBLE);
        studentHolder.lookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets a StudentVo with only the id, name and avatar set from
                // the row.
                StudentVo student = new StudentVo();
                student.setStudentId(vo.getStudentId());
                student.setName(vo.getStudentName());
                student.setAvatar(vo.getAvatar());
                Intent intent = new Intent(mContext, StudentsDetailActivity.class);
                intent.putExtra("classId", classId);
                intent.putExtra("student", student);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class StudentHolder extends RecyclerView.ViewHolder {
        private ImageView rankingImg, completeImg, ivComplete;
        private TextView rankingTv, nameTv, passTv, passFrequencyTv, accuracyTv, lookTv;

        public StudentHolder(View view) {
            super(view);
            rankingImg = view.findViewById(R.id.ranking_img);
            completeImg = view.findViewById(R.id.complete_img);
            ivComplete = view.findViewById(R.id.iv_complete);
            rankingTv = view.findViewById(R.id.ranking_tv);
            nameTv = view.findViewById(R.id.name_tv);
            passTv = view.findViewById(R.id.pass_tv);
            passFrequencyTv = view.findViewById(R.id.pass_frequency_tv);
            accuracyTv = view.findViewById(R.id.average_accuracy_rate_tv);
            lookTv = view.findViewById(R.id.look_tv);
        }
    }
}
