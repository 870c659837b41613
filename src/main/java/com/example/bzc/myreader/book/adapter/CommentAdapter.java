/*
 * Lists the comments of one book, with each row holding a nested list of that comment's replies. A
 * row shows the avatar, name, school, an optional rank, the text and a like count whose selected
 * state mirrors whether the current user has liked it. Tapping the count sends a like or unlike
 * request on a worker thread. On a success code the comment object is updated in place and the
 * whole list is redrawn on the UI thread. The bookId given at construction goes with every like
 * request.
 */
package com.example.bzc.myreader.book.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookCommentVo;
import com.example.bzc.myreader.model.CommentReply;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reflections (读后感) of one book on BookInfoActivity: author, school, rank, text, likes and
 * the replies loaded into each comment. Tapping the like count likes or unlikes the comment.
 */
public class CommentAdapter extends RecyclerView.Adapter {
    /**
     * An Activity rather than a plain Context, because the request callback needs runOnUiThread.
     */
    private Activity mContext;
    private int bookId;
    private List<BookCommentVo> comments;

    public CommentAdapter(Activity mContext, int bookId, List<BookCommentVo> comments) {
        this.mContext = mContext;
        this.bookId = bookId;
        this.comments = comments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_book_comment_list, parent, false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentHolder commentHolder = (CommentHolder) holder;
        // Final so the click listener below hands this exact comment to praise().
        final BookCommentVo comment = comments.get(position);
        Glide.with(mContext).load(comment.getPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_head)
                .error(R.mipmap.icon_head)
                .into(commentHolder.headImg);
        commentHolder.nameTv.setText(comment.getUserName());
        commentHolder.schoolNameTv.setText(comment.getSchoolName());
        // A null or empty rank hides the whole rank block. Otherwise the block is shown again,
        // which a recycled row that hid it needs.
        if (TextUtils.isEmpty(comment.getRankValue())) {
            commentHolder.rankLayout.setVisibility(View.GONE);
        } else {
            commentHolder.rankLayout.setVisibility(View.VISIBLE);
            commentHolder.rankTv.setText(comment.getRankValue());
        }
        commentHolder.commentTv.setText(comment.getComment());
        // Joined to an empty string so setText gets text; setText(int) would read the count as a
        // resource id.
        commentHolder.praiseTv.setText("" + comment.getPraise());
        // The selected state gives the count its liked look and is read from the comment on every
        // bind.
        commentHolder.praiseTv.setSelected(comment.isCurrentUserPraise());
        commentHolder.praiseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                praise(comment);
            }
        });
        // A new reply adapter per bind, so a recycled row never shows another comment's replies.
        if (comment.getCommentReplyList() != null && comment.getCommentReplyList().size() > 0) {
            commentHolder.replyRv.setVisibility(View.VISIBLE);
            commentHolder.replyRv.setAdapter(new ReplyAdapter(comment.getCommentReplyList()));
        } else {
            // Hidden when the reply list is null or empty, so no nested adapter is set for that
            // row.
            commentHolder.replyRv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    /**
     * Likes the comment (POST), or takes the like back (PUT) when the user has liked it already.
     */
    private void praise(final BookCommentVo comment) {
        // Captured before the request, so the toggle, the count change and the toast all follow
        // the state at tap time. For example, liked=true with 5 likes ends at false with 4 likes.
        final boolean liked = comment.isCurrentUserPraise();
        // The comment's id goes into the path, and the same URL serves both the like and the
        // unlike verb.
        String url = Contance.BASE_URL + "v1/book/" + comment.getCommendId() + "/praise";
        Map<String, Object> map = new HashMap<>();
        map.put("bookId", bookId);
        final HttpRequest request = new HttpRequest.Builder().setUrl(url).setParams(map).build();
        final RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(final String result) {
                // The callback may arrive off the UI thread, so the parse and the view updates are
                // posted to it.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(result);
                        // Only code 0 changes local state; any other code shows the server's
                        // message and leaves the comment as it was.
                        if (jsonObject.getInteger("code") == 0) {
                            comment.setCurrentUserPraise(!liked);
                            comment.setPraise(comment.getPraise() + (liked ? -1 : 1));
                            // Redraws every row, because the callback holds the comment object but
                            // not its position.
                            notifyDataSetChanged();
                            Toast.makeText(mContext, liked ? "取消成功" : "点赞成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
            }
        };
        // The network call runs on the shared pool, off the UI thread; only the result handling
        // comes back.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (liked) {
                    request.put(callback);
                } else {
                    request.post(callback);
                }
            }
        });
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        ImageView headImg;
        TextView nameTv, schoolNameTv, rankTv, commentTv, praiseTv;
        View rankLayout;
        RecyclerView replyRv;

        public CommentHolder(View view) {
            super(view);
            headImg = view.findViewById(R.id.head_img);
            nameTv = view.findViewById(R.id.name_tv);
            schoolNameTv = view.findViewById(R.id.school_name_tv);
            rankLayout = view.findViewById(R.id.rank_layout);
            rankTv = view.findViewById(R.id.rank_tv);
            commentTv = view.findViewById(R.id.comment_tv);
            praiseTv = view.findViewById(R.id.praise_radio);
            replyRv = view.findViewById(R.id.comment_reply_rv);
            // Each row gets one layout manager when the holder is made, while the reply adapter is
            // replaced on every bind.
            replyRv.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    /**
     * The replies of one comment; a teacher's reply carries the teacher badge.
     */
    class ReplyAdapter extends RecyclerView.Adapter {
        private List<CommentReply> replies;

        ReplyAdapter(List<CommentReply> replies) {
            this.replies = replies;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_book_comment_reply_list, parent, false);
            return new ReplyHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ReplyHolder replyHolder = (ReplyHolder) holder;
            CommentReply reply = replies.get(position);
            Glide.with(mContext).load(reply.getPhoto())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.icon_head)
                    .error(R.mipmap.icon_head)
                    .into(replyHolder.headImg);
            replyHolder.nameTv.setText(reply.getUserName());
            replyHolder.commentTv.setText(reply.getContent());
            // userType 1 shows the teacher badge; any other value hides it, which also resets
            // recycled rows.
            replyHolder.teacherIcon.setVisibility(reply.getUserType() == 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }
    }

    class ReplyHolder extends RecyclerView.ViewHolder {
        ImageView headImg;
        TextView nameTv, commentTv;
        View teacherIcon;

        public ReplyHolder(View view) {
            super(view);
            headImg = view.findViewById(R.id.head_img);
            nameTv = view.findViewById(R.id.name_tv);
            commentTv = view.findViewById(R.id.comment_tv);
            teacherIcon = view.findViewById(R.id.ll_teacher_icon);
        }
    }
}
