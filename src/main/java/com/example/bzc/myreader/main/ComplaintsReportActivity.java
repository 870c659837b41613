/*
 * Collects a complaint report made of one reason chosen from a six-item grid, text of at most 120
 * characters, and up to three uploaded pictures. Tapping the add tile opens a source dialog. The
 * chosen file path arrives in onPictureSelectorResult and is uploaded under the tag 图片上传, and
 * recognitionLocation stores the reply's data value with that path in imagePashList. Submitting
 * checks the text, joins the stored image addresses with commas and posts the form under the tag
 * 举报提交. setHttpData tells the two replies apart by these tags: it toasts after an upload and
 * closes the screen after the report reply.
 */
package com.example.bzc.myreader.main;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.model.FeedbackType;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.widget.SelectPhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplaintsReportActivity extends BaseActivity {
    @BindView(R.id.rv_page_type)
    RecyclerView rvPageType;
    @BindView(R.id.et_textinput)
    EditText etTextinput;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;

    private static final int SELECT_PIC_REQUEST = 101;   // 打开相册
    private static final int TAKE_PHOTO_REQUEST = 102;   // 照相
    private static final int CROP_IMAGE_REQUEST = 103;   // 裁剪照片
    private SelectPhotoDialog selectPhotoDialog;
    /**
     * Path of the last picture handed to onPictureSelectorResult; updata uploads it and
     * recognitionLocation pairs it with the server reply.
     */
    private String cameraImgPath = null;
    private String crop_path=null;

    /**
     * Stays null until a reason is first tapped, and doUPdata then posts no reason.
     */
    private FeedbackType feedbackType;
    /**
     * Holds the uploaded pictures and, while fewer than three are held, one trailing entry built
     * from two empty strings, which ImageAdapter draws as the add tile.
     */
    private List<FeedbackType> imagePashList = new ArrayList<>();//上传图片人地址的集合
    private ImageAdapter imageAtapter;

    private TypeAdapter typeAtapter;

    @Override
    public void init() {
        setContentView(R.layout.activity_complaints_report);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("投诉举报");
        clickBack();
        initView();
    }

    private void initView() {
        // Three columns, so the six reasons fill two rows.
        rvPageType.setLayoutManager(new GridLayoutManager(this,3));
        typeAtapter = new TypeAdapter(getTpyeData());
        rvPageType.setAdapter(typeAtapter);

        // Seed entry, so the image grid shows the add tile before any upload.
        imagePashList.add(new FeedbackType("",""));
        rvImage.setLayoutManager(new GridLayoutManager(this,3));
        imageAtapter = new ImageAdapter(imagePashList);
        rvImage.setAdapter(imageAtapter);

        etTextinput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole field, not just the changed span. The counter turns red past
                // 120, the same limit that submitData enforces.
                int len = etTextinput.getText().toString().length();
                tvTextNum.setText(len+"");
                if (len<=120){
                    tvTextNum.setTextColor(getResources().getColor(R.color.text_grey_color));
                }else{
                    tvTextNum.setTextColor(getResources().getColor(R.color.greys_FF2D2D));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    //投诉举报类别的集合
    private List<FeedbackType>getTpyeData(){
        List<FeedbackType>feedbackTypes = new ArrayList<>();
        // Each reason's id equals its index, 0 to 5.
        feedbackTypes.add(new FeedbackType("不良内容",0));
        feedbackTypes.add(new FeedbackType("恶意评论",1));
        feedbackTypes.add(new FeedbackType("服务态度",2));
        feedbackTypes.add(new FeedbackType("不当言论",3));
        feedbackTypes.add(new FeedbackType("涉及违规",4));
        feedbackTypes.add(new FeedbackType("其他举报",5));
        return feedbackTypes;
    }

    @OnClick({
            R.id.submit_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.submit_btn:
                submitData();
                break;
        }
    }

    /**
     * 数据提交数据给后台
     */
    private void submitData(){
        // Empty text is rejected first, then text over 120 characters. Length is checked before
        // trimming, while doUPdata sends the trimmed text.
        if (TextUtils.isEmpty(etTextinput.getText().toString())){
            Toast.makeText(getApplicationContext(),"请输入举报内容",Toast.LENGTH_SHORT).show();
            return;
        }
        if (etTextinput.getText().toString().length()>120){
            Toast.makeText(getApplicationContext(),"举报内容不能超过120个字，请检查后重新输入",Toast.LENGTH_SHORT).show();
            return;
        }
       doUPdata();
    }

    /**
     * 处理上传数据
     */
    private void doUPdata() {
        String url = Contance.URL_FEEDBACK;
        Map<String, Object> params = new HashMap<>();
        params.put("description",etTextinput.getText().toString().trim()); //反馈的信息内容
        params.put("feedType","投诉举报");
        // The reason picked in the grid, by its name. No line of the code names this field: a guess.
        if (feedbackType != null) {
            params.put("feedbackType", feedbackType.getName());
        }
        // Entries with an empty getPashUrl are skipped. For values a, empty and b, the loop builds
        // "a,b". If every value is empty, images is still sent, as an empty string.
        if (imagePashList.size()!=0){
            String images = "";
            for (FeedbackType bean : imagePashList) {
                if(!TextUtils.isEmpty(bean.getPashUrl())){
                    if(TextUtils.isEmpty(images)){
                        images = bean.getPashUrl();
                    }else{
                        images = images+","+bean.getPashUrl();
                    }
                }
            }
            if(!TextUtils.isEmpty(images)){
                params.put("images", images);
            }else {
                params.put("images", "");
            }
        }
        // The first argument is a tag, not an address; setHttpData gets it back as url and uses it
        // to tell this reply from an upload reply.
        postHttp("举报提交",url,params);
    }

    @Override
    public void setHttpData(String url, JSONObject response){
        super.setHttpData(url,response);
        if ("举报提交".equals(url)){
            Toast.makeText(this,"举报提交成功",Toast.LENGTH_SHORT).show();
            finish();
        }else if ("图片上传".equals(url)){
            Toast.makeText(getApplicationContext(),"上传成功",Toast.LENGTH_SHORT).show();
            // The upload reply's data value is stored next to the local path that was uploaded.
            recognitionLocation(cameraImgPath,response.getString("data"));
        }
    }

    /**
     * 选择图片来源
     */
    private void showSelectPhoto(){
        // The dialog and its two listeners are created once and reused. Each choice dismisses the
        // dialog before starting its picture source.
        if (selectPhotoDialog==null){
            selectPhotoDialog = new SelectPhotoDialog(this);
            selectPhotoDialog.setSelectPicListener(new SelectPhotoDialog.OnSelectPicListener() {
                @Override
                public void selectPic() {
                    selectPhotoDialog.dismiss();
                    getfromAlbum();  // 从相册中获取图片
                }
            });
            selectPhotoDialog.setTakePhotoListener(new SelectPhotoDialog.OnTakePhotoListener() {
                @Override
                public void takePhoto() {
                    selectPhotoDialog.dismiss();
                    getTackPhoto(); // 拍照获取图片
                }
            });
        }
        selectPhotoDialog.showDialog("feedback");
    }

    @Override
    public void onPictureSelectorResult(String path) {
        // Keeps the path for recognitionLocation, which runs when the upload reply arrives.
        this.cameraImgPath = path;
        updata();
    }

    /**
     *获取上传图片地址
     */
    private void updata(){
        Toast.makeText(getApplicationContext(),"开始上传",Toast.LENGTH_SHORT).show();
        // A missing path stops here, after the start toast has already appeared.
        if (TextUtils.isEmpty(cameraImgPath))return;
        Map<String,Object> map = new HashMap<>();
        map.put("files",new File(cameraImgPath));
        // Sends the file under the files key to URL_UPDATE, with feedback filled into its format
        // placeholder, tagged so setHttpData can recognise the reply.
        uploadPost("图片上传",String.format(Contance.URL_UPDATE,"feedback"),map);
    }

    class TypeAdapter extends RecyclerView.Adapter{
        List<FeedbackType> feedbackTypes;

         public TypeAdapter(List<FeedbackType> feedbackTypes){
             this.feedbackTypes = feedbackTypes;
         }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_type_list,parent,false);
            return new FeedbackTypeHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FeedbackTypeHolder typeHolder = (FeedbackTypeHolder) holder;
            final FeedbackType type = feedbackTypes.get(position);
                typeHolder.type_text.setText(type.getName());
            if (type.isSelected()){
                typeHolder.type_text.setTextColor(getResources().getColor(R.color.white));
                typeHolder.type_text.setBackground(getResources().getDrawable(R.drawable.shape_more_book_selected));
            }else{
                typeHolder.type_text.setTextColor(getResources().getColor(R.color.grey_tv));
                typeHolder.type_text.setBackground(getResources().getDrawable(R.drawable.shape_more_f5f5_unselected));
            }
            typeHolder.type_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //获取到新选中的
                    for (FeedbackType bean : feedbackTypes) {
                        bean.setSelected(false);
                    }
                    type.setSelected(true);
                    // A new object with the tapped reason's name and id is kept for doUPdata.
                    feedbackType = new FeedbackType(type.getName(),type.getId());
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return feedbackTypes.size();
        }

        class FeedbackTypeHolder extends RecyclerView.ViewHolder{
             TextView type_text;
            public FeedbackTypeHolder(@NonNull View itemView) {
                super(itemView);
                type_text = itemView.findViewById(R.id.type_text);
            }
        }


    }



    /**
     * 识别获取图片地址
     */
    private void recognitionLocation(String pahtimg,String image) {
        try{
            if (TextUtils.isEmpty(pahtimg)) {
                Toast.makeText(getApplicationContext(),"获取图片失败！",Toast.LENGTH_SHORT).show();
                return;
            }

            if (imagePashList==null){
               imagePashList = new ArrayList<>();
            }
            // An empty list gets the picture plus a new placeholder and returns early.
            if (imagePashList.size()==0){
               imagePashList.add(new FeedbackType(pahtimg,image));
               imagePashList.add(new FeedbackType("",""));
               imageAtapter.notifyDataSetChanged();
               return;
           }else if(imagePashList.size()>0&&imagePashList.size()<4) {
               imagePashList.remove(imagePashList.size()-1);
               imagePashList.add(new FeedbackType(pahtimg,image));
           }
           if (imagePashList.size()<3) {
                imagePashList.add(new FeedbackType("",""));
           }
            imageAtapter.notifyDataSetChanged();
        }catch (Exception e){

        }
    }






    class ImageAdapter extends RecyclerView.Adapter{
        List<FeedbackType> imageList;
        public ImageAdapter(List<FeedbackType>imageList){
            this.imageList=imageList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_list,parent,false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            ImageHolder imageHolder = (ImageHolder) holder;
            // A row with an empty getImageUrl is drawn as the add tile. Any other row shows its
            // picture, loaded by Glide with 15-pixel rounded corners, plus a delete button.
            String imgUrl = imageList.get(position).getImageUrl();
            if (TextUtils.isEmpty(imgUrl)){
                imageHolder.flNoDet.setVisibility(View.VISIBLE);
                imageHolder.ivImage.setVisibility(View.GONE);
                imageHolder.llDel.setVisibility(View.GONE);
            }else{
                imageHolder.flNoDet.setVisibility(View.GONE);
                imageHolder.ivImage.setVisibility(View.VISIBLE);
                imageHolder.llDel.setVisibility(View.VISIBLE);
                RoundedCorners roundedCorners = new RoundedCorners(15);
                Glide.with(ComplaintsReportActivity.this).load(imgUrl).apply(RequestOptions.bitmapTransform(roundedCorners)).into(imageHolder.ivImage);

            }

            imageHolder.flNoDet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the source dialog only while the list has 1 to 3 rows.
                    if(imageList.size()>0&&imageList.size()<4) {
                        showSelectPhoto();
                    }
                }
            });
            imageHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(imageList.size()>0) {
                        // position is captured at bind time; notifyDataSetChanged below rebinds
                        // every row, so later taps use current positions.
                        imageList.remove(position);
                        boolean isEmpty = false;
                        // After the removal, a placeholder is appended only if no row has both
                        // addresses empty. For example, deleting B from [A,B,C] gives [A,C,P],
                        // while deleting A from [A,B,P] gives [B,P].
                        if(imageList.size()!=0){
                            for(FeedbackType bean:imageList){
                                if (TextUtils.isEmpty(bean.getPashUrl())&&TextUtils.isEmpty(bean.getImageUrl())){
                                    isEmpty = true;
                                    break;
                                }
                            }
                        }
                        if(!isEmpty){
                            imageList.add(new FeedbackType("",""));
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder{
            FrameLayout flNoDet;
            ImageView ivImage;
            LinearLayout llDel;
            public ImageHolder(@NonNull View itemView) {
                super(itemView);
                llDel = itemView.findViewById(R.id.ll_del);
                flNoDet = itemView.findViewById(R.id.fl_no_def);
                ivImage = itemView.findViewById(R.id.iv_image);
            }
        }

    }



}
