/*
 * Shows one explanation entry from the launching Intent: the "title" extra becomes the screen
 * title, and the serializable "Data" extra supplies up to two texts and two images. init must run
 * first, because afterInitView writes to the binding it inflates. When the title is "关于阅伴" and no
 * entry is passed, a built-in text from DataEntityUtils fills a separate block instead of the
 * normal layout.
 */
package com.example.bzc.myreader.webPage;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityYueBanShuoMingItemBinding;

/**
 * @Description : 阅伴说明详情页
 */
public class YueBanShuoMingItemActivity extends BaseActivity {


    private ActivityYueBanShuoMingItemBinding binding;
    @Override
    public void init() {
        binding = ActivityYueBanShuoMingItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void afterInitView() {
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        ShuoMingEntity entity = (ShuoMingEntity) getIntent().getSerializableExtra("Data");
        // Fallback case: both conditions must hold, so a passed entity always takes the normal
        // path below, even under the "关于阅伴" title.
        if(entity == null && TextUtils.equals("关于阅伴",title)){
            DataEntityUtils dataEntityUtils = new DataEntityUtils();
            if(entity ==null){
                entity = dataEntityUtils.getYueBanGyYb();
            }
            binding.tvLlGyyb.setText(entity.getContext());
            binding.tvTitle.setVisibility(View.GONE);
            binding.llGyyb.setVisibility(View.VISIBLE);
            // Returning here skips the generic fields, leaving the title view hidden and only the
            // llGyyb block shown.
            return;
        }
        binding.tvTitle.setText(entity.getTitle());
        // The four optional fields follow the same rule: an empty or null value hides its view,
        // and any other value is filled in and shown.
        if (TextUtils.isEmpty(entity.getContext()) ){
            binding.tvContext.setVisibility(View.GONE);
        }else {
            binding.tvContext.setText(entity.getContext());
            // When an entity is passed under the "关于阅伴" title, the text is still set but the view
            // stays hidden.
            if(TextUtils.equals("关于阅伴",title)){
                binding.tvContext.setVisibility(View.GONE);
            }else {
                binding.tvContext.setVisibility(View.VISIBLE);

            }
        }
        if (TextUtils.isEmpty(entity.getImage()) ){
            binding.ivImage.setVisibility(View.GONE);
        }else {
            Glide.with(this).load(entity.getImage()).into(binding.ivImage);
            binding.ivImage.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(entity.getContext1()) ){
            binding.tvContext1.setVisibility(View.GONE);
        }else {
            binding.tvContext1.setText(entity.getContext1());
            binding.tvContext1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(entity.getImage1()) ){
            binding.ivImage1.setVisibility(View.GONE);
        }else {
            Glide.with(this).load(entity.getImage1()).into(binding.ivImage1);
            binding.ivImage1.setVisibility(View.VISIBLE);
        }
    }
}
