/*
 * Bottom dialog that lists students with checkboxes for a bulk action: either giving out 阅芽
 * (showType 1) or removing students (showType 2). The caller fills it with setStudentList, picks
 * the mode with setBtnStyle, and registers a listener. Selection is tracked in two places: each
 * StudentVo's checked flag drives drawing, and map, keyed by student id, drives counting and
 * submission. The select-all row, item taps and both buttons update these together, keep the
 * select-all icon matched to whether map size equals list size, and refresh the count on the
 * submit button. Submit passes the selected students to the listener and resets the selection.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.util.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 选择学生dialog
 */

public class SelectStudentDialog extends Dialog implements View.OnClickListener {
    private TextView titleTv, selectAllTv;
    private ImageView backImg;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private SelectStudentAdapter adapter;
    private LinearLayout selectAllLayout;
    private Button submitBtn;
    private ImageView selectAllImg;
    private OnOperateStudentListener listener;
    private Context mContext;
    /**
     * The adapter is given this same list instance, so setStudentList has to clear and refill it
     * rather than replace it. Otherwise the adapter would keep showing the old rows.
     */
    private List<StudentVo> studentList = new ArrayList<>();
    private boolean selectAll = false;
    /**
     * Selected students keyed by student id; its size is the count shown on the submit button. Two
     * rows with the same id share one entry, so the map can never reach the list size and
     * select-all cannot turn on from item taps.
     */
    Map<Long, StudentVo> map = new HashMap<>();
    private int showType; //1.发放阅芽 2.学生管理中移除学生

    public SelectStudentDialog(Context context) {
        super(context);
        mContext = context;
        initView(context);
        // Back presses and outside taps cannot close it. Only the back image or submit can, and
        // both reset the selection first.
        this.setCancelable(false);
    }

    private void initView(Context context) {
        View contentView = View.inflate(context, R.layout.dialog_select_student, null);
        titleTv = contentView.findViewById(R.id.select_student_title);
        backImg = contentView.findViewById(R.id.select_student_cancel);
        smartRefreshLayout = contentView.findViewById(R.id.refreshLayout);
        recyclerView = contentView.findViewById(R.id.refreshLayout_recyclerView);
        selectAllLayout = contentView.findViewById(R.id.select_all_layout);
        selectAllImg = contentView.findViewById(R.id.select_all_img);
        selectAllTv = contentView.findViewById(R.id.select_all_tv);
        submitBtn = contentView.findViewById(R.id.select_student_btn);

        adapter = new SelectStudentAdapter(studentList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        selectOrCancelAll();

        backImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        setContentView(contentView);
    }


    /**
     * 全选或者取消全选
     */
    private void selectOrCancelAll() {
        // Decides from the selectAll flag, not from the map contents. When the flag is set, every
        // row is unchecked and the map emptied; otherwise every row is checked and added. The
        // button text follows the same rule as setBtnText, so any showType other than 1 reads as a
        // delete count.
        selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAll) {
                    selectAllImg.setBackgroundResource(R.mipmap.icon_student_manage_unchecked);
                    selectAllTv.setText("全选");
                    for (StudentVo student : studentList) {
                        student.setChecked(false);
                    }
                    map.clear();
                } else {
                    selectAllImg.setBackgroundResource(R.mipmap.icon_student_manage_checked);
                    selectAllTv.setText("取消全选");
                    for (StudentVo student : studentList) {
                        student.setChecked(true);
                        map.put(student.getStudentId(), student);
                    }
                }
                // Flipped after the branch because the branch above reads the old value.
                selectAll = !selectAll;
                adapter.notifyDataSetChanged();
                if (showType == 1) {
                    submitBtn.setText("发放阅芽（" + map.size() + "人）");
                } else {
                    submitBtn.setText("删除（" + map.size() + "人）");
                }
            }
        });
    }

    public void showDialog() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.getWidth(SoftApplication.getInstance());
        // Height is 80% of the screen height, truncated: a 1920 px screen gives 1536 px.
        lp.height = (int) (DensityUtil.getHeight(SoftApplication.getInstance()) * 0.8);
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Clears the checked flag on the incoming objects before copying them, so students reused from
     * an earlier session start unchecked, and the map is emptied. The select-all icon, its text
     * and the button count are left as they were.
     */
    public void setStudentList(List<StudentVo> studentList) {
        for (StudentVo student : studentList) {
            student.setChecked(false);
        }
        map.clear();
        this.studentList.clear();
        this.studentList.addAll(studentList);
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnOperateStudentListener listener) {
        this.listener = listener;
    }

    /**
     * Only 1 and 2 set colors and text. Any other value is still stored, and setBtnText then uses
     * the delete wording.
     */
    public void setBtnStyle(int showType) {
        this.showType = showType;
        if (showType == 1) {
            submitBtn.setBackgroundColor(Color.parseColor("#DFFFF1"));
            submitBtn.setTextColor(Color.parseColor("#21BEA1"));
            submitBtn.setText("发放阅芽（0人）");
        }

        if (showType == 2) {
            submitBtn.setBackgroundColor(Color.parseColor("#FFF1F1"));
            submitBtn.setTextColor(Color.parseColor("#DD2B2B"));
            submitBtn.setText("删除（0人）");
        }
    }

    private void setBtnText(int selectNum) {
        if (showType == 1) {
            submitBtn.setText("发放阅芽（" + selectNum + "人）");
        } else {
            submitBtn.setText("删除（" + selectNum + "人）");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_student_btn:
                List<StudentVo> students = new ArrayList<StudentVo>();
                if (map.size() == 0) {
                    Toast.makeText(getContext(), "请选择学生", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Copies the map's values in HashMap iteration order, so the listener receives
                // them in that order, not in list order.
                Iterator iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    students.add((StudentVo) entry.getValue());
                }
                selectAllImg.setBackgroundResource(R.mipmap.icon_student_manage_unchecked);
                selectAllTv.setText("全选");
                selectAll = false;
                map.clear();
                // In remove mode, the selected rows leave the dialog's list immediately. removeAll
                // matches with StudentVo.equals, and the objects taken from the map are the same
                // instances held in studentList.
                if (showType == 2) {
                    studentList.removeAll(students);
                }
                for (StudentVo student : studentList) {
                    student.setChecked(false);
                }
                setBtnText(0);
                adapter.notifyDataSetChanged();
                // Called after the reset, so the listener receives the captured selection while
                // the dialog already shows none; the listener must be set before submit is tapped.
                listener.operateStudents(showType, students);
                dismiss();
                break;
            case R.id.select_student_cancel:
                // Same reset as submit, but without calling the listener or removing rows.
                selectAllImg.setBackgroundResource(R.mipmap.icon_student_manage_unchecked);
                selectAllTv.setText("全选");
                map.clear();
                selectAll = false;
                for (StudentVo student : studentList) {
                    student.setChecked(false);
                }
                setBtnText(0);
                adapter.notifyDataSetChanged();
                dismiss();
                break;
        }
    }

    /**
     * Shares the dialog's studentList by reference and writes selection changes directly into the
     * dialog's map, select-all views and button text.
     */
    class SelectStudentAdapter extends RecyclerView.Adapter {
        private List<StudentVo> students;

        public SelectStudentAdapter(List<StudentVo> list) {
            students = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_select_student, viewGroup, false);
            return new SelectStudentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
            // Glide loads the avatar cropped to a circle and falls back to icon_head if loading
            // fails.
            Glide.with(mContext).load(students.get(position).getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.icon_head).into(((SelectStudentHolder) viewHolder).headImg);
            ((SelectStudentHolder) viewHolder).nameTv.setText(students.get(position).getName());
            ((SelectStudentHolder) viewHolder).levelTv.setText(students.get(position).getRankValue());
            ((SelectStudentHolder) viewHolder).yueyaTv.setText(students.get(position).getPoint() + "阅芽");
            ((SelectStudentHolder) viewHolder).wordNumTv.setText(students.get(position).getWords() + "万字" +
                    "");
            // The checkbox is set from the model on every bind because holders are recycled and
            // would otherwise show a previous row's state.
            if (students.get(position).getChecked()) {
                ((SelectStudentHolder) viewHolder).checkBox.setChecked(true);
            } else {
                ((SelectStudentHolder) viewHolder).checkBox.setChecked(false);
            }

            ((SelectStudentHolder) viewHolder).studentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finds the row through the position captured when this holder was bound.
                    if (students.get(position).getChecked()) {
                        map.remove(students.get(position).getStudentId());
                        students.get(position).setChecked(false);

                        // Any uncheck leaves the map smaller than the list, so select-all is
                        // cleared. For example, with 5 of 5 selected, tapping one makes the map 4,
                        // and 4 is not 5.
                        if (map.size() != studentList.size()) {
                            selectAllImg.setBackgroundResource(R.mipmap.icon_student_manage_unchecked);
                            selectAllTv.setText("全选");
                            selectAll = false;
                        }

                        setBtnText(map.size());
                    } else {
                        map.put(students.get(position).getStudentId(), students.get(position));
                        students.get(position).setChecked(true);

                        // Select-all turns on only when this tap completes the set. For example,
                        // with 2 of 3 selected, tapping the third makes the map size 3, equal to
                        // the list size 3.
                        if (map.size() == studentList.size()) {
                            selectAllImg.setBackgroundResource(R.mipmap.icon_student_manage_checked);
                            selectAllTv.setText("取消全选");
                            selectAll = true;
                        }
                        setBtnText(map.size());
                    }
                    // Redraws only this row; the header views and button were already updated
                    // directly above.
                    notifyItemChanged(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return students.size();
        }
    }

    /**
     * Looks up the row's child views once per inflated item, so binds reuse them without searching
     * again.
     */
    class SelectStudentHolder extends RecyclerView.ViewHolder {
        ImageView headImg;
        TextView nameTv;
        TextView levelTv;
        TextView yueyaTv;
        TextView wordNumTv;
        CheckBox checkBox;
        RelativeLayout studentLayout;

        public SelectStudentHolder(View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.checkbox);
            headImg = itemView.findViewById(R.id.student_img);
            nameTv = itemView.findViewById(R.id.student_name_tv);
            levelTv = itemView.findViewById(R.id.student_level_tv);
            yueyaTv = itemView.findViewById(R.id.yueya_num);
            wordNumTv = itemView.findViewById(R.id.word_num);
            studentLayout = itemView.findViewById(R.id.select_student_layout);
        }
    }


    /**
     * operateType is the showType in effect at submit, which lets the receiver tell giving out 阅芽
     * apart from a removal.
     */
    public interface OnOperateStudentListener {
        void operateStudents(int operateType, List<StudentVo> students);
    }
}
