/*
 * Share payload built from a JSON object: item id, name, head images, prices, shop id, collect
 * count and an image list, plus the whole source JSON as text. fromJson is the factory and returns
 * null for a null object or when any read throws. Numeric fields read through optInt become 0 when
 * absent or not numeric. String fields come back null when absent or JSON null.
 */
package com.qualator.open.lib.model.export;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WDShareModel {
    /**
     * The Integer fields are never null after fromJson, because optInt defaults to 0.
     */
    public Integer collectCount;
    public List<String> images;
    public Integer shopId;
    public String itemId;
    public String itemName;
    public String itemHead;
    public String itemHeadThumb;
    public Integer itemLowPrice;
    public String itemShareDesc;
    /**
     * Prices use two types: itemLowPrice is an int taken from JSON, while originPrice keeps its
     * text form.
     */
    public String originPrice;
    /**
     * The complete input JSON as text, so it also holds keys that are not mapped to fields.
     */
    public String originDataSource;

    public static WDShareModel fromJson(JSONObject jsonObject) {
        try {
            if (jsonObject == null) {
                return null;
            }
            WDShareModel wdShareModel = new WDShareModel();
            // Serialized before any field is read, so it captures the whole input regardless of
            // the mappings below.
            wdShareModel.setOriginDataSource(jsonObject.toString());
            // Keys mix snake_case (collect_count, item_id) and camelCase (shopId, itemLowPrice,
            // itemShareDesc), and each must match the sender's spelling exactly.
            wdShareModel.setCollectCount(jsonObject.optInt("collect_count"));
            JSONArray array = jsonObject.optJSONArray("images");
            List<String> images = new ArrayList<>();
            // A missing or non-array "images" leaves an empty list, never null.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // If reading any single element throws, the whole model is abandoned and the
                    // catch returns null.
                    images.add(array.getString(i));
                }
            }
            wdShareModel.setImages(images);
            wdShareModel.setShopId(jsonObject.optInt("shopId"));

            wdShareModel.setItemId(getJsonOptString(jsonObject, "item_id"));
            wdShareModel.setItemName(getJsonOptString(jsonObject, "item_name"));

            wdShareModel.setItemHead(getJsonOptString(jsonObject, "item_head"));
            wdShareModel.setItemHeadThumb(getJsonOptString(jsonObject, "item_head_thumb"));
            // A numeric string such as "199" is coerced to 199, and a non-numeric value gives 0.
            wdShareModel.setItemLowPrice(jsonObject.optInt("itemLowPrice"));
            wdShareModel.setOriginPrice(getJsonOptString(jsonObject, "origin_price"));

            wdShareModel.setItemShareDesc(getJsonOptString(jsonObject, "itemShareDesc"));
            return wdShareModel;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same rules as WDAuthModel.getJsonOptString: null for a null object, an empty key, an absent
     * key or JSON null; otherwise the value as text.
     */
    public static String getJsonOptString(JSONObject json, String key) {
        try {
            if (json == null || TextUtils.isEmpty(key)) {
                return null;
            }

            if (json.isNull(key)) {
                return null;
            }
            // A number such as 12345 under "item_id" comes back as the text "12345".
            return json.optString(key);
        } catch (Exception e) {
            return null;
        }
    }

    public Integer getCollectCount() {
        return collectCount;
    }

    public List<String> getImages() {
        return images;
    }

    public String getItemHead() {
        return itemHead;
    }

    public String getItemHeadThumb() {
        return itemHeadThumb;
    }

    public String getItemId() {
        return itemId;
    }

    public Integer getItemLowPrice() {
        return itemLowPrice;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemShareDesc() {
        return itemShareDesc;
    }

    public String getOriginDataSource() {
        return originDataSource;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setItemHead(String itemHead) {
        this.itemHead = itemHead;
    }

    public void setItemHeadThumb(String itemHeadThumb) {
        this.itemHeadThumb = itemHeadThumb;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemLowPrice(Integer itemLowPrice) {
        this.itemLowPrice = itemLowPrice;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemShareDesc(String itemShareDesc) {
        this.itemShareDesc = itemShareDesc;
    }

    public void setOriginDataSource(String originDataSource) {
        this.originDataSource = originDataSource;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        // Includes originDataSource, so the output repeats the full source JSON after the mapped
        // fields.
        return "WDShareModel{" +
                "collectCount=" + collectCount +
                ", images=" + images +
                ", shopId=" + shopId +
                ", itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemHead='" + itemHead + '\'' +
                ", itemHeadThumb='" + itemHeadThumb + '\'' +
                ", itemLowPrice=" + itemLowPrice +
                ", itemShareDesc='" + itemShareDesc + '\'' +
                ", originPrice='" + originPrice + '\'' +
                ", originDataSource='" + originDataSource + '\'' +
                '}';
    }
}
